package com.kotlin.mNative.activity.home.view

import androidx.lifecycle.Observer

import com.brivenia.core.globalmodel.Home

class OpenPageObserver(private val listener: BottomLayoutListener, private val homeItem: Home) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // A null or false result leaves the bottom bar selection unchanged.
        if (t == true) {
            listener.activity.bottomAdapter?.updateSelection(homeItem)
        }
    }
}
