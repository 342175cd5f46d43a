/*
 * Tests UpgradeActivity against help JSON stored under UserPreference.HELP_ARTICAL. Two plans and
 * one banner are listed, and tapping a plan toggles its prices. The banner's Pay button shows a
 * toast, its email link starts a VIEW intent with a mailto URI, and back finishes the screen.
 * Other tests check the image slider's auto cycle, and that with nothing stored the plan list has
 * no adapter and the banner list is empty.
 */
package com.solvirix.scientificstudy.upgrde

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {
    /**
     * putString with null removes the key, so a default launch has no help data.
     */
    private fun launch(helpJson: String? = null): UpgradeActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences(UserPreference.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(UserPreference.HELP_ARTICAL, helpJson).commit()
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun storedPlansAndBannersAreShownAndTheirActionsWork() {
        val activity = launch("""{"upgrade":[{"title":"Gold","priceData":[{"name":"Monthly","price":99}]},{"title":"Silver"}],
            "upgradeBanner":[{"title":"Remove ads"}]}""")
        val plans = activity.binding.exprvUpgrde
        // Two plans give two row views; the Silver plan has no priceData.
        assertEquals(2, plans.childCount)
        val gold = plans.getChildAt(0)
        assertEquals("Gold", gold.findViewById<TextView>(R.id.txtTitle).text.toString())
        // Looks the row up again on each call, since notifyItemChanged may rebind or replace the
        // view.
        fun details() = plans.getChildAt(0).findViewById<View>(R.id.linDetails)
        assertEquals(View.GONE, details().visibility)
        gold.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, details().visibility)
        // A price line reads name: price, here Monthly: 99.
        assertEquals("Monthly: 99", ((details() as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        // Clicks the current child, which after the rebind may not be the gold view.
        plans.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, details().visibility)

        val banner = activity.binding.rvUpgrade.getChildAt(0)
        assertEquals("Remove ads", banner.findViewById<TextView>(R.id.txtTitle).text.toString())
        banner.findViewById<View>(R.id.btnPay).performClick()
        assertEquals("No Plan Available", ShadowToast.getTextOfLatestToast())
        banner.findViewById<View>(R.id.txtEmailLink).performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, email.action)
        // The URI must carry empty subject and body parameters.
        assertEquals("mailto:contact@shop.example?subject=&body=", email.dataString)

        activity.binding.icBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sliderCyclesThroughItsThreeSlides() {
        val slider = launch().binding.imageSlider
        val positions = (1..3).map {
            // Advances the clock by one scroll interval per step, so each step should move exactly
            // one slide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(slider.scrollTimeInSec.toLong()))
            slider.currentPagePosition
        }
        // Three slides: positions 1 and 2, then a wrap back to 0.
        assertEquals(listOf(1, 2, 0), positions)
        // Only the current slide's view is attached at any time.
        assertEquals(1, slider.childCount)
    }

    @Test
    fun nothingStoredLeavesBothListsEmpty() {
        val activity = launch()
        // With no plans stored, the plan list gets no adapter at all, while the banner list gets
        // an empty one.
        assertNull(activity.binding.exprvUpgrde.adapter)
        assertEquals(0, activity.binding.rvUpgrade.adapter!!.itemCount)
    }
}
