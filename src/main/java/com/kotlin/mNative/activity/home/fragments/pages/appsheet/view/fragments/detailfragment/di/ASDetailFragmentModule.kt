/*
 * Supplies ASDetailedFragmentVM to Dagger, built from the fragment's application, its
 * coreUserLiveData and the injected Retrofit and AWSAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ASDetailFragmentModule(private val asDetailedFragment: ASDetailedFragment) {

    /**
     * The scope caches the provided model for the lifetime of its component.
     */
    @ASDetailFragmentScope
    @Provides
    fun provideASDetailedFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient): ASDetailedFragmentVM {
        // ViewModelProviders keeps one model per fragment store, so the factory runs only when
        // none exists yet. Later calls return the existing model, and the Retrofit and client
        // passed in are then not used.
        return ViewModelProviders.of(asDetailedFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ASDetailedFragmentVM(
                        asDetailedFragment.requireActivity().application,
                        asDetailedFragment.coreUserLiveData(),
                        retrofit,
                        awsClient) as T
            }
        }).get(ASDetailedFragmentVM::class.java)
    }
}
