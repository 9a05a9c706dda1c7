/*
 * Holds pedometer page styling as raw strings, one per setting, with no parsing or defaults; as a
 * data class, equal strings make equal instances, and copy() can change one setting.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model

/**
 * All twenty-one properties are non-null, so every value must be supplied when constructing.
 */
data class PedoPageStyle (
        val apply: String,
        val borderColor: String,
        val contentColor: String,
        val contentFont: String,
        val contentIndent: String,
        val contentSize: String,
        val fieldBackgroundColor: String,
        val fieldTextColor: String,
        val headingColor: String,
        val headingFont: String,
        val headingIndent: String,
        val headingSize: String,
        val hideBorder: String,
        val iconActiveColor: String,
        val iconBackground: String,
        val pageBgColor: String,
        val pedometerIcon: String,
        val subHeadingColor: String,
        val subHeadingFont: String,
        val subHeadingSize: String,
        val tabColor: String
)
