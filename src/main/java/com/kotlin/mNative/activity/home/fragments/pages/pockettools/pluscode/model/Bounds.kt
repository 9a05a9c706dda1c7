/*
 * A rectangular area given by its northeast and southwest corners.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
