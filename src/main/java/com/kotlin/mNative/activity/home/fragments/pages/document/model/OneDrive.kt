package com.kotlin.mNative.activity.home.fragments.pages.document.model

/**
 * The page's OneDrive accounts; entries are untyped, read through their JSON form.
 */
data class OneDrive(
	val list: List<Any?>
)
