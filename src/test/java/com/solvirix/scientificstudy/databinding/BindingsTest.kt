/*
 * Checks the generated data-binding classes of three fragment layouts, each inflated both alone
 * and into an attached LinearLayout. After inflation every public instance field must be non-null,
 * and pending bindings must flush. The four include bindings must be distinct objects. A second
 * test checks that bind refuses views that lack the layout's tag.
 */
package com.solvirix.scientificstudy.databinding

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solvirix.scientificstudy.Login.activity.LoginActivity
import com.solvirix.scientificstudy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * One launched LoginActivity serves as the context and inflater for every binding.
     */
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val inflater = activity.layoutInflater

    @Test
    fun everyBindingHoldsEachViewAndItsIncludesApart() {
        val screen = LinearLayout(activity)
        activity.setContentView(screen)
        val bindings = listOf<ViewDataBinding>(
            FragmentPracticeCollectionBinding.inflate(inflater),
            FragmentPracticeCollectionBinding.inflate(inflater, screen, true),
            FragmentPracticeQuestionBinding.inflate(inflater),
            DataBindingUtil.inflate<FragmentPracticeQuestionBinding>(inflater, R.layout.fragment_practice_question, screen, true),
            FragmentShareImageBinding.inflate(inflater),
            FragmentShareImageBinding.inflate(inflater, screen, true))
        shadowOf(Looper.getMainLooper()).idle()
        for (binding in bindings) {
            // Reflection over public fields catches any view or include the binding failed to
            // find, and the field name labels the failure.
            binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { assertNotNull(it.name, it.get(binding)) }
            binding.executePendingBindings()
            // executePendingBindings must leave nothing queued.
            assertFalse(binding.hasPendingBindings())
        }
        val collection = bindings[1] as FragmentPracticeCollectionBinding
        val practice = listOf(collection.includeRevise, collection.includePractice, collection.includeHelp, collection.includeHowToUse)
        // A set of size four means no two include fields point at the same binding.
        assertEquals(4, practice.toSet().size)
        // Each include's root sits directly inside linForNewMenu.
        practice.forEach { assertSame(collection.linForNewMenu, it!!.root.parent) }
        val question = bindings[3] as FragmentPracticeQuestionBinding
        assertEquals(4, setOf(question.includeRevise, question.includePractice, question.includeHelp, question.includeHowToUse).size)
        assertEquals(R.id.swipeRefresh, question.swipeRefresh.id)
        // isShown requires the view and all its ancestors to be visible and attached, which holds
        // here because this binding was inflated into the screen.
        assertTrue(question.includeBinding!!.root.isShown)
    }

    @Test
    fun bindRefusesAViewWithoutTheLayoutTag() {
        val error = assertThrows(RuntimeException::class.java) { FragmentShareImageBinding.bind(View(activity)) }
        // A plain View carries no tag, hence the null in the message.
        assertEquals("view tag isn't correct on view:null", error.message)
        val practice = inflater.inflate(R.layout.fragment_practice_question, null, false)
        // A view inflated from a different layout is refused too.
        assertThrows(RuntimeException::class.java) { FragmentPracticeCollectionBinding.bind(practice) }
    }
}
