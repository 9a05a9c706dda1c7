/*
 * Shows drive items as square tiles in a RecyclerView. Each tile shows either a remote image or an
 * icon-font glyph, and taps go to an optional listener. setData keeps the list and passes it to
 * the base adapter's updateItems. DIFF_CALLBACK matches items by token and compares whole items by
 * equality. Style from updateStyleAndNavigation is copied into each binding only when it is
 * created, so rows already inflated keep the earlier value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentDriveItem
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.databinding.DocumentCommanListRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.setImageUrl
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class DocumentCommonAdapter(private val listener: DocumentCommanClickListener? = null) :
    CoreRecyclerViewAdapter<DocumentDriveItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Lets RecyclerView track rows by getItemId, so that value must stay the same for an item
        // across updates and differ between items.
        setHasStableIds(true)
    }

    /**
     * The key is the name followed by the token, so name "Report" with token "x1" gives
     * "Reportx1".
     */
    override fun getItemId(position: Int) = getItem(position).let { stableId("${it.name}${it.token}") }

    /**
     * Keeps the last list given to setData; binding reads rows through getItem instead.
     */
    var documentDriveItem: ArrayList<DocumentDriveItem>? = null

    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Call this before rows are inflated, because onCreateViewHolder reads the field only at
     * creation time.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DocumentDriveItem>() {
            override fun areItemsTheSame(
                oldItem: DocumentDriveItem, newItem: DocumentDriveItem): Boolean {
                // Token alone decides identity, so an item renamed under the same token is rebound
                // in place rather than replaced.
                return oldItem.token == newItem.token
            }

            override fun areContentsTheSame(
                oldItem: DocumentDriveItem,
                newItem: DocumentDriveItem
            ): Boolean {
                // Any difference found by equals causes a rebind of that row.
                return oldItem == newItem
            }
        }
    }

    fun setData(documentDriveItem: ArrayList<DocumentDriveItem>) {
        this.documentDriveItem = documentDriveItem
        // Stores the field first, so it and the displayed items come from the same call.
        super.updateItems(documentDriveItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate(
            inflater, R.layout.document_comman_list_row, parent, false)
            as DocumentCommanListRowBinding
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bindData(item)

    }

    inner class ViewHolder(val binding: DocumentCommanListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(documentDriveItem: DocumentDriveItem?) {
            if (documentDriveItem != null) {
                // The tile uses a third of the first device dimension and the glyph a quarter:
                // 1080 gives 360 and 270.
                binding.mOuterView.layoutParams.width = (getDeviceDimensions(
                    binding.root.context).first / 3)
                binding.mOuterView.layoutParams.height = (getDeviceDimensions(
                    binding.root.context).first / 3)

                binding.mIcon.layoutParams.width = (getDeviceDimensions(
                    binding.root.context).first / 4)
                binding.mIcon.layoutParams.height = (getDeviceDimensions(
                    binding.root.context).first / 4)

                // "img" and "image" are matched ignoring case; any other icon type, including
                // null, goes to the icon font.
                // Clearing through Glide also cancels a load still running for the row's last item.
                Glide.with(binding.imageIcon).clear(binding.imageIcon)
                if (documentDriveItem.iconType.equals("img", true) ||
                    documentDriveItem.iconType.equals("image", true)) {
                    // Clears any glyph left from a recycled row so only the image shows.
                    binding.mIcon.text = ""
                    // With a null iconName no image loads, and the view stays cleared from above.
                    documentDriveItem.iconName?.let {
                        binding.imageIcon.setImageUrl(it, 48.dpToPx())
                    }
                } else {
                    binding.mIcon.setIconFont(documentDriveItem.iconName)
                }


                binding.mName.text = documentDriveItem.name
                binding.mName.setTextColor(getColor(
                    binding.root.context.coreComponentProvider().provideManifestData().appData.pageTextColor))
                // The Kotlin textSize setter takes the value in sp units.
                binding.mIcon.textSize = 60f

                val theme = binding.root.context.coreComponentProvider().provideManifestData().appData.pageIconColor
                // When no icon colour is set, the glyph keeps whatever colour the view already
                // has.
                if(theme != null) {
                    binding.mIcon.setTextColor(getColor(theme))
                }

                // Set again on every bind so the click reports this row's current item; with no
                // listener, taps do nothing.
                binding.linearRowClick.clickWithDebounce {
                    listener?.onItemClick(documentDriveItem)
                }
            } else {
                // A null item detaches the binding instead of drawing an empty tile.
                binding.unbind()
            }
        }
    }


    interface DocumentCommanClickListener {
        fun onItemClick(documentDriveItem: DocumentDriveItem)
    }

}
