/*
 * Shows a loyalty card info panel that renders HTML details in a WebView, styled from the page's
 * style settings, with a rounded card and two ways to close it. onCreateView reads the page
 * response, title and details from the fragment arguments and binds style and language. It then
 * rewrites the details HTML with body classes, text color, alignment, direction and font
 * stylesheets before loading it. The cross button and a touch on the slide handle both pop the
 * back stack. onResume tints the shadow view half a second after the screen resumes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.databinding.InfoBottomLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.providePageData

class InfoBottomFragment : BaseFragment() {
    lateinit var binding: InfoBottomLayoutBinding
    var title: String = ""
    var details: String = ""
    var deepLinkInstance: WebAppClass? = null
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse

    override fun provideScreenTitle(): String = arguments?.getString("pageTitle") ?: ""
    override fun isBackIconVisible(): Boolean = false

    companion object {
        fun newInstance() = InfoBottomFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_bottom_layout, container, false)
        // Falls back to an empty LoyaltyPageResponse when the argument is missing, so the later
        // styleAndNavigation reads are null-safe chains; a null value inside a string template
        // prints as the text null.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse")
                ?: LoyaltyPageResponse()
        title = arguments?.getString("title") ?: ""
        details = arguments?.getString("details") ?: ""
        with(binding) {
            style = loyaltyPageResponse.styleAndNavigation
            language = loyaltyPageResponse.languageSetting

            // The fragment is qualified because inside with(binding) the bare name title resolves
            // to the binding's title first.
            title = this@InfoBottomFragment.title


            // activity!! throws if the fragment has no activity. When no page data is found, the
            // page id argument becomes an empty string.
            deepLinkInstance = WebAppClass(activity!!, manifestData.providePageData(LoyaltyConstant.Rest.pageId)?.pageNewid ?: "")
            // Page scripts reach the WebAppClass under the name Android, which works only because
            // JavaScript is enabled two lines below.
            tvMsgText.addJavascriptInterface(deepLinkInstance, "Android")
            tvMsgText.setBackgroundColor(Color.TRANSPARENT)
            val websettings = tvMsgText.settings
            websettings.javaScriptEnabled = true
            // Each replace matches only the exact bare tags. For example, with content entries a,
            // b, c, d, "<body>" becomes <body class="a b" style = color:c;text-align:d>. A body
            // tag that already has attributes is left unchanged.
            val content = this@InfoBottomFragment.details.replace("</body></html>", "</br></body></html>")
                    .replace("<body>",
                            "<body class=\"${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(0)} ${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(1)}" +
                                    "\" style = color:${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(2)};text-align:${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(3)}>")
                    .replace("<html>",
                            "<html dir = ${if (isRTLLocale()) "rtl" else "ltr"}><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|" +
                                    "Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                                    "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|" +
                                    "Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                                    "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")

            // The asset base URL lets the relative www/newUiCSS.css link resolve from the app's
            // assets. getDeeplinkHtml runs after all the tag rewrites.
            tvMsgText.loadDataWithBaseURL("file:///android_asset/", content.getDeeplinkHtml(), "text/html", "UTF-8", null)

            // Rounds the two top corners by 45 and keeps the bottom corners square, using the menu
            // background color for both color arguments.
            mCardView.background = getPartialRoundedShape(45f, 45f, 0f, 0f,
                    loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor(),
                    loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor())

            mCross.clickWithDebounce {
                activity?.supportFragmentManager?.popBackStackImmediate()
            }

            // Returns true, so every touch on the handle is consumed. Only ACTION_DOWN closes the
            // panel, so it closes on first contact rather than after a drag.
            mSlideClose.setOnTouchListener { v, event ->
                if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }
                true
            }

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Handler() with no looper argument binds to the current thread's looper, here the main
        // thread, so the color is set 500 ms later on the UI thread.
        Handler().postDelayed({
            binding.mShadowView.setBackgroundColor("#48090101".getColor())
        }, 500)
    }
}
