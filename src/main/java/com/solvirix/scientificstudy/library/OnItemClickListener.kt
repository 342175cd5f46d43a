/*
 * Callback receiving a clicked row's position and the tapped view, if any.
 */
package com.solvirix.scientificstudy.library

import android.view.View

interface OnItemClickListener {
    fun onItemClick(position: Int, view: View?)
}
