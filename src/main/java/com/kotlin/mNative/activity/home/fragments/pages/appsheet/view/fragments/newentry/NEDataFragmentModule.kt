/*
 * Dagger module that provides the new-entry fragment's NEDataFragmentVM. It builds the view model
 * through ViewModelProviders with a custom factory, so the same fragment gets back its stored
 * instance, and only a first request builds a new one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di.NEDataFragmentScope
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NEDataFragmentModule(private val neDataFragment: NEDataFragment) {

    /**
     * Within NEDataFragmentScope the provided view model is kept for the scope's lifetime.
     */
    @NEDataFragmentScope
    @Provides
    fun provideNEDataFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient)
            = ViewModelProviders.of(neDataFragment, object : ViewModelProvider.Factory {
        // The factory ignores modelClass and always builds an NEDataFragmentVM, so it serves only
        // the NEDataFragmentVM lookup below.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // requireActivity throws if the fragment is not attached, so this must run after
            // attachment.
            return NEDataFragmentVM(
                    neDataFragment.requireActivity().application,
                    neDataFragment.coreUserLiveData(), retrofit, awsClient
            ) as T
        }
    })[NEDataFragmentVM::class.java]
}
