/*
 * Builds a list screen of review providers from JSON passed in the fragment arguments, then opens
 * a follow-up screen when a row is tapped. Dependencies are injected in onAttach, and
 * onViewCreated then parses the page data and either shows an error page or fills the rows. The
 * parsed response stays in reviewPageResponse, and the click handler reads it again to map a
 * tapped position back to its provider entry.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Lists the review providers of the page and opens the review screen or the provider's web page.
 */
class AppReviewCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * Read from the arguments in onViewCreated, then used for the title lookup and passed on to
     * ReviewFragment.
     */
    var pageIdentifier: String? = null
    var pageData : String? = null

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Stays null until onViewCreated parses the arguments, so the click handler only acts after
     * that point.
     */
    var reviewPageResponse: ReviewPageData? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // Injection runs here so the lateinit fields are set before onViewCreated, because reading
        // one earlier throws UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The rows are built straight from the arguments, so the progress indicator is hidden at
        // once.
        mProgress.visibility = View.GONE

        pageIdentifier = arguments?.getString("pageIdentifier")
        // The empty default applies only when the key is absent; a stored null stays null.
        pageData = arguments?.getString("pageData", "")

        // Gson yields null when pageData is empty, so reviewPageResponse can be null here; the
        // check below then treats it as having no rows.
        reviewPageResponse = Gson().fromJson(pageData, ReviewPageData::class.java)

        val list = arrayListOf<CommonPageModel>()

        // A null or empty list leaves the rows empty.
        if (reviewPageResponse?.provideList?.isNotEmpty() == true) {
            for (childData in reviewPageResponse!!.provideList!!) {
                // The !! throws if an entry cannot be converted, and optString turns any missing
                // key into an empty string.
                val data = childData.toJSONObject()!!
                val model = CommonPageModel()
                model.name = data.optString("name")
                model.identifire = data.optString("identifire")
                model.iconName = data.optString("iconName")
                model.iconType = data.optString("iconType")
                list.add(model)
            }
        }

        // Calling toString on a null flag gives "null", so a missing flag falls through to the
        // list; only "1" (in any case) shows the 404 page, and then the rows are never shown.
        if(reviewPageResponse?.provideShow404Page.toString().equals("1", ignoreCase = true))
        {
            addFragmentWithOutBackStack(ErrorPage404Fragment())
        }else
        doRefresh(list)
    }


    override fun onRecyclerViewItemClick(view: View, position: Int)
    {
        // The position indexes provideList directly, which only lines up because onViewCreated
        // added exactly one row per entry in the same order; an unknown identifire does nothing.
        when(reviewPageResponse?.provideList?.get(position)?.identifire)
        {
            "review" ->
            {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                val fragment = ReviewFragment()
                fragment.arguments = bundle
                addFragment(fragment)

            }

            "yelp" ->
            {
                // If the manifest has no pageNewid for this page, the click returns without
                // opening anything.
                val pageTitle = manifestData.providePageData(pageIdentifier)?.pageNewid ?: return
                activity?.also {
                    val providerValue = reviewPageResponse?.provideList?.get(position)?.provideValue
                            ?: ""
                    // An invalid value leaves the click with no effect; for example, an empty
                    // value from a missing entry opens nothing unless the check accepts it.
                    if (it.isValidForCommonWebView(providerValue)) {
                        val url = reviewPageResponse?.provideList?.get(position)?.provideValue ?: ""
                        addFragment(CommonWebViewFragment.newInstance(pageTitle, url, "1"))
                    }

                }
            }

        }

    }

    override fun doRefresh(adapterData: List<CommonPageModel>) {
        super.doRefresh(adapterData)
    }


    /**
     * Returns null when the manifest has no page for this identifier.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
