/*
 * Wraps a single Key record, with equality and copy() based on that key.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.model

data class QRFirebaseResponse(
		val key: Key

)
