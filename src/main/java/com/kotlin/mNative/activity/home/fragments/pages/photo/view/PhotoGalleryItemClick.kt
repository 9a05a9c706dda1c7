/*
 * Opens the full-image viewer for a clicked grid item. It joins every image URL and identifier in
 * viewModel.galleryImageList into comma-separated strings and finds the clicked item's position in
 * the URL list. With page settings, these go into FragmentGalleryImageView's arguments, and the
 * viewer is added through the gallery fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel

/**
 * Handles clicks on gallery items.
 */
class PhotoGalleryItemClick constructor(private val fragment: PhotoGalleryFragment): PhotoAdapter.ViewClick{

    /** View click listener
     * @param item photo item
     * */
    override fun onItemClick(item: GridViewPhotoModel?) {
        item?.let {
            // joinToString uses ", ", so ["a", "b"] becomes "a, b". The ids are joined the same
            // way, keeping both strings in matching order.
            val urlList : List<String?> = fragment.viewModel.galleryImageList.map { it.imageList }
            urlList.joinToString().let {bigImageUrls ->
                val id : List<String?> = fragment.viewModel.galleryImageList.map { it.identifire }
                id.joinToString().let {imageId ->
                    val index = urlList.indexOf(item.imageList)
                    item.imageList ?: item.thumbNailList
                    val bundle = Bundle()
                    bundle.putString("bigImageUrls", bigImageUrls)
                    bundle.putString("picsTitle", item.textOnImage)
                    bundle.putString("albumId", fragment.albumId)
                    bundle.putString("id", imageId)
                    bundle.putInt("position", index)
                    bundle.putParcelable("language_setting", fragment.pageResponse?.languageSetting)
                    bundle.putString("imageToast", "no")
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    // Falls back to "0" when the list entry or its config is missing.
                    bundle.putString("showReportText", "${fragment.pageResponse?.list?.getOrNull(fragment.clickedPosition)?.configSettings?.allowUsersReport ?: "0"}")
                    // Only a photoShare of "off", in any letter case, gives "0"; a null or any
                    // other value gives "1".
                    bundle.putString("shareImage",if(fragment.pageResponse?.photoShare?.lowercase().equals("off")) "0" else "1")
                    val galleryFragment = FragmentGalleryImageView()
                    galleryFragment.arguments = bundle
                    fragment.addFragment(galleryFragment)
                }
            }
        }
    }

}
