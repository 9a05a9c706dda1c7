/*
 * Holds one article entry as an immutable parcelable value. Every property is nullable and
 * defaults to null, so an instance can be built from any subset of fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel write and read code from the constructor properties. Adding or
 * reordering properties therefore needs no hand-written changes, but the list element types must
 * themselves be parcelable.
 */
@Parcelize
data class CustonListResponse (
	val id : String? = null,
	val title : String? = null,
	val link : String? = null,
	val articleLocation : String? = null,
	val desc : String? = null,
	val smalldesc : String? = null,
	val accessStatus : String? = null,
	val pubdate : String? = null,
	val contentImg : String? = null,
	val articleMedia : List<ArticleMediaItem?>? = null,
	val mediaGallary : List<MediaGallaryItem?>? = null,
	val totalComments : String? = null
) : Parcelable
