/*
 * Holds one name and value pair as two immutable strings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model

data class FirebaseUrlDetail(
        val name:String,
        val value:String
)
