/*
 * Wraps a list of TwitterData entries as one response object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.model

data class TwitterResponse(
        val twitterData: List<TwitterData>)
