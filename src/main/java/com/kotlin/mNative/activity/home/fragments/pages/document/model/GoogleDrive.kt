/*
 * Holds an untyped list whose elements may be anything, including null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

data class GoogleDrive(

	val list: List<Any?>
)
