/*
 * Routes taps on the blog gallery pager: video items open the fragment's YouTube player, and every
 * other item opens the image gallery showing that single url under the blog title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.content.Intent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity

class CustomBlogDetailsGalleryClick(private val fragment: CustomBlogDetailsFragment): CustomBlogGalleryPageAdapter.ViewClick {

    override fun onItemClick(url: String, type: String) {
        if (type == "video") {
            // The url fills the watch URL and both trailing video arguments, with autoplay "1" and
            // the header "YouTube".
            fragment.playYoutubeWatch(url, "", "1", "YouTube", url, url, "")
        } else {
            val intent = Intent(fragment.context, ImageGalleryActivity::class.java)
            intent.putExtra("position", 0)
            intent.putExtra("bigImageUrls", url)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")
            intent.putExtra("piccomments", "")
            intent.putExtra("photoShare", "On")
            intent.putExtra("picsTitle", fragment.customListResponse?.title ?: "")
            intent.putExtra("imageToast", "no")
            fragment.context?.startActivity(intent)
        }
    }
}
