/*
 * Builds a three-row list for a DB page: row 0 shows personal details with an optional photo, row
 * 1 a grid of social entries, and row 2 other details. Each row hosts its own nested RecyclerView,
 * whose adapter gets one of the three maps plus the shared dbPageResponse styling and listener.
 * getItemViewType turns a position into a type, onCreateViewHolder picks the layout and sets the
 * border and colour bindings, and onBindViewHolder fills the row and attaches a fresh inner
 * adapter. Tapping the photo opens ImageGalleryActivity with the images string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter.DBOtherDetailsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter.DBSocialPageAdapter
import com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter.DbPersonalDetailsAdapter
import com.kotlin.mNative.databinding.DbPersonalDetailsLayout2Binding
import com.kotlin.mNative.databinding.RecylerViewMultiplelayoutBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.brivenia.core.extensions.clickWithDebounce

/**
 * hidelabel reaches only the personal and other inner adapters, not the social one; images is used
 * only as the gallery extra, while the photo shown in the row comes from personalHashMap.
 */
class DbPageDetailsAdapter(
        private val personalHashMap: LinkedHashMap<String, String>?,
        private val socialHashMap: LinkedHashMap<String, String>?,
        private val otherHashMap: LinkedHashMap<String, String>?,
        private val dbPageResponse: DBResponseDataObject?,
        private val hidelabel: Boolean = false,
        private val images: String?,
        private val listener: DBPagerAdapter.ViewClick? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Define the three layout types
    companion object {
        /**
         * These values double as row positions, because getItemViewType maps position 0 to
         * LAYOUT_ONE and position 1 to LAYOUT_TWO.
         */
        private const val LAYOUT_ONE = 0
        private const val LAYOUT_TWO = 1
        private const val LAYOUT_THREE = 2
    }

    // Provide the layout resource ID for the given view type
    private fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            LAYOUT_ONE -> R.layout.db_personal_details_layout2
            else -> R.layout.recyler_view_multiplelayout
        }
    }

    /**
     * The view type is first turned into a layout resource, and then split again by view type,
     * because the social and other rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutResId = getLayoutResId(viewType)
        return when (layoutResId) {
            R.layout.db_personal_details_layout2 -> {
                val binding = DataBindingUtil.inflate<DbPersonalDetailsLayout2Binding>(
                        LayoutInflater.from(parent.context),
                        layoutResId,
                        parent,
                        false
                )

                // Return the appropriate view holder based on the layout type
                DBPersonalViewHolder(binding)
            }


            R.layout.recyler_view_multiplelayout -> {
                val binding = DataBindingUtil.inflate<RecylerViewMultiplelayoutBinding>(
                        LayoutInflater.from(parent.context),
                        layoutResId,
                        parent,
                        false
                )


                // Return the appropriate view holder based on the layout type
                when (viewType) {
                    LAYOUT_TWO -> {
                        // When hideBorder or any earlier link in the chain is null, toString()
                        // yields the text "null" rather than null.
                        binding.isShow = dbPageResponse?.styleAndNavigation?.hideBorder.toString()
                        binding.viewColor = dbPageResponse?.styleAndNavigation?.content?.getOrNull(2)

                        DBSocialViewHolder(binding)
                    }

                    else -> {
                        // The other row always gets "1", whatever hideBorder holds, and its colour
                        // comes from index 2 of the list styling rather than the content styling.
                        binding.isShow = "1"
                        binding.viewColor = dbPageResponse?.styleAndNavigation?.list?.getOrNull(2)
                        DBOtherViewHolder(binding)
                    }

                }
            }


            else -> {
                throw IllegalArgumentException("Invalid layout resource ID: $layoutResId")
            }
        }
    }
    /**
     * Only the size of this list is read here, so the adapter always has three rows, at positions
     * 0, 1 and 2.
     */
    var list= listOf("personal","social","other")
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            LAYOUT_ONE -> {
                // The cast holds because onCreateViewHolder builds a DBPersonalViewHolder for
                // LAYOUT_ONE.
                val binding = (holder as DBPersonalViewHolder).binding

                // Bind the content style to the views in DBPersonalViewHolder
                binding.contentColor =
                    dbPageResponse?.styleAndNavigation?.content?.getOrNull(2).orEmpty()
                binding.contentSize =
                    dbPageResponse?.styleAndNavigation?.content?.getOrNull(1).orEmpty()
                binding.contentFont =
                    dbPageResponse?.styleAndNavigation?.content?.getOrNull(0).orEmpty()

                binding.indent="left"
                // A missing map or a missing "file" key both give an empty string, which hides the
                // photo.
                val imageurl = personalHashMap?.get("file").orEmpty()
                if (imageurl.isEmpty()) {
                    binding.userImageview.visibility = View.GONE
                } else {
                    binding.userImageview.visibility = View.VISIBLE

                    // CenterCrop runs before RoundedCorners, so the 24-pixel corners are cut from
                    // the cropped bitmap.
                    val requestOptions = RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(24))

                    // DiskCacheStrategy.RESOURCE keeps only the transformed result on disk, not
                    // the original download.
                    Glide.with(holder.itemView.context)
                        .load(imageurl)
                        .apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.userImageview)


                }

                // The removal keeps the image URL from showing up as a text row in the inner
                // adapter. It works on a copy, so the map passed to this adapter keeps the entry
                // for later binds.
                val personalDetails = personalHashMap?.let { LinkedHashMap(it).apply { remove("file") } }

                // A new inner adapter is created on every bind, so a recycled row never keeps data
                // from an earlier bind.
                val inneradapter = DbPersonalDetailsAdapter(
                    personalDetails,
                    dbPageResponse,
                    hidelabel,
                    listener
                )
                binding.rcvPersonalDetails.layoutManager = LinearLayoutManager(holder.itemView.context)
                binding.rcvPersonalDetails.adapter = inneradapter

                // Open the image gallery when the user image is tapped
                binding.userImageview.clickWithDebounce {
                    val intent = Intent(
                        holder.itemView.context,
                        ImageGalleryActivity::class.java
                    )
                    // The gallery opens at index 0 with empty caption, like and comment extras,
                    // and gets the whole images string unchanged as bigImageUrls.
                    intent.putExtra("position", 0)
                    intent.putExtra("bigImageUrls", images)
                    intent.putExtra("pictext", "")
                    intent.putExtra("piclikes", "")
                    intent.putExtra("piccomments", "")
                    intent.putExtra("photoShare", "On")
                    intent.putExtra("picsTitle", dbPageResponse?.pageTitle ?: "")
                    intent.putExtra("imageToast", "no")
                    holder.itemView.context.startActivity(intent)
                }

            }

            LAYOUT_TWO -> {
                val binding = (holder as DBSocialViewHolder).binding


                val inneradapter = DBSocialPageAdapter(
                    socialHashMap,
                    dbPageResponse,
                    listener
                )
                // The grid has 8 columns and no span size lookup is set, so each item takes one
                // cell; for example, 10 social entries fill one row of 8 and a second row of 2.
                binding.recyclerViewMultiple.layoutManager = GridLayoutManager(holder.itemView.context, 8).apply {
                    orientation = GridLayoutManager.VERTICAL
                }
                binding.recyclerViewMultiple.adapter = inneradapter
            }

            else -> {
                // This branch handles LAYOUT_THREE, the only other type that getItemViewType
                // returns.
                val binding = (holder as DBOtherViewHolder).binding

                val inneradapter =
                    DBOtherDetailsAdapter(
                        otherHashMap,
                        dbPageResponse,
                        hidelabel,
                        listener
                    )
                binding.recyclerViewMultiple.layoutManager =
                    LinearLayoutManager(holder.itemView.context)
                binding.recyclerViewMultiple.adapter = inneradapter
            }


        }
    }

    /**
     * Position 0 maps to 0 and position 1 maps to 1; position 2, or any higher position, becomes
     * LAYOUT_THREE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            LAYOUT_ONE -> LAYOUT_ONE
            LAYOUT_TWO -> LAYOUT_TWO
            else -> LAYOUT_THREE
        }
    }

    // DBPersonalViewHolder holds the binding for DbPersonalDetailsLayout2Binding
    private class DBPersonalViewHolder(val binding: DbPersonalDetailsLayout2Binding) :
        RecyclerView.ViewHolder(binding.root)

    // DBSocialViewHolder holds the binding for RecylerViewMultiplelayoutBinding
    private class DBSocialViewHolder(val binding: RecylerViewMultiplelayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    // DBOtherViewHolder holds the binding for RecylerViewMultiplelayoutBinding
    private class DBOtherViewHolder(val binding: RecylerViewMultiplelayoutBinding) :
        RecyclerView.ViewHolder(binding.root)



}
