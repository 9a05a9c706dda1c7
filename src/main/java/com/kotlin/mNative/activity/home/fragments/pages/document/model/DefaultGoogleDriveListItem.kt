/*
 * Holds eight non-null string fields for one entry, compared by value as a data class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

data class DefaultGoogleDriveListItem(

	val clientId: String,
	val email: String,
	val iconName: String,
	val iconType: String,
	val name: String,
	val secretKey: String,
	val token: String,
	val type: String
)
