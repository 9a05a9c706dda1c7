package com.kotlin.mNative.activity.home.fragments.pages.photo.model

/**
 * One photo (or album) of a grid, whichever source it came from; every field starts out null.
 */
class GridViewPhotoModel {
    /**
     * Every field is mutable and nullable, so readers must handle null for any field a source
     * leaves unset.
     */
    var identifire: String? = null
    var pageTitle: String? = null
    var iconName: String? = null
    var userName: String? = null
    var photoCount: String? = null
    var thumbNailList: String? = null
    var imageList: String? = null
    var textOnImage: String? = null
    var secondaryPageText: String? = null
    var nextUrl: String? = null
}
