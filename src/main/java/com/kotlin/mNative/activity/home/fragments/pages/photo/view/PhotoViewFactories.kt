package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.FlickrAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

/**
 * Builds the Flickr page's view model from the fragment's injected clients; inject() must have run.
 */
internal fun createViewModelInitializer(fragment: FlickrFragment) = object : ViewModelProvider.Factory {
    // The cast holds only while this factory is asked for PhotoViewModel; any other class fails
    // when the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PhotoViewModel(fragment.appSyncClient, fragment.retrofit, fragment.coreManifest().appData,
                    fragment.coreUserLiveData()) as T
}

/**
 * The Flickr page's list: its tabs, sets and photos, laid out as the page's style says.
 */
internal fun createGridAdapter(fragment: FlickrFragment) =
        FlickrAdapter(fragment.pageResponse?.styleAndNavigation?.layout ?: "1",
                GridAdapterFlickrListClick(fragment), GridAdapterViewClick(fragment))

/**
 * A new adapter on every call; nothing is shared between pagers.
 */
internal fun createGalleryImageAdapter() = GalleryImagePagerAdapter()
