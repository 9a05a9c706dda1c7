/*
 * Starts each Intent the observed data emits, using the menu listener's activity, such as the
 * share intent.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent

import androidx.lifecycle.Observer

class StartActivityObserver(private val listener: MenuItemSelectionListener) : Observer<Intent> {
    override fun onChanged(intent: Intent?) {
        listener.activity.startActivity(intent)
    }

}
