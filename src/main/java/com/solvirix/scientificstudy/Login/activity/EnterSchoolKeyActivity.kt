/*
 * Reads a school key from the field, rejects a blank one with an error on the field, and otherwise
 * saves it through UserPreference before opening LoginActivity.
 */
package com.solvirix.scientificstudy.Login.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.databinding.ActivityEnterSchoolKeyBinding

/**
 * Asks for the school key before login. A paid build arrives with its key filled in.
 */
class EnterSchoolKeyActivity : AppCompatActivity() {
    lateinit var binding: ActivityEnterSchoolKeyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterSchoolKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras are put by AuthActivity under these exact names.
        if (intent.getBooleanExtra("isPaidApp", false)) {
            binding.edtSchoolKey.setText(intent.getStringExtra("schoolKey"))
        }
        binding.btnSubmit.setOnClickListener { submitKey() }
    }

    private fun submitKey() {
        // Trimming makes a key of only spaces count as empty, and " abc " is saved as "abc".
        val schoolKey = binding.edtSchoolKey.text.toString().trim()
        if (schoolKey.isEmpty()) {
            binding.edtSchoolKey.error = getString(R.string.str_enter_school_key)
            return
        }
        // Saved first, so LoginActivity and later reads through UserPreference already see the
        // key.
        UserPreference.getInstance(this).setSchoolKey(schoolKey)
        startActivity(Intent(this, LoginActivity::class.java))
    }
}
