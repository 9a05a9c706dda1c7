/*
 * Pages a list of image URLs in a ViewPager, one Glide-loaded image per page, with a spinning
 * progress placeholder. updateList replaces the whole list and notifies the pager. Because
 * getItemPosition always returns POSITION_NONE, every notify drops and rebuilds all live pages.
 * Each page's root view doubles as its key object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GalleryImagePagerLayoutBinding
import com.brivenia.core.extensions.circularProgressDrawable
import com.brivenia.core.extensions.inflateBinding

class GalleryImagePagerAdapter : PagerAdapter() {

    //first load list from outside
    var images = listOf<String>()

    fun updateList(images: List<String>){
        this.images = images
        notifyDataSetChanged()
    }

    override fun getCount() = images.size

    /**
     * Reporting every page as gone makes ViewPager recreate pages after updateList, so already
     * visible pages show the new URLs.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * instantiateItem returns the root view itself, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = container.inflateBinding(R.layout.gallery_image_pager_layout) as GalleryImagePagerLayoutBinding

        val circularProgressDrawable = container.context?.circularProgressDrawable
        circularProgressDrawable?.start()

        // An out-of-range position loads an empty string. The placeholder is started first so that
        // it animates while the image loads.
        Glide.with(container.context)
                .load(images.getOrNull(position) ?: "")
                .placeholder(circularProgressDrawable)
                .into(binding.imageview)
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The view removed here is the root view that instantiateItem added and returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
