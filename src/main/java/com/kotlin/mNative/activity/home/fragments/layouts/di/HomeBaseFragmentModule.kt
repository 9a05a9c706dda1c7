/*
 * Supplies HomeBaseFragment's view model under HomeBaseFragmentScope. It asks ViewModelProviders
 * for the model, with the fragment as its owner, so an existing instance is reused while the
 * fragment lives. The factory runs only when no instance exists yet.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class HomeBaseFragmentModule(private val homeBaseFragment: HomeBaseFragment) {

    @HomeBaseFragmentScope
    @Provides
    fun provideHomeBaseFragment(awsClient: AWSAppSyncClient):
            HomeBaseFragmentViewModel = ViewModelProviders.of(homeBaseFragment,
            object : ViewModelProvider.Factory {
                // This ignores modelClass and always builds HomeBaseFragmentViewModel from the
                // AppSync client and the fragment's logged-in user data.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return HomeBaseFragmentViewModel(awsClient, homeBaseFragment.coreUserLiveData()) as T
                }
            })[HomeBaseFragmentViewModel::class.java]
}
