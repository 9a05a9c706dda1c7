package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Told of a click on an item (onItemClick) or on a utility of an item, such as a dialog button or a
 * picked colour (onItemUtilityClick).
 */
interface ItemClickListener<in T> {
    /**
     * data may be null; position is the item's place in its list.
     */
    fun onItemClick(position: Int, type: String, data: T?)

    fun onItemUtilityClick(position: Int, type: String, data: T?)
}
