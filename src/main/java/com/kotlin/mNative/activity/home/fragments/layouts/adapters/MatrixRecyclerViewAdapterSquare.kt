/*
 * Binds Home items into a grid of square cells whose look comes from the manifest in baseData,
 * reading hideLayout and layoutOption from moreNavigation when isFromMoreNavigation is set and
 * from appData otherwise. A hideLayout containing "shadow" gives every row the shadow layout and
 * ViewHolderShadow, which restyles the GradientDrawable layers of the card's layer-list
 * background; without it every row uses ViewHolderNormal and gets a new GradientDrawable on each
 * bind. onBindViewHolder sizes the cell from the device dimensions, loads an image icon with Glide
 * or sets an icon-font glyph, sets the title size, and then applies stroke, fill and corners.
 * setData fills both layoutList, which backs the count and the ids, and the base adapter's items,
 * which back getItem, so data must be supplied through it. Each holder passes clicks through a
 * debounced handler to itemListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.MatrixListItemSquareLayout
import com.kotlin.mNative.databinding.MatrixListItemSquareShadowLayout
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.isDeviceTab
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Constants for matrix type layout
 */
const val MATRIX_SHADOW = 0
/**
 * These values match the literal 0 and 1 branches in onBindViewHolder, so changing one means
 * changing the other as well.
 */
const val MATRIX_NORMAL = 1

// Applies the corner radius to every layer, each of which must be a GradientDrawable.
private fun setRadius(layers: LayerDrawable, radius: Float) {
    for (index in 0 until layers.numberOfLayers) {
        // A failed cast throws ClassCastException partway through the loop, and the layers before
        // it keep their new radius.
        val drawable = layers.getDrawable(index) as GradientDrawable
        drawable.cornerRadius = radius
    }
}

/**
 * Shows the home items in a square matrix grid, with or without a shadow card.
 * Each item is a [Home].
 */
