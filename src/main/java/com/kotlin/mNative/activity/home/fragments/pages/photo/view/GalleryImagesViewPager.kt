/*
 * Pages through local image files, one page per stored path, loading each file with Glide into a
 * freshly inflated binding. updateList and addList change the paths and call notifyDataSetChanged
 * so getCount is reread, and destroyItem detaches the root view that instantiateItem attached.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.ViewPagerImageBinding

import java.io.File

class GalleryImagesViewPager : PagerAdapter(){

    private var list: ArrayList<String>? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    fun updateList(list: ArrayList<String>){
        this.list = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<String>) {
        // With paths already set, copies them into a new list followed by the new ones, e.g. 2
        // existing plus 3 new gives 5 paths.
        this.list = ArrayList(this.list?.toMutableList()?.apply { addAll(list) }?.toList() ?: emptyList())
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A position past the end of the list yields null, and the page is still inflated and
        // attached but shows no image.
        val url = list?.getOrNull(position)

        val binding = ViewPagerImageBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )

        if (url != null){
            Glide.with(container.context)
                .load(File(url))
                .into(binding.imageVp)
        }

        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
