package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr

/**
 * Flickr's answer to finding a user by name: the user's id.
 */
data class FlickrUserIdModel(val user: FlickrUser?, val stat: String?)

/**
 * Both id and nsid are read from the reply; either may be missing.
 */
data class FlickrUser(val id: String?, val nsid: String?)
