package com.brivenia.core.utils

/**
 * Told that the OK button of a dialog was pressed, with the dialog's tag, type and result.
 */
interface DialogButtonClickListener<T> {
    fun onPositiveButtonClick(position: Int, type: String, data: T?)
}
