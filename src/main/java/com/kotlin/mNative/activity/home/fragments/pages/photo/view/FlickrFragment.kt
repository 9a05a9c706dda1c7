/*
 * Shows a Flickr user's photos in a RecyclerView whose adapter gets its header, colours and items
 * from a PhotoViewModel. On inflation, the fragment reads the Flickr name from the page arguments
 * at clickedPos and asks the view model for that user's id. If an id comes back, it requests the
 * first page of photos, and the results arrive through photoCommonLiveDataObserver and replace the
 * adapter's list; an empty id shows a dialog instead. The view model, adapter, userId and page
 * arguments are public so that GridAdapterFlickrListClick and GridAdapterViewClick can drive the
 * same screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.FlickrAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.databinding.FlickrFragmentBinding
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

import javax.inject.Inject

import retrofit2.Retrofit

class FlickrFragment : BaseFragment() {
    /**
     * Filled by the Dagger component in onAttach; reading it before that throws because it is
     * lateinit.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    var list: ArrayList<GridViewPhotoModel> = arrayListOf()
    lateinit var binding: FlickrFragmentBinding
    var bundle: Bundle? = null
    lateinit var baseData: BaseData

    /**
     * Read once from the arguments; it is null when there are no arguments or no "pageResponse"
     * entry, so every later use falls back with ?: instead of failing.
     */
    val pageResponse by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }
    /**
     * Falls back to 0 both when the key is missing and when there are no arguments at all; it is
     * only used through getOrNull, so an index past the list gives null rather than throwing.
     */
    val clickedPos by lazy {
        arguments?.getInt("clickedPos", 0) ?: 0
    }
    /**
     * Created on first access, which is in onCreateView, and scoped to this fragment so the click
     * handlers share the same instance.
     */
    val viewModel: PhotoViewModel by lazy {
        ViewModelProviders.of(this, createViewModelInitializer(this)).get(
            PhotoViewModel::class.java
        )
    }

    /**
     * Stays null until the id lookup succeeds; the click handlers send "" while it is null.
     */
    var userId: String? = null
    val gridAdapter: FlickrAdapter by lazy({ createGridAdapter(this) })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so the injected fields are set before onCreateView runs.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FlickrFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        baseData = coreManifest()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = gridAdapter
        // The count gets a trailing space before it reaches the header, for example 42 becomes "42
        // ".
        viewModel.getFlickrPhotosCount().observe(this, Observer {
            gridAdapter.updateHeaderValue("$it ")
        })
        gridAdapter.upadatePageResponse(pageResponse)
        setPageBackground(binding.mainCl)
        setPageOverlay(binding.pageBackgroundOverlay)
        // colour scheme
        val primary = pageResponse?.styleAndNavigation?.button?.getOrNull(2) ?: ""
        val secondary = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2) ?: ""
        gridAdapter.updateColorSchemes(primary, secondary)
        // The name at clickedPos serves both as the header key and as the user name to look up.
        val flickrName = pageResponse?.list?.getOrNull(clickedPos)?.value ?: ""
        gridAdapter.updateHeaderKey(flickrName)
        viewModel.getFlickrUserId(
            flickrName,
            "YOUR_FLICKR_API_KEY"
        ).observe(this, Observer {
            // A null or empty id stops the flow here, so no photo request is made and userId stays
            // null.
            if (it.isNullOrEmpty()) {
                context?.let { it1 ->
                    showInfoDialog(
                        it1,
                        coreManifest().appData.appName ?: "",
                        "Invalid User Name", coreManifest().languageSetting?.ok_mcom ?: "ok"
                    )
                }

            } else {
                // Saved for the later sets and load-more requests made from
                // GridAdapterFlickrListClick.
                userId = it
                val flickerPhotos = pageResponse?.languageSetting?.photos ?: "photos"
                // Always requests page "1"; later pages come through
                // loadMoreFlickrImagesWithUserId.
                viewModel.getFlickrImagesWithUserId(
                    it,
                    "YOUR_FLICKR_API_KEY",
                    "1",
                    flickerPhotos
                )
            }
        })

        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            // The progress container is shown while isLoading is true and hidden otherwise; if
            // isLoading is null, no observer is attached.
            binding.progressBarContainer?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // Each delivery replaces the whole adapter list with the "photostream" tag and the value
        // 3.
        viewModel.photoCommonLiveDataObserver().observe(this, Observer {
            gridAdapter.updateList(it.items, "photostream", 3)
        })
        return binding.root
    }

    override fun provideScreenTitle() : String? {
        // Returns null when there are no arguments or clickedPos is out of range.
        return (pageResponse?.list?.getOrNull(clickedPos)?.name)
    }

    override fun isBackIconVisible(): Boolean = true
}
