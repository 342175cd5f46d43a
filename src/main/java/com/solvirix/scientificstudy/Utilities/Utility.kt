/*
 * Shows a brief toast with the given message from any context.
 */
package com.solvirix.scientificstudy.Utilities

import android.content.Context
import android.widget.Toast

object Utility {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
