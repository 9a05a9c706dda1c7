/*
 * Makes the in-app purchase server calls for the signed-in user: checking a purchase for a page,
 * saving a purchase's details, and sending a logout notice. Each call builds a GraphQL request and
 * sends it through awsClient1. The user id is read from loggedUserData1 at the moment of the call.
 * validateIAPUser and saveIAPInfo each return a new LiveData at once, and their callbacks later
 * post a filled response object to it. shouldShowProgressBar is shared by both calls:
 * validateIAPUser sets it true before sending, and the success and error callbacks of both calls
 * set it false.
 */
package com.brivenia.iap.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AppuserAwsInputQuery
import com.amazonaws.amplify.generated.graphql.SaveIaPinfoMutation
import com.amazonaws.amplify.generated.graphql.ValidationNewsStandQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.iap.model.SaveIAPInfoResponse
import com.brivenia.iap.model.ValidateIAPResponse

/**
 * The user LiveData is only read, never observed, so its value when a method is called decides
 * which user id is sent.
 */
class CoreViewModel(val loggedUserData1: LiveData<CoreUserInfo?>, var awsClient1: AWSAppSyncClient) : ViewModel() {

    /**
     * Has no value until the first validateIAPUser call sets it. It is shared by every request
     * made through this view model.
     */
    var shouldShowProgressBar = MutableLiveData<Boolean>()

    /**
     * Returns the same object as shouldShowProgressBar, so observers of either see the same
     * updates.
     */
    val coreProgressBarStatus: MutableLiveData<Boolean>
        get() = shouldShowProgressBar

