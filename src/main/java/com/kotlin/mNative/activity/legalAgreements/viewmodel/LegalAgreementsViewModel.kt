/*
 * Fetches the terms-and-conditions content for one page through an AppSync GraphQL query and
 * exposes it as LiveData. getLegalAgreementsData builds the query from the app identity in
 * CoreMetaData plus the page identifier. It then raises isLoading and enqueues a callback. The
 * callback lowers isLoading on every outcome. It posts a LegalAgreementsResponse only when the
 * response carries a terms object with status "1", and it reports any other successful reply as a
 * failure.
 */
package com.kotlin.mNative.activity.legalAgreements.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TermsAndconditionsQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.legalAgreements.model.AgreementItem
import com.kotlin.mNative.activity.legalAgreements.model.LegalAgreementsResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

/**
 * ViewModel responsible for loading the legal agreements.
 *
 * @param mAWSAppSyncClient Used to make network calls to api server for AWS Data.
 * @param loggedUserData provide the user logged in info.
 *
 * @see [AppyViewModel].
 */
class LegalAgreementsViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                               loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Receives a new value for each accepted success result; observers read it through
     * getLegalAgreementsResponse.
     */
    val legalTermsResponse = MutableLiveData<LegalAgreementsResponse>()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun getLegalAgreementsData(pageIdentifier: String) {
        val query: TermsAndconditionsQuery = TermsAndconditionsQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageIdentifier)
                .appName(CoreMetaData.appName)
                .build()

        val callback = object : CoreQueryCallback<TermsAndconditionsQuery.Data,
                TermsAndconditionsQuery.Variables>(query, "LegalAgreements", pageIdentifier) {

            override fun onSuccess(response: TermsAndconditionsQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                if (isValidResponse(response)) {
                    // A null terms object, or any status other than "1", falls through to the
                    // failure report below.
                    if (response.termsAndconditions()?.status().equals("1")) {
                        val gson = Gson()
                        // The string form of the list field is parsed by Gson into a single
                        // AgreementItem, so parsing depends on that string being JSON shaped like
                        // AgreementItem.
                        val agreementItem = gson.fromJson(response.termsAndconditions()?.list().toString(),
                                AgreementItem::class.java)
                        legalTermsResponse.postValue(
                                LegalAgreementsResponse(agreementItem,
                                        response.termsAndconditions()?.msg(), response.termsAndconditions()?.status()
                                )
                        )
                        // Returning here keeps a good response from also being logged as a
                        // failure.
                        return
                    }
                }
                val msg = "$pageIdentifier API returned failure status"
                logReport(msg, Exception(msg))
            }

            // Errors only clear the loading flag; legalTermsResponse keeps its previous value.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
                isLoading.postValue(false)
            }

            override fun isValidResponse(response: TermsAndconditionsQuery.Data): Boolean {
                return response.termsAndconditions() != null
            }
        }

        isLoading.postValue(true)
        // CACHE_AND_NETWORK can deliver a cached result and then a network one, so onSuccess may
        // run twice and post two responses.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
                .enqueue(callback)
    }

    fun getLegalAgreementsResponse() = legalTermsResponse

    fun getIsLoading() = isLoading
}
