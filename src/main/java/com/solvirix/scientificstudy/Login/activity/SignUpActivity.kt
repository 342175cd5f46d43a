package com.solvirix.scientificstudy.Login.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Owner sign-up screen; it shows its title and holds no logic yet.
 */
class SignUpActivity : AppCompatActivity()
