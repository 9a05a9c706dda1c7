/*
 * Pairs a GridViewPhotoModel list with a page number (default 1) and nextUrl (default empty).
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

data class GridViewPhotoAdapterModel(
        var items: List<GridViewPhotoModel>,
        var pageNo: Int = 1,
        var nextUrl: String = ""

)
