/*
 * Shows a list of Home entries as circular grid tiles, each holding either a Glide-loaded image or
 * an icon-font glyph above a title. The list comes in through setData, which stores it for
 * counting and ids and hands it to the base adapter's diffing. getItemViewType and
 * onCreateViewHolder both choose a shadow or a plain layout. They choose by whether the hideLayout
 * options, taken from the more-navigation settings or the main app data as isFromMoreNavigation
 * says, contain "shadow". onBindViewHolder then sizes the tile from device dimensions and
 * orientation and colours its stroke, fill and glyph from appData and from the "border",
 * "background" and "text" flags. Both view holders cache their child views and pass clicks to
 * itemListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.shapes.TextViewCircleShaped
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment.TextSize
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.MatrixListItemOval
import com.kotlin.mNative.databinding.MatrixListItemOvalShadow
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isDeviceTab
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * mContext is nullable, but binding casts it with `as Context` and dereferences it with `!!` in
 * several places, so binding needs a non-null activity. Without one, baseData also stays null and
 * every colour and flag lookup yields null.
 */
@Suppress("UNCHECKED_CAST")
/**
 * Adapter class to show Matrix Items in circle shape.
 *
 * @property mContext [FragmentActivity].
 * @property itemListener [HomeBaseItemListener] to handle Matrix Item click.
 * @property isFromMoreNavigation whether the hidden layout options are read from the more navigation settings.
 */
