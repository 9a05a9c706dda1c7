/*
 * One e-reader entry with icon fields, a name and a url, marked Serializable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

import java.io.Serializable

data class ReaderItem(
    val iconName: String,
    val iconType: String,
    val name: String,
    val url: String
): Serializable
