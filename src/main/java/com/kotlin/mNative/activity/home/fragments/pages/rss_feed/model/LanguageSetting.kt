package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each field holds one label string and defaults to null; it is Parcelable so the whole set can be
 * passed in a Bundle between screens.
 */
@Parcelize
data class LanguageSetting (
	val rss_select_font_size : String? = null,
	val select_font_size : String? = null,
	val small : String? = null,
	val normal : String? = null,
	val large : String? = null,
	val cancel : String? = null,
	val comment_successfully_post : String? = null,
	val post_blog : String? = null,
	val comments_blog : String? = null,
	val congratulation_blog : String? = null,
	val write_comment_blog : String? = null,
	val search_blog : String? = null
) : Parcelable
