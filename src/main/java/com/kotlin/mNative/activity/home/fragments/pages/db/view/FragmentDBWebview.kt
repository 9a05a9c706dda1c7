/*
 * Shows a web page inside a fragment: the URL and the header title are both read from the fragment
 * arguments. The WebView runs with JavaScript enabled, and a nested WebViewClient shows the
 * progress bar until a page finishes loading. The same client keeps every followed link inside
 * this WebView.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.FragmentDBWebViewBinding

class FragmentDBWebview : BaseFragment() {

    /**
     * The binding is set in onCreateView, and every later use goes through a safe call.
     */
    private var binding: FragmentDBWebViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDBWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // A missing "url" argument loads an empty string.
        val url = arguments?.getString("url").orEmpty()
        binding?.webView?.settings?.javaScriptEnabled = true
        // Creating the client makes the progress bar visible through its init block, before
        // loadUrl runs.
        binding?.webView?.webViewClient = AppWebViewClients(binding?.progressBar)
        binding?.webView?.loadUrl(url)

        savedInstanceState?.clear()
    }

    override fun provideScreenTitle(): String {
        return arguments?.getString("headerName") ?: ""
    }

    override fun isBackIconVisible() = true

    override fun isThreeDotIconVisible() = false

    // Manages the behavior when URL loads
    inner class AppWebViewClients(private val progressBar: ProgressBar?) : WebViewClient() {

        init {
            progressBar?.visibility = View.VISIBLE
        }

        /**
         * The link is loaded into this same WebView and true is returned, so navigation never
         * leaves the app; the progress bar is hidden at that point.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar?.visibility = View.GONE
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar?.visibility = View.GONE
        }
    }
}
