/*
 * Shows one RSS item in a WebView. The fragment arguments supply the title, link, date,
 * description and image link, and a parcelable response supplies styling, labels and flags.
 * onCreate builds the font-size labels. onCreateView assembles an HTML string from heading, date,
 * border and body blocks, loads it, and wires up the text-size dialog and the share button. A
 * choice in the dialog comes back through onItemClick or onOkClick, which set the WebView's
 * default font size, and links tapped in the page are routed through CustomWebViewClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentActivity

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isValidForCommonWebView

class RssFeedDetailsFragment : BaseFragment(), AlertDialogListernerLink, DialogClickListener {
    override fun provideScreenTitle() = arguments?.getString("title")?.replace("\n", "")
    override fun isBackIconVisible() = true
    var binding: FragmentRssFeedFetailsBinding? = null
    /**
     * Read lazily from the "rss_page_res" argument; it is null if absent, and every use below is
     * null-safe.
     */
    private val rssPageResponse by lazy { arguments?.getParcelable<RSSModelResponse?>("rss_page_res") }
    /**
     * Holds the small, normal, large and cancel labels, so dialog positions 0 to 2 match the sizes
     * in onItemClick; onCreate must fill it before the dialog can open.
     */
    lateinit var array: ArrayList<String>
    var actionDialog = ActionDialog()         //dialog for dynamic list
    var textSize = -1f
    /**
     * Defaults to this fragment, so the dialog reports its selection back to onItemClick here.
     */
    var dialogClickListener: DialogClickListener? = this
    override fun <T : Any?> onViewClick(type: String, obj: T) {
    }

    override fun <T : Any?> onOkClickWithExtraParam(type: String, mainObj: T, extraObj: T) {
        super.onOkClickWithExtraParam(type, mainObj, extraObj)
    }

    /**
     * Compares obj with the strings "0", "1" and "2" to pick 12, 18 or 24; for example "1" gives
     * 18, and any other value keeps the current size, or 12 when there is no binding.
     */
    override fun <T : Any?> onOkClick(type: String, obj: T) {
        val fontSize = when (obj) {
            "0" -> 12
            "1" -> 18
            "2" -> 24
            else -> binding?.newsTmageview?.settings?.defaultFontSize ?: 12
        }
        binding?.newsTmageview?.settings?.defaultFontSize = fontSize
    }

    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        // Position 3, the cancel label, falls to the else branch and leaves the size unchanged;
        // the dialog is dismissed first in every case.
        val fontSize = when (position) {
            0 -> 12
            1 -> 18
            2 -> 24
            else -> binding?.newsTmageview?.settings?.defaultFontSize ?: 12
        }
        binding?.newsTmageview?.settings?.defaultFontSize = fontSize
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing labels become empty strings, so the list always has exactly four entries.
        array = arrayListOf(rssPageResponse?.languageSetting?.small
                ?: "", rssPageResponse?.languageSetting?.normal
                ?: "", rssPageResponse?.languageSetting?.large
                ?: "", rssPageResponse?.languageSetting?.cancel ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // When container is null the binding stays null, every later binding call does nothing,
        // and null is returned as the view.
        binding = container?.inflateBinding(R.layout.fragment_rss_feed_fetails)

        // load background image
        if(rssPageResponse?.styleAndNavigation?.backgroundType.isNullOrEmpty()){
            setPageBackground(binding?.mainCl)
        }else {
            setPageBackground(binding?.mainCl, rssPageResponse?.styleAndNavigation?.background)
        }
        // load overlay
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The header bar colour takes priority over the response's own list colour.
        binding?.listColor = manifestData.appData.headerBarBackgroundColor ?: rssPageResponse?.styleAndNavigation?.listColor
        binding?.managetextsize = getString(R.string.appyicon_news_text_size_rss)
        binding?.textcolor = manifestData.appData.headerBarTextColor
                ?: manifestData.appData.primaryButtonBgColor
        // enableShare is compared through toString, so both numeric 1 and the string "1" show the
        // button; a null flag becomes "null" and hides it.
        binding?.shareTextview?.visibility = if (rssPageResponse?.settings?.enableShare.toString() == "1") View.VISIBLE else View.GONE
        binding?.shareIcon = if (rssPageResponse?.settings?.enableShare.toString() == "1") (getString(R.string.icon_share_1_rss)) else ""

        val sb = StringBuilder()

        var headingText = ""
        // The heading list is read as class, class, colour and alignment; a missing entry is
        // concatenated as the text "null" instead of throwing, and the title is wrapped in a link
        // to the "link" argument.
        rssPageResponse?.styleAndNavigation?.heading?.let { heading ->
            headingText = "<div class=\"" + heading.getOrNull(0) + " " + heading.getOrNull(1) + "\" style=" + "color:" + heading.getOrNull(2) + ";text-align:" + heading.getOrNull(3) + ";margin-top:15px;>" + " <b><a href=" + arguments?.getString("link") + " style=color:inherit;text-decoration:none;>" + arguments?.getString("title") + "</a></b></div>"
        }
        var hideDate = ""
        // The date block is built only when hideDate is "0" and a content style list exists; it
        // reuses the description's style.
        rssPageResponse?.styleAndNavigation?.content?.let { content ->
            hideDate = if (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0") {
                "<div class=\"" + content.getOrNull(0) + " " + content.getOrNull(1) + "\" style=" + "color:" + content.getOrNull(2) + ";text-align:" + content.getOrNull(3) + ";margin-top:15px;><b>" + arguments?.getString("pubDate") + "</b></div>"
            } else {
                ""
            }
        }
        var hideLine = ""
        val filteredValue = rssPageResponse?.styleAndNavigation?.hideBorder.toString()

        // The border rule is added only when the date is shown and hideBorder is "0".
        if (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0") {
            if (filteredValue == "0") {
                hideLine = "<hr style=border-top: 1px solid " + rssPageResponse?.styleAndNavigation?.borderColor.toString() + rssPageResponse?.styleAndNavigation?.borderColor + ";margin-top:15px;>"
            }
        }

        var cDataText = ""
        rssPageResponse?.styleAndNavigation?.content?.let { content ->
            cDataText = "<div><div class=\"" + content.getOrNull(0) + " " + content.getOrNull(1) + "\" style=" + "color:" + content.getOrNull(2) + ";text-align:" + content.getOrNull(3) + ";margin-top:15px;>" + arguments?.getString("description") + "</div>" + "</div>"
        }

        // The blocks are appended in the order heading, date, border, body; any block left empty
        // simply drops out.
        val finalData = StringBuilder()
        finalData.append(headingText)
                .append(hideDate)
                .append(hideLine)
                .append(cDataText)

        sb.append("<html>" +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">" +
                "<div>")
                .append(finalData)
                .append("</div>" +
                        "<div style=margin-top:30px/>" +
                        "</html")
        binding?.newsTmageview?.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null)

        binding?.newsTmageview?.setBackgroundColor(Color.TRANSPARENT)
        binding?.newsTmageview?.isVerticalScrollBarEnabled = false
        binding?.newsTmageview?.isHorizontalScrollBarEnabled = false
        binding?.newsTmageview?.webViewClient = CustomWebViewClient()
        binding?.newsTmageview?.settings?.javaScriptEnabled = false

        binding?.manageTextview?.setOnClickListener {
            // A fresh dialog is created on each tap, and the isResumed and isAdded check stops it
            // being shown twice.
            actionDialog = ActionDialog()
            dialogClickListener?.let { listener ->
                actionDialog.setData(rssPageResponse?.languageSetting?.rss_select_font_size ?: "Select", array, listener)
                // This cast requires the fragment to be attached to a FragmentActivity.
                val fragmentManager = (this.activity as FragmentActivity).supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(fragmentTransaction, ActionDialog::class.java.simpleName)
                }
            }
        }
        binding?.shareTextview?.setOnClickListener {
            arguments?.let {
                val finalShareData = StringBuilder()
                // When the title is missing, two newlines are written in its place; no separator
                // follows a present title.
                finalShareData.append("").append(it.getString("title") ?: "\n\n")
                val contentForImg = it.getString("description_plain") ?: ""
                // The description HTML is reduced to plain text, using the legacy mode flag on API
                // N and above.
                finalShareData.append(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(contentForImg, Html.FROM_HTML_MODE_LEGACY).toString() else Html.fromHtml(contentForImg).toString()).append("\n\n")
                val postImageurl = it.getString("image_link") ?: ""
                // The image link is included only when it is non-empty and not equal to "1234567".
                finalShareData.append(if (postImageurl.isNotEmpty() && postImageurl != "1234567") postImageurl else "").append("\n\n")
                val permalinkurl = it.getString("link")
                finalShareData.append(permalinkurl)
                // For example, title "A", description "B", no image and link "L" give
                // "AB\n\n\n\nL", which is handed to the share intent.
                startActivity(finalShareData.toString().getSharableIntent())
            }
        }
        return binding?.root
    }

    // Web view client
    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Always returns true, so the WebView never navigates by itself. A URL that passes
         * isValidForCommonWebView opens a CommonWebViewFragment with the item's title, and any
         * other URL is ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            activity?.let {
                if (it.isValidForCommonWebView(url)) {
                    addFragment(CommonWebViewFragment.newInstance(arguments?.getString("title")
                            ?: "", url, "1"))
                }
            }
            return true
        }
    }
}
