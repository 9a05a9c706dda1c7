/*
 * Builds view models by calling the supplied lambda and casting its result, unchecked, to the
 * requested type.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.invoke() as T
    }
}
