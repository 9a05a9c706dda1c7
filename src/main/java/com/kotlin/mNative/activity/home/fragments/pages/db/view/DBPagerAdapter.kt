/*
 * Supplies the pages of the DB details ViewPager. updateValues stores the page lists, response
 * object, label flag and images, then calls notifyDataSetChanged. For each position,
 * instantiateItem inflates a RecyclerView page whose DbPageDetailsAdapter gets up to three maps
 * and one image for that position; destroyItem removes that same view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.databinding.ViewpagerRecyclerViewBinding

/**
 * Adapter class for the view pager within the list items
 */
class DBPagerAdapter(private val listener: ViewClick? = null) : androidx.viewpager.widget.PagerAdapter() {
    /**
     * Each outer element is one page. Its inner elements 0, 1 and 2 become the first three
     * DbPageDetailsAdapter arguments, so a page with two maps passes null as the third.
     */
    private var list: List<List<LinkedHashMap<String,String>>>? = null
    private var dbPageRes: DBResponseDataObject? =  null
    private var hidelabel : Boolean = false
    /**
     * Indexed by page position: page 2 gets images[2], or null when the list is shorter.
     */
    private  var images : List<String>? = null

    /**
     * instantiateItem returns the root view itself as the key, so a direct comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    fun updateValues(list: List<List<LinkedHashMap<String, String>>>,
                     dbPageRes: DBResponseDataObject,
                     hidelabel : Boolean,
                     images : List<String>) {
        this.list = list
        this.dbPageRes = dbPageRes
        this.hidelabel = hidelabel
        this.images = images
        // The default getItemPosition is not overridden, so pages that already exist are not
        // rebuilt by this call.
        notifyDataSetChanged()
    }

    /**
     * Zero until updateValues is first called.
     */
    override fun getCount(): Int = list?.count() ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
                ViewpagerRecyclerViewBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false)
        // getOrNull makes missing pages, maps or images come through as null instead of throwing.
        val adapter = DbPageDetailsAdapter(
                list?.getOrNull(position)?.getOrNull(0),
                list?.getOrNull(position)?.getOrNull(1),
                list?.getOrNull(position)?.getOrNull(2),
                dbPageRes,
                hidelabel,
                images?.getOrNull(position),
                listener
        )
        binding.detailsRecyclerview.layoutManager = LinearLayoutManager(container.context)
        binding.detailsRecyclerview.adapter = adapter
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface ViewClick {
        fun onWebViewClick(url: String)
    }

}
