/*
 * Holds one e-reader group: icon fields, a name and its reader items.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

data class EReaderItem constructor(
        val iconName: String,
        val iconType: String,
        val list: List<ReaderItem>,
        val name: String
)
