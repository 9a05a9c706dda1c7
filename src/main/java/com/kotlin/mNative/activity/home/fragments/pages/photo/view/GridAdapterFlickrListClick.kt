/*
 * Reacts to the Flickr adapter's button and item clicks by reaching into the owning
 * FlickrFragment's view model, adapter, userId and pageResponse. Each handler starts a view-model
 * request and observes the returned LiveData with the fragment as owner, then pushes the result
 * into the adapter. The sets and photostream handlers swap the order of the primary and secondary
 * colours passed to the adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import androidx.lifecycle.Observer

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.FlickrAdapter
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class GridAdapterFlickrListClick(private val fragment: FlickrFragment) : FlickrAdapter.FlickrListClick {
    override fun showMoreButtonClick(tag: String, pageNo: Int) {
        // The page sent is one past the view model's flickrPageCount, so a count of 2 requests
        // "3"; a null userId is sent as "".
        fragment.viewModel.loadMoreFlickrImagesWithUserId(
            fragment.userId
                ?: "", "YOUR_FLICKR_API_KEY",
            (fragment.viewModel.flickrPageCount + 1).toString()
        ).observe(fragment,
            Observer {
                if (it != null) {
                    // Appends to the current list instead of replacing it; a null result shows the
                    // empty-search text, or no_data_found when that text is missing.
                    fragment.gridAdapter.addList(it.items)
                } else {
                    fragment.context?.let { it1 ->
                        showInfoDialog(
                            it1,
                            fragment.coreManifest().appData.appName ?: "",
                            fragment.manifestData.languageSetting?.empty_search_mcom
                                ?: fragment.getString(R.string.no_data_found),
                            fragment.getString(R.string.ok)
                        )
                    }
                }
            })
    }

    override fun onSetButtonClick() {
        // Passes the secondary colour first and the primary second, the reverse of the order used
        // in onCreateView and onPhotoStreamButtonClick.
        fragment.gridAdapter.updateColorSchemes(
            fragment.pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2) ?: "",
            fragment.pageResponse?.styleAndNavigation?.button?.getOrNull(2) ?: ""
        )
        fragment.viewModel.getFlickrFolderLIstWithUserId(
            fragment.userId?:"", "YOUR_FLICKR_API_KEY",
            "1", fragment.pageResponse?.languageSetting?.sets ?: "sets"
        ).observe(fragment,
            Observer {
                if (it != null) {
                    // Replaces the list with the sets result using the "sets" tag and the value 2.
                    fragment.gridAdapter.updateList(it.items, "sets", 2)
                } else {
                    fragment.context?.let { it1 ->
                        showInfoDialog(
                            it1,
                            fragment.coreManifest().appData.appName ?: "",
                            fragment.manifestData.languageSetting?.empty_search_mcom
                                ?: fragment.getString(R.string.no_data_found),
                            fragment.getString(R.string.ok)
                        )
                    }
                }
            })
    }

    override fun onPhotoStreamButtonClick() {
        // Restores the colour order used in onCreateView.
        fragment.gridAdapter.updateColorSchemes(
            fragment.pageResponse?.styleAndNavigation?.button?.getOrNull(2) ?: "",
            fragment.pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2) ?: ""
        )
        // Adds another observer to the shared photo LiveData; LiveData hands an active observer
        // its latest value, so the stored photostream shows again without a new request.
        fragment.viewModel.photoCommonLiveDataObserver().observe(fragment, Observer {
            fragment.gridAdapter.updateList(it.items, "photostream", 3)
        })
    }

    override fun onItemCLick(id: String?, keyName: String?) {
        // Loads the first page of the clicked set's photos; a null id is sent as "".
        fragment.viewModel.getFLickrPhotosetWithPhotoList(
            "YOUR_FLICKR_API_KEY",
            id ?: "", "1",
            fragment.pageResponse?.languageSetting?.photos ?: "photos"
        ).observe(fragment, Observer {
            fragment.gridAdapter.updateList(it.items, "photostream", 2)
            // After the photos load, the header key switches to the clicked set's name, or "" when
            // no name was given.
            fragment.gridAdapter.updateHeaderKey(keyName ?: "")
        })
    }
}
