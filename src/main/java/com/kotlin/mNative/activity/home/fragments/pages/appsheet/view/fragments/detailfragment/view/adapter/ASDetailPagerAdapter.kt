/*
 * Shows a swipeable pager of SheetItemDetailsFragment pages, one page per entry of a SparseArray
 * of string lists, in index order. Each page receives its list, its index and the table id as
 * arguments. Replacing or deleting data changes the array and calls notifyDataSetChanged so the
 * pager recounts its pages.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.SheetItemDetailsFragment

/**
 * The FragmentManager must be non-null because it is force-unwrapped when passed to the base
 * class.
 */
class ASDetailPagerAdapter(
    fm: FragmentManager?,
    var fragmentAdapterData: SparseArray<ArrayList<String>>?,
    var tableId: String
)
    : FragmentStatePagerAdapter(fm!!) {
    override fun getItem(pos: Int): Fragment {
        val fragment = SheetItemDetailsFragment()
        val bundle = Bundle()
        // valueAt takes the page index, not a key, so page 0 shows the entry with the smallest
        // key; null data gives a null list.
        bundle.putStringArrayList("sheetData", fragmentAdapterData?.valueAt(pos))
        bundle.putInt("asRowPosition", pos)
        bundle.putString("tableId", tableId)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Null data yields zero pages.
     */
    override fun getCount() = fragmentAdapterData?.size() ?: 0

    fun setViewPagerData(fragmentAdapterData: SparseArray<ArrayList<String>>?) {
        this.fragmentAdapterData = fragmentAdapterData
        notifyDataSetChanged()
    }
    fun deleteViewPagerData(position: Int) {
        // Removes by page index, whatever key that page is stored under.
        fragmentAdapterData?.removeAt(position)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }
}
