/*
 * Hosts a WebView home page together with a native slide-out list of further pages, opened from
 * the page's "more" action. onViewCreated sets up the WebView and bridge, sizes the slide-out to a
 * quarter of the screen width and fills its adapter with pages past itemToIgnore().
 * onUserInfoUpdated repeats the reload and the refill. The slide-out's only state is the
 * visibility of moreSuggestionListContainer. Back presses, a click on the container and a tapped
 * suggestion all close it, and handleMorePageClick either toggles it or adds another layout
 * fragment, depending on the configured more-navigation type.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.DiamondLayoutFragmentBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class DiamondLayoutFragment : HomeBaseFragment() {

    companion object {

        /**
         * Returns new instance of the [DiamondLayoutFragment]
         *
         * @param isFromMoreNavigation True if the current fragment to initialized from more navigation.
         * @return Returns instance of the current class.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): DiamondLayoutFragment {
            return DiamondLayoutFragment().apply {
                val args = Bundle()
                args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
                arguments = args
            }
        }
    }

    /*
    * Objects
    * */

    private var binding: DiamondLayoutFragmentBinding? = null

    /**
     * Created on first access and owned by the fragment rather than the view, so the same adapter
     * is attached to each new RecyclerView in onViewCreated. SuggestionPageListener keeps this
     * fragment so it can navigate and close the slide-out.
     */
    private val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(SuggestionPageListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DiamondLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        binding?.diamondWebView?.setBackgroundColor(Color.TRANSPARENT)

        binding?.diamondWebView?.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            builtInZoomControls = false
            displayZoomControls = false
        }

        // Remote WebView debugging is turned on only when the app is built debuggable. A null
        // context counts as flags 0 and turns it off. The setting is static, so it applies to
        // every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(((context?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        binding?.diamondWebView?.addJavascriptInterface(AndroidNativeLayout(), "AndroidNativeLayout");
        binding?.diamondWebView?.loadUrl("file:///android_asset/www/layouts/index.html");

        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager(context)
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter
        // A click anywhere on the container, not only on list rows, closes the slide-out.
        binding?.moreSuggestionListContainer?.clickWithDebounce {
            hideSlideOut()
        }

        val displayMetrics = resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        // For example, a screen 1080 px wide gives a 270 px list. toInt truncates any fraction.
        binding?.moreSuggestionListView?.layoutParams?.width = (widthPixels * .25f).toInt()

        binding?.navBackgroundColor = baseData.appData.navBackgroundColor.getColor()

        // filterIndexed keeps only indices strictly greater than itemToIgnore(). If that returns
        // 3, entries 0 to 3 are dropped and the list starts at index 4. A null page list reaches
        // the adapter as null.
        val pageItems = manifestData.providePagesList(coreUserData())?.filterIndexed { index: Int, _: Home -> index > itemToIgnore() }
        suggestionBottomSlideOutAdapter.updatePageItems(pageItems)

        binding?.diamondWebView?.isFocusable = false
    }

    override fun onUserInfoUpdated() {
        super.onUserInfoUpdated()
        binding?.diamondWebView?.loadUrl("file:///android_asset/www/layouts/index.html");
        // Rebuilt with the same filter so the slide-out matches the reloaded page for the new
        // user.
        val pageItems = manifestData.providePagesList(coreUserData())?.filterIndexed { index: Int, _: Home -> index > itemToIgnore() }
        suggestionBottomSlideOutAdapter.updatePageItems(pageItems)
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.headerBarTitle
        }
    }

    /**
     * Returning false consumes the back press while the slide-out is open. The next press proceeds
     * normally.
     */
    override fun shouldProceedBackClick(): Boolean {
        // If more icon click opened suggestion menu the close that 1st
        if (binding?.moreSuggestionListContainer?.visibility == View.VISIBLE) {
            hideSlideOut()
            return false
        }
        return true
    }

    override fun isMoreLayoutVisible(): Boolean {
        // False when the binding is null, since null never equals View.VISIBLE.
        return binding?.moreSuggestionListContainer?.visibility == View.VISIBLE
    }

    override fun isBackIconVisible(): Boolean {
        return false
    }

    internal fun handleMorePageClick() {
        // A null moreNavigation, or a type not listed here, falls through to else and does
        // nothing. The LIST, MATRIX and IMAGE_MATRIX branches return early if that fragment is
        // already current, so repeated taps don't stack copies.
        when (baseData.appData.moreNavigation?.provideLayoutType()) {
            CoreAppyLayoutType.LIST -> {
                if (currentFragment is ListLayoutFragment) return
                addFragment(ListLayoutFragment.newInstance(true))
            }
            CoreAppyLayoutType.MATRIX -> {
                if (currentFragment is MatrixLayoutFragment) return
                addFragment(MatrixLayoutFragment.newInstance(true))
            }
            CoreAppyLayoutType.IMAGE_MATRIX -> {
                if (currentFragment is StampLayoutFragment) return
                addFragment(StampLayoutFragment.newInstance(true))
            }
            CoreAppyLayoutType.SLIDE_OUT -> {
                // SLIDE_OUT toggles the panel instead of adding a fragment.
                if (isMoreLayoutVisible()) {
                    hideSlideOut()
                } else {
                    showSlideOut()
                }
            }
            else -> {
            }
        }
    }

    private fun showSlideOut() {
        // bringToFront runs before the panel is shown so it draws above its siblings, such as the
        // WebView, inside the parent.
        binding?.moreSuggestionListContainer?.bringToFront()
        binding?.moreSuggestionListContainer?.visibility = View.VISIBLE
    }

    /**
     * internal so SuggestionPageListener can close the panel after it navigates.
     */
    internal fun hideSlideOut() {
        binding?.moreSuggestionListContainer?.visibility = View.GONE
    }

    /**
     * It provides loading container.
     *
     * @return return view to be used as a loading container.
     */
    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }

    inner class AndroidNativeLayout {

        @JavascriptInterface
        fun provideManifestJson(): String {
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

        @JavascriptInterface
        fun openMorePages() {
            // Called by the page's "more" action on a bridge thread, so the work is posted to the
            // UI thread, where the views and fragment transactions are touched.
            activity?.runOnUiThread { handleMorePageClick() }
        }
    }
}
