/*
 * Shows a row of social icons, one per entry in an ordered map of network name to link. The map is
 * a LinkedHashMap, so the key list used for the icon name and the value list used for the link
 * line up at each position. Icon colours come from the response's icon style list and are set once
 * when a holder is created. Tapping an icon passes the link at that position to the optional click
 * listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPagerAdapter
import com.kotlin.mNative.databinding.DbSocialIconsLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

class DBSocialPageAdapter(private var socialHashMap: LinkedHashMap<String, String>?,
                               private var dbResponseDataObject: DBResponseDataObject?,
                               private val listener : DBPagerAdapter.ViewClick? =null): RecyclerView.Adapter<DBSocialPageAdapter.DBItemRowAdapterViewHolder>() {

    /**
     * A null map gives zero icons.
     */
    override fun getItemCount(): Int {
        return socialHashMap?.size ?: 0
    }

    override fun onBindViewHolder(holder: DBItemRowAdapterViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBItemRowAdapterViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.db_social_icons_layout,
            parent,
            false
        )
        return DBItemRowAdapterViewHolder(binding as DbSocialIconsLayoutBinding)
    }

    inner class DBItemRowAdapterViewHolder(private val binding: DbSocialIconsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These colours are set only here, so every holder keeps the style it was created with;
         * index 1 is the back colour and index 0 the icon colour, with "" when missing.
         */
        init {




            // Set icon back color and icon color from the style settings
            binding.iconBackColor = dbResponseDataObject?.styleAndNavigation?.icon?.getOrNull(1) ?:""
            binding.iconColor = dbResponseDataObject?.styleAndNavigation?.icon?.getOrNull(0) ?:""

            binding.iconTextview.clickWithDebounce {
                // An out-of-range position sends "" to the listener rather than skipping the call.
                socialHashMap?.let{map ->
                    listener?.onWebViewClick(map.values.toList().getOrNull(adapterPosition) ?: "")
                }




            }

        }

        /**
         * The key is lowercased with the default locale before matching, so "Twitter" and
         * "TWITTER" both match "twitter". If the position is out of range, the method returns
         * without binding anything.
         */
        fun bindItem() {
            socialHashMap?.let {map ->
                val key = map.keys.toList().getOrNull(adapterPosition)?.lowercase(java.util.Locale.getDefault()) ?: return

                 // Only these five names set iconName; for any other key no branch runs and
                 // iconName is not set here.
                 when(key){
                    "twitter" -> {
                        binding.iconName = itemView.context.getString(R.string.twitter_field)
                    }

                    "google plus" -> {
                         binding.iconName = itemView.context.getString(R.string.googleplus_field)
                    }

                     "pinterest" -> {
                         binding.iconName = itemView.context.getString(R.string.pinterest_field)
                     }

                     "facebook" -> {
                         binding.iconName = itemView.context.getString(R.string.facebook_field)
                     }

                     "linkedin" -> {
                         binding.iconName = itemView.context.getString(R.string.linkedin_field)
                     }
                }


            } ?: binding.unbind()
        }
    }
}
