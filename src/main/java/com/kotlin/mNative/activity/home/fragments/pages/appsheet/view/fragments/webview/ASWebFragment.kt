/*
 * Shows either a web address or a block of HTML inside a WebView hosted by a fragment.
 * onViewCreated reads the "loadUrl" argument and passes it to initWebView. initWebView configures
 * the WebView, wraps document links in an online viewer URL and adds https to bare "www" hosts.
 * Any other string is treated as HTML, gets a font script and a body class, and is loaded against
 * the app's asset folder. Link clicks go through a WebViewClient that sends mailto links to an
 * email app.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.WebviewFragmentBinding
import com.brivenia.core.ui.extensions.coreManifest

/**
 * WebView fragment to handle web page display using webview and fragment
 */

class ASWebFragment : BaseFragment() {

    /**
     * Holds the string read from the arguments and stays empty when "loadUrl" is absent.
     */
    var loadUrl = AppsheetConstant.EMPTY_STRING

    /**
     * Set in onCreateView; every later access is null-safe, so calls made before inflation leave
     * the views untouched.
     */
    var binding: WebviewFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebviewFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // initWebView runs only when the "loadUrl" key exists, so a missing key leaves the WebView
        // blank.
        if (args?.getString("loadUrl") != null) {
            loadUrl = args.getString("loadUrl") ?: ""
            initWebView(loadUrl)
        }

        // Both values come from the host activity's intent data, and any null in the chain leaves
        // the binding value null.
        binding?.styleNavigation = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
        binding?.languageSetting = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting

    }


    fun initWebView(loadUrl: String) {
        var url = loadUrl
        binding?.isNoData = false
        // CMS page intents skip the zoom and viewport setup and only flag the no-data state for an
        // empty string; other pages never set that flag.
        if(arguments?.getBoolean("isCMSPageIntent") == true){
            if(url.isEmpty()){
                binding?.isNoData = true
            }
        } else {
            binding?.mWebView?.settings?.loadWithOverviewMode = true
            binding?.mWebView?.settings?.builtInZoomControls = true
            binding?.mWebView?.settings?.displayZoomControls = false
            binding?.mWebView?.settings?.useWideViewPort = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                binding?.mWebView?.settings?.allowUniversalAccessFromFileURLs = false
            }
        }

        binding?.mWebView?.settings?.javaScriptEnabled = true

        //url for XLS or PDF file
        url = if (url.endsWith("pdf") || url.endsWith("xls") || url.endsWith("PDF")) "https://drive.google.com/viewerng/viewer?embedded=true&url=$url" else url

        if (url.startsWith("www", true)) {
            url = "https://$url"
        }

        // The "http" check also covers "https", so any string not starting with http is treated as
        // HTML markup.
        if (url.startsWith("https", true) || url.startsWith("http", true) || url.startsWith("www", true)) {
            binding?.mWebView?.loadUrl(url)
        } else {
            if (url.isNotEmpty()) {
                // With all three manifest fonts null, font becomes
                // "cp-roboto$$head-roboto$$nav-roboto".
                val bodyFont = coreManifest().appData.appPageFont ?: "cp-roboto"
                val headFont = coreManifest().appData.headerBarFont ?: "head-roboto"
                val navigationFont = coreManifest().appData.navigationFont ?: "nav-roboto"
                val font = "$bodyFont\$\$$headFont\$\$$navigationFont"
                // Only an exact "<html>" or "<body>" tag is replaced, so tags that carry
                // attributes get no font script or class.
                url = url.replace("<html>", "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>\n" +
                        "<script>callFont('$font')</script>\n" +
                        "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                        "<style id=\"googleCss\"></style> </head>")
                url = url.replace("<body>", "<body class=\"$bodyFont\" >")
                // The android_asset base URL lets the relative "font1.js" reference resolve to a
                // bundled asset.
                binding?.mWebView?.loadDataWithBaseURL("file:///android_asset/", url, "text/html; charset=utf-8", "UTF-8", null)
            }
        }
        binding?.mWebView?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse(url)
                        putExtra(Intent.EXTRA_EMAIL, url)
                        putExtra(Intent.EXTRA_SUBJECT, "")
                        putExtra(Intent.EXTRA_TEXT, "")
                    }
                    // Returns true without opening anything when the activity is gone, and the
                    // link is also consumed when no email app resolves the intent.
                    if (intent.resolveActivity(this@ASWebFragment.activity?.applicationContext?.packageManager
                                    ?: return true) != null) {
                        this@ASWebFragment.activity?.startActivity(intent)
                    }

                } else {
                    view.loadUrl(url)
                    view.loadUrl(url)
                    return false
                }
                return true
            }
        })
    }

    /**
     * Falls back to an empty title when the key is missing, and to null when there are no
     * arguments.
     */
    override fun provideScreenTitle(): String? =
            arguments?.getString("pageTitle", "")

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isLeftOptionIconVisible(): Boolean {
        return false
    }

    override fun isRightOptionIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

}
