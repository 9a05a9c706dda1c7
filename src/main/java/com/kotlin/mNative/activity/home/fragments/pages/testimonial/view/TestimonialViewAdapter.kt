/*
 * Shows a page's testimonials in a RecyclerView. Each row uses one of three layouts chosen by the
 * page's layout setting, and each comment is drawn as styled HTML in a WebView. updatePageResponse
 * must run first: the model it stores drives the view type, the item count and the style values
 * every holder reads. Each holder's bind fills its binding variables for the author, then calls
 * enableWebViewSettings. That method builds one HTML page from the comment style entries and the
 * item's comment, and loads it against the asset folder.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.databinding.LayoutOneListTestimonialBinding
import com.kotlin.mNative.databinding.LayoutThreeListTestimonialBinding
import com.kotlin.mNative.databinding.LayoutTwoListTestimonialBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class TestimonialViewAdapter(private val webClassApp : WebAppClass) : CoreRecyclerViewAdapter<TestimonialListItem, TestimonialViewAdapter.CommonViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items count as the same when their name, image and comment, joined into one string, are
         * equal; their contents count as equal by data equality.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TestimonialListItem>() {
            override fun areItemsTheSame(oldItem: TestimonialListItem, newItem: TestimonialListItem): Boolean {
                return oldItem.name + oldItem.image + oldItem.comment == newItem.name + newItem.image + newItem.comment
            }

            override fun areContentsTheSame(oldItem: TestimonialListItem, newItem: TestimonialListItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var list : List<TestimonialListItem>? = null
    private var testimonialModel : TestimonialModel? = null
    /**
     * These are the view type codes. Code 4 has no holder of its own, so onCreateViewHolder falls
     * through to the layout one holder for it.
     */
    private val TESTIMONIAL_LIST_PAGE_BASIC = 1
    private val TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO = 2
    private val TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE = 3
    private val TESTIMONIAL_VIEW_PAGER = 4

    init {
        // Stable ids come from getItemId, which makes each id equal to the row position.
        setHasStableIds(true)
    }

    fun updatePageResponse(testimonialModel: TestimonialModel ,
                           list: List<TestimonialListItem> ) {
        // The model is stored before the list goes to the base adapter, so rows created from this
        // update read the new layout and styles.
        this.testimonialModel = testimonialModel
        this.list = list
        super.updateItems(list)
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the page layout, not on position, so every row shares it. For
        // example, layout "3" gives type 3 for all rows. A null or unknown layout falls back to
        // the base type, which onCreateViewHolder handles in its else branch.
        return when (testimonialModel?.styleAndNavigation?.layout) {
            "1" -> TESTIMONIAL_LIST_PAGE_BASIC
            "2" -> TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO
            "3" -> TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE
            "4" -> TESTIMONIAL_VIEW_PAGER
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val viewHolder : CommonViewHolder
        when(viewType){
            TESTIMONIAL_LIST_PAGE_BASIC -> {
                val binds: LayoutOneListTestimonialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_one_list_testimonial, parent, false)
                viewHolder = TestimonialViewOneHolder(binds)
            }
            TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO -> {
                val binds: LayoutTwoListTestimonialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_two_list_testimonial, parent, false)
                viewHolder = TestimonialViewTwoHolder(binds)
            }
            TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE -> {
                val binds: LayoutThreeListTestimonialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_three_list_testimonial, parent, false)
                viewHolder = TestimonialViewThreeHolder(binds)
            }
            else -> {
                val binds: LayoutOneListTestimonialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_one_list_testimonial, parent, false)
                viewHolder = TestimonialViewOneHolder(binds)
            }
        }
        return viewHolder
    }

    override fun getItemId(position: Int): Long {
        // An Int's hashCode is the value itself, so position 5 gives id 5L.
        return position.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        // The count comes from the model's own testimonialList, so it is 0 until
        // updatePageResponse has run.
        return testimonialModel?.testimonialList?.size ?: 0
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // Nothing is bound while no model is stored, and a null item at this position is skipped.
        testimonialModel?.run {
            val value = getItem(position)
            when(holder.itemViewType){
                TESTIMONIAL_LIST_PAGE_BASIC -> {
                    val hold = holder as TestimonialViewOneHolder
                    value?.run { hold.bind(this) }
                }
                TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO -> {
                    val hold = holder as TestimonialViewTwoHolder
                    value?.run { hold.bind(this) }
                }
                TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE -> {
                    val hold = holder as TestimonialViewThreeHolder
                    value?.run { hold.bind(this) }
                }
            }
        }
    }

    @SuppressLint("NewApi", "SetJavaScriptEnabled")
    fun enableWebViewSettings(webView: WebView, value: TestimonialListItem) {
        // This exposes webClassApp to the page's script under the name Android. It is set before
        // the page is loaded.
        webView.addJavascriptInterface(webClassApp, "Android")
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // The comment's HTML needs the web fonts, the asset stylesheet (assets stay readable) and
        // the bridge for its deeplinks, but no file of the device.
        webSettings.allowFileAccess = false
        webView.isVerticalScrollBarEnabled = false
        webView.setBackgroundColor(Color.TRANSPARENT)

        val fonts = "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?" +
                "family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script" +
                "|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas" +
                "|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan" +
                "|Mirza|Katibeh\">" +
                "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">"

        // The html dir attribute follows the device locale, so RTL locales lay out the comment
        // right to left.
        val htmlHead = "<html dir = ${if (isRTLLocale()) "rtl" else "ltr"}>$fonts"
        var html = ""
        var htmlTag = ""

        // Comment style entries: font class, size class, color, alignment
        testimonialModel?.run {
            styleAndNavigation?.comment?.run {
                // With getOrNull, a missing entry is written into the markup as the text null. The
                // alignment works like this: in an RTL locale any value other than center or
                // justify becomes right, so left turns into right. In LTR the value is kept as
                // given.
                htmlTag += "<body class=\"${getOrNull(0)} ${getOrNull(1)}\" " +
                        "style = color:${getOrNull(2)};text-align:${if ( isRTLLocale() && (getOrNull(3) != "center" && getOrNull(3) != "justify")) "right" else getOrNull(3)}>"
            }
        }

        testimonialModel?.run {
                styleAndNavigation?.comment?.run {
                    // The qualified this is needed because this inside run is the comment style
                    // list. Layout "2" shows the comment in italics, and every other layout shows
                    // it plain. In both cases the deeplink HTML form of the comment is used.
                    val commentDiv = when (this@TestimonialViewAdapter.testimonialModel?.styleAndNavigation?.layout) {
                        "2" -> "<div> <i>${value.comment.getDeeplinkHtml()}</i> </div>"
                        else -> "<div>${value.comment.getDeeplinkHtml()}</div>"
                    }
                    // html stays empty when the model or its comment style list is missing, and an
                    // empty page is then loaded.
                    html = "$htmlHead $htmlTag $commentDiv</body> </html>"
                }
        }
        // The asset base URL makes the relative www/newUiCSS.css link resolve inside the app's
        // assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
    }

    /**
     * This shared base type lets onCreateViewHolder return any of the three holders and lets
     * onBindViewHolder cast back by view type.
     */
    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * This holder binds layout one, where the comment is shown in textWebView.
     */
    inner class TestimonialViewOneHolder(val binding : LayoutOneListTestimonialBinding) : CommonViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(value: TestimonialListItem) {
            binding.testimonialModel = testimonialModel
            binding.listItem = value
            // The name style list gives font, size and color at indexes 0 to 2. A missing entry
            // becomes an empty string.
            binding.nameFont = testimonialModel?.styleAndNavigation?.name?.getOrNull(0) ?: ""
            binding.nameSize = testimonialModel?.styleAndNavigation?.name?.getOrNull(1) ?: ""
            binding.nameColor = testimonialModel?.styleAndNavigation?.name?.getOrNull(2) ?: ""
            binding.authorTv.text = value.name
            binding.isRTLView = isRTLLocale()

            enableWebViewSettings(binding.textWebView,value)
        }
    }

    /**
     * This holder binds layout two. Its textTv is the WebView that carries the comment.
     */
    inner class TestimonialViewTwoHolder(val binding : LayoutTwoListTestimonialBinding) : CommonViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(value: TestimonialListItem) {
            binding.testimonialModel = testimonialModel
            binding.listItem = value
            binding.nameFont = testimonialModel?.styleAndNavigation?.name?.getOrNull(0) ?: ""
            binding.nameSize = testimonialModel?.styleAndNavigation?.name?.getOrNull(1) ?: ""
            binding.nameColor = testimonialModel?.styleAndNavigation?.name?.getOrNull(2) ?: ""
            binding.authorTv.text = value.name
            binding.isRTLView = isRTLLocale()
            binding.textTv.setBackgroundColor(Color.TRANSPARENT)

            enableWebViewSettings(binding.textTv,value)
        }
    }

    /**
     * This holder binds layout three. It adds a padding rule for the image and colors a triangle
     * view from the comment background color.
     */
    inner class TestimonialViewThreeHolder(val binding: LayoutThreeListTestimonialBinding) : CommonViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(value: TestimonialListItem) {
            binding.testimonialModel = testimonialModel
            binding.listItem = value
            binding.nameFont = testimonialModel?.styleAndNavigation?.name?.getOrNull(0) ?: ""
            binding.nameSize = testimonialModel?.styleAndNavigation?.name?.getOrNull(1) ?: ""
            binding.nameColor = testimonialModel?.styleAndNavigation?.name?.getOrNull(2) ?: ""
            binding.authorTv.text = value.name
            binding.isRTLView = isRTLLocale()

            // The nullable-safe equals is false when hideBorder is null, so the padding is removed
            // only for the exact value "1".
            if (testimonialModel?.styleAndNavigation?.hideBorder.equals("1")){
                binding.testimonialIv.setPadding(0,0,0,0)
            }
            // The triangle takes whatever getColor returns for commentBgColor, and the call is
            // made even when that color is null.
            binding.triangleView.colorCode = testimonialModel?.styleAndNavigation?.commentBgColor.getColor()

            enableWebViewSettings(binding.textTv,value)
        }
    }

}
