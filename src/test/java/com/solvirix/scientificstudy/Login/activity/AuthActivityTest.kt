/*
 * Robolectric tests of AuthActivity's two buttons. With no stored school key, Login opens
 * EnterSchoolKeyActivity carrying the schoolKey and isPaidApp extras, and Owner opens
 * SignUpActivity. With a key already stored in UserPreference, Login goes straight to
 * LoginActivity.
 */
package com.solvirix.scientificstudy.Login.activity

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.solvirix.scientificstudy.Preference.UserPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    /**
     * setup drives the activity through create, start and resume, so its binding and click
     * handlers exist before any click.
     */
    private fun launch() = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    @Test
    fun loginWithoutKeyOpensKeyScreenAndOwnerOpensSignUp() {
        val activity = launch()
        activity.binding.btnLogin.performClick()
        // nextStartedActivity returns the started intent and removes it from the queue, so the
        // Owner check below reads only its own intent.
        val keyIntent = shadowOf(activity).nextStartedActivity
        assertEquals(EnterSchoolKeyActivity::class.java.name, keyIntent.component!!.className)
        assertEquals("Loyal", keyIntent.getStringExtra("schoolKey"))
        assertTrue(keyIntent.getBooleanExtra("isPaidApp", false))

        activity.binding.btnOwner.performClick()
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginWithStoredKeyOpensLogin() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously before launch, so the activity finds the key while it
        // starts.
        context.getSharedPreferences(UserPreference.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(UserPreference.SCHOOL_KEY, "Loyal").commit()
        val activity = launch()
        activity.binding.btnLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
