/*
 * Dagger module that supplies the test-flight home view model for the email activity's scope. It
 * builds the model through ViewModelProviders with a custom factory, so the AppSync client can be
 * passed to the model's constructor.
 */
package com.kotlin.mNative.activity.testflight.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel

import dagger.Module
import dagger.Provides

@Module
class TestFlightEmailModule(private val homeActivity: TestFlightEmailActivity) {

    @TestFlightEmailScope
    @Provides
    fun provideHomeViewModel(awsClient: AWSAppSyncClient): TestFlightHomeViewModel {
        // The provider is bound to homeActivity, so the activity's existing instance is returned
        // if there is one. The factory runs only when no instance exists yet.
        return ViewModelProviders.of(homeActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TestFlightHomeViewModel(awsClient) as T
            }
        })[TestFlightHomeViewModel::class.java]
    }
}
