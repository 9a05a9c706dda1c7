/*
 * Turns a tap on a database list row into a details screen. It packs the row position and key, the
 * fragment's page response, the view model's stored response as text and the page identifier into
 * DBPageDetailsFragment's arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.os.Bundle
import android.os.Parcelable

class DBPageAdapterViewClick(private val fragment: DBPageFragment) : DBRecyclerViewAdapter.ViewClick {
    override fun loadMoreButton() {

    }

    override fun onItemClick(position: Int, key: String?) {
        val bundle = Bundle()
        val jsonObject = fragment.dbViewModel?.getRetrofitFirebaseDBResponse()
        bundle.putInt("clicked_pos", position)
        bundle.putString("key", key.orEmpty())
        bundle.putParcelable("app_async_res", fragment.dbPageResponse as Parcelable)
        // If dbViewModel is null, calling toString on the null result stores the text "null".
        bundle.putString("jsonObject", jsonObject.toString())
        bundle.putString("pageIdentifier", fragment.pageIdentifier)
        fragment.addFragment(DBPageDetailsFragment().also { it.arguments = bundle })

    }

}
