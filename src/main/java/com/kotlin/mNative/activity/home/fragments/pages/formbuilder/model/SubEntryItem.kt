package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One option of a choice field: its label, its value and whether it is picked (defaulSetOption 1).
 */
class SubEntryItem(
        var subFieldLebal: String? = null,
        var subFieldValue: String? = null,
        var defaulSetOption: Int? = 0
)
