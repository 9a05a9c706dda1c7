/*
 * Holds a set of optional display strings for the photo pages and lets them pass between Android
 * components as a Parcelable. writeToParcel flattens the twenty-three fields in a fixed order. The
 * CREATOR rebuilds an instance by reading the strings back in that order and passing them
 * positionally to the constructor. Nothing tags the values, so the write sequence, the read
 * sequence and the constructor parameter list must stay aligned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is a nullable String that keeps its default when not supplied. Adding or reordering
 * a parameter needs the same change in writeToParcel and createFromParcel, or values land in the
 * wrong fields.
 */
data class LanguageSetting(val album_not_fount: String? = null,
                           val albumnotfount: String? = null,
                           val boards: String? = null,
                           val comment: String? = null,
                           val comments: String? = null,
                           val like: String? = null,
                           val likes: String? = null,
                           val photo_not_found: String? = null,
                           val photos: String? = null,
                           val photostream: String? = null,
                           val pins: String? = null,
                           val sets: String? = null,
                           val showmore: String? = null,
                           val add_a_caption: String? = null,
                           val viewallsets: String? = null,
                           val gallery_alert_with_review: String? = null,
                           val image_uploaded_success: String? = null,
                           val report_as_spam: String? = null,
                           val sdelete: String? = null,
                           val image_reported_success: String? = "",
                           val image_already_reported: String? = "",
                           val image_already_deleted: String? = "",
                           val image_delete_success: String? = "") : Parcelable {

    /**
     * Writes one string per field in declaration order; writeString also encodes null, so absent
     * labels are restored as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(album_not_fount)
        writeString(albumnotfount)
        writeString(boards)
        writeString(comment)
        writeString(comments)
        writeString(like)
        writeString(likes)
        writeString(photo_not_found)
        writeString(photos)
        writeString(photostream)
        writeString(pins)
        writeString(sets)
        writeString(showmore)
        writeString(add_a_caption)
        writeString(viewallsets)
        writeString(gallery_alert_with_review)
        writeString(image_uploaded_success)
        writeString(report_as_spam)
        writeString(sdelete)
        writeString(image_reported_success)
        writeString(image_already_reported)
        writeString(image_already_deleted)
        writeString(image_delete_success)
    }

    /**
     * Zero declares that the parcel carries no file descriptors, only strings.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Android framework looks up by name
         * when unparcelling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageSetting> = object : Parcelable.Creator<LanguageSetting> {
            // Twenty-three readString calls map in order onto the constructor parameters; for
            // example, the fourth string read becomes comment because comment was written fourth.
            override fun createFromParcel(source: Parcel): LanguageSetting = LanguageSetting(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            // Returns a typed array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int): Array<LanguageSetting?> = arrayOfNulls(size)
        }
    }
}
