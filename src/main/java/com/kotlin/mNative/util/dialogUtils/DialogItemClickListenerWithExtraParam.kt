package com.kotlin.mNative.util.dialogUtils

/**
 * Told which entry of an ActionDialogWithExtraParam's list was tapped: its position, its text and
 * the extra value the dialog was given.
 */
interface DialogItemClickListenerWithExtraParam {
    /**
     * data and extraData may both be null.
     */
    fun onItemClick(position: Int, data: String?, extraData: Any?)
}
