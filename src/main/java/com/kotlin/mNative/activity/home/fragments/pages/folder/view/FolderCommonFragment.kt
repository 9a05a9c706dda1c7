/*
 * A fragment shows one folder page's child items in a RecyclerView. Dagger injects the AppSync
 * client in onAttach, and the lazily built view model needs that client when it is first read in
 * onViewCreated. onViewCreated asks the view model to load the page named by the "pageIdentifier"
 * argument and then observes the result. Each emission stores the response and sets the centered
 * flag, title, background, layout manager and adapter data. Orientation changes rerun the layout
 * choice from the stored response, and item clicks navigate through proceedToPage.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.folder.viewmodel.FolderViewModel
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.databinding.CommonFolderFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

/**
 * Use the [FolderCommonFragment.Factory.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FolderCommonFragment : BaseFragment() {

    /**
     * Set by the Dagger component in onAttach; it must be set before folderViewModel is first
     * read, because the factory passes it to the view model.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * The custom factory is needed because FolderViewModel takes constructor arguments, the client
     * and the logged-in user's live data, which a default factory cannot supply.
     */
    private val folderViewModel: FolderViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return FolderViewModel(appSyncClient, loggedUserData = coreUserLiveData()) as T
            }
        }).get(FolderViewModel::class.java)
    }

    /**
     * Built once on first use; a click opens the page named by the item's pageIdentifierBecon.
     */
    private val adapter: FolderCommonAdapter by lazy {
        FolderCommonAdapter(object : FolderCommonAdapter.FolderItemClick {
            override fun onItemClick(homeItem: Home) {
                proceedToPage(homeItem.pageIdentifierBecon)
            }
        })
    }
    /**
     * Latest page data from the observer, read by onDeviceOrientationChanged to pick grid or list.
     */
    var pageResponse: FolderPageResponse? = null
    /**
     * Null until onCreateView, so every access uses safe calls.
     */
    var binding: CommonFolderFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated first touches folderViewModel.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent(this))
            .build()
            .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = CommonFolderFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the default background first; a page-specific background replaces it once data
        // arrives.
        setPageBackground(binding?.mainCl)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Function to load folder data
        val pageId: String = arguments?.getString("pageIdentifier", "") ?: ""
        // A missing argument becomes an empty id rather than null.
        folderViewModel.getPageDataResponse(pageId)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // not touched afterwards.
        folderViewModel.pageResponse.observe(viewLifecycleOwner, Observer { pageData ->
            if (binding != null)
                // Null data or a layoutOption without "centered" gives false.
                binding?.centered = pageData?.layoutOption?.contains("centered") == true
            pageResponse = pageData

            // Setting up screen title
            setScreenTitle(pageData?.pageTitle ?: "")
            binding?.recyclerView?.adapter = adapter

            // Setting up page background
            val pageBg = pageData?.background
            // A null or empty background keeps the default set in onViewCreated.
            if (pageBg != null && pageBg.isNotEmpty()) {
                setPageBackground(binding?.mainCl, pageBg)
            }

            // Updating list on the basis of orientation
            val isPortrait = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
            // Rechecks the layout manager here, because onDeviceOrientationChanged reads
            // pageResponse, which was only just assigned; for example "matrix" in portrait gives 3
            // columns.
            onDeviceOrientationChanged(isPortrait)

            // The list is set before the response, and both are replaced on every emission.
            adapter.updateList(pageData?.home)
            adapter.updatePageResponse(pageData)
        })

        folderViewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.isLoading = it
        })
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // "matrix" uses 4 columns in landscape and 3 in portrait, "imgmatrix" uses 2 in both, and
        // any other value, including a null response, uses a vertical list.
        if (!isPortrait) {
            // landscape
            if (pageResponse?.layout == "matrix") {
                binding?.recyclerView?.layoutManager = GridLayoutManager(context, 4)
            } else if (pageResponse?.layout == "imgmatrix") {
                binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
            } else {
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.adapter = adapter
            }
        } else {
            if (pageResponse?.layout == "matrix") {
                binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
            } else if (pageResponse?.layout == "imgmatrix") {
                binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
            } else {
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.adapter = adapter
            }
        }
        // Forces a full rebind so items are redrawn for the new layout manager.
        adapter.notifyDataSetChanged()
    }

    /**
     * Looks up this page in the manifest by the same "pageIdentifier" argument (null if absent)
     * and returns its pageNewid as the title.
     */
    override fun provideScreenTitle(): String? {
        val folderPageData =
            providePageData(
                getManifestData(),
                arguments?.getString("pageIdentifier", null)
            )
        return folderPageData?.pageNewid
    }

    companion object Factory {

        /**
         * Stores the identifier in the arguments bundle, which onViewCreated and
         * provideScreenTitle both read.
         */
        fun newInstance(pageIdentifier: String): FolderCommonFragment {
            return FolderCommonFragment().apply {
                arguments = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                }
            }
        }
    }

    /**
     * The folder page shows the toolbar with a back icon.
     */
    override fun isBackIconVisible() = true
    override fun isToolbarEnabled() = true

}
