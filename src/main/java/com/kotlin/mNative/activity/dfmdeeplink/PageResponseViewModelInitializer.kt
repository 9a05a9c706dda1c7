/*
 * Supplies a HomeBaseFragmentViewModel as a no-argument function: it casts the wrapper to Activity
 * to get the AppSync client and to FragmentActivity to scope the ViewModel. It then wraps
 * pageResponseFactoryFunction's result in a provider factory.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.ui.extensions.coreComponent

class PageResponseViewModelInitializer(
        private val wrapper: CoreActivityWrapper
) : () -> HomeBaseFragmentViewModel {

    override fun invoke(): HomeBaseFragmentViewModel {
        val appsyncClient = (wrapper as Activity).coreComponent().provideAWSAppSyncClient()
        val activity = (wrapper as FragmentActivity)
        val factory = pageResponseFactoryFunction(wrapper, appsyncClient)

        val providers = ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            // Ignores modelClass and returns the factory's result with an unchecked cast to T; the
            // provider calls this only when the activity has no stored HomeBaseFragmentViewModel
            // yet.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = factory.invoke() as T
        })
        return providers.get(HomeBaseFragmentViewModel::class.java)
    }
}
