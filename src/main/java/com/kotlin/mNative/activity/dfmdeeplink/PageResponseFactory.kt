package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

/** Builds the home page's view model on the AppSync client, for the signed-in user of the activity. */
fun pageResponseFactoryFunction(wrapper: CoreActivityWrapper, appsyncClient: AWSAppSyncClient): () -> HomeBaseFragmentViewModel =
        { HomeBaseFragmentViewModel(appsyncClient, (wrapper as Context).coreUserLiveData()) }
