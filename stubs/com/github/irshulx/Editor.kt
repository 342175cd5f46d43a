// Stand-in for the rich-text editor view of com.github.irshulx, which no registry here serves:
// the app only places it in a layout and calls none of its members.
package com.github.irshulx

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class Editor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
