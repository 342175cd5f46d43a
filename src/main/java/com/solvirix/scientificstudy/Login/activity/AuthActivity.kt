/*
 * Entry screen that sends the user either to sign-up or towards login. The owner button opens
 * SignUpActivity directly. The login button asks UserPreference whether a school key is already
 * stored. If one is, it opens LoginActivity; if not, it opens EnterSchoolKeyActivity with a key
 * and a paid flag worked out from a school name fixed in code. userPref must be assigned in
 * onCreate before any click, because openLogin reads it.
 */
package com.solvirix.scientificstudy.Login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.databinding.ActivityAuthBinding

class AuthActivity : AppCompatActivity() {
    lateinit var binding: ActivityAuthBinding
    lateinit var userPref: UserPreference
    var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Assigned before attachListener registers the handlers, so a login tap never reaches an
        // uninitialised lateinit userPref.
        userPref = UserPreference.getInstance(context)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachListener()
    }

    private fun attachListener() {
        binding.btnLogin.setOnClickListener {
            openLogin()
        }
        binding.btnOwner.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
    }

    private fun openLogin() {
        if (userPref.isSchoolKeyAvailable()) {
            redirectToLogin()
        } else {
            redirectToEnterKey()
        }
    }

    fun redirectToEnterKey() {
        // School this build is made for; a known school marks the app as paid
        val schoolName = "loyal_public_school"
        var isPaidApp = true
        // Two different names in this table map to the same key. An unmatched name falls to else,
        // which clears isPaidApp and yields an empty key.
        val schoolKeyExtra = when (schoolName) {
            "loyal_public_school" -> "Loyal"
            "dps_sitapur" -> "dpssitapur"
            "sufiapublic_school" -> "sufia"
            "vidya_sanskar_school" -> "vidyasanskar"
            "him_international_school" -> "himschool"
            "qul_beans" -> "qulbeans"
            "yadgarpublic_school" -> "yadgar"
            "vivekananda_world_school" -> "vws"
            "yadgar_public_school" -> "yadgar"
            "om_shree_sant_academy" -> "ossacademy"
            "little_one_jaipuria_preschool" -> "littleone"
            else -> {
                isPaidApp = false
                ""
            }
        }
        // With the fixed name above, the first branch matches, so the intent carries a non-empty
        // schoolKey and isPaidApp stays true.
        val intent = Intent(this, EnterSchoolKeyActivity::class.java)
        intent.putExtra("schoolKey", schoolKeyExtra)
        intent.putExtra("isPaidApp", isPaidApp)
        startActivity(intent)
    }

    fun redirectToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    companion object {
        private const val TAG = "LoginLogs"
        private const val EMAIL = "email"
        private const val USER_POSTS = "user_posts"
        private const val AUTH_TYPE = "rerequest"
    }
}
