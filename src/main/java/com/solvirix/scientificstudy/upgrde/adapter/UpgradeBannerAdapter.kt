/*
 * Shows UpgradeBannerData titles in a ListAdapter, whose rows come from submitted lists diffed by
 * DIFF_CALLBACK. Each bound row wires its Pay button and its email link to one shared click
 * handler. That handler reports the row's current adapter position and the tapped view, so the
 * listener tells the two actions apart by the view's id.
 */
package com.solvirix.scientificstudy.upgrde.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.scientificstudy.Login.model.helpArtical.UpgradeBannerData
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.library.OnItemClickListener

/**
 * Upgrade banners; taps on a row's Pay button and email link reach the listener with the row's
 * position and the tapped view.
 */
class UpgradeBannerAdapter :
    ListAdapter<UpgradeBannerData, UpgradeBannerAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Optional and set through setOnItemClickListener; until then, taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.r_upgrade_banner, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtTitle.text = getItem(position).title
        // absoluteAdapterPosition is read at tap time rather than captured at bind time, so a row
        // that moved after binding still reports its current index; a row that was removed reports
        // RecyclerView.NO_POSITION, which is -1.
        val onClick = View.OnClickListener { listener?.onItemClick(holder.absoluteAdapterPosition, it) }
        holder.btnPay.setOnClickListener(onClick)
        holder.txtEmailLink.setOnClickListener(onClick)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val btnPay: View = itemView.findViewById(R.id.btnPay)
        val txtEmailLink: View = itemView.findViewById(R.id.txtEmailLink)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UpgradeBannerData>() {
            // Identity, not equality: only the same object instance counts as the same item, so a
            // freshly parsed list with equal titles is treated as removals and insertions.
            override fun areItemsTheSame(oldItem: UpgradeBannerData, newItem: UpgradeBannerData) = oldItem === newItem

            // For items already judged the same, only the title decides whether the row is
            // redrawn.
            override fun areContentsTheSame(oldItem: UpgradeBannerData, newItem: UpgradeBannerData) =
                oldItem.title == newItem.title
        }
    }
}
