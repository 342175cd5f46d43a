package com.solvirix.scientificstudy.widget

import android.app.Dialog
import android.content.Context
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A dialog that shows only a spinning progress indicator.
 */
class CustomProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(CircularProgressIndicator(context).apply { isIndeterminate = true })
    }
}
