/*
 * Shows a page's document drives as a two-column grid and opens a drive listing when an entry is
 * tapped. On view creation the fragment reads the page identifier from its arguments, connects the
 * adapter to the RecyclerView, and observes page data from a view model built with the injected
 * AppSync client. Each response replaces the stored extention and styleAndNavigation values. It
 * then rebuilds the item list from the Google Drive, default Google Drive and One Drive lists, in
 * that order. The click listener reads those stored values, and items only reach the adapter after
 * they are set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.DocumentCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentDriveItem
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel.DocumentPageViewModel
import com.kotlin.mNative.databinding.DocumentCommanViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

class DocumentCommonViewFragment : BaseFragment() {

    /**
     * Set from each page response. Because it is lateinit, reading it before the first response
     * arrives throws.
     */
    lateinit var styleAndNavigation: StyleAndNavigation
    internal lateinit var extention: Extention
    /**
     * Built again as a new list on every response, then handed to the adapter.
     */
    internal var documentDriveItemList = ArrayList<DocumentDriveItem>()

    /**
     * Injected in onAttach, so it is ready before the lazy view model factory first runs.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Null only when the fragment has no arguments, and then no page data is requested. A missing
     * key yields an empty string, which is still requested.
     */
    var pageIdentifier: String? = ""

    /**
     * Null until onCreateView runs, so every access goes through a safe call.
     */
    var binding: DocumentCommanViewFragmentBinding? = null

    /**
     * The lazy factory first runs in onViewCreated, after onAttach has injected appSyncClient.
     * ViewModelProviders calls the factory only when no DocumentPageViewModel exists yet for this
     * fragment.
     */
    private val documentPageViewModel: DocumentPageViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DocumentPageViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(DocumentPageViewModel::class.java)
    }

    /**
     * The listener keeps a reference to this fragment so that a click reads its current extention,
     * styleAndNavigation and pageIdentifier.
     */
    val adapter by lazy {
        DocumentCommonAdapter(DocumentDriveItemClickListener(this))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated first touches documentPageViewModel.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.document_comman_view_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // Starts empty, so the grid shows nothing until the first response arrives.
        adapter.setData(ArrayList<DocumentDriveItem>())

        setPageBackground(binding?.mainFl)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Two columns: for example, five items fill three rows, and the last row has one cell.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()


        pageIdentifier?.let { pageId ->
            documentPageViewModel.getDocumentPageData(pageId).observe(this, Observer<DocumentPageResponse> {
                this.extention = it.extention
                this.styleAndNavigation = it.styleAndNavigation

                adapter.updateStyleAndNavigation(styleAndNavigation)

                documentDriveItemList = ArrayList<DocumentDriveItem>()

                // Google Drive list
                if (it?.googleDrive != null) {
                    // Only googleDrive and its list are null-checked here. The default and One
                    // Drive lists below are read directly.
                    if (it.googleDrive.list != null) {
                        if (it.googleDrive.list.isNotEmpty()) {
                            for (i in it.googleDrive.list.indices) {
                                // optString returns an empty string for a missing key, while a
                                // null entry leaves every field null.
                                val itemListJson = it.googleDrive.list.getOrNull(i)?.toJSONObject()
                                val documentDriveItem = DocumentDriveItem()
                                documentDriveItem.name = itemListJson?.optString("name")
                                documentDriveItem.iconName = itemListJson?.optString("iconName")
                                documentDriveItem.iconType = itemListJson?.optString("iconType")
                                documentDriveItem.clientId = itemListJson?.optString("clientId")
                                documentDriveItem.email = itemListJson?.optString("email")
                                documentDriveItem.secretKey = itemListJson?.optString("secretKey")
                                documentDriveItem.token = itemListJson?.optString("token")
                                documentDriveItem.type = itemListJson?.optString("type")
                                documentDriveItemList.add(documentDriveItem)
                            }
                        }
                    }
                }

                // Default google Drive List
                if (it.defaultGoogleDrive.list.isNotEmpty()) {
                    // Default entries follow the Google Drive entries. For example, two Google
                    // Drive items, one default item and three One Drive items give six cells, with
                    // the default item at position 2.
                    for (i in 0 until it.defaultGoogleDrive.list.size) {
                        val itemListJson = it.defaultGoogleDrive.list.getOrNull(i)?.toJSONObject()
                        val documentDriveItem = DocumentDriveItem()
                        documentDriveItem.name = itemListJson?.optString("name")
                        documentDriveItem.iconName = itemListJson?.optString("iconName")
                        documentDriveItem.iconType = itemListJson?.optString("iconType")
                        documentDriveItem.clientId = itemListJson?.optString("clientId")
                        documentDriveItem.email = itemListJson?.optString("email")
                        documentDriveItem.secretKey = itemListJson?.optString("secretKey")
                        documentDriveItem.token = itemListJson?.optString("token")
                        documentDriveItem.type = itemListJson?.optString("type")
                        documentDriveItemList.add(documentDriveItem)
                    }
                }

                // One Drive List
                if (it.oneDrive.list.isNotEmpty()) {
                    for (i in 0 until it.oneDrive.list.size) {
                        val itemListJson = it.oneDrive.list.getOrNull(i)?.toJSONObject()
                        val documentDriveItem = DocumentDriveItem()
                        documentDriveItem.name = itemListJson?.optString("name")
                        documentDriveItem.iconName = itemListJson?.optString("iconName")
                        documentDriveItem.iconType = itemListJson?.optString("iconType")
                        documentDriveItem.clientId = itemListJson?.optString("clientId")
                        documentDriveItem.email = itemListJson?.optString("email")
                        documentDriveItem.secretKey = itemListJson?.optString("secretKey")
                        documentDriveItem.type = itemListJson?.optString("type")
                        documentDriveItem.token = itemListJson?.optString("token")
                        documentDriveItemList.add(documentDriveItem)
                    }
                }

                // Passes the combined list to the adapter only after extention and
                // styleAndNavigation have been assigned above.
                adapter.setData(documentDriveItemList)

                // The flag is compared as text, so both a numeric 1 and the string "1" match. The
                // error page then uses this page's pageNewid, or an empty string when the manifest
                // has no matching page.
                if (it.show404Page.toString().equals("1", ignoreCase = true)) {
                    val mainPageData = providePageData(manifestData, pageId)
                    handleError404Page(mainPageData?.pageNewid ?: "", false, true)
                }
            })
        }

        documentPageViewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
            // The !! throws if the loading flag ever emits null.
            binding?.progressDocument?.root?.visibility = if (it!!) View.VISIBLE else View.GONE
        })
    }

    /**
     * Returns null when pageIdentifier is null or no manifest page matches it.
     */
    override fun provideScreenTitle() = providePageData(manifestData, pageIdentifier)?.pageNewid
    override fun isBackIconVisible(): Boolean = true
}
