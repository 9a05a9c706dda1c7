/*
 * Renders a list of Home entries as folder tiles in one of four styles, chosen by the page
 * response's layout string, and loads each entry's icon with Glide from baseUrl followed by its
 * iconName. Callers push data through updateList and updatePageResponse, and each call triggers a
 * full rebind. Every row shares the same view type, because the type depends only on the page
 * response. Each view holder's init reads the page response present when the holder is created to
 * set text alignment and constraints, while onBindViewHolder sets per-item content and visibility.
 * A tap on a tile's main container looks up the item at the holder's current position and passes
 * it to the optional FolderItemClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.databinding.ImageGridAdapterBinding
import com.kotlin.mNative.databinding.ImageListAdapterBinding
import com.kotlin.mNative.databinding.ListAdapterBinding
import com.kotlin.mNative.databinding.MatrixAdapterBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home

/**
 * A [androidx.recyclerview.widget.RecyclerView.Adapter] for populating folder data
 */
class FolderCommonAdapter(val listener: FolderItemClick? = null,
                          private var baseUrl: String? = null)
    : RecyclerView.Adapter<FolderCommonAdapter.CommonViewHolder>() {

    /**
     * Shared by getItemViewType, onBindViewHolder and every holder's init. When it is null, the
     * adapter falls back to the matrix style with no rounding and no alignment changes.
     */
    private var pageResponse: FolderPageResponse? = null
    /**
     * Backing data for counts, binding and clicks. Assigning it directly skips
     * notifyDataSetChanged, so updateList is the path that refreshes the view.
     */
    var list: List<Home>? = null

    /**
     * Update list to recycler view
     */
    fun updateList(list: List<Home>?) {
        this.list = list
        // Full refresh, since the new list may differ in size and order and no diff is computed.
        notifyDataSetChanged()
    }

    /**
     * Update page response
     */
    fun updatePageResponse(pageResponse: FolderPageResponse?) {
        this.pageResponse = pageResponse
        // A new page response can change the layout string, and with it the view type of every
        // row, so the whole data set is invalidated rather than single items.
        notifyDataSetChanged()
    }

    /**
     * Ignores position, so all rows share one type taken from the page response layout. A null
     * response or an unknown string such as "grid" maps to 1, the matrix style.
     */
    override fun getItemViewType(position: Int): Int =
            when (pageResponse?.layout) {
                "matrix" -> 1
                "list" -> 2
                "imglist" -> 3
                "imgmatrix" -> 4
                else -> 1
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                // Types 1 to 4 here must stay in step with the numbers returned by getItemViewType
                // and the casts in onBindViewHolder.
                1 -> MatrixViewHolder(parent.inflateBinding(R.layout.folder_matrix_layout))
                2 -> ListViewHolder(parent.inflateBinding(R.layout.folder_list_layout))
                3 -> ImageListViewHolder(parent.inflateBinding(R.layout.folder_imagelist_layout))
                4 -> ImageGridViewHolder(parent.inflateBinding(R.layout.folder_imagegrid_layout))
                else -> MatrixViewHolder(MatrixAdapterBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false))
            }

    /**
     * A null list reports zero rows, so nothing is bound before updateList is called.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // getOrNull makes a stale position bind nothing instead of throwing.
        list?.getOrNull(position)?.let { homeItem ->
            when (holder.itemViewType) {
                1 -> {
                    (holder as MatrixViewHolder).binding.apply {
                        isRounded = this@FolderCommonAdapter.pageResponse?.layoutOption?.contains("rounded") ?: false
                        pageResponse = this@FolderCommonAdapter.pageResponse
                        // Inside apply, pageResponse resolves to the binding's property assigned
                        // on the line above, not to the adapter's field.
                        iconColor = pageResponse?.navIconColor?.getColor()
                        this.homeItem = homeItem
                        // Visibility is reset on every bind because holders are reused. The
                        // text-style icon shows unless the branch below switches to the image
                        // view.
                        pageNameImageview.visibility = View.GONE
                        pageNameImage.visibility = View.VISIBLE
                        homeItem.iconName?.let {
                            // Only names containing .png, .jpg or .jpeg are treated as image
                            // files; any other icon name keeps the text-style view.
                            if ((it.contains(".png") || it.contains(".jpg") || it.contains(".jpeg"))) {
                                // Comparing to false means a null hideLayout also skips the image,
                                // so the image appears only when hideLayout exists and does not
                                // contain "icon".
                                if(pageResponse?.hideLayout?.contains("icon") == false) {
                                    pageNameImageview.visibility = View.VISIBLE
                                    pageNameImage.visibility = View.GONE
                                    pageResponse?.let { response ->
                                        response.layoutOption?.let { layoutOption ->
                                            if (layoutOption.contains("rounded")) {
                                                Glide
                                                        .with(holder.itemView.context)
                                                        .load("$baseUrl${homeItem.iconName}")
                                                        .apply(RequestOptions.circleCropTransform())
                                                        .into(pageNameImageview)
                                                // This return leaves onBindViewHolder entirely,
                                                // which skips the plain load below. Nothing else in
                                                // this branch follows the image load, so no binding
                                                // work is lost.
                                                return
                                            }
                                        }
                                    }
                                    Glide
                                            .with(holder.itemView.context)
                                            .load("$baseUrl${homeItem.iconName}")
                                            .into(pageNameImageview)
                                }
                            }
                        }
                    }
                }
                // List style follows the same extension and hideLayout checks as the matrix style,
                // and uses a circle crop when layoutOption contains "rounded".
                2 -> {
                    (holder as ListViewHolder).binding.apply {
                        pageNameImageview.visibility = View.GONE
                        tvPageIcon.visibility = View.VISIBLE
                        homeItem.iconName?.let {
                            if ((it.contains(".png") || it.contains(".jpg") || it.contains(".jpeg"))){
                                if(this@FolderCommonAdapter.pageResponse?.hideLayout?.contains("icon") == false) {
                                    pageNameImageview.visibility = View.VISIBLE
                                    tvPageIcon.visibility = View.GONE
                                    if (this@FolderCommonAdapter.pageResponse?.layoutOption?.contains("rounded") == true) {
                                        Glide
                                                .with(holder.itemView.context)
                                                .load("$baseUrl${homeItem.iconName}")
                                                .apply(RequestOptions.circleCropTransform())
                                                .into(pageNameImageview)
                                    } else {
                                        Glide
                                                .with(holder.itemView.context)
                                                .load("$baseUrl${homeItem.iconName}")
                                                .into(pageNameImageview)
                                    }
                                }
                            }
                        }
                        // The item is bound after the image logic, so binding expressions see the
                        // final visibility states.
                        this.homeItem = homeItem
                    }
                }
                3 -> {
                    // A null baseUrl becomes empty here, so the URL is just the icon name, for
                    // example "a.png".
                    val baseUrl = this.baseUrl ?: ""
                    (holder as ImageListViewHolder).binding.apply {
                        this.homeItem = homeItem
                        // Image-list rows load the icon regardless of file extension or
                        // hideLayout; only the rounded option changes the request.
                        this@FolderCommonAdapter.pageResponse?.let {layoutOption ->
                            if(layoutOption.layoutOption?.contains("rounded") == true) {
                                Glide
                                        .with(holder.itemView.context)
                                        .load("$baseUrl${homeItem.iconName}")
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(ivPageImage)
                            }
                            else {
                                Glide
                                    .with(holder.itemView.context)
                                    .load("$baseUrl${homeItem.iconName}")
                                    .into(ivPageImage)
                            }
                        } ?: run {
                            // Without a page response, the icon is loaded uncropped.
                            Glide
                                .with(holder.itemView.context)
                                .load("$baseUrl${homeItem.iconName}")
                                .into(ivPageImage)
                        }
                    }
                }
                // Image-grid rows always load the plain image; layoutOption and hideLayout are not
                // consulted.
                4 -> {
                    val baseUrl = this.baseUrl ?: ""
                    (holder as ImageGridViewHolder).binding.apply {
                        this.homeItem = homeItem
                        Glide
                                .with(holder.itemView.context)
                                .load("$baseUrl${homeItem.iconName}")
                                .into(ivPageImage)
                    }
                }
            }
        }
    }


    /**
     * Holders capture the page response when they are created. Later updatePageResponse calls
     * reach them only through onBindViewHolder.
     */
    inner class MatrixViewHolder(val binding: MatrixAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.pageResponse = pageResponse
            binding.mainCl.clickWithDebounce {
                // adapterPosition is read at tap time, so the current item is used. If the holder
                // has no position, the value is -1, getOrNull returns null and no callback fires.
                list?.getOrNull(adapterPosition)?.let { homeItem ->
                    listener?.onItemClick(homeItem)
                }
            }
        }
    }

    inner class ListViewHolder(val binding: ListAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.pageResponse = pageResponse
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let { homeItem ->
                    listener?.onItemClick(homeItem)
                }
            }
        }
    }
    /**
     * Alignment is computed once per holder from layoutAlign. Its first entry sets the name's
     * horizontal gravity, and its second sets the name's vertical anchor against the image.
     */
    inner class ImageListViewHolder(val binding: ImageListAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.pageResponse = pageResponse
            // For example, ["center", "bottom"] gives Gravity.CENTER here, and the code below then
            // ties the name's bottom to the image's bottom. Missing entries default to START and
            // leave the constraints unchanged.
            binding.tvPageName.gravity = when (pageResponse?.layoutAlign?.getOrNull(0)) {
                "right" -> Gravity.END
                "center" -> Gravity.CENTER
                else -> Gravity.START
            }
            // The set starts as a copy of the inflated constraints, so only the edges connected
            // below are altered.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.mainCl)

            when (pageResponse?.layoutAlign?.getOrNull(1)) {
            "top" -> {
                    constraintSet.connect(binding.tvPageName.id, ConstraintSet.TOP,
                            binding.ivPageImage.id, ConstraintSet.TOP, 0)
                    constraintSet.applyTo(binding.mainCl)
                }
            "bottom" -> {
                    constraintSet.connect(binding.tvPageName.id, ConstraintSet.BOTTOM,
                            binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                    constraintSet.applyTo(binding.mainCl)
                }
            "middle" -> {
                    // Tying both the top and the bottom to the image's edges places the name
                    // vertically between them.
                    constraintSet.connect(
                            binding.tvPageName.id, ConstraintSet.TOP,
                            binding.ivPageImage.id, ConstraintSet.TOP, 0)
                    constraintSet.connect(
                            binding.tvPageName.id, ConstraintSet.BOTTOM,
                            binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)

                    constraintSet.applyTo(binding.mainCl)
                }
            }
            constraintSet.clone(binding.mainCl)
            constraintSet.applyTo(binding.mainCl)
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }
    /**
     * Uses the same alignment rules as the image-list holder, applied to the grid binding.
     */
    inner class ImageGridViewHolder(val binding: ImageGridAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.pageResponse = pageResponse
            binding.tvPageName.gravity = when (pageResponse?.layoutAlign?.getOrNull(0)) {
                "right" -> Gravity.END
                "center" -> Gravity.CENTER
                else -> Gravity.START
            }
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.mainCl)

            when (pageResponse?.layoutAlign?.getOrNull(1)) {
                "top" -> {
                    constraintSet.connect(binding.tvPageName.id, ConstraintSet.TOP,
                            binding.ivPageImage.id, ConstraintSet.TOP, 0)
                    constraintSet.applyTo(binding.mainCl)
                }
                "bottom" -> {
                    constraintSet.connect(binding.tvPageName.id, ConstraintSet.BOTTOM,
                            binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                    constraintSet.applyTo(binding.mainCl)
                }
                "middle" -> {
                    constraintSet.connect(
                            binding.tvPageName.id, ConstraintSet.TOP,
                            binding.ivPageImage.id, ConstraintSet.TOP, 0)
                    constraintSet.connect(
                            binding.tvPageName.id, ConstraintSet.BOTTOM,
                            binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)

                    constraintSet.applyTo(binding.mainCl)
                }
            }
            constraintSet.clone(binding.mainCl)
            constraintSet.applyTo(binding.mainCl)
            // Same tap handling as the other holders, guarded against a missing position.
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }

    /**
     * Receives the Home item behind a tapped tile; the adapter calls it only when a listener was
     * supplied.
     */
    interface FolderItemClick {
        /**
         * Called when a folder item is clicked
         *
         * @param homeItem The clicked item
         */
        fun onItemClick(homeItem: Home)
    }


    /**
     * Common base type that lets onCreateViewHolder return any of the four holders and lets
     * onBindViewHolder cast by view type.
     */
    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
