package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Told of a change of a row checkbox; data "selectAll" when every row is checked.
 */
interface CheckboxListener {
    /**
     * position is the row of the checkbox that changed.
     */
    fun <T> checkBoxClick(position: Int, type: String, data: T)
}
