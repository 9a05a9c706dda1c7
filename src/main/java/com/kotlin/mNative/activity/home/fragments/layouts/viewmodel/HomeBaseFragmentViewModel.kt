/*
 * Loads one page through an AppSync GetPageQuery with a network-first cache policy and reports the
 * outcome through a LiveData created for each call. A single loading flag is shared by all calls
 * and toggled by the query callback. The class also builds a share intent from text and a download
 * URL, and reverse-geocodes coordinates into an address line.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.oldCode.video.Utils
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import java.io.IOException

class HomeBaseFragmentViewModel(awsClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsClient, loggedUserData) {

    /**
     * The callback posts to this flag, so it can be updated from background threads.
     */
    private val loadingStatus = MutableLiveData<Boolean>()
    fun loadingData(): LiveData<Boolean> = loadingStatus


    /**
     * Each call returns a new LiveData. It receives a success result holding the page data, or a
     * failure result that carries only pageIdentifier.
     */
    fun checkForSingleRecord(pageIdentifier: String): LiveData<HomeBaseTaskResult> {
        val pageTask = MutableLiveData<HomeBaseTaskResult>()
        val homePageQuery = GetPageQuery.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        getPageDataWithCoreListener(pageIdentifier, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(homePageQuery, "HomeBase", pageIdentifier) {
            // A response counts as valid only when it contains a page.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page != null

            override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport("HomeBaseViewModel > pageCallback", error)
                onLoadingStop()
                pageTask.postValue(HomeBaseTaskResult(pageIdentifier = pageIdentifier))
            }

            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // When isContentUpdated is false, nothing is posted and the returned LiveData
                // keeps whatever it already holds.
                if (isContentUpdated) {
                    val page = response.page?.pageData()
                    if (page != null) {
                        pageTask.postValue(HomeBaseTaskResult(true, pageIdentifier, page))
                    } else
                        pageTask.postValue(HomeBaseTaskResult(pageIdentifier = pageIdentifier))
                }
            }

            // This path posts no result to pageTask, so its observers get nothing. Only the
            // loading flag is cleared.
            override fun somethingWentWrong() {
                onLoadingStop()
                logReport("MapPageCallback > somethingWentWrong")
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                loadingStatus.postValue(true)
            }


            override fun onLoadingStop() {
                super.onLoadingStop()
                loadingStatus.postValue(false)
            }
        }, AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
        return pageTask
    }

    fun makeAppSharable(appLink: String?, downLoadUrl: String?, packageName: String,
                        sharableData: String = ""): LiveData<Intent> {
        val data = MutableLiveData<Intent>()
        // A null download URL becomes an empty string before it is joined with the text.
        val sharableLink = setSharableData(sharableData, downLoadUrl ?: "")
        data.postValue(sharableLink.getSharableIntent())
        return data
    }

    private fun setSharableData(sharableContent: String, sharableUrl: String): String =
            if (sharableContent.isEmpty()) sharableUrl else "$sharableContent \n\n $sharableUrl"

    /**
     * The geocoder lookup blocks. Any failure returns an empty string, including non-numeric
     * coordinates, no address found (index 0 of an empty list) and I/O errors.
     */
    fun getAddressFromLocation(context: Context?, latitude: String, longitude: String): String {
        var address = ""
        try {
            val geocoder = Geocoder(context, Utils.localGetDefault())
            // At most one result is requested, and only its first address line is used.
            val addresses: List<Address> = geocoder.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
            address = addresses[0].getAddressLine(0)
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return address

    }


}
