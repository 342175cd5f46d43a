/*
 * Lists UpgradeData plans, building each plan's prices as TextViews inside linDetails. The
 * expanded set records which positions are open, and onBindViewHolder shows or hides linDetails
 * from it. A row tap toggles that row's position in the set and rebinds only that row.
 */
package com.solvirix.scientificstudy.upgrde.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.scientificstudy.Login.model.helpArtical.UpgradeData
import com.solvirix.scientificstudy.R

/**
 * Upgrade plans, one row each; a tap on a row shows or hides its prices.
 */
class UpgradeExpandableAdapter(val context: Context, val itemData: List<UpgradeData>) :
    RecyclerView.Adapter<UpgradeExpandableAdapter.ViewHolder>() {
    /**
     * Keyed by adapter position; it lasts across rebinds but is lost if the adapter is recreated.
     */
    private val expanded = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.r_upgrade_plan, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val upgrade = itemData[position]
        holder.txtTitle.text = upgrade.title
        // A recycled holder still has the previous plan's price views, so they are cleared before
        // this plan's are added.
        holder.linDetails.removeAllViews()
        // A null priceData leaves linDetails empty. Example: name Monthly with price 99 gives the
        // line Monthly: 99.
        upgrade.priceData?.forEach { price ->
            val txtPrice = TextView(context)
            txtPrice.text = "${price.name}: ${price.price}"
            holder.linDetails.addView(txtPrice)
        }
        holder.linDetails.visibility = if (position in expanded) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            val clicked = holder.absoluteAdapterPosition
            // remove returns false when the position was closed, so this one line toggles: a
            // closed position becomes open, and an open one becomes closed.
            if (!expanded.remove(clicked)) expanded.add(clicked)
            // Rebinding this one row reapplies its visibility from expanded.
            notifyItemChanged(clicked)
        }
    }

    override fun getItemCount(): Int = itemData.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val linDetails: LinearLayout = itemView.findViewById(R.id.linDetails)
    }
}
