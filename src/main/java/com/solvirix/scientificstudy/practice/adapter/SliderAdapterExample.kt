/*
 * Feeds SliderItem drawables to an auto image slider. addItem appends a slide and notifies the
 * slider. onCreateViewHolder builds a full-size ImageView for each slide. onBindViewHolder sets
 * the slide's image and, only when the adapter was built clickable, forwards taps with the slide
 * position to the listener from setListener.
 */
package com.solvirix.scientificstudy.practice.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * Image slides; a tap on a slide reaches the listener only when isClickable is true.
 */
class SliderAdapterExample(private val context: Context, private val isClickable: Boolean) :
    SliderViewAdapter<SliderAdapterExample.SliderAdapterVH>() {
    private val sliderItems = ArrayList<SliderItem>()
    /**
     * Null until setListener is called, and the safe call drops taps made before then.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun addItem(sliderItem: SliderItem) {
        sliderItems.add(sliderItem)
        // Tells the slider to rebuild, so the new slide can appear.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = sliderItems.size

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the drawable to fill the slide, ignoring its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return SliderAdapterVH(imageView)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.imageView.setImageResource(sliderItems[position].image)
        if (isClickable) {
            // Captures the bound position, so the callback reports the index this view was bound
            // for.
            viewHolder.itemView.setOnClickListener { listener?.onItemClick(position) }
        }
    }

    class SliderAdapterVH(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)
}
