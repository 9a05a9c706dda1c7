/*
 * Binds a list of mixed item types into rows of the item_common_page layout. Each ReligiousData,
 * WebsitesData, CommonPageModel or FormItem row shows its name and one of two icons: an image
 * loaded from a URL with rounded corners, or an icon-font glyph. Text and icon colours come from
 * the manifest BaseData read when the adapter is built. A row click is passed to the optional
 * listener with its adapter position. setItem swaps the whole list, and provideRadius changes the
 * corner radius used by later binds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousData
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.WebsitesData
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setImageUrl
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.BaseData

class CommonViewAdapter<T>(val context: Context, var adapterData: List<T>? = ArrayList(),
                                val listener: CommonListClickListener? = null)
    : RecyclerView.Adapter<CommonViewAdapter<T>.CommonViewHolder>() {


    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return adapterData?.size ?: 0
    }

    fun setItem(adapterData : List<T>){
        this.adapterData = adapterData
        // Every row is rebound because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    var baseData: BaseData = context.coreComponentProvider().provideManifestData()
    /**
     * The radius is in dp and is converted with dpToPx on each bind, so the default 10 becomes
     * pixels for the current screen density.
     */
    var radius : Int = 10

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {

        holder.mName.setTextColor(baseData.appData.pageTextColor.getColor())

        // An item of none of the four types gets only the name colour, so a recycled row keeps the
        // name and icon it last showed.
        val data = adapterData?.get(position)

        if (data is ReligiousData) {
            holder.mName.text = data.name
            // The comparison ignores case, so "IMG" or "Image" selects the image path. Any other
            // value, including null, falls through to the icon font.
            if (data.iconType.equals("img", ignoreCase = true) || data.iconType.equals("image", ignoreCase = true)) {
                // The glyph text is cleared so a recycled row's old glyph does not show over the
                // image.
                holder.mIcon.text = ""
                data.iconName?.let { icon ->
                    holder.imageName.setImageUrl(icon,radius.dpToPx())
                }
            } else {
                // The image is cleared so a recycled row's old picture does not show behind the
                // glyph.
                holder.imageName.setImageDrawable(null)
                holder.mIcon.setIconFont(data.iconName)
            }

            // TextView.setTextSize with a bare float uses sp units.
            holder.mIcon.setTextSize(60F)
            holder.mIcon.setTextColor(baseData.appData?.pageIconColor.getColor())

        } else if (data is WebsitesData) {
            holder.mName.text = data.name

            if (data.iconType.equals("img", ignoreCase = true) || data.iconType.equals("image", ignoreCase = true)) {
                holder.mIcon.text = ""
                data.iconName?.let { icon ->
                    holder.imageName.setImageUrl(icon,radius.dpToPx())
                }
            } else {
                holder.imageName.setImageDrawable(null)
                holder.mIcon.setIconFont(data.iconName)
            }

            holder.mIcon.setTextSize(60F)
            holder.mIcon.setTextColor(baseData.appData?.pageIconColor.getColor())

        } else if (data is CommonPageModel) {

            // This branch uses the same "img"/"image" rule as the other item types.
            if (data.iconType.equals("img", ignoreCase = true) || data.iconType.equals("image", ignoreCase = true))
            {
                holder.mIcon.text = ""
                data.iconName?.let { image->
                    holder.imageName.setImageUrl(image,radius.dpToPx())
                }

            } else {
                holder.imageName.setImageDrawable(null)
                holder.mIcon.setIconFont(data.iconName)
            }

            holder.mName.text = data.name
            holder.mIcon.setTextSize(60F)
            // The colour is set only when pageIconColor and its converted colour are non-null.
            // Otherwise the glyph keeps whatever colour it already had.
            baseData.appData.pageIconColor?.getColor()?.let { holder.mIcon.setTextColor(it) }

        } else if (data is FormItem) {
            holder.mName.text = data.name
            if (data.iconType.equals("img", ignoreCase = true) || data.iconType.equals("image", ignoreCase = true)) {
                holder.mIcon.text = ""
                data.iconName?.let { icon ->
                    holder.imageName.setImageUrl(icon,radius.dpToPx())
                }
            } else {
                holder.imageName.setImageDrawable(null)
                holder.mIcon.setIconFont(data.iconName)
            }
            holder.mIcon.setTextSize(60F)
            holder.mIcon.setTextColor(baseData.appData.pageIconColor.getColor())
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_common_page, parent, false)
        return CommonViewHolder(view)
    }
    
    /**
     * It is an inner class so the click handler can reach the adapter's listener.
     */
    inner class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mName = itemView.findViewById<View>(R.id.mName) as TextView
        var mIcon = itemView.findViewById<View>(R.id.mIcon) as TextView
        var imageName = itemView.findViewById<View>(R.id.image_icon) as ImageView
        var mOuterView = itemView.findViewById<View>(R.id.mOuterView) as FrameLayout

        init {
            itemView.setOnClickListener {
                // NO_POSITION occurs when the row has been removed or a layout is still pending,
                // and such clicks are dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemClicked(it, adapterPosition)
            }
        }

    }

    /**
     * Nothing is redrawn here, so the new radius only applies to rows bound after this call.
     */
    fun provideRadius(radius: Int){
        this.radius = radius
    }

    interface CommonListClickListener {
        fun onItemClicked(view : View, position: Int)
    }

}
