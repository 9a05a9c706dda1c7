package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * The short form of the code, relative to the named place nearby.
 */
data class Locality(
    val local_code: String?
)
