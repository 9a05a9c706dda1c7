package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Told which entry of a dialog or list was selected.
 */
interface SelectedItemListener {
    /**
     * Generic in T, so an implementation can only cast data to the type it expects.
     */
    fun <T> onItemClick(position: Int, type: String, data: T)
}
