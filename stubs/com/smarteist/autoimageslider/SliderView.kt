// Stand-in for the view of the auto image slider library (com.smarteist:autoimageslider), which
// no registry here serves: only what the app calls, written from its callers.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the adapter's slides one at a time; after startAutoCycle it moves to the next slide every
 * scrollTimeInSec seconds, from the last back to the first.
 */
class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var scrollTimeInSec = 2
    var currentPagePosition = 0
        private set
    var sliderAdapter: SliderViewAdapter<*>? = null
        set(value) {
            field = value
            value?.onDataSetChanged = { showSlide(currentPagePosition) }
            showSlide(0)
        }
    private val autoCycle = object : Runnable {
        override fun run() {
            showSlide(currentPagePosition + 1)
            postDelayed(this, scrollTimeInSec * 1000L)
        }
    }

    fun startAutoCycle() {
        removeCallbacks(autoCycle)
        postDelayed(autoCycle, scrollTimeInSec * 1000L)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoCycle)
        super.onDetachedFromWindow()
    }

    @Suppress("UNCHECKED_CAST")
    private fun showSlide(position: Int) {
        removeAllViews()
        val adapter = sliderAdapter as SliderViewAdapter<SliderViewAdapter.ViewHolder>? ?: return
        if (adapter.getCount() == 0) return
        currentPagePosition = position % adapter.getCount()
        val holder = adapter.onCreateViewHolder(this)
        adapter.onBindViewHolder(holder, currentPagePosition)
        addView(holder.itemView)
    }
}
