/*
 * Selects the tapped bottom tab only once navigation reports true; false or null leaves the
 * current selection unchanged.
 */
package com.kotlin.mNative.activity.home.view

import androidx.lifecycle.Observer

import com.brivenia.core.globalmodel.Home

class OpenPageObserver(private val listener: BottomLayoutListener, private val homeItem: Home) : Observer<Boolean> {
    override fun onChanged(isOpened: Boolean?) {
        if (isOpened == true) {
            listener.activity.bottomAdapter?.updateSelection(homeItem)
        }
    }
}
