/*
 * Shows a text page whose content arrives as a JSON string in the "pageResponse" argument.
 * Injection in onAttach fills appSyncClient before onViewCreated builds the view model from it.
 * onViewCreated then parses the JSON into a TextPageResponse, hands it to a list adapter and
 * styles the heading. The heading list in styleAndNavigation is read by position: index 0 is the
 * font, 1 the size keyword, 2 the color and 3 the alignment. The view model's loading flag shows
 * or hides the progress bar.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.app.appliedsciencessolutions.R
import com.facebook.login.R as FacebookR
import com.kotlin.mNative.R as MNativeR
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.textPage.di.DaggerTextPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.textPage.viewmodel.TextPageViewModel
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

/**
 * Text Page fragment extended from BaseFragment
 */
class TextPageFragment : BaseFragment() {

    /**
     * Evaluated once, on first use. It is null when the fragment has no arguments and empty when
     * the key is absent; either value goes to providePageData for the page lookup.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier", "") }
    private lateinit var textPageViewModel: TextPageViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var headingTextView: TextView
    private lateinit var bgImageView: ImageView
    private lateinit var pageBackgroundOverlay: ImageView


    /* App Sync client for api handling */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Assigned only when the pageResponse argument is non-empty, so initializeList and the heading
     * styling may run only inside that branch, or reading it throws.
     */
    private lateinit var textPageResponse: TextPageResponse
    private lateinit var pageResponseString: String
    /**
     * Nullable and held by the fragment rather than the view, so the same adapter and its data
     * outlive a destroyed view.
     */
    private var textPageAdapter: TextPageAdapter? = null

    private lateinit var contentLayout: LinearLayout
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must happen here, before onViewCreated, because the view model factory reads
        // appSyncClient.
        DaggerTextPageFragmentComponent.builder().coreComponent(coreComponent()).build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(MNativeR.layout.text_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeViews(view)

        // A custom factory is needed because TextPageViewModel takes constructor arguments; create
        // runs only when the provider holds no instance for this fragment yet.
        textPageViewModel = ViewModelProviders.of(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TextPageViewModel(appSyncClient, coreUserLiveData()) as T
            }).get(TextPageViewModel::class.java)

        setPageOverlay(pageBackgroundOverlay)
        // Falls back to an empty page id when no page data matches pageIdentifier.
        val webAppClass = WebAppClass(activity as FragmentActivity,
            manifestData.providePageData(pageIdentifier)?.pageNewid ?: "")

        if (textPageAdapter == null) // Create the adapter only once
            textPageAdapter = TextPageAdapter(webAppClass, coreManifest())
        // Reattached on every view creation because each inflated layout has a new RecyclerView.
        recyclerView.adapter = textPageAdapter

        // A missing argument becomes "", which skips parsing, styling and list data, leaving the
        // adapter with no data set here.
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        if (pageResponseString.isNotEmpty()) {
            // If parsing yields null, an empty TextPageResponse is used so the styling below sees
            // null fields rather than failing.
            textPageResponse = pageResponseString.convertIntoModel(TextPageResponse::class.java) ?: TextPageResponse()

            // The first heading entry is the font name, applied in bold.
            textPageResponse.styleAndNavigation?.heading?.getOrNull(0)?.let {
                CoreBindingAdapter.setCoreFont(headingTextView, it, "bold", false)
            }
            initializeList()

            // An empty background string becomes null, as does a missing styleAndNavigation.
            setPageBackground(bgImageView, if (textPageResponse.styleAndNavigation?.background != "")
                textPageResponse.styleAndNavigation?.background else null)
            headingTextView.text = textPageResponse.header
            // The elvis branch runs only when there is no third heading entry, giving black text.
            textPageResponse.styleAndNavigation?.heading?.getOrNull(2)?.let { headingTextView.setTextColor(it.getColor()) }
                    ?: headingTextView.setTextColor("#000000".getColor())
            textPageResponse.styleAndNavigation?.heading?.getOrNull(1)?.let { headingTextView.setTextSize(it) }
            textPageResponse.styleAndNavigation?.heading?.getOrNull(3)?.let { headingTextView.setTextIndent(it) }
        }

        // Observer for handling the progress bar
        textPageViewModel.isLoading().observe(this, Observer { isLoading ->
            if (isLoading) progressBar.visibility = View.VISIBLE
            else progressBar.visibility = View.GONE
        })

    }

    /* This will initialize the xml view elements */
    private fun initializeViews(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        contentLayout = view.findViewById(MNativeR.id.content_layout)
        progressBar = view.findViewById(FacebookR.id.progress_bar)

        headingTextView = view.findViewById(MNativeR.id.tv_heading)
        bgImageView = view.findViewById(MNativeR.id.iv_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)

        // Lays out the items in a single vertical list.
        recyclerView.layoutManager = LinearLayoutManager(context)
    }


    private fun initializeList() {
        textPageAdapter?.setData(textPageResponse)
    }


    /**
     * The order of checks matters because matching uses contains: "xlarge" must be tested before
     * "large", or it would get the large size. A keyword matching none of the four leaves the
     * current size unchanged.
     */
    private fun TextView.setTextSize(textSize: String) {

        when {
            textSize.contains("small") -> setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(MNativeR.dimen.small_heading_text_size))
            textSize.contains("xlarge") -> setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(MNativeR.dimen.extra_heading_large_text_size))
            textSize.contains("large") -> setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(MNativeR.dimen.large_heading_text_size))
            textSize.contains("medium") -> setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(MNativeR.dimen.medium_heading_text_size))
        }
    }

    /**
     * Matches the alignment keyword ignoring case; "justify" is treated like "left", and any other
     * value keeps the current gravity. The cast requires the heading's parent to be a
     * LinearLayout.
     */
    private fun TextView.setTextIndent(indent: String) {
        val orientation = this.context.resources.configuration.orientation
        val deviceWidth = this.context.getDeviceDimensions().first
        val layoutParams: LinearLayout.LayoutParams = this.layoutParams as LinearLayout.LayoutParams
        when {
            indent.equals("right", ignoreCase = true) -> this.gravity = Gravity.END
            indent.equals("left", ignoreCase = true) -> this.gravity = Gravity.START
            indent.equals("center", ignoreCase = true) -> this.gravity = Gravity.CENTER
            indent.equals("justify", ignoreCase = true) -> this.gravity = Gravity.START
        }
        this.layoutParams = layoutParams
    }

    /**
     * The toolbar title is the page's pageNewid, or null when no page data matches.
     */
    override fun provideScreenTitle(): String? {
        return (manifestData.providePageData(pageIdentifier)?.pageNewid)
    }

    /**
     * The back icon is shown, while the down icon and location below are hidden for this page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isLocationVisible(): Boolean {
        return false
    }
}
