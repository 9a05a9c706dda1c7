/*
 * Supplies one page per testimonial to a ViewPager. Each page inflates a data-bound layout, fills
 * its name styling from the shared model's style list, and shows the testimonial's comment as HTML
 * in a WebView. destroyItem removes the page's root view, which serves as the page key.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.databinding.LayoutFourPagerTestimonialBinding
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.isRTLLocale

/**
 * Testimonial view pager adapter to provide a view for each testimonial
 */
class TestimonialViewPagerAdapter(private val testimonialModel: TestimonialModel?,
                                  private val webAppClass: WebAppClass) : PagerAdapter() {
    /**
     * instantiateItem returns the page's root view as the key object, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * A null model or null list gives zero pages.
     */
    override fun getCount() = testimonialModel?.testimonialList?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutFourPagerTestimonialBinding.inflate(LayoutInflater.from(container.context), container, false)
        // When the model is null, the inflated root is returned without being added to the
        // container.
        testimonialModel?.let {
            val item = it.testimonialList?.getOrNull(position)
            binding.testimonialModel = it
            binding.listItem = it.testimonialList?.getOrNull(position)
            // The name style list is read by index: 0 font, 1 size, 2 color. Missing entries
            // become empty strings.
            binding.nameFont = it.styleAndNavigation?.name?.getOrNull(0) ?: ""
            binding.nameSize = it.styleAndNavigation?.name?.getOrNull(1) ?: ""
            binding.nameColor = it.styleAndNavigation?.name?.getOrNull(2) ?: ""
            binding.authorTv.text = it.testimonialList?.getOrNull(position)?.name
            binding.isRTLView = isRTLLocale()
            enableWebViewSettings(binding.textTv, item)
            container.addView(binding.root)
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Enable webview settings and load the testimonial content
     */
    fun enableWebViewSettings(webView: WebView, value: TestimonialListItem?) {
        // Exposes webAppClass to page scripts under the name Android. JavaScript must be enabled
        // for the comment's deeplinks to reach it.
        webView.addJavascriptInterface(webAppClass, "Android")
        webView.settings.javaScriptEnabled = true
        // The comment's HTML needs the web fonts, the asset stylesheet (assets stay readable) and
        // the bridge for its deeplinks, but no file of the device.
        webView.settings.allowFileAccess = false
        webView.isVerticalScrollBarEnabled = false
        webView.setBackgroundColor(Color.TRANSPARENT)
        val googleFont = StringBuilder("<html dir = ").append(if (isRTLLocale()) "rtl" else "ltr")
                .append("><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?")
                .append("family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script")
                .append("|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">")
                .append("<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas")
                .append("|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan")
                .append("|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">").toString()
        // The comment style list gives body classes at indexes 0 and 1, text color at 2 and
        // alignment at 3. The double negation reduces to isRTLLocale(). In an RTL locale any
        // alignment other than center or justify is forced to right, so "left" becomes "right".
        // Outside RTL, index 3 is used as is.
        val initialCompleteBodyTag = testimonialModel?.styleAndNavigation?.comment?.let {
            "<body class=\"${it.getOrNull(0)} ${it.getOrNull(1)}\" style = color:${it.getOrNull(2)};text-align:${if (!isRTLLocale().not() && it.getOrNull(3) != "center" && it.getOrNull(3) != "justify") "right" else it.getOrNull(3)}>"
        } ?: ""
        // With no comment style list the source is empty, so the WebView loads a blank page.
        val source = testimonialModel?.styleAndNavigation?.comment?.let {
            googleFont + " " + initialCompleteBodyTag + " <div>" + value?.comment?.getDeeplinkHtml() + "</div>" + "</body> </html>"
        } ?: ""
        // The asset-folder base URL lets the relative www/newUiCSS.css link resolve to the app's
        // bundled assets.
        webView.loadDataWithBaseURL("file:///android_asset/", source, "text/html", "UTF-8", null)
    }
}
