package com.brivenia.core.utils

/**
 * Told which button of a dialog was pressed, with the dialog's type and data.
 */
interface AlertDialogListener {
    /**
     * Only onOkClick must be implemented; the other clicks are ignored by default.
     */
    fun <T> onOkClick(type: String, obj: T)

    fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
    }

    fun <T> onViewClick(type: String, obj: T) {
    }
}
