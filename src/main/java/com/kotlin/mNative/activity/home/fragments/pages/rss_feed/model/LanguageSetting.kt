/*
 * Holds twelve nullable label strings and makes them parcelable by hand. writeToParcel and the
 * CREATOR companion must list the fields in the same positions, because nothing in the parcel
 * marks which string belongs to which field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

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
) : Parcelable {

	/**
	 * Twelve nullable strings in field order; createFromParcel reads them back in the same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Strings are written without tags, so a field added here without a matching readString in
		// createFromParcel shifts every later value by one.
		parcel.writeString(rss_select_font_size)
		parcel.writeString(select_font_size)
		parcel.writeString(small)
		parcel.writeString(normal)
		parcel.writeString(large)
		parcel.writeString(cancel)
		parcel.writeString(comment_successfully_post)
		parcel.writeString(post_blog)
		parcel.writeString(comments_blog)
		parcel.writeString(congratulation_blog)
		parcel.writeString(write_comment_blog)
		parcel.writeString(search_blog)
	}

	/**
	 * Zero reports no file descriptors in the contents, which holds because only strings are
	 * written.
	 */
	override fun describeContents() = 0

	/**
	 * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild this
	 * class from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<LanguageSetting> {
		/**
		 * Kotlin evaluates constructor arguments left to right, so each readString takes the next
		 * field in writeToParcel order, and a null that was written comes back as null.
		 */
		override fun createFromParcel(parcel: Parcel) = LanguageSetting(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<LanguageSetting?> = arrayOfNulls(size)
	}
}
