package com.brivenia.core.utils

/**
 * Told that the OK or the cancel button of a dialog was pressed, with the dialog's tag, type and
 * result.
 */
interface DialogButtonClickListener<T> {
    /**
     * Only the positive click must be handled, and data may be null; the negative one does nothing
     * by default.
     */
    fun onPositiveButtonClick(position: Int, type: String, data: T?)

    fun onNegativeButtonClick(position: Int, type: String, data: T?) {}
}
