package com.kotlin.mNative.util.dialogUtils

/**
 * Told which entry of an ActionDialog's list was tapped.
 */
interface DialogClickListener {
    /**
     * position is the entry's index in the dialog's list.
     */
    fun onItemClick(position: Int)
}
