/*
 * Wraps a list of DefaultGoogleDriveListItem entries, any of which may be null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

data class DefaultGoogleDrive(

	val list: List<DefaultGoogleDriveListItem?>
)
