package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem

/**
 * Told when the options of a checkbox or radio field change; parentAdapterPosition is the field's
 * row.
 */
interface CheckedChangeListener {
    /**
     * Takes an ArrayList, so callers must pass that type, not any read-only List.
     */
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>)
}
