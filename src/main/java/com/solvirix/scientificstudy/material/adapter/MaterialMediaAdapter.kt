/*
 * Binds each MaterialMediaModel in itemData to a VHLink row inflated from r_material_link. Every
 * holder gets the listener and the type, so the row itself decides which icons to show and reports
 * its own clicks.
 */
package com.solvirix.scientificstudy.material.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.material.adapter.viewholder.VHLink
import com.solvirix.scientificstudy.material.model.MaterialMediaModel

/**
 * Rows of material links; type 1 shows them without the delete icon.
 */
class MaterialMediaAdapter(
    val itemData: ArrayList<MaterialMediaModel>,
    val type: Int,
    val listener: OnItemClickListener?
) : RecyclerView.Adapter<VHLink>() {

    /**
     * A separate type from library.OnItemClickListener despite the same shape, so callers must
     * implement this nested one.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHLink =
        VHLink(LayoutInflater.from(parent.context).inflate(R.layout.r_material_link, parent, false), listener, type)

    /**
     * The position indexes itemData directly, so itemData must not change without notifying the
     * adapter.
     */
    override fun onBindViewHolder(holder: VHLink, position: Int) {
        holder.bind(itemData[position])
    }

    override fun getItemCount(): Int = itemData.size
}
