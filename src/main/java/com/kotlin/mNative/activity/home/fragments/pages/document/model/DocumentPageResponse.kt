/*
 * Groups the page's string flags, title and language with nested drive, extension, meta and style
 * objects; every property is non-null, and show404Page alone is an Int.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

data class DocumentPageResponse(

	val autoLogin: String,
	val autoPublish: String,
	val defaultGoogleDrive: DefaultGoogleDrive,
	val extention: Extention,
	val googleDrive: GoogleDrive,
	val lang: String,
	val metaDetails: MetaDetails,
	val oneDrive: OneDrive,
	val pageTitle: String,
	val show404Page: Int,
	val styleAndNavigation: StyleAndNavigation
)
