/*
 * Checks EnterSchoolKeyActivity against the extras AuthActivity sends. A paid launch fills in the
 * key field, and submitting it stores the key and opens LoginActivity. An unpaid launch leaves the
 * field empty, and submitting the empty field sets an error, stores nothing and starts nothing. A
 * third test checks only the Login and Sign Up screen titles.
 */
package com.solvirix.scientificstudy.Login.activity

import android.content.Intent
import com.solvirix.scientificstudy.Preference.UserPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnterSchoolKeyActivityTest {
    /**
     * Builds the intent by hand, so each test chooses the extras that AuthActivity would pass.
     */
    private fun launch(schoolKey: String, isPaidApp: Boolean): EnterSchoolKeyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterSchoolKeyActivity::class.java)
            .putExtra("schoolKey", schoolKey).putExtra("isPaidApp", isPaidApp)
        return Robolectric.buildActivity(EnterSchoolKeyActivity::class.java, intent).setup().get()
    }

    @Test
    fun paidKeyIsFilledInAndStoredOnSubmit() {
        val activity = launch("Loyal", true)
        assertEquals("Loyal", activity.binding.edtSchoolKey.text.toString())
        activity.binding.btnSubmit.performClick()
        // isSchoolKeyAvailable is read through UserPreference, so this confirms that the key
        // reached storage.
        assertTrue(UserPreference.getInstance(activity).isSchoolKeyAvailable())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun unpaidKeyIsLeftEmptyAndAnEmptyKeyIsRefused() {
        // Same key as the paid case, so only isPaidApp decides whether the field is filled in.
        val activity = launch("Loyal", false)
        assertEquals("", activity.binding.edtSchoolKey.text.toString())
        activity.binding.btnSubmit.performClick()
        // A non-null error shows the field was flagged rather than the submit being silently
        // ignored.
        assertNotNull(activity.binding.edtSchoolKey.error)
        assertFalse(UserPreference.getInstance(activity).isSchoolKeyAvailable())
        // Null means no activity was started at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun loginAndSignUpShowTheirTitles() {
        assertEquals("Login", Robolectric.buildActivity(LoginActivity::class.java).setup().get().title)
        assertEquals("Sign Up", Robolectric.buildActivity(SignUpActivity::class.java).setup().get().title)
    }
}
