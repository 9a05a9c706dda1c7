/*
 * A RecyclerView adapter that shows map entries as styled cards. setData stores the entry list and
 * one style object shared by all rows, then passes the list to the base adapter. Item count and
 * stable ids are read from mapList. Each bind uses the item it is given only for a null check and
 * for iconType; every other field is read again from mapList at the holder's adapterPosition.
 * Binding sets the card background, the icon colours and visibility, and rewires the row's
 * constraints in setViewIndent, which depends on the orientation read once at construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.app.Activity
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation
import com.kotlin.mNative.databinding.MapItemLayoutBinding
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * DIFF_CALLBACK is handed to the base adapter, which uses it to compare old and new MapData items.
 */
class MapListAdapter(var activity: Activity) : CoreRecyclerViewAdapter<MapData, MapListAdapter.MapItemViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds the entries used for count, ids and most bound fields; when it is null the adapter
     * reports zero items.
     */
    var mapList: ArrayList<MapData>? = null
    /**
     * Holds the style applied to every row; it stays null until setData is first called, and the
     * null-safe reads then fall back to defaults.
     */
    private var mapStyleData: MapStyleAndNavigation? = null
    private var displayMetrics = DisplayMetrics()
    /**
     * Read once here; setViewIndent uses it to choose the guideline percentages.
     */
    private var orientation: Int? = null
    private var widthPixels: Int? = null
    private var heightPixels: Int? = null

    init {
        orientation = activity.resources.configuration.orientation
        // getMetrics fills displayMetrics in place.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        widthPixels = displayMetrics.widthPixels
        heightPixels = displayMetrics.heightPixels
        // With stable ids on, getItemId must return the same id for the same entry across updates.
        setHasStableIds(true)

    }

    /**
     * This method is used to bind data when It will change
     * @param list = list of map entries
     * @param style = style
     */
    fun setData(list: ArrayList<MapData>?, style: MapStyleAndNavigation?) {
        mapList = list
        mapStyleData = style
        // Both fields are assigned before the base call, so any binding that follows from it sees
        // the new style.
        super.updateItems(list)
    }


    override fun getItemCount(): Int {
        return mapList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is hashed from text joined with subtext, so entries whose joined strings match
        // share an id. A null part becomes "null": text "Park" with a null subtext gives
        // "Parknull".
        return stableId(mapList?.get(position)?.text + mapList?.get(position)?.subtext)
    }

    override fun onBindViewHolder(holder: MapItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapItemViewHolder {
        return MapItemViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.map_entries_layout,
                        parent,
                        false
                )
        )
    }

    inner class MapItemViewHolder(mapEntriesLayoutBinding: MapItemLayoutBinding) : RecyclerView.ViewHolder(mapEntriesLayoutBinding.root) {
        var binding: MapItemLayoutBinding = mapEntriesLayoutBinding

        fun bind(mapData: MapData?) {
            if (mapData!=null) {
                // An empty MapData is bound if mapList is null.
                binding.mapData = mapList?.get(adapterPosition) ?: MapData()
                binding.style = mapStyleData
                // A style roundedList of exactly 1 gives a 90f corner radius; any other value, or
                // a null style, gives 18f.
                setBackground(binding.cardView, mapStyleData?.roundedList == 1)
                binding.imageUrl = mapList?.get(adapterPosition)?.iconName
                // Unlike the card check above, any non-zero per-entry roundedList counts as
                // rounded.
                binding.isRounded = (mapList?.get(adapterPosition)?.styleAndNavigation?.roundedList ?: 0) != 0
                // Index 0 of the entry's icon array is its background colour; white is used when
                // it is absent.
                binding.iconBgColor = (mapList?.get(adapterPosition)?.styleAndNavigation?.icon?.getOrNull(0) ?: "#ffffff").getColor()
                binding.isIconVisible = if ((mapList?.get(adapterPosition)?.styleAndNavigation?.hideIcon ?: 0) == 1) 1 else 0


                // Index 2 of the style's icon array places the icon. Only "right", in any case,
                // puts it on the right; any other value or a missing value means left.
                setViewIndent(mapStyleData?.icon?.getOrNull(2) ?: "left", binding.contentLayout, mapStyleData?.roundedList == 1, mapStyleData?.hideIcon == 1)


                // Hyphens become underscores before the icon font lookup, for example "map-pin"
                // becomes "map_pin".
                val iconName = mapList?.get(adapterPosition)?.iconName?.replace("-", "_")
                val iconTextView = binding.ivIcon
                val iconImageView = binding.ivImage

                iconTextView.setIconFont(iconName)

                // Index 1 of the style's icon array colours the font glyph; black is the default.
                binding.ivIcon.setTextColor((mapStyleData?.icon?.getOrNull(1) ?: "#000000").getColor())
                // Icons show only when hideIcon is exactly 0; a null style or any other value
                // hides both icon views.
                if (mapStyleData?.hideIcon == 0) {
                    // "img" shows the image view, "css" shows the font glyph, and any other type
                    // hides both.
                    when (mapData.iconType) {
                        "img" -> {
                            iconTextView.visibility = View.GONE
                            iconImageView.visibility = View.VISIBLE
                        }
                        "css" -> {
                            iconTextView.visibility = View.VISIBLE
                            iconImageView.visibility = View.GONE
                        }
                        else -> {
                            iconTextView.visibility = View.GONE
                            iconImageView.visibility = View.GONE
                        }
                    }
                } else {
                    iconTextView.visibility = View.GONE
                    iconImageView.visibility = View.GONE
                }
            }
        }
    }


    private fun setBackground(view: View, isRounded: Boolean) {
        val cornerRadius = if (isRounded) 90f else 18f
        // The list colour is passed as both colour arguments of the shape.
        view.background = getRectangularShape(cornerRadius, mapStyleData?.listColor.getColor(), mapStyleData?.listColor.getColor())
    }

    private fun setViewIndent(iconIndent: String, constraintLayout: ConstraintLayout, isRoundedIcon: Boolean, isIconHidden: Boolean) {
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the connections set below
        // change.
        constraintSet.clone(constraintLayout)
        if (!isIconHidden) {
            if (iconIndent.equals("right", ignoreCase = true)) {
                // Icon on the right: the guideline sits at 85% of the width in portrait, or 91%
                // otherwise. The icons sit right of it and the text left of it; on a 400px-wide
                // portrait row the guideline falls at 340px.
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.91f)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_heading, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_heading, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            } else {
                // Icon on the left: the guideline sits at 15% in portrait, or 10% otherwise, with
                // the icons left of it and the text right of it.
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_heading, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_heading, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // Tied to both top and bottom of the parent, the icon views are centred vertically in
            // either placement.
            constraintSet.connect(R.id.icon_card_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        } else {
            // With the icon hidden, the text spans the full width. The guideline and icon
            // constraints keep their cloned values.
            constraintSet.connect(R.id.tv_heading, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(R.id.tv_heading, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        }
        // The rewired constraints only take effect on the layout once they are applied here.
        constraintSet.applyTo(constraintLayout)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MapData>() {
            // Both checks use the same equals, so the diff never reports an item as the same but
            // with changed content. An entry is either unchanged or treated as removed and
            // inserted.
            override fun areItemsTheSame(oldItem: MapData, newItem: MapData) = oldItem == newItem
            override fun areContentsTheSame(oldItem: MapData, newItem: MapData) = oldItem == newItem
        }
    }

}
