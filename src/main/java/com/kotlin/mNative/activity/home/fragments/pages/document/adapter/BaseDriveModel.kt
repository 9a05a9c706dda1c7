package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.os.Parcelable

/**
 * A file or folder of a drive (Google Drive or OneDrive), as the drive list shows and opens it.
 */
abstract class BaseDriveModel : Parcelable {
    /**
     * Every value may be null, so the drive list has to cope with a file or folder that lacks any
     * of them.
     */
    abstract fun provideId(): String?
    abstract fun provideTitle(): String?
    abstract fun provideCreatedDate(): String?
    abstract fun provideMimeType(): String?
    abstract fun provideEmbedLink(): String?

    /** The children of a folder; a file has none. */
    open fun provideFolderItems(): List<BaseDriveModel>? = null
}