class MatrixRecyclerViewAdapterSquare(private val mContext: FragmentActivity?,
                                      val itemListener: HomeBaseItemListener? = null,
                                      val isFromMoreNavigation: Boolean) : CoreRecyclerViewAdapter<Home,
        RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * @property layoutList is the list of matrix item from which data population is being performed.
     */
    var layoutList: List<Home>? = null
    /**
     * Read once when the adapter is built; with a null mContext it stays null and every manifest
     * lookup below yields null.
     */
    var baseData: BaseData? = mContext?.coreManifest()

    init {
        // Stable ids come from getItemId, which passes the item's string form to stableId, so
        // RecyclerView can match the views of unchanged items across updates.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the manifest and not on the position, so every row gets the
        // same type: MATRIX_SHADOW when the chosen hideLayout contains "shadow", and MATRIX_NORMAL
        // otherwise, including when baseData is null.
        val manifestHide = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.hideLayout
        else baseData?.appData?.hideLayout
        if (manifestHide?.contains("shadow") == true) {
            return MATRIX_SHADOW
        }
        return MATRIX_NORMAL
    }

    /**
     * This method is purposely used to create view holder.
     *
     * @param parent is the instance of the viewGroup on which recycler view adapter is added.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // Repeats the getItemViewType test instead of reading viewType, so the inflated layout
        // matches the holder class that onBindViewHolder later casts to, as long as baseData is
        // not replaced between the two calls.
        val manifestHide = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.hideLayout
        else baseData?.appData?.hideLayout
        // The inflater comes from the parent's context, so the item views take the theme of the
        // hosting screen.
        val lInflater = LayoutInflater.from(parent.context)
        if (manifestHide?.contains("shadow") == true) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val itemBinding: MatrixListItemSquareShadowLayout = DataBindingUtil.inflate(lInflater,
                    R.layout.matrix_list_item_square_shadow,
                    parent,
                    false)

            // The shadow holder's init looks up its views and sets a base elevation.
            return ViewHolderShadow(itemBinding)

        } else {
            val itemBinding: MatrixListItemSquareLayout = DataBindingUtil.inflate(lInflater,
                    R.layout.matrix_list_item_square,
                    parent,
                    false)
            // The normal holder's init looks up its views and attaches the click handler.
            return ViewHolderNormal(itemBinding)
        }
    }

    /**
     * This method is purposely used to set some data to the ViewHolder.
     * @param holder is the instance of the ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both settings are read again on every bind, so a change to baseData shows on rows bound
        // after it.
        val manifestHide = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.hideLayout
        else baseData?.appData?.hideLayout
        val manifestLayoutOption = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.layoutOption
        else baseData?.appData?.layoutOption

        // The literals 0 and 1 equal MATRIX_SHADOW and MATRIX_NORMAL; each branch's cast holds
        // because onCreateViewHolder chose the holder class with the same hideLayout test.
        when (holder.getItemViewType()) {
            0 -> {
                val viewHolderShadow: ViewHolderShadow = holder as ViewHolderShadow
                viewHolderShadow.apply {
                    /**
                     * Setting the title to the TextView
                     */
                    textView?.text = getItem(position)?.pageNewid

                    /**
                     * Setting the height and width of the view
                     */
                    if (mContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // Portrait cards are a quarter of the first device dimension and landscape
                        // cards a sixth: for 1080 that gives 270 and 180 pixels square. The !!
                        // throws if mContext or its dimensions are null.
                        val heightWidth = mContext?.getDeviceDimensions()?.first?.div(4)
                        cardView?.layoutParams?.width = heightWidth!!
                        cardView?.layoutParams?.height = heightWidth!!
                    } else {
                        val heightWidth = mContext?.getDeviceDimensions()?.first?.div(6)
                        cardView?.layoutParams?.width = heightWidth!!
                        cardView?.layoutParams?.height = heightWidth!!
                    }
                    if (mContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // The icon-font view gets a quarter in portrait and a tenth in landscape,
                        // 108 pixels for 1080; it is sized again after the icon is chosen.
                        iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                        iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                    } else {
                        iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(10)!!
                        iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(10)!!
                    }
                    // A null iconName fails every test below and goes to the icon-font path.
                    val item = getItem(position)?.iconName
                    // A name with one of the listed image extensions in these exact cases, or
                    // containing app_icon_, is loaded as an image from the login icon path; any
                    // other name is handed to setIconFont as a glyph.
                    if (item?.contains(".png") == true
                            || item?.contains("app_icon_") == true
                            || item?.contains(".jpg") == true
                            || item?.contains(".jpeg") == true
                            || item?.contains(".JPG") == true
                            || item?.contains(".JPEG") == true
                            || item?.contains(".PNG") == true) {

                        /** Size of the loaded image, larger on tablets */
                        var iconSize = 160

                        // Tablets load the image at 280 by 280 instead of 160 by 160.
                        if (mContext?.isDeviceTab() == true) iconSize = 280

                        // Case choice, for example: border, text and background all hidden gives a
                        // plain load; border and text hidden gives a circle or square load at
                        // iconSize; anything else loads through a custom target.
                        when {
                            /** Icon without background, border and text */
                            manifestHide?.contains("border") == true
                                    && manifestHide.contains("text") == true
                                    && manifestHide.contains("background") == true -> {

                                // With no size override or cache options, Glide sizes the image to
                                // the view and uses its default caching.
                                viewHolderShadow.iconImg?.let {
                                    Glide.with(it.context as Activity)
                                            .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                            .into(it)
                                }
                            }
                            /** All other layouts */
                            else -> {
                                viewHolderShadow.iconImg?.let {
                                    if (manifestHide?.contains("border") == true
                                            && manifestHide.contains("text") == true) {
                                        // The string "semi-rounded" also contains "rounded", so
                                        // both layout options reach circleCrop in this branch.
                                        if (manifestLayoutOption?.contains("rounded") == true) {
                                            // DiskCacheStrategy.ALL keeps both the source and the
                                            // transformed image on disk, and
                                            // skipMemoryCache(false) keeps the memory cache in
                                            // use.
                                            Glide.with(it.context as Activity)
                                                    .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .skipMemoryCache(false)
                                                    .circleCrop()
                                                    .apply(RequestOptions().override(iconSize, iconSize))
                                                    .into(it)
                                        } else {
                                            Glide.with(it.context as Activity)
                                                    .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .skipMemoryCache(false)
                                                    .apply(RequestOptions().override(iconSize, iconSize))
                                                    .into(it)
                                        }
                                    } else mContext?.let {
                                        // This path reads the icon path from the adapter's
                                        // baseData, not from the manifest fetched through the
                                        // view's context.
                                        if (manifestLayoutOption?.contains("semi-rounded") == true) {
                                            // CenterCrop runs before RoundedCorners, so the
                                            // corners, 15sdp converted to whole pixels, are cut
                                            // from the already cropped image; no size override
                                            // applies here.
                                            Glide.with(it)
                                                    .load(baseData?.login?.iconPath + item)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .skipMemoryCache(false)
                                                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(it.resources.getDimension(R.dimen._15sdp).toInt())))
                                                    .into(object : CustomViewTarget<ImageView, Drawable>(viewHolderShadow.iconImg!!) {
                                                        override fun onResourceCleared(p0: Drawable?) {
                                                        }

                                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                                        }

                                                        // A resource that is not a BitmapDrawable gives a
                                                        // null bitmap, and setImageBitmap(null) leaves the
                                                        // icon empty.
                                                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                            val drawable = resource as? BitmapDrawable
                                                            val bitmap = drawable?.bitmap
                                                            viewHolderShadow.iconImg?.setImageBitmap(bitmap)
                                                        }
                                                    })
                                        } else {
                                            // Without semi-rounded, the image is loaded at
                                            // iconSize and placed through the same kind of custom
                                            // target, so the bitmap is set without a
                                            // transformation.
                                            Glide.with(it)
                                                    .load(baseData?.login?.iconPath + item)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .skipMemoryCache(false)
                                                    .apply(RequestOptions().override(iconSize, iconSize))
                                                    .into(object : CustomViewTarget<ImageView, Drawable>(viewHolderShadow.iconImg!!) {
                                                        override fun onResourceCleared(p0: Drawable?) {
                                                        }

                                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                                        }

                                                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                            val drawable = resource as? BitmapDrawable
                                                            val bitmap = drawable?.bitmap
                                                            viewHolderShadow.iconImg?.setImageBitmap(bitmap)
                                                        }
                                                    })
                                        }
                                    }
                                }
                            }
                        }

                        // With the border hidden, the stroke becomes transparent and the title
                        // gets new LinearLayout params with a 10-pixel top margin, replacing the
                        // params from the layout file; otherwise the nav border colour is used.
                        val textBorderColor: Int?
                        if (manifestHide?.contains("border") == true) {
                            textBorderColor = mContext?.resources?.getColor(android.R.color.transparent)

                            val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(0, 10, 0, 0)

                            viewHolderShadow.textView?.layoutParams = params
                        } else textBorderColor = getColor(baseData?.appData?.navBorderColor)

                        val cardView: RelativeLayout? = viewHolderShadow.cardView
                        // The card's background must be a LayerDrawable with a GradientDrawable
                        // layer whose id is innerShape, or these casts throw.
                        val cardBackground: LayerDrawable = cardView?.background as LayerDrawable
                        val shadowShape: GradientDrawable = cardBackground
                                .findDrawableByLayerId(R.id.innerShape) as GradientDrawable

                        // textBorderColor is null only when border is hidden and mContext is null,
                        // and in that case no stroke is set.
                        if (textBorderColor != null) {
                            // The stroke is 2 pixels wide; the styling block after the title-size
                            // switch sets stroke and fill again in both of its branches, so its
                            // values are the ones that stay.
                            shadowShape.setStroke(2, textBorderColor)
                        }
                        shadowShape.setColor(Color.TRANSPARENT)

                        // Semi-rounded gives 45-pixel corners on every layer; a later setRadius
                        // call in this bind replaces them.
                        if (manifestLayoutOption?.contains("semi-rounded") == true) {
                            setRadius(cardBackground, 45f)
                        }

                        // The same LayerDrawable is assigned back, so the card keeps the layers
                        // that were just changed.
                        viewHolderShadow.cardView?.background = cardBackground
                    } else {
                        // Only the icon-font path calls setIconFont; the image path leaves the
                        // glyph view's text as it was.
                        viewHolderShadow.iconText?.let { setIconFont(it, item) }
                    }
                    /**
                     * Setting the color to the icon
                     */
                    viewHolderShadow.iconText?.setTextColor(getColor(baseData?.appData?.navIconColor))
                    /**
                     * Setting the size to the icon
                     */
                    if (mContext!!.getDeviceDimensions().first / 45 < 100) {
                        viewHolderShadow.iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                        viewHolderShadow.iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                        viewHolderShadow.iconText?.textSize = 50f
                        if (mContext?.isDeviceTab() == true) {
                            viewHolderShadow.iconText?.textSize = 80f
                        }
                        viewHolderShadow.iconText?.gravity = Gravity.CENTER
                    } else {
                        viewHolderShadow.iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(9) ?: 0
                        viewHolderShadow.iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(9) ?: 0
                        viewHolderShadow.iconText?.textSize = (mContext!!.getDeviceDimensions().first / 35).toFloat()
                    }
                    /**
                     * Setting the appearance(textsize) of the textView
                     */
                    when (baseData?.appData?.navigationSize) {
                        HomeBaseFragment.TextSize.smallNav.toString() -> {
                           viewHolderShadow.textView?.textSize = 10f
                        }
                        HomeBaseFragment.TextSize.mediumNav.toString() -> {
                            viewHolderShadow.textView?.textSize = 15f
                        }
                        HomeBaseFragment.TextSize.largeNav.toString() -> {
                            viewHolderShadow.textView?.textSize = 20f
                        }
                        HomeBaseFragment.TextSize.xlargeNav.toString() -> {
                           viewHolderShadow.textView?.textSize = 30f
                        }
                        else -> {
                            viewHolderShadow.textView?.textSize = 30f
                        }
                    }
                    /**
                     * Get the inner shape drawable from the shadow drawable and set the properties
                     * defined in the manifest.json
                     */
                    val cardView: RelativeLayout? = viewHolderShadow.cardView
                    // Fetched again here so this styling also reaches cards on the icon-font path,
                    // which skipped the image-path block.
                    val cardBackground: LayerDrawable = cardView?.background as LayerDrawable
                    val shadowShape: GradientDrawable = cardBackground
                            .findDrawableByLayerId(R.id.innerShape) as GradientDrawable

                    if (manifestHide?.contains("text") == true) {
                        /** Padding of 5dp and corner radius of 25dp when the title is hidden */
                        val density = mContext.resources.displayMetrics.density
                        // At density 2.75, the padding 5 * 2.75 = 13.75 truncates to 13 pixels and
                        // the radius 68.75 truncates to 68 pixels on every layer, unless a
                        // semi-rounded radius set below replaces it.
                        val itemPadding = (5 * density).toInt()

                        setRadius(cardBackground, (25 * density).toInt().toFloat())
                        viewHolderShadow.cardView?.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                        // GONE removes the title from layout, so the icon can take its space.
                        viewHolderShadow.textView?.visibility = View.GONE
                    }
                    if (manifestHide?.contains("background") == true) {
                        // With the background hidden, the stroke is transparent when the border is
                        // hidden too and the nav border colour otherwise, and the fill is always
                        // transparent.
                        val color = if (manifestHide.contains("border"))
                            Color.TRANSPARENT else getColor(baseData?.appData?.navBorderColor)

                        shadowShape.setStroke(2, color)

                        shadowShape.setColor(Color.TRANSPARENT)
                        // Semi-rounded gives 15-pixel corners here, against 45 when the background
                        // is shown.
                        if (manifestLayoutOption?.contains("semi-rounded") == true) {
                            setRadius(cardBackground, 15f)
                        }


                        viewHolderShadow.cardView?.background = cardBackground
                        // The title's background is cleared too, so no colour shows behind the
                        // text.
                        viewHolderShadow.textView?.setBackgroundColor(mContext.resources.getColor(android.R.color.transparent))
                    } else {
                        // Example: with showMatrixBackgrondText equal to 1, the title gets the nav
                        // background colour while the card's fill stays 0, which is fully
                        // transparent in ARGB. With any other value the card is filled with the
                        // background colour, and a hidden border draws the stroke in that same
                        // colour so no separate outline shows.
                        var color = if (manifestHide?.contains("border") == true)
                            Color.TRANSPARENT else getColor(baseData?.appData?.navBorderColor)

                        // Read from moreNavigation or from appData, following the same rule as
                        // hideLayout.
                        val showMatrixBackgrondText = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.showMatrixBackgrondText
                        else baseData?.appData?.showMatrixBackgrondText
                        var backgroundColor = 0
                        if (showMatrixBackgrondText == 1) {
                            viewHolderShadow.textView?.setBackgroundColor(getColor(baseData?.appData?.navBackgroundColor))
                        } else {
                            backgroundColor = getColor(baseData?.appData?.navBackgroundColor)
                            /** With the border hidden, the stroke takes the background colour */
                            color = if (manifestHide?.contains("border") == true)
                                getColor(baseData?.appData?.navBackgroundColor)
                            else getColor(baseData?.appData?.navBorderColor)
                        }

                        // The 2-pixel stroke and the fill set here replace those from the
                        // image-path block.
                        shadowShape.setStroke(2, color)
                        shadowShape.setColor(backgroundColor)
                        if (manifestLayoutOption?.contains("semi-rounded") == true) {
                            setRadius(cardBackground, 45f)
                        }

                        // Raises the elevation of 9 set when the holder was created to 10; the
                        // hidden-background branch does not change the elevation.
                        viewHolderShadow.cardView?.setElevation(10f)


                    }
                }
            }
            1 -> {
                val viewHolderNormal: ViewHolderNormal = holder as ViewHolderNormal
                viewHolderNormal.apply {
                    /**
                     * Setting the title to the TextView
                     */
                    textView?.text = getItem(position)?.pageNewid
                    /**
                     * Setting the height and width of the view
                     */
                    if (mContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // Portrait cells are a quarter of the first dimension and landscape cells
                        // half of the second: for a second dimension of 1080 that gives 540 pixels
                        // square. The !! throws if the dimensions are null.
                        val heightWidth = mContext?.getDeviceDimensions()?.first?.div(4)
                        ll?.layoutParams?.width = heightWidth!!
                        ll?.layoutParams?.height = heightWidth!!

                    } else {
                        val heightWidth = mContext?.getDeviceDimensions()?.second?.div(2)
                        ll?.layoutParams?.width = heightWidth!!
                        ll?.layoutParams?.height = heightWidth!!

                    }
                    if (mContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // The glyph view uses the same quarter and tenth rule as the shadow
                        // holder.
                        iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                        iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                    } else {
                        iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(10)!!
                        iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(10)!!
                    }
                    // A null iconName fails every image test and goes to the icon-font path.
                    val item = getItem(position)?.iconName
                    if (item?.contains(".png") == true
                            || item?.contains("app_icon_") == true
                            || item?.contains(".jpg") == true
                            || item?.contains(".jpeg") == true
                            || item?.contains(".JPG") == true
                            || item?.contains(".JPEG") == true
                            || item?.contains(".PNG") == true) {

                        /** Size of the loaded image, depending on device type and orientation */
                        var iconSize = 0
                        if (mContext?.resources?.configuration?.orientation ==
                                Configuration.ORIENTATION_PORTRAIT) mContext!!.getDeviceDimensions().first.toFloat()

                        // The landscape assignment below comes last, so in landscape it replaces
                        // the tablet value: a first dimension of 2000 gives 2000 / 7 = 285.
                        if (mContext?.isDeviceTab() == true) iconSize = 280

                        if (mContext?.resources?.configuration?.orientation ==
                                Configuration.ORIENTATION_LANDSCAPE) iconSize = mContext!!.getDeviceDimensions().first / 7

                        // This is the same case choice as in the shadow holder, but every load
                        // here takes the icon path from the manifest of the view's context and
                        // uses Glide's default caching.
                        when {
                            /** Icon without background, border and text */
                            manifestHide?.contains("border") == true
                                    && manifestHide.contains("text") == true
                                    && manifestHide.contains("background") == true -> {
                                viewHolderNormal.iconImg?.let {
                                    Glide.with(it.context as Activity)
                                            .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                            .apply(RequestOptions().override(iconSize, iconSize))
                                            .into(it)
                                }
                            }
                            /** All other layouts */
                            else -> {
                                viewHolderNormal.iconImg?.let {
                                    if (manifestHide?.contains("border") == true
                                            && manifestHide.contains("text") == true) {
                                        // As in the shadow holder, semi-rounded also contains
                                        // "rounded" and so gets circleCrop here.
                                        if (manifestLayoutOption?.contains("rounded") == true) {
                                            Glide.with(it.context as Activity)
                                                    .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                                    .circleCrop()
                                                    .apply(RequestOptions().override(iconSize, iconSize))
                                                    .into(it)
                                        } else {
                                            Glide.with(it.context as Activity)
                                                    .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                                    .apply(RequestOptions().override(iconSize, iconSize))
                                                    .into(it)
                                        }
                                    } else {
                                        // Every other layout loads through a custom target, so
                                        // semi-rounded corners can be applied to the bitmap after
                                        // it arrives.
                                        Glide.with(it.context as Activity)
                                                .load((it.context as Activity).coreManifest().login?.iconPath + item)
                                                .apply(RequestOptions().override(iconSize, iconSize))
                                                .into(object : CustomViewTarget<ImageView, Drawable>(it) {
                                                    override fun onResourceCleared(placeholder: Drawable?) {
                                                    }

                                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                                    }

                                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                        val drawable = resource as? BitmapDrawable
                                                        val bitmap = drawable?.bitmap
                                                        val imageView = viewHolderNormal.iconImg

                                                        // Semi-rounded wraps the bitmap in a
                                                        // RoundedBitmapDrawable with a 15sdp radius; any
                                                        // other option sets the bitmap as it is, which is
                                                        // null when the resource is not a BitmapDrawable.
                                                        if (manifestLayoutOption?.contains("semi-rounded") == true && imageView != null) {
                                                            val drawableRes = RoundedBitmapDrawableFactory.create(imageView.resources, bitmap)
                                                            drawableRes.cornerRadius = imageView.resources.getDimension(R.dimen._15sdp)
                                                            imageView.setImageDrawable(drawableRes)
                                                        } else imageView?.setImageBitmap(bitmap)
                                                    }
                                                })
                                    }
                                }
                            }
                        }

                        val textBorderColor: Int?
                        if (manifestHide?.contains("border") == true) {
                            // A hidden border gives a transparent stroke and a title margin of 10
                            // pixels at the top, the same as in the shadow holder.
                            textBorderColor = mContext?.resources?.getColor(android.R.color.transparent)

                            val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(0, 10, 0, 0)

                            viewHolderNormal.textView?.layoutParams = params
                        } else textBorderColor = getColor(baseData?.appData?.navBorderColor)

                        // A new drawable is created here, so nothing from a recycled cell's
                        // earlier background is reused.
                        val shadowShape = GradientDrawable()
                        if (textBorderColor != null) {
                            shadowShape.setStroke(2, textBorderColor)
                        }
                        shadowShape.setColor(Color.TRANSPARENT)
                        shadowShape.shape =  GradientDrawable.OVAL

                        viewHolderNormal.ll?.background = shadowShape
                    } else {
                        viewHolderNormal.iconText?.let { setIconFont(it, item) }
                    }
                    /**
                     * Setting the color to the icon
                     */
                    viewHolderNormal.iconText?.setTextColor(getColor(baseData?.appData?.navIconColor))

                    /**
                     * Setting the size to the icon
                     */
                    if (mContext!!.getDeviceDimensions().first / 45 < 100) {
                        viewHolderNormal.iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                        viewHolderNormal.iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(4) ?: 0
                        viewHolderNormal.iconText?.textSize = 40f
                        viewHolderNormal.iconText?.gravity = Gravity.CENTER
                    } else {
                        viewHolderNormal.iconText?.layoutParams?.width = mContext?.getDeviceDimensions()?.first?.div(9) ?: 0
                        viewHolderNormal.iconText?.layoutParams?.height = mContext?.getDeviceDimensions()?.first?.div(9) ?: 0
                        viewHolderNormal.iconText?.textSize = (mContext!!.getDeviceDimensions().first / 35).toFloat()
                    }
                    /**
                     * Setting the appearance(textsize) of the textView
                     */
                    when (baseData?.appData?.navigationSize) {
                        // Same size mapping as the shadow holder: 10, 15, 20 and 30 sp, with 30
                        // for a null or unknown value.
                        HomeBaseFragment.TextSize.smallNav.toString() -> {
                            viewHolderNormal.textView?.textSize = 10f
                        }
                        HomeBaseFragment.TextSize.mediumNav.toString() -> {
                            viewHolderNormal.textView?.textSize = 15f
                        }
                        HomeBaseFragment.TextSize.largeNav.toString() -> {
                            viewHolderNormal.textView?.textSize = 20f
                        }
                        HomeBaseFragment.TextSize.xlargeNav.toString() -> {
                            viewHolderNormal.textView?.textSize = 30f
                        }
                        else -> {
                            viewHolderNormal.textView?.textSize = 30f
                        }
                    }
                    /**
                     * Build the background shape of the item from the properties
                     * defined in the manifest.json
                     */
                    val shadowShape = GradientDrawable()

                    if (manifestHide?.contains("text") == true) {
                        /** Padding of 5dp and corner radius of 25dp when the title is hidden */
                        val density = mContext.resources.displayMetrics.density
                        val itemPadding = (5 * density).toInt()

                        // The 25dp radius is truncated to whole pixels, just as in the shadow
                        // holder, but it is set on the new shape instead of on layers.
                        shadowShape.cornerRadius = (25 * density).toInt().toFloat()
                        viewHolderNormal.ll?.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                        viewHolderNormal.textView?.visibility = View.GONE
                    }
                    // Hidden background: the fill is transparent and the stroke is transparent
                    // whenever the border is hidden, otherwise the nav border colour.
                    if (manifestHide?.contains("background") == true) {
                        val color = if (manifestHide.contains("border"))
                            Color.TRANSPARENT else getColor(baseData?.appData?.navBorderColor)

                        shadowShape.setStroke(2, if (manifestHide.contains("border")
                                && manifestHide.contains("text")
                                && manifestHide.contains("background"))
                            mContext.resources.getColor(android.R.color.transparent) else color)

                        shadowShape.setColor(Color.TRANSPARENT)
                        // Here semi-rounded gives 45-pixel corners, where the shadow holder uses
                        // 15.
                        if (manifestLayoutOption?.contains("semi-rounded") == true) {

                            shadowShape.cornerRadius = 45f
                        }
                        // The shape is set to RECTANGLE in both branches, so the corner radius
                        // takes effect.
                        shadowShape.shape = GradientDrawable.RECTANGLE

                        // Assigning the new shape to the parent layout replaces whatever
                        // background it had before.
                        viewHolderNormal.ll?.background = shadowShape
                        viewHolderNormal.textView?.setBackgroundColor(mContext.resources.getColor(android.R.color.transparent))
                    } else {
                        // The colour rules match the shadow holder: with the flag equal to 1 the
                        // title gets the nav background colour and the shape's fill stays
                        // transparent; otherwise the shape is filled and a hidden border takes the
                        // fill colour.
                        var color = if (manifestHide?.contains("border") == true)
                            Color.TRANSPARENT else getColor(baseData?.appData?.navBorderColor)

                        val showMatrixBackgrondText = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.showMatrixBackgrondText
                        else baseData?.appData?.showMatrixBackgrondText
                        var backgroundColor = 0
                        if (showMatrixBackgrondText == 1) {
                            // Runs after the hidden-title padding above, so with this flag the
                            // padding is always removed.
                            viewHolderNormal.ll?.setPadding(0, 0, 0, 0)
                            viewHolderNormal.textView?.setBackgroundColor(getColor(baseData?.appData?.navBackgroundColor))
                        } else {
                            backgroundColor = getColor(baseData?.appData?.navBackgroundColor)
                            /** With the border hidden, the stroke takes the background colour */
                            color = if (manifestHide?.contains("border") == true)
                                getColor(baseData?.appData?.navBackgroundColor)
                            else getColor(baseData?.appData?.navBorderColor)
                        }

                        shadowShape.setStroke(2, color)
                        shadowShape.setColor(backgroundColor)
                        // Semi-rounded sets 45-pixel corners, replacing the 25dp radius set for a
                        // hidden title.
                        if (manifestLayoutOption?.contains("semi-rounded") == true)
                            shadowShape.cornerRadius = 45f
                        shadowShape.shape = GradientDrawable.RECTANGLE
                        viewHolderNormal.ll?.background = shadowShape


                    }
                }
            }
        }
    }

    /**
     * Override this method to return unique ID assigned per item.
     * @return item unique id
     */
    override fun getItemId(position: Int): Long = layoutList?.getOrNull(position).toString().stableId()

    /**
     * This method is purposely used to return count of items in list.
     *
     * @return count of items in list.
     */
    override fun getItemCount(): Int = (layoutList?.size ?: 0)

    /**
     * The item at the position, readable by the click handlers of the view holders.
     */
    public override fun getItem(position: Int): Home? = super.getItem(position)

    /**
     * This method is purposely used to set updated data to the list and notify adapter that data
     * has been set to create new view.
     *
     * @param list is the latest list of layout items  which has to replace with current set
     * of items and the new view will be created according to new data.
     */
    fun setData(list: List<Home>?) {
        // layoutList backs getItemCount and getItemId while updateItems backs getItem, so this
        // method keeps the two in step; a null list gives a count of zero, and getItemId turns
        // each item's string form into an id through stableId.
        this.layoutList = list
        super.updateItems(list)
    }

    /**
     * This class is purposely using binding to deal with the views from layout.
     * Actually it works as helper class for basically finding and putting value in view.
     *
     * @property view        is the instance of root view.
     * @property binding     is the binding of the item layout.
     * @property iconImg     shows the item icon when it is an image.
     * @property iconText    shows the item icon when it is an icon font.
     * @property textView    shows the item title.
     * @property ll          is the parent relative layout of the item.
     */
    inner class ViewHolderNormal(matrixBinding: MatrixListItemSquareLayout?) : RecyclerView.ViewHolder(matrixBinding!!.root) {

        /**
         * Lets the separate click handler class reach getItem and itemListener of the adapter that
         * owns this holder.
         */
        val adapter: MatrixRecyclerViewAdapterSquare
            get() = this@MatrixRecyclerViewAdapterSquare

        var view: View? = null

        var binding: MatrixListItemSquareLayout? = null
        var textView: TextView? = null

        var ll: RelativeLayout? = null

        var iconText: TextView? = null

        var iconImg: ImageView? = null
        var imageBg: LinearLayout? = null

        /**
         * A null binding has already thrown at matrixBinding!! in the constructor call, so these
         * lookups run on a real root view.
         */
        init {
            this.view = matrixBinding?.root
            this.binding = matrixBinding
            textView = view?.findViewById(R.id.title)

            ll = view?.findViewById(R.id.rl_parent)

            iconText = view?.findViewById(R.id.icon_text)

            iconImg = view?.findViewById(R.id.icon_img)

            imageBg = view?.findViewById(R.id.imageBg)

            // Passes the manifest's appData to the layout's style binding variable.
            binding?.style = baseData?.appData

            // The handler keeps this holder and reads its position when tapped, so a recycled
            // holder reports the item it currently shows.
            itemView.clickWithDebounce(action = ViewHolderNormalClick(this))
        }
    }

    /**
     * This class is purposely using binding to deal with the views from layout.
     * Actually it works as helper class for basically finding and putting value in view.
     *
     * @property view        is the instance of root view.
     * @property binding     is the binding of the item layout.
     * @property textView    shows the item title.
     * @property cardView    is the relative layout carrying the shadow background.
     * @property imageBg     is the layout behind the icon.
     * @property iconText    shows the item icon when it is an icon font.
     * @property iconImg     shows the item icon when it is an image.
     */
    inner class ViewHolderShadow(matrixBinding: MatrixListItemSquareShadowLayout?) : RecyclerView.ViewHolder(matrixBinding!!.root) {

        val adapter: MatrixRecyclerViewAdapterSquare
            get() = this@MatrixRecyclerViewAdapterSquare

        var view: View? = null

        var binding: MatrixListItemSquareShadowLayout? = null
        var textView: TextView? = null

        var cardView: RelativeLayout? = null

        var imageBg: LinearLayout? = null

        var iconText: TextView? = null

        var iconImg: ImageView? = null

        init {
            this.view = matrixBinding?.root
            this.binding = matrixBinding
            textView = view?.findViewById(R.id.title)

            // The view with id ll is taken as the RelativeLayout whose layer-list background
            // onBindViewHolder restyles.
            cardView = view?.findViewById(R.id.ll)

            imageBg = view?.findViewById(R.id.imageBg)

            iconText = view?.findViewById(R.id.icon_text)

            iconImg = view?.findViewById(R.id.icon_img)

            binding?.style = baseData?.appData
            // The base elevation is 9; binding raises it to 10 when the card's background is
            // shown.
            cardView?.setElevation(9f)

            itemView.clickWithDebounce(action = ViewHolderShadowClick(this))
        }
    }

    companion object {
        /**
         * [DIFF_CALLBACK] used by the ListAdapter to acknowledge whether new list item is same as previous or not
         * and which forms the basis of DiffUtil to change the items.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Home> = object : DiffUtil.ItemCallback<Home>() {
            // Equality of the whole item decides identity, so an item with any changed field is
            // treated as removed and inserted rather than changed.
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean {
                // contentDeepToString on a one-element array wraps the item's toString in
                // brackets, so contents are compared by their string form.
                return arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
            }
        }
    }
}
