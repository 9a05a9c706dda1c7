/*
 * Drive v2 file entries are exposed through BaseDriveModel here, so the drive list can show and
 * open them. @Parcelize makes each entry, with its nested labels, owners and parents, parcelable.
 * folderItem is mutable so children can be attached after parsing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * One Google Drive (v2) file or folder; a folder's children are gathered into folderItem.
 */
@Parcelize
data class Item(
    val id: String? = null,
    val title: String? = null,
    val mimeType: String? = null,
    val createdDate: String? = null,
    val embedLink: String? = null,
    val alternateLink: String? = null,
    val shared: Boolean? = null,
    val labels: Labels? = null,
    val owners: List<Owner>? = null,
    val parents: List<Parent>? = null,
    val capabilities: Capabilities? = null,
    val exportLinks: ExportLinks? = null,
    var folderItem: ArrayList<Item>? = null
) : BaseDriveModel() {
    override fun provideId() = id
    override fun provideTitle() = title
    override fun provideCreatedDate() = createdDate
    override fun provideMimeType() = mimeType
    /**
     * The embed link wins; when it is null the alternate link is used, and with neither the result
     * is null.
     */
    override fun provideEmbedLink() = embedLink ?: alternateLink
    /**
     * Returns the list as stored: null for a file or for a folder whose children have not been
     * attached.
     */
    override fun provideFolderItems(): List<BaseDriveModel>? = folderItem
}

@Parcelize
data class Labels(val trashed: Boolean? = null, val starred: Boolean? = null) : Parcelable

@Parcelize
data class Owner(val displayName: String? = null, val emailAddress: String? = null) : Parcelable

@Parcelize
data class Parent(val id: String? = null, val isRoot: Boolean? = null) : Parcelable
