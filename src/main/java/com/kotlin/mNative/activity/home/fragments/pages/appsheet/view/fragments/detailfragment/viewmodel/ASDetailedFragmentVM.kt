package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel.AppsheetBaseViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import retrofit2.Retrofit

/**
 * ASDetailedFragment ViewModel.
 * @param context the application context
 * @param loggedUserData used to get the logged user data.
 */
class ASDetailedFragmentVM(
    context: Application, loggedUserData: LiveData<CoreUserInfo>,
    retrofit: Retrofit, awsClient: AWSAppSyncClient
) : AppsheetBaseViewModel(context, loggedUserData, retrofit, awsClient)
