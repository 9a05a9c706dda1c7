package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Told which option of a dialog was tapped.
 */
interface DialogClickListener {
    /**
     * position is the index of the tapped option in the dialog.
     */
    fun onItemClick(position: Int, type: String)
}
