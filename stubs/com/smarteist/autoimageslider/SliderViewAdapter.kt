// Stand-in for the adapter of the auto image slider library (com.smarteist:autoimageslider),
// which no registry here serves: only what the app calls, written from its callers.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

/**
 * Supplies the slides of a SliderView, one view holder a slide.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {
    internal var onDataSetChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    fun notifyDataSetChanged() {
        onDataSetChanged?.invoke()
    }

    open class ViewHolder(val itemView: View)
}
