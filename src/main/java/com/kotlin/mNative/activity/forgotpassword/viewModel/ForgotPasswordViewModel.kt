/*
 * Runs the app-user forgot-password query and exposes its outcome as LiveData. callForgotPassword
 * sets the loading flag on the caller's thread, then passes the shared forgotCallback to the base
 * class's forgotPassword. The callback clears the flag with postValue, since it may run off the
 * main thread. On a "success" status it publishes a ForggotModel and the server message, and any
 * other status only posts the message as a toast.
 */
package com.kotlin.mNative.activity.forgotpassword.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppUserForgotPasswordQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.facebook.FacebookSdk
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

class ForgotPasswordViewModel(
        mAWSAppSyncClient: AWSAppSyncClient,
        loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    val TAG = "LoginViewModel"
    val toastMessage = MutableLiveData<String>()

    /**
     * Created on first access, so getForgotViewModelObservable and forgotCallback share one
     * instance.
     */
    val forgotLiveData: MutableLiveData<ForggotModel> by lazy { MutableLiveData<ForggotModel>() }
    var isLoading = MutableLiveData<Boolean>()
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
    fun getForgotViewModelObservable(): MutableLiveData<ForggotModel> {
        return forgotLiveData
    }
    val forgotCallback: GraphQLCall.Callback<AppUserForgotPasswordQuery.Data> = object : GraphQLCall.Callback<AppUserForgotPasswordQuery.Data>() {
        // Failures clear the loading flag and are logged, but post no toast, so observers get no
        // message.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }

        override fun onResponse(response: Response<AppUserForgotPasswordQuery.Data>) {
            isLoading.postValue(false)
            // A null data or result gives a null status, which falls to the else branch and posts
            // a null message.
            if (response.data()?.appUserForgotPassword()?.status() == "success") {
                val serviceModel = ForggotModel(response.data()?.appUserForgotPassword()?.status(),
                        response.data()?.appUserForgotPassword()?.msg(),
                        response.data()?.appUserForgotPassword()?.userStatus()

                )

                forgotLiveData.postValue(serviceModel)
                toastMessage.postValue(response.data()?.appUserForgotPassword()?.msg())
            } else {
                toastMessage.postValue(response.data()?.appUserForgotPassword()?.msg())

            }

        }
    }

    fun callForgotPassword(email: String, appName: String, adminEmail: String, logoName: String, locale: String) {
        // setValue must run on the main thread, unlike the postValue calls in the callback.
        isLoading.value = true
        forgotPassword(email, appName, adminEmail, logoName, locale, forgotCallback, FacebookSdk.getApplicationContext())
    }


}
