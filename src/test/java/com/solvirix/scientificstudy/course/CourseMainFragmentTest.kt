/*
 * Robolectric tests of CourseMainFragment inside DashboardActivity. start stores JSON strings
 * under UserPreference keys, launches the activity and drains the main looper, so posted fragment
 * work and dialogs have already run. The extension helpers then find the single
 * CourseMainFragment, the page inside its courseContainer, and the isSelect flags of its menu
 * adapter. The tests cover the header text, page swapping from the menu, recreation, the dialog
 * for a missing subject, and showMessage.
 */
package com.solvirix.scientificstudy.course

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvirix.scientificstudy.Dashboard.DashboardActivity
import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.course.adapter.CourseMenuAdapter
import com.solvirix.scientificstudy.course.fragment.CourseFragment
import com.solvirix.scientificstudy.course.fragment.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CourseMainFragmentTest {
    /**
     * Values must be committed before setup, since the screen reads them while it starts.
     */
    private fun start(vararg stored: Pair<String, String>): ActivityController<DashboardActivity> {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(UserPreference.PREF_NAME, Context.MODE_PRIVATE).edit()
        stored.forEach { (key, json) -> prefs.putString(key, json) }
        prefs.commit()
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        // Idling runs work posted during setup, such as fragment transactions and dialogs.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun launch(vararg stored: Pair<String, String>) = start(*stored).get()

    /**
     * single throws unless there is exactly one, so a duplicate fragment fails the test.
     */
    private fun DashboardActivity.courseMain() = supportFragmentManager.fragments.filterIsInstance<CourseMainFragment>().single()

    private fun DashboardActivity.shownInContainer() = courseMain().childFragmentManager.findFragmentById(R.id.courseContainer)

    private fun DashboardActivity.tapMenu(position: Int) {
        // Clicks the row's view as a user would, then idles so the page swap finishes.
        courseMain().binding.rvCourseMenu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun DashboardActivity.selected() =
        (courseMain().binding.rvCourseMenu.adapter as CourseMenuAdapter).itemData.map { it.isSelect }

    @Test
    fun storedClassAndSubjectShowTheHeaderAndTheMenuSwapsPages() {
        val activity = launch(
            UserPreference.CLASS_DATA to """{"Name":" Class 5 "}""",
            UserPreference.SUBJECT_DATA to """{"text":"Physics"}""")
        // With class and subject stored, the pager is expected on page 1.
        assertEquals(1, activity.binding.viewPager.currentItem)
        // Example: Name " Class 5 " with text Physics gives Class 5, Physics, so the name is
        // trimmed and joined to the subject with a comma and space.
        assertEquals("Class 5, Physics", activity.courseMain().binding.txtCourseName.text.toString())
        // With both values stored, no dialog may appear.
        assertNull(ShadowDialog.getLatestDialog())
        // The first menu item starts selected, and its page, CourseFragment, is shown.
        assertEquals(listOf(true, false), activity.selected())
        assertTrue(activity.shownInContainer() is CourseFragment)

        activity.tapMenu(1)
        assertEquals(listOf(false, true), activity.selected())
        assertTrue(activity.shownInContainer() is PlanFragment)
        val menuViews = activity.courseMain().binding.rvCourseMenu
        // The row views' selected state must follow the adapter's flags as well.
        assertTrue(menuViews.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        assertFalse(menuViews.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)

        activity.tapMenu(0)
        assertEquals(listOf(true, false), activity.selected())
        assertTrue(activity.shownInContainer() is CourseFragment)
    }

    @Test
    fun pagesBelongToTheCourseScreenAndSurviveRecreation() {
        val controller = start(
            UserPreference.CLASS_DATA to """{"Name":"Class 5"}""",
            UserPreference.SUBJECT_DATA to """{"text":"Physics"}""")
        controller.get().tapMenu(1)
        // recreate destroys and rebuilds the activity, as a configuration change does.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        // After recreation the first page and its selection come back, not the PlanFragment chosen
        // before.
        assertTrue(activity.shownInContainer() is CourseFragment)
        // The pages live in the fragment's child manager and never in the activity's.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CourseFragment || it is PlanFragment })
        assertEquals(listOf(true, false), activity.selected())
    }

    @Test
    fun missingSubjectShowsAnUncancelableDialogThatLeadsToClassroom() {
        // Only the class is stored, so the subject is missing.
        val activity = launch(UserPreference.CLASS_DATA to """{"Name":"Class 5"}""")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog must not be cancelable, so the user has to take its button.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(activity.getString(R.string.str_pls_fix_error),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Please select class and subject.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Go to Classroom", button.text.toString())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button moves the pager to page 0.
        assertEquals(0, activity.binding.viewPager.currentItem)
    }

    @Test
    fun showMessageOpensAnOkDialogAndHidingWithoutProgressIsSafe() {
        // Launched with nothing stored.
        val fragment = launch().courseMain()
        // Hiding when no progress dialog was ever shown must not throw.
        fragment.hideCustomProgressDialog()
        fragment.showMessage("Saved", "Your course is saved.")
        // showMessage uses the platform AlertDialog, unlike the appcompat one used for the subject
        // check.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Your course is saved.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
    }
}
