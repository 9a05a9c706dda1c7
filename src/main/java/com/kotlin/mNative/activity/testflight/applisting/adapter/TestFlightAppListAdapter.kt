/*
 * A RecyclerView adapter that shows app entries, each with a name, an icon and an action button
 * whose label and colour depend on the plan fields. The caller replaces the whole list through
 * updateItems. View holders read that same shared list when binding and when clicked, and pass the
 * clicked entry to the listener given at construction. A null list counts as empty.
 */
package com.kotlin.mNative.activity.testflight.applisting.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.databinding.TestFlightAppListItemBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setImageUrl

class TestFlightAppListAdapter(
    val listener: OnAppSelectedListener
) : RecyclerView.Adapter<TestFlightAppListAdapter.TestFlightAppListAdapterVH>() {

    /**
     * Null means zero rows; getItemCount and both lookups handle it.
     */
    private var items: List<TestFlightAppListItem>? = null

    fun updateItems(items: List<TestFlightAppListItem>?) {
        this.items = items
        // Rebinds every visible row without diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TestFlightAppListAdapterVH {
        val binding =
            parent.inflateBinding<TestFlightAppListItemBinding>(R.layout.item_app_list)
        return TestFlightAppListAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: TestFlightAppListAdapterVH, position: Int) {
        items?.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * This is an inner class so the click handler can read the adapter's current items and
     * listener.
     */
    inner class TestFlightAppListAdapterVH(val binding: TestFlightAppListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler is registered once per holder and looks the item up at click time, so a
            // recycled holder reports the row it currently shows.
            itemView.clickWithDebounce {
                // The position is NO_POSITION while the row is being removed or before layout, so
                // the click is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                items?.getOrNull(adapterPosition)?.let {
                    listener.onAppSelected(it)
                }
            }
        }

        fun bind(app: TestFlightAppListItem) {
            binding.tvMyAppName.setText(app.appName)
            // A null icon URL becomes an empty string before loading.
            binding.ivAppIcon.setImageUrl(app.appIcon ?: "", 15)
            // Only the combination free plan, freeAppBuild not "Yes" and resellerId "0" shows
            // "Upgrade". For example, with appPlan "free", freeAppBuild null and resellerId "0"
            // the button shows "Upgrade", and with resellerId "12" it shows "Test App". A null
            // freeAppBuild counts as not "Yes".
            when {
                app.appPlan == "free" && app.freeAppBuild != "Yes" -> {
                    if (app.resellerId == "0") {
                        binding.btnTestApp.setText("Upgrade")
                        binding.btnTestApp.background.changeDrawableColor("#a22ddd")
                    } else {
                        binding.btnTestApp.setText("Test App")
                        binding.btnTestApp.background.changeDrawableColor("#5b7fec")
                    }
                }
                else -> {
                    binding.btnTestApp.setText("Test App")
                    binding.btnTestApp.background.changeDrawableColor("#5b7fec")
                }
            }
        }
    }

    interface OnAppSelectedListener {
        fun onAppSelected(app: TestFlightAppListItem)
    }

}
