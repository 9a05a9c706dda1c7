package com.kotlin.mNative.util.dialogUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R

/**
 * A [RecyclerView.Adapter] that shows a list of dialog actions.
 */
class DialogActionAdapter(var dataList : ArrayList<String>)
    : RecyclerView.Adapter<DialogActionAdapter.DialogActionViewHolder>() {

    /**
     *  Creates the view for a single action item.
     *
     *  @param parent  A [ViewGroup] used to create Views.
     *  @param viewType  Represents the type of view to display.
     *  @return [DialogActionViewHolder] holding the views of an action item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogActionAdapter.DialogActionViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.dialog_item_layout, parent, false)
        return DialogActionViewHolder(view)
    }

    /**
     *  Get the size of data.
     *
     *  @return The size of the list of actions.
     */
    override fun getItemCount(): Int {
       // An empty list shows no rows; the dialog still opens.
       return dataList.size
    }

    /**
     *  Binds View to the data.
     *
     *  @param holder A [ViewHolder] describing an item's view metadata.
     *  @param position Index of the item's view metadata in data list.
     *
     */
    override fun onBindViewHolder(holder: DialogActionViewHolder, position: Int) {

        holder.actionTextView.text = dataList[position]
        // Only the last row hides its divider. With three items, rows 0 and 1 show it and row 2
        // does not. The else branch resets recycled holders that were last bound as the final row.
        if (position == dataList.size - 1) {
            holder.dividerView.visibility = View.GONE
        } else {
            holder.dividerView.visibility = View.VISIBLE
        }
    }

    /**
     *  [ViewHolder] holding the views of an action item.
     */
    class DialogActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var actionTextView: TextView = itemView.findViewById(R.id.tv_dialog_action)
        var dividerView: View = itemView.findViewById(R.id.list_divider_view)
        var contentLayout: LinearLayout = itemView.findViewById(R.id.dialog_content_layout)
    }
}
