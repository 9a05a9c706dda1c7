package com.kotlin.mNative.activity.home.fragments.pages.photo.model.facebook

/**
 * A page of a Facebook page's photos and the link to the next page.
 */
data class ModelFacebookDataResponse(val data: List<FacebookPhoto?>?, val paging: FacebookPaging?)

/**
 * All fields may be null, since the answer may omit any of them.
 */
data class FacebookPhoto(val id: String?, val name: String?, val picture: String?, val source: String?)

data class FacebookPaging(val next: String?, val previous: String?)
