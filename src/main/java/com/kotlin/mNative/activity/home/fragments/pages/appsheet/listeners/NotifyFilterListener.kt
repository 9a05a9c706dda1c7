package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Told of the result of a list filter ("filter" with the count of matching rows).
 */
interface NotifyFilterListener {
    /**
     * For "filter", data is the count of rows that matched.
     */
    fun <T> notifyFilter(position: Int, type: String, data: T)
}