    /**
     * Validates the logged-in user's in-app purchase for the given page.
     *
     * @return LiveData<ValidateIAPResponse> that receives the status, message and error flag returned by the server.
     */
    @Suppress("DEPRECATION")
    fun validateIAPUser(iapType: String,deviceId: String,pageId: String,credentialType: String? = "Custom"): LiveData<ValidateIAPResponse> {
        // postValue delivers the change on the main thread, so this method can be called from any
        // thread.
        shouldShowProgressBar.postValue(true)
        // If no user is loaded (value null or userId null), an empty string is sent as the user
        // id.
        val query = ValidationNewsStandQuery.builder().appId(CoreMetaData.appId).iapType(iapType)
            .deviceId(deviceId).userId(loggedUserData1.value?.userId ?: "").pageId(pageId)
            .credentialType(credentialType).build()
        // Each call gets its own LiveData, and the caller must observe the returned instance. Its
        // value stays null until a callback posts to it.
        val apiResponse = MutableLiveData<ValidateIAPResponse>()
        apiResponse.value?.status = 3.toString()
        awsClient1.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object :
                        CoreQueryCallback<ValidationNewsStandQuery.Data, ValidationNewsStandQuery.Variables>
                        (query, "dating", "likeUnlikeProfile") {
                    override fun onSuccess(response: ValidationNewsStandQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        shouldShowProgressBar.postValue(false)
                        // Missing fields fall back to status "0", an empty message and error
                        // "false". toBoolean gives true only for "true" in any letter case, so
                        // "TRUE" becomes true and "yes" becomes false.
                        val data = ValidateIAPResponse().apply {
                            this.status = response.validationNewsStand()?.status() ?: "0"
                            this.message = response.validationNewsStand()?.message() ?: ""
                            this.error = (response.validationNewsStand()?.error() ?: "false").toBoolean()
                        }
                        apiResponse.postValue(data)
                    }

                   // A reply counts as valid only when validationNewsStand is present.
                   override fun isValidResponse(response: ValidationNewsStandQuery.Data): Boolean {
                        return response.validationNewsStand() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        shouldShowProgressBar.postValue(false)
                        e.printStackTrace()
                        // Only status is set, to "0", so a failed request and a server status of
                        // "0" look the same by status.
                        val data = ValidateIAPResponse().apply {
                            this.status = "0"
                        }
                        apiResponse.postValue(data)
                    }

                    // Leaves both the progress flag and apiResponse unchanged.
                    override fun somethingWentWrong() {
                    }

                })
        // Returned before the request finishes.
        return apiResponse
    }


    /**
     * Sends the details of an in-app purchase to the server for the logged-in user.
     *
     * @return LiveData<SaveIAPInfoResponse> that receives the status, message and error flag returned by the server.
     */
    @Suppress("DEPRECATION")
    fun saveIAPInfo(
        currency:String,packageName:String,transactionId:String,subscriptionId:String,refreshToken:String,
        iapType:String,deviceId:String,pageId:String,clientId:String,clientSecret:String,orderId:String,
        amount:String,item:String,plan:String,purchaseToken:String,credentialType:String): LiveData<SaveIAPInfoResponse> {

        // The user id follows the same empty-string rule as validateIAPUser, and iapDeviceType is
        // fixed to "android". credentialType has no default here.
        val mutation = SaveIaPinfoMutation.builder().appId(CoreMetaData.appId).package_name(packageName)
            .currency(currency).transactionId(transactionId)
            .subscription_id(subscriptionId).refreshToken(refreshToken)
            .iapType(iapType).deviceId(deviceId).pageId(pageId)
            .clientId(clientId).clientSecret(clientSecret)
            .orderId(orderId).amount(amount).item(item).plan(plan)
            .purchaseToken(purchaseToken).userId(loggedUserData1.value?.userId ?: "")
            .iapDeviceType("android").credentialType(credentialType).build()
        // This is a new LiveData for each call, and it stays empty until a callback posts to it.
        val apiResponse = MutableLiveData<SaveIAPInfoResponse>()
        apiResponse.value?.status = 3.toString()
        // Sent as a mutation with no fetch policy set, unlike the queries in this class.
        awsClient1.mutate(mutation).enqueue(object : CoreMutationCallBack<SaveIaPinfoMutation.Data, SaveIaPinfoMutation.Variables>(mutation, "dating", "likeUnlikeProfile") {
            override fun onSuccess(response: SaveIaPinfoMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // Clears the shared flag even though saveIAPInfo does not set it, so a spinner
                // shown by validateIAPUser is hidden here as well.
                shouldShowProgressBar.postValue(false)
                // Uses the same fallbacks as validation: status "0", an empty message, and error
                // true only for "true".
                val data = SaveIAPInfoResponse().apply {
                    this.status = response.SaveIAPinfo()?.status() ?: "0"
                    this.message = response.SaveIAPinfo()?.message() ?: ""
                    this.error = (response.SaveIAPinfo()?.error() ?: "false").toBoolean()
                }
                apiResponse.postValue(data)
            }

            // A reply counts as valid only when SaveIAPinfo is present.
            override fun isValidResponse(response: SaveIaPinfoMutation.Data): Boolean {
                return response.SaveIAPinfo() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                shouldShowProgressBar.postValue(false)
                e.printStackTrace()
                // Only status is set to "0".
                val data = SaveIAPInfoResponse().apply {
                    this.status = "0"
                }
                apiResponse.postValue(data)
            }

            override fun somethingWentWrong() {
            }

        })
        // The caller observes this LiveData for the result.
        return apiResponse
    }

    /**
     * Does the same as CoreAndroidViewModel.notifyLogout but uses awsClient1. When context is null
     * the device id is null.
     */
    fun notifyLogout(appId:String?,userId:String?, context: Context?) {
        val query = AppuserAwsInputQuery.builder().method("logout").deviceType("android").appId(appId)
                .deviceId(context?.let { getDeviceId(it) }).userId(userId).build()

        awsClient1.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Variables>
                (query, "logout") {
                override fun onSuccess(response: AppuserAwsInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                }

                // Any reply is accepted, and the empty handlers ignore it.
                override fun isValidResponse(response: AppuserAwsInputQuery.Data): Boolean {
                    return true
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {

                }

                override fun somethingWentWrong() {
                }

            })
    }

}
