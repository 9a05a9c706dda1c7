/*
 * Dagger module that supplies MergeAppsViewModel in MergeAppsScope through ViewModelProviders
 * bound to the given activity, so the activity's ViewModel store keeps one instance across calls.
 * The inline factory ignores modelClass and builds MergeAppsViewModel from the injected AppSync
 * client and database.
 */
package com.kotlin.mNative.activity.mergeapps.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import dagger.Module
import dagger.Provides

@Module
class MergeAppsModule(private val mergeAppActivity: MergeAppListActivity) {

    @MergeAppsScope
    @Provides
    fun provideMergeAppViewModel(awsClient: AWSAppSyncClient, appDatabase: AppDatabase): MergeAppsViewModel {

        return ViewModelProviders.of(mergeAppActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {

                // The cast holds because get only requests MergeAppsViewModel.
                @Suppress("UNCHECKED_CAST")
                return MergeAppsViewModel(awsClient, appDatabase) as T
            }
        }).get(MergeAppsViewModel::class.java)
    }
}
