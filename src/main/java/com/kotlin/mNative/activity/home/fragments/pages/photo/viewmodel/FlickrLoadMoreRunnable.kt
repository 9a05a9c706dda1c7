package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrModel

/**
 * Keeps a loaded Flickr page in the view model's running list of photos, off the main thread.
 */
internal class FlickrLoadMoreRunnable(private val callback: FlickrLoadMoreCallback,
                                      private val items: List<GridViewPhotoModel>,
                                      private val flickrModel: FlickrModel) : Runnable {
    /**
     * Runs on whichever thread executes it; items are appended as given, duplicates included.
     */
    override fun run() {
        // The first page replaces what an earlier account left behind.
        synchronized(callback.viewModel.list) {
            // Clearing and adding under one lock keep other code that locks the list from seeing
            // it empty in between.
            if (flickrModel.photos?.page == 1) callback.viewModel.list.clear()
            callback.viewModel.list.addAll(items)
        }
    }
}
