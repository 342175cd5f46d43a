package com.solvirix.scientificstudy.Login.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Login screen; it shows its title and holds no logic yet.
 */
class LoginActivity : AppCompatActivity()
