package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

/**
 * Hands each page of the forum's questions to the question list of the screen the page response
 * observer serves.
 */
internal class PageQuestionObserver(private val pageObserver: ForumPageResponseObserver<*>) : Observer<PagedList<DataItem>> {

    /**
     * A null list is passed to submitList as it is, not filtered out here.
     */
    override fun onChanged(list: PagedList<DataItem>?) {
        pageObserver.fragment.questionListAdapter.submitList(list)
    }
}
