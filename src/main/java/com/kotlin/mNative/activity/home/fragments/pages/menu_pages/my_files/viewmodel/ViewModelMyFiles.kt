package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.UserFilesListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

/**
 * ViewModel for the "My Files" page.
 *
 * @constructor Passes [mAWSAppSyncClient] and [loggedUserData] on to the parent class.
 *
 * @see AppyViewModel
 */
class ViewModelMyFiles(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {


    /**
     * Get the list of files of a user
     *
     * @param userId Unique id of selected user
     * @param pageIdentifier identifier of the current page, passed on to the query callback.
     * @return live data that holds list of user files data, or null on failure.
     */
    fun getListData(userId: String, pageIdentifier: String?): LiveData<List<ModelUserFileList>> {
        // Each call returns a new live data, so observers must use the instance returned here.
        val userFileData = MutableLiveData<List<ModelUserFileList>>()

        val query = UserFilesListQuery
                .builder()
                .appId(CoreMetaData.appId)
                .userId(userId)
                .build()

        // A null page identifier is passed to the callback as an empty string.
        val callback = object : CoreQueryCallback<UserFilesListQuery.Data, UserFilesListQuery.Variables>(query,
                "UserFilesListQuery", pageIdentifier
                ?: "") {
            override fun onSuccess(response: UserFilesListQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // A missing return payload also posts null, so observers get the same failure
                // signal as for a "fail" status.
                response.userFilesList()?.return_()?.let {
                    val model = it.convertIntoModel(ModelUserFileResponse::class.java)
                    // A "fail" status posts null. Otherwise data is posted only when present, so a
                    // parsed model without data, or a null model, posts nothing at all.
                    if (model?.status != "fail") model?.data?.let { userFileData.postValue(it) }
                    else userFileData.postValue(null)
                } ?: userFileData.postValue(null)
            }

            override fun isValidResponse(response: UserFilesListQuery.Data): Boolean {
                return response.userFilesList() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                // postValue can be called from any thread, so callbacks need not run on the main
                // thread.
                userFileData.postValue(null)
                logReport("forum > pageCallback", e)
            }

            override fun somethingWentWrong() {
                userFileData.postValue(null)
                logReport("forum > somethingWentWrong")
            }
        }

        // With CACHE_AND_NETWORK, onSuccess can run for a cached result and again for the network
        // result, so observers may receive more than one value.
        getUserFilesListQueryCoreListener(query, callback, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)

        return userFileData
    }


}
