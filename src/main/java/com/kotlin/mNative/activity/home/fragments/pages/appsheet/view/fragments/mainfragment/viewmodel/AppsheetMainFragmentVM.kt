/*
 * Main-fragment view model that adds no members of its own. It only passes its constructor
 * arguments to AppsheetBaseViewModel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel.AppsheetBaseViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import retrofit2.Retrofit

/**
 * The logged-in user arrives as LiveData and is handed to the base class.
 */
class AppsheetMainFragmentVM(context: Application, loggedUserData : LiveData<CoreUserInfo>, retrofit: Retrofit, awsClient: AWSAppSyncClient)
    : AppsheetBaseViewModel(context,loggedUserData,retrofit, awsClient)
