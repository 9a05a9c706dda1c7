/*
 * Opens ImageGalleryActivity for a tapped grid item, passing its image URLs, a title and fixed
 * display flags as extras.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Intent

import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity

class GridAdapterViewClick(private val photoFragment: FlickrFragment) : PhotoAdapter.ViewClick {
    override fun onItemClick(item: GridViewPhotoModel?) {
        item?.let {
            val intent = Intent(photoFragment.context, ImageGalleryActivity::class.java)
            // Prefers the full image list and falls back to the thumbnails when imageList is null.
            val imageList = item.imageList ?: item.thumbNailList
            // The gallery always opens on the first image, whichever item was tapped.
            val position = 0
            intent.putExtra("position", position)
            intent.putExtra("bigImageUrls", imageList)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")
            intent.putExtra("piccomments", "")
            intent.putExtra("photoShare", "On")
            // Uses the item's own caption first, then the page entry name at the fragment's
            // clickedPos.
            val title = it.textOnImage
                ?: photoFragment.pageResponse?.list?.getOrNull(photoFragment.clickedPos)?.name
            intent.putExtra("picsTitle", title)
            intent.putExtra("imageToast", "no")
            // Nothing starts if the fragment has no context, for example when it is detached.
            photoFragment.context?.startActivity(intent)
        }
    }
}
