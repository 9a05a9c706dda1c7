/*
 * Implements SelectedItemListener so that every click is ignored, whatever its position, type or
 * data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

class ErrorMsgSelectedItemListener : SelectedItemListener {
    override fun <T> onItemClick(position: Int, type: String, data: T) {
        // no action required
    }
}
