/*
 * Supplies AppsheetMainFragment's view model within the fragment's Dagger scope. An inline factory
 * builds AppsheetMainFragmentVM from the fragment's application, its user LiveData and the
 * injected Retrofit and AppSync clients. ViewModelProviders returns any instance already kept for
 * that fragment instead of creating another.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.brivenia.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ASMainFragmentModule(private val appsheetMainFragment: AppsheetMainFragment) {
    @ASMainFragmentScope
    @Provides
    fun provideAppsheetMainFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient) =
        ViewModelProviders.of(appsheetMainFragment, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds
            // AppsheetMainFragmentVM, which matches the only class requested below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AppsheetMainFragmentVM(
                    appsheetMainFragment.requireActivity().application,
                    appsheetMainFragment.coreUserLiveData(), retrofit, awsClient
                ) as T
        }).get(AppsheetMainFragmentVM::class.java)
}
