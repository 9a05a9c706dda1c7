/*
 * Checks whether an app's Play Store listing answers and reports the result through LiveData. Each
 * call to checkAppStatusOnPlayStore hands back a new LiveData and fills it later from a background
 * task. The shared isLoading field wraps that network check so that a view can show progress.
 * onCleared cancels pending work when the model is dropped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getPlayStoreUrl
import com.brivenia.core.extensions.getSharableIntent
import java.net.HttpURLConnection
import java.net.URL

class PremiumPageWarningViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                                  loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {


    var isLoading : MutableLiveData<Boolean> = MutableLiveData()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * This function is used to check whether app available on Play Store or not.
     *
     * @param downLoadUrl external app download url
     */
    fun checkAppStatusOnPlayStore(appLink: String?, downLoadUrl: String?, packageName: String): LiveData<Boolean> {
        val isAppOnPlayStore = MutableLiveData<Boolean>()
        // With a non-empty appLink no network check is made, and false is posted at once.
        if (appLink.isNullOrEmpty()) {
            val websiteUrl = packageName.getPlayStoreUrl()
            runCatching {
                AsyncTask.execute {
                    // postValue is used instead of setValue because this block runs off the main
                    // thread.
                    isLoading.postValue(true)
                    try {
                        val connection = URL(websiteUrl).openConnection() as HttpURLConnection
                        if (connection.responseCode == 200) {
                            isAppOnPlayStore.postValue(true)
                        } else {
                            // A non-200 reply posts false only when downLoadUrl is non-null and
                            // getSharableIntent yields non-null. Otherwise, as after an exception,
                            // the returned LiveData gets no value.
                            downLoadUrl?.getSharableIntent()?.let {
                                isAppOnPlayStore.postValue(false)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Always reached, so isLoading is reset even if the connection throws.
                        isLoading.postValue(false)
                    }
                }
            }

        }else{
            isAppOnPlayStore.postValue(false)
        }

        // Returned before the background result arrives, so observers see the value only once it
        // is posted.
        return isAppOnPlayStore
    }



    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }

}
