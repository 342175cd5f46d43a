/*
 * Turns each CourseMenuModel into an r_course_menu row whose colours follow its isSelect flag, and
 * forwards row clicks to one optional listener. Rows read itemData as it stands, so a changed
 * isSelect shows only once the row is bound again after a notify call.
 */
package com.solvirix.scientificstudy.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.scientificstudy.R

/**
 * Horizontal menu of the course screen; a selected item is drawn in the selected colours.
 */
class CourseMenuAdapter(val context: Context, val itemData: ArrayList<CourseMenuModel>) :
    RecyclerView.Adapter<CourseMenuAdapter.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; clicks before that do nothing.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemView: View?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.r_course_menu, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemData[position]
        holder.txtMenuName.text = item.menuName
        holder.txtMenuName.isSelected = item.isSelect
        holder.txtMenuName.setBackgroundColor(
            ContextCompat.getColor(context, if (item.isSelect) R.color.colorSelected else R.color.colorUnselected))
        holder.txtMenuName.setTextColor(
            ContextCompat.getColor(context, if (item.isSelect) R.color.textOnSelected else R.color.textOnUnselected))
        // The position is read when the click happens rather than captured at bind time, so it
        // stays current after items move; it can be NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.absoluteAdapterPosition, it) }
    }

    override fun getItemCount(): Int = itemData.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtMenuName: TextView = itemView.findViewById(R.id.txtMenuName)
    }
}
