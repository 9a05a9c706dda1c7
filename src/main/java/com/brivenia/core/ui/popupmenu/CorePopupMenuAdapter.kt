package com.brivenia.core.ui.popupmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brivenia.core.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.BaseData

/**
 * [CorePopupMenuAdapter] is the adapter for the pop up menu
 *
 */
class CorePopupMenuAdapter(private val menu: CorePopupMenu, private val list: List<CorePopupMenuItem>,
                           val manifestData: BaseData, val listener: CorePopupMenuListener) : RecyclerView.Adapter<CorePopupMenuAdapter.CorePopupViewHolder>() {


    /**
     * [onCreateViewHolder] method is the override of [RecyclerView.Adapter] class.
     * This method is used to initalize the custom [RecyclerView.ViewHolder] implemented here and
     * provide the holder a view.
     *
     * @param parent [ViewGroup] is the recyclerview itself.
     * @param viewType Is the type of view given to the [CorePopupViewHolder]
     * @return [CorePopupViewHolder] is the custom holder. This object/item holder wiill be
     * internally recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePopupViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.core_popup_menu_items,
                parent, false)
        return CorePopupViewHolder(itemView)
    }

    /**
     * This method will return the total count of items which is going to get displayed.
     *
     * @return counts of the list
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * [onBindViewHolder] binds the menu item at the given position to a possibly recycled holder,
     * so every visible state of the holder has to be set in this method.
     *
     * @param holder is actually a recycled holder which is persistent.
     * @param pos is the position of this items in the recyclerview.
     */
    override fun onBindViewHolder(holder: CorePopupViewHolder, pos: Int) {
        // Every visible property is set here because holders are reused between rows.
        val popMenuModel = list[pos]
        holder.textIcon.setIconFont(popMenuModel.icon)
        // Icon size is fixed at 18sp for every row, overriding the layout's value.
        holder.textIcon.textSize=18F
        holder.textIcon.setTextColor(manifestData.appData.navMenuIconcolor.getColor())
        holder.textName.text = popMenuModel.name
        holder.textName.setTextColor(manifestData.appData.navMenuTextcolor.getColor())
        // The listener captures this row's item, not the position, so a later rebind replaces it
        // with the correct item.
        holder.itemView.setOnClickListener {
            // The popup is dismissed before the selection is reported, so the listener runs with
            // the menu already closed.
            menu.dismiss()
            listener.onItemSelected(popMenuModel)
        }
    }

    /**
     * This is the default [RecyclerView.ViewHolder].
     */
    inner class CorePopupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textIcon : TextView = itemView.findViewById(R.id.textIcon)
        var textName : TextView = itemView.findViewById(R.id.textName)
    }


    /**
     * Receives the selected item; called only after the menu has been dismissed.
     */
    interface CorePopupMenuListener{
        fun onItemSelected(popMenuModel: CorePopupMenuItem)
    }

}
