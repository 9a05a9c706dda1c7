/*
 * Wraps a lambda as a ViewModelProvider.Factory; create ignores the requested class and returns
 * the lambda's result cast.
 */
package com.kotlin.mNative.activity.home.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<T : ViewModel>(private val factory: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
