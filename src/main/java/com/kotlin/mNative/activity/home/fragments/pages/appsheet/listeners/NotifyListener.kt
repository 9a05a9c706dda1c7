package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Told of a change in a list, e.g. "enableBtn" when an entry field changed.
 */
interface NotifyListener {
    /**
     * type names the change, e.g. "enableBtn"; position and data depend on it.
     */
    fun <T> notifyFilter(position: Int, type: String, data: T)
}