class MatrixRecyclerViewAdapterCircle(private val mContext: FragmentActivity?, val itemListener: HomeBaseItemListener? = null, val isFromMoreNavigation: Boolean)
    : CoreRecyclerViewAdapter<Home, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * getItemCount and getItemId read this list, while binding reads items through the base
     * class's getItem; setData is the only place shown that updates both.
     */
    var layoutList: List<Home>? = null
    /**
     * Holds only the most recently inflated plain binding; each new holder overwrites it, and
     * holders keep their own reference.
     */
    var normalBinding: MatrixListItemOval? = null
    /**
     * Holds only the most recently inflated shadow binding, overwritten on each shadow inflation.
     */
    var shadowBinding: MatrixListItemOvalShadow? = null
    /**
     * Read once at construction, so later changes to the manifest are not seen by this adapter.
     */
    var baseData: BaseData? = null

    init {
        // With a null mContext the safe call leaves baseData null, which makes hideLayout null and
        // selects the plain layout everywhere.
        baseData = mContext?.coreManifest()
        // Stable ids rely on getItemId returning the same value for the same item across updates.
        setHasStableIds(true)
    }

    /**
     * Create the ViewHolder thats needs to be used inside [RecyclerView].
     * A shadow or a normal ViewHolder is used, depending on the hidden layout options.
     *
     * @param parent holds the reference to [ViewGroup].
     * @param viewType holds the type for [RecyclerView.ViewHolder].
     * @return [RecyclerView.ViewHolder] instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is not read: the layout is chosen with the same hideLayout test as
        // getItemViewType, so every holder of one adapter has the same kind.
        val layoutInflater = LayoutInflater.from(parent.context)
        val hideLayout : List<String>?
       hideLayout = if (isFromMoreNavigation) {
             baseData?.appData?.moreNavigation?.hideLayout
        } else {
             baseData?.appData?.hideLayout
        }
        // `== true` treats a null option list as "not shadow", so the plain layout is the
        // fallback.
        return if (hideLayout?.contains("shadow")==true) {
            shadowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.matrix_list_item_circle_shadow, parent, false)
            ViewHolderShadow(shadowBinding)
        } else {
            normalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.matrix_list_item_circle, parent, false)
            ViewHolderNormal(normalBinding)
        }
    }
    companion object {

        /**
         * Supplied to the base adapter so that updateItems can compute which rows changed.
         */
        private val DIFF_CALLBACK : DiffUtil.ItemCallback<Home> = object : DiffUtil.ItemCallback<Home>() {
            // Identity of an item is Home's equals, so an item whose fields change counts as a
            // different item rather than a changed one.
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem

            // Contents are compared through the string renderings of one-element arrays, so two
            // items match exactly when their toString output is equal.
            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean =
                    arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
        }
    }

    /**
     * The id comes from the item's string form; past the end of the list getOrNull gives null and
     * the string "null", so all such positions share one id.
     */
    override fun getItemId(position: Int): Long = stableId(layoutList?.getOrNull(position).toString())

    /**
     * Zero before setData is called or after it is given null.
     */
    override fun getItemCount() = layoutList?.size ?: 0

    /**
     * Every position gets the same type, because the test depends only on the adapter-wide
     * hideLayout options and not on the item.
     */
    override fun getItemViewType(position: Int): Int {
        val hideLayout : List<String>?
        hideLayout = if (isFromMoreNavigation) {
            baseData?.appData?.moreNavigation?.hideLayout
        } else {
            baseData?.appData?.hideLayout
        }
        // MATRIX_SHADOW and MATRIX_NORMAL must match the 0 and 1 branches in onBindViewHolder,
        // where the holder is cast to ViewHolderShadow or ViewHolderNormal.
        return if(hideLayout?.contains("shadow")==true) MATRIX_SHADOW else MATRIX_NORMAL
    }

    /**
     * Method to set the Matrix Item List.
     *
     * @param list List<[Home]>.
     */
    fun setData(list: List<Home>?) {
        // The list is stored before updateItems so that the count and ids already reflect the new
        // list when the base adapter dispatches changes.
        layoutList = list
        super.updateItems(list)
    }

    /**
     * Method to bind data to [RecyclerView] ViewHolder.
     *
     * @param holder of type [RecyclerView.ViewHolder].
     * @param position denotes position in [RecyclerView].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The hideLayout options are looked up again on every bind; the flags tested below are
        // "shadow", "border", "text" and "background".
        val hideLayout : List<String>?
        hideLayout = if (isFromMoreNavigation) {
            baseData?.appData?.moreNavigation?.hideLayout
        } else {
            baseData?.appData?.hideLayout
        }
        // Compared as a string against the TextSize names at the end of each branch to pick the
        // title size.
        val navSize=baseData?.appData?.navigationSize
        when (holder.itemViewType) {
            // Type 0 assumes the holder was created as ViewHolderShadow; the cast throws if the
            // view type constants and this branch disagree.
            0 -> {
                val viewHolderShadow = holder as ViewHolderShadow
                // The title shows pageNewid; a null item leaves the text null.
                viewHolderShadow.textView?.text = getItem(position)?.pageNewid
                 
                // The tile is square. In portrait, a first dimension of 1080 gives 1080 / 4.2 =
                // 257.1, truncated to 257 px for both width and height.
                if(mContext?.resources?.configuration?.orientation ==Configuration.ORIENTATION_PORTRAIT) {
                    val width = (getDeviceDimensions(mContext as Context).first / 4.2F).toInt()
                    viewHolderShadow.ll?.layoutParams?.width=width
                    viewHolderShadow.ll?.layoutParams?.height=width
                }else{
                    // In landscape with "border" hidden, the side is half the second dimension
                    // (e.g. 1080 gives 540); otherwise it is second / 3.5, so 1080 gives 308.
                    if(hideLayout?.contains("border")==true){
                        val width = getDeviceDimensions(mContext as Context).second/2
                        viewHolderShadow.ll?.layoutParams?.width=width
                        viewHolderShadow.ll?.layoutParams?.height=width
                    }else{
                        val width = (getDeviceDimensions(mContext as Context).second/3.5F).toInt()
                        viewHolderShadow.ll?.layoutParams?.width=width
                        viewHolderShadow.ll?.layoutParams?.height=width
                    }

                }

                // Centres the glyph inside the circular text view before it is resized further
                // down.
                viewHolderShadow.iconText?.gravity=Gravity.CENTER


                // A name counts as an image when it contains "app_icon_" or one of the listed
                // extensions in all-lowercase or all-uppercase form, so a mixed-case name such as
                // "x.Png" falls through to the icon-font path.
                val name = getItem(position)?.iconName
                if(name?.contains(".png")==true ||name?.contains("app_icon_")==true ||
                        name?.contains(".jpg")==true || name?.contains(".jpeg")==true|| name?.contains(".JPG")==true
                || name?.contains(".JPEG")==true|| name?.contains(".PNG")==true){
                    // The Glide override size starts at 0 and each later check overwrites it:
                    // portrait gives first / 4.2, a tablet gives first / 4, and landscape gives
                    // first / 7. A landscape tablet therefore ends with first / 7, e.g. 1920 gives
                    // 274.
                    var Width=0
                    if(mContext?.resources?.configuration?.orientation ==Configuration.ORIENTATION_PORTRAIT) {
                        Width = (getDeviceDimensions(mContext as Context).first / 4.2F).toInt()
                    }

                    if(mContext?.isDeviceTab() == true){
                       Width =(getDeviceDimensions(mContext as Context).first/4).toInt()

                    }
                    if(mContext?.resources?.configuration?.orientation ==Configuration.ORIENTATION_LANDSCAPE){
                        Width =(getDeviceDimensions(mContext as Context).first/7).toInt()
                    }

                    // When "border", "text" and "background" are all hidden, the icon path is read
                    // from the manifest of the image view's own activity and the image is cropped
                    // to a circle at the computed Width.
                    if(hideLayout?.contains("border")==true &&hideLayout?.contains("text")==true && hideLayout.contains("background")==true){

                        viewHolderShadow.iconImg?.let {
                            Glide.with(it.context as Activity).load((it.context as Activity).coreManifest().login?.iconPath + name).circleCrop().apply(RequestOptions().override(Width, Width)).into(it)
                        }
                    }
                    else {
                        viewHolderShadow.iconImg?.let {
                            // With only "border" and "text" hidden, the size is fixed at first / 4
                            // whatever the orientation. In every other case the image loads
                            // through mContext with the icon path from baseData, caching on disk
                            // and in memory.
                            if(hideLayout?.contains("border")==true && hideLayout.contains("text")==true){
                                val width = getDeviceDimensions(mContext as Context).first/4
                                Glide.with(it.context as Activity).load((it.context as Activity).coreManifest().login?.iconPath + name).circleCrop().apply(RequestOptions().override(width, width)).into(it)
                            }
                            else
                            Glide.with(mContext!!).load(baseData?.login?.iconPath + name).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).apply(RequestOptions().override(Width, Width)).into(it)
                        }
                    }
                    // The stroke colour is transparent when "border" is hidden and otherwise comes
                    // from navBorderColor.
                    var borderColor:Int

                    if(hideLayout?.contains("border")==true) {

                        borderColor=mContext?.resources?.getColor(android.R.color.transparent)!!

                        // With the border hidden, the title is given full width and zero margins,
                        // replacing whatever layout params it had.
                        val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(0, 0, 0, 0)
                        viewHolderShadow.textView?.setLayoutParams(params)
                    }
                    else {
                        borderColor = getColor(baseData?.appData?.navBorderColor)
                    }
                    // Requires the image_layout background to be a LayerDrawable whose innerShape
                    // layer is a GradientDrawable; either cast throws otherwise.
                    val drawable =  viewHolderShadow.image_layout?.getBackground() as LayerDrawable
                    val gradientDrawable = drawable.findDrawableByLayerId(R.id.innerShape) as GradientDrawable
                    var gradientDrawableIcon = GradientDrawable()
                    gradientDrawableIcon.setStroke(2, borderColor)
                    gradientDrawableIcon.setColor(Color.TRANSPARENT)
                    gradientDrawableIcon.shape = GradientDrawable.OVAL
                    // Changes the inner layer of the existing background in place: a 2 px stroke
                    // and a transparent fill, so the image shows through.
                    gradientDrawable.setStroke(2,borderColor)
                    gradientDrawable.setColor(Color.TRANSPARENT)

                }
                else {
                    // Non-image names are treated as icon-font glyph names and drawn as text.
                    viewHolderShadow.iconText?.setIconFont(name)

                    // Same LayerDrawable and innerShape requirement as in the image path.
                    val drawable =  viewHolderShadow.image_layout?.getBackground() as LayerDrawable
                    val gradientDrawable = drawable.findDrawableByLayerId(R.id.innerShape) as GradientDrawable

                    // With "background" hidden, only a 2 px ring is drawn and the fill stays
                    // transparent.
                    if(hideLayout?.contains("background")==true){
                        var borderColor:Int
                        if(hideLayout?.contains("border")==true ){
                            borderColor=mContext?.resources?.getColor(android.R.color.transparent)!!
                            val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // With both "background" and "border" hidden, the title gets a top
                            // margin of -30 px, pulling it up toward the glyph.
                            params.setMargins(0, -30, 0, 0)
                            viewHolderShadow.textView?.setLayoutParams(params)
                        }
                        else
                            borderColor = getColor(baseData?.appData?.navBorderColor)

                        gradientDrawable.setStroke(2,borderColor)

                        gradientDrawable.setColor(Color.TRANSPARENT)
                    }else{

                        var borderColor:Int
                        // First choice of stroke colour: transparent if "border" is hidden,
                        // otherwise navBorderColor.
                        borderColor =if(hideLayout?.contains("border")==true ){
                            mContext?.resources?.getColor(android.R.color.transparent)!!
                        } else {
                            getColor(baseData?.appData?.navBorderColor)
                        }
                        // A colour int of 0 is fully transparent, so the fill stays clear unless
                        // the next check replaces it.
                        var backgroundColor:Int = 0
                        val showBackgroundInds=baseData?.appData?.showMatrixBackgrondText
                        // Any value other than 1, null included, turns on the fill. With the
                        // border hidden, the stroke then takes the fill colour, so the ring blends
                        // into the disc; otherwise it keeps navBorderColor.
                        if(showBackgroundInds!=1 ) {
                             backgroundColor = getColor(baseData?.appData?.navBackgroundColor)
                             borderColor=if(hideLayout?.contains("border")==true ){
                                 getColor(baseData?.appData?.navBackgroundColor)
                             }else{
                                 getColor(baseData?.appData?.navBorderColor)
                             }
                        }
                       // When showMatrixBackgrondText is 1, this gives a transparent disc with the
                       // stroke chosen above.
                       gradientDrawable.setColor(backgroundColor)
                        gradientDrawable.setStroke(2,borderColor)

                    }

                }

                // The glyph colour is applied in both the image and icon-font paths; it only has a
                // visible effect on glyph text.
                var iconColor=getColor(baseData?.appData?.navIconColor)
                viewHolderShadow.iconText?.setTextColor(iconColor)

// for mobile change  text size
                if((getDeviceDimensions(mContext as Context).first/45) <100 && mContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT){

                    // Reached when first / 45 < 100 in portrait. Integer division makes that true
                    // for any first dimension up to 4499; e.g. 1080 gives 24, a 270 px glyph box
                    // and 40 sp text.
                    viewHolderShadow.iconText?.layoutParams?.width=(getDeviceDimensions(mContext as Context).first/4)
                    viewHolderShadow.iconText?.layoutParams?.height=(getDeviceDimensions(mContext as Context).first/4)
                    viewHolderShadow.iconText?.textSize=40F
                }
                else if((getDeviceDimensions(mContext as Context).first/45) <100) {
                    // Same threshold outside portrait: the box is first / 7, e.g. 1920 gives 274
                    // px, with 40 sp text.
                    viewHolderShadow.iconText?.layoutParams?.width=(getDeviceDimensions(mContext as Context).first/7)
                    viewHolderShadow.iconText?.layoutParams?.height=(getDeviceDimensions(mContext as Context).first/7)
                    viewHolderShadow.iconText?.textSize=40F
                }
                else {
                    // Only a first dimension of 4500 or more reaches this branch; there the box is
                    // first / 9 and the text size first / 35, e.g. 4500 gives 500 px and about 128
                    // sp.
                    viewHolderShadow.iconText?.layoutParams?.width=(getDeviceDimensions(mContext as Context).first/9)
                    viewHolderShadow.iconText?.layoutParams?.height=(getDeviceDimensions(mContext as Context).first/9)
                    viewHolderShadow.iconText?.textSize=(getDeviceDimensions(mContext as Context).first/35).toFloat()
                }




                 // Hiding the title is the only visibility change made here; the view is never set
                 // back to visible in this method.
                 if(hideLayout?.contains("text")==true)
                    viewHolderShadow.textView?.visibility=View.GONE

                // smallNav, mediumNav, largeNav and xlargeNav map to 10, 15, 20 and 30 sp; any
                // other value, null included, also gives 30 sp.
                when(navSize) {
                   TextSize.smallNav.toString()->{
                    viewHolderShadow.textView?.textSize=10f}
                   TextSize.mediumNav.toString()->{
                    viewHolderShadow.textView?.textSize=15f}
                   TextSize.largeNav.toString()->{
                    viewHolderShadow.textView?.textSize=20f}
                   TextSize.xlargeNav.toString()->{
                    viewHolderShadow.textView?.textSize=30f}
                    else->{
                    viewHolderShadow.textView?.textSize=30f
                    }
                }

            }
            1 -> {
                // Type 1 assumes the holder was created as ViewHolderNormal.
                val viewHolderNormal=holder as ViewHolderNormal
                viewHolderNormal.textView?.text = getItem(position)?.pageNewid

                // Same square sizing as the shadow branch, applied to the plain layout's ll view.
                if(mContext?.resources?.configuration?.orientation ==Configuration.ORIENTATION_PORTRAIT) {
                    val width = (getDeviceDimensions(mContext as Context).first / 4.2F).toInt()
                    viewHolderNormal.ll?.layoutParams?.width=width
                    viewHolderNormal.ll?.layoutParams?.height=width
                }else{
                    if(hideLayout?.contains("border")==true){
                        val width = getDeviceDimensions(mContext as Context).second/2
                        viewHolderNormal.ll?.layoutParams?.width=width
                        viewHolderNormal.ll?.layoutParams?.height=width
                    }else{
                        val width = (getDeviceDimensions(mContext as Context).second/3.5F).toInt()
                        viewHolderNormal.ll?.layoutParams?.width=width
                        viewHolderNormal.ll?.layoutParams?.height=width
                    }

                }
                val name = getItem(position)?.iconName
                // Same image-name test as the shadow branch.
                if(name?.contains(".png")==true ||name?.contains("app_icon_")==true ||
                        name?.contains(".jpg")==true || name?.contains(".jpeg")==true|| name?.contains(".JPG")==true
                        || name?.contains(".JPEG")==true|| name?.contains(".PNG")==true){

                    // Unlike the shadow branch there is no portrait step, so a portrait phone
                    // keeps 0 here. A tablet gets first / 4, and landscape overrides that with
                    // first / 7.
                    var Width=0

                    if(mContext?.isDeviceTab() == true){
                        Width =(getDeviceDimensions(mContext as Context).first/4).toInt()

                    }
                    if(mContext?.resources?.configuration?.orientation ==Configuration.ORIENTATION_LANDSCAPE){
                        Width =(getDeviceDimensions(mContext as Context).first/7).toInt()
                    }

                    // Same three-way choice of Glide source and override size as the shadow
                    // branch.
                    if(hideLayout?.contains("border")==true &&hideLayout?.contains("text")==true && hideLayout.contains("background")==true) {
                        viewHolderNormal.iconImg?.let {
                            Glide.with(it.context as Activity).load((it.context as Activity).coreManifest().login?.iconPath + name).circleCrop().apply(RequestOptions().override(Width, Width)).into(it)
                        }
                    }
                    else {
                        viewHolderNormal.iconImg?.let {
                            if(hideLayout?.contains("border")==true && hideLayout.contains("text")==true){
                                val width = getDeviceDimensions(mContext as Context).first/4
                                Glide.with(it.context as Activity).load((it.context as Activity).coreManifest().login?.iconPath + name).circleCrop().apply(RequestOptions().override(width, width)).into(it)
                            }
                            else
                        Glide.with(mContext!!).load(baseData?.login?.iconPath + name).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).apply(RequestOptions().override(Width, Width)).into(it)
                        }
                    }

                    var borderColor:Int

                    // Transparent stroke and a reset full-width title when "border" is hidden;
                    // otherwise the stroke uses navBorderColor.
                    if(hideLayout?.contains("border")==true) {

                        borderColor=mContext?.resources?.getColor(android.R.color.transparent)!!

                        val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(0, 0, 0, 0)
                        viewHolderNormal.textView?.setLayoutParams(params)
                    }
                    else {
                        borderColor = getColor(baseData?.appData?.navBorderColor)
                    }
                    // The plain layout has no layered background, so a new oval with a 2 px stroke
                    // and transparent fill replaces ll's background on every bind.
                    var gradientDrawableIcon = GradientDrawable()
                    gradientDrawableIcon.setStroke(2, borderColor)
                    gradientDrawableIcon.setColor(Color.TRANSPARENT)
                    gradientDrawableIcon.shape = GradientDrawable.OVAL
                    viewHolderNormal.ll?.background = gradientDrawableIcon
                }
                else {

                    // Non-image names are drawn as icon-font glyphs.
                    viewHolderNormal.iconText?.setIconFont(name)

                    var borderColor:Int
                    var backgroundColor:Int
                    // With "background" hidden, the result is a transparent oval ring. If "border"
                    // is hidden too, the ring is transparent and the title moves up 30 px.
                    if(hideLayout?.contains("background")==true){
                        if(hideLayout?.contains("border")==true ){
                            borderColor=mContext?.resources?.getColor(android.R.color.transparent)!!
                            val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(0, -30, 0, 0)
                            viewHolderNormal.textView?.setLayoutParams(params)
                        }
                        else
                            borderColor = getColor(baseData?.appData?.navBorderColor)

                        var gradientDrawable = GradientDrawable()
                        gradientDrawable.setStroke(2,borderColor)

                        gradientDrawable.setColor(Color.TRANSPARENT)
                        gradientDrawable.shape = GradientDrawable.OVAL
                        viewHolderNormal.ll?.background = gradientDrawable
                    }
                    else {
                        // Same colour rules as the shadow branch: the fill starts as 0
                        // (transparent), and any showMatrixBackgrondText other than 1 switches to
                        // navBackgroundColor, with the stroke matching the fill when the border is
                        // hidden.
                        borderColor =if(hideLayout?.contains("border")==true ){
                            mContext?.resources?.getColor(android.R.color.transparent)!!
                        } else {
                            getColor(baseData?.appData?.navBorderColor)
                        }
                         backgroundColor = 0
                        val showBackgroundInds=baseData?.appData?.showMatrixBackgrondText
                        if(showBackgroundInds!=1 ) {
                             backgroundColor = getColor(baseData?.appData?.navBackgroundColor)
                            borderColor=if(hideLayout?.contains("border")==true ){
                                getColor(baseData?.appData?.navBackgroundColor)
                            }else{
                                getColor(baseData?.appData?.navBorderColor)
                            }
                        }

                        // mContext must be non-null here because of the `!!`. Both orientations
                        // then install an identical oval with the chosen stroke and fill.
                        if(mContext?.resources!!.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                            var gradientDrawableLandscape = GradientDrawable()
                            gradientDrawableLandscape.setStroke(2,borderColor)
                            gradientDrawableLandscape.setColor(backgroundColor)
                            gradientDrawableLandscape.shape = GradientDrawable.OVAL
                            viewHolderNormal.ll?.background = gradientDrawableLandscape

                        }
                        else {
                            var gradientDrawableLandscape = GradientDrawable()
                            gradientDrawableLandscape.setStroke(2,borderColor)
                            gradientDrawableLandscape.setColor(backgroundColor)
                            gradientDrawableLandscape.shape = GradientDrawable.OVAL
                            viewHolderNormal.ll?.background = gradientDrawableLandscape
                        }
                    }


                }

                // Glyph colour from navIconColor, applied whether or not a glyph is shown.
                var iconColor=getColor(baseData?.appData?.navIconColor)
                viewHolderNormal.iconText?.setTextColor(iconColor)

// for mobile change  text size

               if((getDeviceDimensions(mContext as Context).first/45) <100 && mContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT){
                    // Same glyph box and text-size thresholds as the shadow branch: first / 4 in
                    // portrait below 4500, first / 7 otherwise below 4500, and first / 9 with
                    // first / 35 sp above.
                    viewHolderNormal.iconText?.layoutParams?.width=(getDeviceDimensions(mContext as Context).first/4)
                    viewHolderNormal.iconText?.layoutParams?.height=(getDeviceDimensions(mContext as Context).first/4)
                    viewHolderNormal.iconText?.textSize=40F
                }
                else if((getDeviceDimensions(mContext as Context).first/45) <100) {
                    viewHolderNormal.iconText?.layoutParams?.width=(getDeviceDimensions(mContext as Context).first/7)
                    viewHolderNormal.iconText?.layoutParams?.height=(getDeviceDimensions(mContext as Context).first/7)
                    viewHolderNormal.iconText?.textSize=40F
                }
                else {
                    viewHolderNormal.iconText?.layoutParams?.width=(getDeviceDimensions(mContext as Context).first/9)
                    viewHolderNormal.iconText?.layoutParams?.height=(getDeviceDimensions(mContext as Context).first/9)
                    viewHolderNormal.iconText?.textSize=(getDeviceDimensions(mContext as Context).first/35).toFloat()
                }

               // Here the glyph is centred after resizing, whereas the shadow branch centres it
               // before.
               viewHolderNormal.iconText?.gravity=Gravity.CENTER

               // Hides the title when "text" is in hideLayout; it is not made visible again here.
               if(hideLayout?.contains("text")==true)
                    viewHolderNormal.textView?.visibility=View.GONE


                // Title size mapping is the same as in the shadow branch, with 30 sp as the
                // fallback.
                when(navSize) {
                    TextSize.smallNav.toString()->{
                        viewHolderNormal.textView?.textSize=10f}
                    TextSize.mediumNav.toString()->{
                        viewHolderNormal.textView?.textSize=15f}
                    TextSize.largeNav.toString()->{
                        viewHolderNormal.textView?.textSize=20f}
                    TextSize.xlargeNav.toString()->{
                        viewHolderNormal.textView?.textSize=30f}
                    else->{
                        viewHolderNormal.textView?.textSize=30f
                    }
                }

            }
        }
    }

    /**
     * Needs a non-null binding, since its root is passed to the base class with `!!`.
     */
    inner class ViewHolderNormal(matrixBinding: MatrixListItemOval?) : RecyclerView.ViewHolder(matrixBinding?.root!!) {
        var view: View? = null
        var binding: MatrixListItemOval? = null
        var parentLinearLayout: LinearLayout? = null
        var textView: TextView?= null
        var iconText: TextViewCircleShaped?= null
        var iconImg: ImageView?= null
        var ll: LinearLayout? = null

        init {
            this.view = matrixBinding?.root
            this.binding = matrixBinding
            // Views are looked up by id once per holder so that each bind does not repeat the
            // search.
            parentLinearLayout = view?.findViewById(R.id.parent_layout)
            textView = view?.findViewById(R.id.title)
            ll = view?.findViewById(R.id.ll)
            iconText = view?.findViewById(R.id.icon_text)
            iconImg = view?.findViewById(R.id.icon_img)
            // Passes appData to the layout's style variable for its binding expressions.
            this.binding?.style = baseData?.appData
        }
        /**
         * Registers the click through clickWithDebounce. The item is looked up at the holder's
         * current adapterPosition when the click happens, and a null item sends no callback.
         */
        init {
            // Handles the row being being clicked
            itemView.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    itemListener?.onPageSelected(it)
                }
            }
        }

    }

    /**
     * Holder for the shadow layout; like the plain holder, it needs a non-null binding root.
     */
    inner class ViewHolderShadow(matrixBinding: MatrixListItemOvalShadow?) : RecyclerView.ViewHolder(matrixBinding?.root!!) {
        var view: View? = null
        var binding: MatrixListItemOvalShadow? = null
        var iconText: TextViewCircleShaped? = null
        var textView: TextView? = null
        var parentLayout:LinearLayout? = null
        var image_layout:FrameLayout? = null
        var ll: LinearLayout? = null
        var iconImg: ImageView?= null


        init {
            this.view = matrixBinding?.root
            this.binding = matrixBinding
            iconImg = view?.findViewById(R.id.icon_img)
            textView = view?.findViewById(R.id.title)
            ll = view?.findViewById(R.id.ll)
            parentLayout = view?.findViewById(R.id.parent_layout)
            iconText = view?.findViewById(R.id.icon_text)
            // image_layout carries the LayerDrawable background whose innerShape layer
            // onBindViewHolder recolours.
            image_layout= view?.findViewById(R.id.image_layout)
            // Gives the shadow layout the same appData style as the plain one.
            this.binding?.style = baseData?.appData
        }
        /**
         * Click handling matches ViewHolderNormal and passes the current item to onPageSelected.
         */
        init {
            // Handles the row being being clicked
            itemView.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    itemListener?.onPageSelected(it)
                }
            }
        }

    }
}
