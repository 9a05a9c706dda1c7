/*
 * Binds a fixed list of PopMenuModel entries into RecyclerView rows for a popup menu. Each row
 * shows an icon-font glyph and a label, both coloured from the app's navigation-menu settings.
 * onCreateViewHolder inflates the rows and onBindViewHolder fills them. A tap on any row is
 * passed, with its position and model, to the listener stored in popupMenuInterface, which the
 * owner sets after construction.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.ui.extensions.coreManifest

class PopupMenuAdapter(
        private val list: List<PopMenuModel>
): RecyclerView.Adapter<PopupMenuAdapter.PopupViewHolder>() {

    /**
     * Stays null until the owner assigns it, and taps are ignored while it is null.
     */
    var popupMenuInterface: PopupMenuInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.popup_menu_items, parent, false)
        return PopupViewHolder(view)
    }

    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {

        val model = list[position]

        holder.textIcon.setIconFont(model.icon)
        holder.textIcon.textSize = 18f
        // Both colours need the row's context to be an Activity, because the cast throws
        // otherwise.
        holder.textIcon.setTextColor((holder.textIcon.context as Activity).coreManifest().appData
                ?.navMenuIconcolor.getColor()
        )
        holder.textName.text = model.name
        holder.textName.setTextColor((holder.textIcon.context as Activity).coreManifest().appData
                ?.navMenuTextcolor.getColor()
        )

        holder.itemView.setOnClickListener {
            // The position and model are captured when the row is bound, not read again when it is
            // tapped.
            popupMenuInterface?.onItemSeleted(position, model)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PopupViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var textIcon: TextView = itemView.findViewById(R.id.textIcon)
        var textName: TextView = itemView.findViewById(R.id.textName)
    }

    interface PopupMenuInterface {
        fun onItemSeleted(position: Int, popMenuModel: PopMenuModel)
    }
}
