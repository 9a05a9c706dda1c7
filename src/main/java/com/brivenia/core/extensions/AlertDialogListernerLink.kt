package com.brivenia.core.extensions

interface AlertDialogListernerLink {
    fun <T> onOkClick(type: String, obj: T)

    /**
     * This method is empty by default, so implementers may skip it; obj and extraParam must share
     * the type T.
     */
    fun <T> onOkClickWithExtraParam(
        type: String,
        obj: T,
        extraParam: T
    ) {

    }

    fun <T> onViewClick(type: String, obj: T)
}
