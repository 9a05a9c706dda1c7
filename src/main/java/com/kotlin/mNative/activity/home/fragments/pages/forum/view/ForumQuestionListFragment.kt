package com.kotlin.mNative.activity.home.fragments.pages.forum.view

/**
 * Result keys shared between forum screens to signal list changes.
 */
const val EXTRA_FORUM_FAVOURITE_LIST_CHANGED = "favourite"

const val EXTRA_FORUM_ANSWER_LIST_CHANGED = "answer_list_changed"

const val FORUM_LIST_CHANGED = "custom-forum-click"
