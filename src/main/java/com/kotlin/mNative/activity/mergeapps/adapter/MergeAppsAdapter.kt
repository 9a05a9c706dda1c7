/*
 * Shows a nullable list of merge-app items in a RecyclerView and reports the tapped item's appId
 * to a listener. onCreateViewHolder inflates item_merge_app_list into a data binding.
 * onBindViewHolder looks up the item by position, and the holder puts its name, icon and black
 * text colour into that binding. Each holder sets its click handler once and reads the list entry
 * at tap time, so reused holders report their current item.
 */
package com.kotlin.mNative.activity.mergeapps.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.MergeAppItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.MergeAppsItem

class MergeAppsAdapter(val mergeApps: List<MergeAppsItem?>?,
                       val baseData: BaseData,
                       val listener: MergeAppsAdapterListener
) : RecyclerView.Adapter<MergeAppsAdapter.MergeAppsVH>() {

    inner class MergeAppsVH(val binding: MergeAppItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // NO_POSITION means the holder has no current adapter position, so there is no
                // item to report.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                // A null item or null appId sends no callback.
                mergeApps?.getOrNull(adapterPosition)?.appId?.run {
                    listener.onAppSelected(this)
                }
            }
        }

        fun bind(appItem: MergeAppsItem?) {

            // A null item unbinds instead of setting values.
            appItem?.run {
                binding.appName = this.appName
                binding.appIcon = this.appIcon
                binding.appTextColor = Color.BLACK

                binding.executePendingBindings()
            } ?: binding.unbind()

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MergeAppsVH {

        return MergeAppsVH(
                parent.inflateBinding(R.layout.item_merge_app_list) as MergeAppItemBinding
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return mergeApps?.size ?: 0
    }

    override fun onBindViewHolder(holder: MergeAppsVH, position: Int) {
        holder.bind(mergeApps?.getOrNull(position))
    }

    interface MergeAppsAdapterListener {
        fun onAppSelected(appId: String)
    }
}
