/*
 * Shows a home layout drawn by a bundled HTML page in a WebView, and lets that page read native
 * data through a JavaScript bridge. onCreateView inflates the binding. onViewCreated then sets up
 * the WebView, registers the AndroidNativeLayout bridge and loads the page. onUserInfoUpdated
 * reloads the page so it asks for user-dependent data again. The page pulls the manifest and the
 * page list as JSON strings and calls openPageDetail to navigate, which is moved onto the UI
 * thread.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.CrossMatrixLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreUserData

class CrossMatrixLayoutFragment : HomeBaseFragment() {

    companion object {

        /**
         * Returns new instance of the [CrossMatrixLayoutFragment]
         *
         * @param isFromMoreNavigation True if the current fragment to initialized from more navigation.
         * @return Returns instance of the current class.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): CrossMatrixLayoutFragment {
            // The flag is stored in the arguments Bundle under "is_from_more_navigation" so the
            // framework keeps it when it recreates the fragment.
            return CrossMatrixLayoutFragment().apply {
                val args = Bundle()
                args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
                arguments = args
            }
        }
    }

    /*
   * Objects
   * */

    private var binding: CrossMatrixLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToRoot leaves adding the root to the container to the fragment
        // manager. The binding is nullable, and every later access uses ?., so calls made while
        // there is no view do nothing.
        binding = CrossMatrixLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        binding?.crossMatrixWebView?.setBackgroundColor(Color.TRANSPARENT)

        binding?.crossMatrixWebView?.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            builtInZoomControls = false
            displayZoomControls = false
        }

        // The bridge is registered before loadUrl so the injected "AndroidNativeLayout" object
        // exists when the page's scripts first run.
        binding?.crossMatrixWebView?.addJavascriptInterface(AndroidNativeLayout(), "AndroidNativeLayout");
        binding?.crossMatrixWebView?.loadUrl("file:///android_asset/www/layouts/crossmatrix.html");
        binding?.navBackgroundColor = baseData.appData.navBackgroundColor.getColor()
        binding?.crossMatrixWebView?.isFocusable = false
    }

    override fun onUserInfoUpdated() {
        super.onUserInfoUpdated()
        // Reloading the page is how it sees the new user: its scripts call providePageListJson
        // again, which filters with the current coreUserData().
        binding?.crossMatrixWebView?.loadUrl("file:///android_asset/www/layouts/crossmatrix.html");
    }

    override fun provideScreenTitle(): String? {
        // A null or empty header title falls back to the app name, so a headerBarTitle of "" shows
        // appName.
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.headerBarTitle
        }
    }

    /**
     * It provides loading container.
     *
     * @return return view to be used as a loading container.
     */
    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }

    /**
     * Bridge methods are called on a WebView thread, not the main thread, so any call that
     * navigates is posted with runOnUiThread. If activity is null, the request is dropped.
     */
    inner class AndroidNativeLayout {

        @JavascriptInterface
        fun provideManifestJson(): String {
            // Serializes the whole baseData object with a new Gson on each call.
            return Gson().toJson(baseData)
        }

        @JavascriptInterface
        fun providePageListJson(): String {
            return Gson().toJson(baseData.providePagesList(coreUserData()))
        }

        @JavascriptInterface
        fun openPageDetail(pageIdentifier: String?) {
            activity?.runOnUiThread { proceedToPage(pageIdentifier) }
        }
    }
}
