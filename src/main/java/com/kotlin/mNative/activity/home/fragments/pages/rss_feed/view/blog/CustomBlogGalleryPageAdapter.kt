/*
 * Builds one ViewPager page per media item, inflating the gallery item binding and colouring it
 * from the page response. Video items show the YouTube badge. A tap on the image sends a URL and a
 * type to the optional listener. The update methods replace the state and call
 * notifyDataSetChanged. Each page's root view is added to the container in instantiateItem,
 * returned as the page's key, and removed again in destroyItem.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MediaGallaryItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.databinding.RsCustomblogGalleryItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class CustomBlogGalleryPageAdapter(
    private val listener: ViewClick? = null
) : PagerAdapter() {
    private var list : List<MediaGallaryItem>? = null
    private var rssPageResponse: RSSModelResponse? = null
    private var pageTitle = ""
    /**
     * The key returned by instantiateItem is the page's root view, so the two are matched by
     * equality.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    fun updatePageResponse(pageTitle : String,rssPageResponse: RSSModelResponse?) {
        this.pageTitle = pageTitle
        this.rssPageResponse = rssPageResponse
        notifyDataSetChanged()
    }

    fun updateList(list: List<MediaGallaryItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount() = list?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RsCustomblogGalleryItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.media = list?.getOrNull(position)
        // The text colour is the third content entry, or null when the content list is shorter.
        binding.textColor = rssPageResponse?.styleAndNavigation?.content?.getOrNull(2)
        binding.backgroundColor = rssPageResponse?.styleAndNavigation?.listColor.getColor()
        // The icon text color is fixed at opaque white.
        binding.iconTextColor = Color.WHITE

        // The type is compared case-sensitively with "video". A missing item or null type compares
        // false, so the badge is hidden.
        if (list?.getOrNull(position)?.type.equals("video")){
            binding.youtubeTv.visibility = View.VISIBLE
        } else {
            binding.youtubeTv.visibility = View.GONE
        }

        // The handler looks the item up in the list at tap time. After updateList, a tap reports
        // whichever item the new list holds at this position.
        binding.mediaIv.clickWithDebounce {
            if (list?.getOrNull(position)?.type.equals("video")){
                // Videos send their videoUrl, and a null type falls back to "video". Other items
                // send imageUrl with their type or an empty string.
                listener?.onItemClick(list?.getOrNull(position)?.videoUrl ?: "", list?.getOrNull(position)?.type ?: "video")
            }
            else
                listener?.onItemClick(list?.getOrNull(position)?.imageUrl ?: "", list?.getOrNull(position)?.type ?: "")
        }

        container.addView(binding.root)

        return binding.root    }



    /**
     * The url argument is an empty string when the item or its URL is missing.
     */
    interface ViewClick{
        fun onItemClick(url : String, type: String)
    }


    /**
     * This cast assumes the object is the View that instantiateItem returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

/**
 * The gallery adapter of a custom blog article, with the listener its pictures and videos report
 * taps to.
 */
fun createGalleryAdapter(clickListener: CustomBlogGalleryPageAdapter.ViewClick) = CustomBlogGalleryPageAdapter(clickListener)
