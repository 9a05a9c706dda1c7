/*
 * A Dagger module that provides the app-list view model within the activity's scope, built from
 * the AppSync client taken from the graph.
 */
package com.kotlin.mNative.activity.testflight.applisting.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel
import dagger.Module
import dagger.Provides

@Module
class TestFlightHomeModule(private val appListActivity: TestFlightAppListActivity) {

    @TestFlightHomeScope
    @Provides
    fun provideAppListViewModel(awsClient: AWSAppSyncClient): TestFlightAppListViewModel {
        // ViewModelProviders keys the model to the activity, so the factory runs only when no
        // stored instance exists. Later calls return the stored model holding the first client.
        // The factory ignores modelClass and casts unchecked.
        val model = ViewModelProviders.of(appListActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TestFlightAppListViewModel(awsClient) as T
            }
        }).get(TestFlightAppListViewModel::class.java)
        return model
    }

}
