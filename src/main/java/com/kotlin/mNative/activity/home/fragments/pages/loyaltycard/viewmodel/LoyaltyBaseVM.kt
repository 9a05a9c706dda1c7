package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

/**
 * Base of the loyalty view models: the AppSync client and the loading flag of their requests.
 */
open class LoyaltyBaseVM(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * The JVM name keeps this getter from clashing with isLoading() below, which would otherwise
     * have the same JVM signature.
     */
    @get:JvmName("isLoadingLiveData")
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun isLoading(): MutableLiveData<Boolean> = isLoading
}
