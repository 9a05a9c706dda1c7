/*
 * Holds the member-card screen's state as LiveData and fills it from two places: a local user
 * table reached through MemberCardUserDao, and AppSync queries and mutations for page data,
 * loyalty registration, loyalty lookup and points. DAO work runs in AsyncTask.execute blocks, and
 * remote work runs in enqueued callbacks. Both write only with postValue, which can be called from
 * any thread. Each remote method posts isLoading true first, and every callback path posts it
 * false again. A mapped result is posted only when isValidResponse accepts the response. Callers
 * start a request and then observe the matching getter at the bottom of the class rather than
 * getting a return value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.LoyalityCheckQuery
import com.amazonaws.amplify.generated.graphql.LoyalityRegistrationMutation
import com.amazonaws.amplify.generated.graphql.MemberCardPointsDetailQuery
import com.amazonaws.amplify.generated.graphql.MemberCardPointsQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import java.util.Date

/**
 * The DAO is a constructor property used directly by the user methods; the AppSync client and
 * logged-user LiveData go to AppyViewModel, which supplies mAWSAppSyncClient and
 * getPageDataWithCoreListener.
 */
class MemberCardViewModel(awsAppSyncClient: AWSAppSyncClient, var memberCardUserDao: MemberCardUserDao, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(awsAppSyncClient, loggedUserData) {

    /**
     * Each request type has its own private holder, so a new response replaces the previous one of
     * that kind and leaves the others alone.
     */
    private val pageDataResponse = MutableLiveData<MemberCardPageDataResponse>()
    private val loyaltyRegisterResponse = MutableLiveData<LoyaltyRegisterResponse>()
    private val userDataById = MutableLiveData<MemberCardUserEntity>()
    private val pointDetailResponse = MutableLiveData<MemberCardPointsDetailResponse>()
    private val usersList = MutableLiveData<List<MemberCardUserEntity>>()
    private val loyaltyCheckResponse = MutableLiveData<LoyaltyCheckResponse>()
    private val updatePointsResponse = MutableLiveData<UpdateMemberCardResponse>()
    /**
     * One flag is shared by every remote call and by getAllUsers. With overlapping requests, it
     * turns false as soon as whichever finishes first posts false, even if others are still
     * pending.
     */
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs on a background thread with no result or completion signal, so an observer of usersList
     * sees the new row only after getAllUsers is called again.
     */
    fun addUser(memberCardUserEntity: MemberCardUserEntity) {
        AsyncTask.execute { memberCardUserDao.addUser(memberCardUserEntity) }
    }

    fun updateUser(memberCardUserEntity: MemberCardUserEntity) {
        AsyncTask.execute { memberCardUserDao.updateUser(memberCardUserEntity) }
    }

    /**
     * Returns the shared userDataById holder at once, before the lookup finishes. The entity
     * arrives later through postValue. Calling this for two ids in quick succession leaves
     * observers with whichever post lands last.
     */
    fun getUserByUserId(userId: String): LiveData<MemberCardUserEntity> {
        AsyncTask.execute {
            userDataById.postValue(memberCardUserDao.getUserByUserId(userId))
        }
        return userDataById
    }

    /**
     * Raises isLoading before the background read so observers can show progress while the DAO
     * query runs.
     */
    fun getAllUsers(): LiveData<List<MemberCardUserEntity>> {
        isLoading.postValue(true)
        AsyncTask.execute {
            // Posts the list and then clears the loading flag.
            usersList.postValue(memberCardUserDao.getAllUsers())
            // Posted after the list, so the main thread applies the list first and the loading
            // flag clears second.
            isLoading.postValue(false)
        }
        return usersList
    }

    /**
     * Does not touch usersList, so observers keep the old list until getAllUsers is called again.
     */
    fun deleteAllUsers() {
        AsyncTask.execute { memberCardUserDao.deleteAllUsers() }
    }


    /**
     * Fetches the page through the base class helper with NETWORK_FIRST policy. The query is keyed
     * by CoreMetaData.appId rather than a caller-supplied app id. "MemberCard" and the page
     * identifier are handed to the callback alongside the query.
     */
    fun getMembersCardPageDataResponse(pageIdentifier: String) {
        isLoading.postValue(true)
        getPageDataWithCoreListener(pageIdentifier,
                object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(
                        GetPageQuery.builder()
                                .appId(CoreMetaData.appId)
                                .pageIdentifire(pageIdentifier)
                                .build(),
                        "MemberCard",
                        pageIdentifier
                ) {
                    // Ends loading and logs, but posts nothing, so pageDataResponse keeps its
                    // previous value.
                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport("MemberCardViewModel > somethingWentWrong")
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport("MemberCardViewModel > pageCallback", e)
                    }

                    // pageData() holds a JSON string that Gson maps onto
                    // MemberCardPageDataResponse. If pageData() is null, Gson's fromJson returns
                    // null and null is posted.
                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            this@MemberCardViewModel.pageDataResponse.postValue(Gson().fromJson(response.getPage()?.pageData(), MemberCardPageDataResponse::class.java))
                        }
                    }

                    // Only the page object is checked, so a page whose pageData is null still
                    // passes and yields the null post described above.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        return response.getPage() != null
                    }

                },
                AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)

    }

    /**
     * Unlike the page query, the app id here comes from the caller. The registration goes out as a
     * mutation rather than a query.
     */
    fun registerUser(appId: String,
                     name: String,
                     email: String,
                     mobile: String,
                     deviceToken: String,
                     pageId: String,
                     loyaltyCardUniqueId: String) {
        isLoading.postValue(true)

        val mutation = LoyalityRegistrationMutation.builder()
                .appId(appId)
                .name(name)
                .email(email)
                .mobile(mobile)
                .deviceToken(deviceToken)
                .pageId(pageId)
                .loyaltycardUniqueId(loyaltyCardUniqueId)
                .build()
        // The callback reports progress only through isLoading and the response holder; neither
        // error path logs or posts an error value.
        mAWSAppSyncClient.mutate(mutation).enqueue(object : CoreMutationCallBack<LoyalityRegistrationMutation.Data, LoyalityRegistrationMutation.Variables>(
                mutation,
                "MemberCard",
                "LoyaltyRegistrationMutation"
        ) {
            override fun somethingWentWrong() {
                isLoading.postValue(false)
            }

            // Only checks that the registration object exists; each field inside it may still be
            // null and is passed on as null.
            override fun isValidResponse(response: LoyalityRegistrationMutation.Data): Boolean {
                return response.loyalityRegistration() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
            }

            // isLoading is cleared before validation, so loading ends even when an invalid
            // response posts nothing.
            override fun onSuccess(response: LoyalityRegistrationMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                if (isValidResponse(response)) {
                    // userStatus arrives as a string and is turned into an Int. A null status
                    // stays null through let, while non-numeric text makes Integer.parseInt throw
                    // NumberFormatException inside the callback.
                    this@MemberCardViewModel.loyaltyRegisterResponse.postValue(
                            LoyaltyRegisterResponse(
                                    response.loyalityRegistration()?.cardNumber(),
                                    response.loyalityRegistration()?.fulltimecard(),
                                    response.loyalityRegistration()?.groupName(),
                                    response.loyalityRegistration()?.memberBarCodeImg(),
                                    response.loyalityRegistration()?.msg(),
                                    response.loyalityRegistration()?.noofyears(),
                                    response.loyalityRegistration()?.status(),
                                    response.loyalityRegistration()?.userId(),
                                    response.loyalityRegistration()?.userStatus()?.let { Integer.parseInt(it) },
                                    response.loyalityRegistration()?.validFrom(),
                                    response.loyalityRegistration()?.validTo()
                            ))
                }
            }
        })
    }


    /**
     * NETWORK_ONLY skips the AppSync cache, so every call hits the server and a failure never
     * falls back to stored data.
     */
    fun getPointsDetails(appId: String, userId: String, cardNumber: String) {
        isLoading.postValue(true)

        val query = MemberCardPointsDetailQuery.builder()
                .appId(appId)
                .userId(userId)
                .cardnumber(cardNumber)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MemberCardPointsDetailQuery.Data, MemberCardPointsDetailQuery.Variables>(
                        query,
                        "MemberCard",
                        "MemberCardPointsDetailQuery"
                ) {
                    override fun isValidResponse(response: MemberCardPointsDetailQuery.Data): Boolean {
                        return response.memberCardPointsDetail() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun onSuccess(response: MemberCardPointsDetailQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            // points is converted with Integer.parseInt in the same way as
                            // userStatus: null stays null, and non-numeric text throws. scanQrCode
                            // is passed through unchanged.
                            this@MemberCardViewModel.pointDetailResponse.postValue(
                                    MemberCardPointsDetailResponse(
                                            response.memberCardPointsDetail()?.points()?.let { Integer.parseInt(it) },
                                            response.memberCardPointsDetail()?.scanQrCode()
                                    )
                            )
                        }
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                    }

                })
    }

    /**
     * Looks up loyalty membership by email with NETWORK_ONLY. The result goes to
     * loyaltyCheckResponse, not loyaltyRegisterResponse, so register and check screens observe
     * separate holders.
     */
    fun getLoyaltyInfo(appId: String, email: String) {
        isLoading.postValue(true)
        val query = LoyalityCheckQuery.builder()
                .appId(appId)
                .email(email)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<LoyalityCheckQuery.Data, LoyalityCheckQuery.Variables>(
                        query,
                        "MemberCard",
                        "LoyaltyCheckQuery"
                ) {
                    override fun isValidResponse(response: LoyalityCheckQuery.Data): Boolean {
                        return response.loyalityCheck() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun onSuccess(response: LoyalityCheckQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            // Copies every field of the check result into LoyaltyCheckResponse in
                            // constructor order. Any field may be null when the server omits it.
                            this@MemberCardViewModel.loyaltyCheckResponse.postValue(
                                    LoyaltyCheckResponse(
                                            response.loyalityCheck()?.cardNumber(),
                                            response.loyalityCheck()?.fulltimecard(),
                                            response.loyalityCheck()?.groupName(),
                                            response.loyalityCheck()?.mainGroupName(),
                                            response.loyalityCheck()?.memberBarCodeImg(),
                                            response.loyalityCheck()?.noofyears(),
                                            response.loyalityCheck()?.profileImage(),
                                            response.loyalityCheck()?.scannerQrCode(),
                                            response.loyalityCheck()?.status(),
                                            response.loyalityCheck()?.userId(),
                                            response.loyalityCheck()?.validFrom(),
                                            response.loyalityCheck()?.validTo()
                                    ))
                        }
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                    }

                })
    }


    /**
     * All arguments are strings and are forwarded as given, except validTo, which is turned into a
     * millisecond timestamp before sending.
     */
    fun modifyMembersCardPoints(
            appId: String,
            userId: String,
            cardNumber: String,
            fullTimeCard: String,
            validTo: String,
            points: String,
            type: String,
            dailyLimit: String,
            pointsAddedDate: String) {

        // Set before the date parsing below, so an exception thrown there happens after loading
        // was already raised.
        isLoading.postValue(true)

        // Swap the first two dash-separated parts into month/day/year order for Date parsing
        val date = validTo.split('-')
        // validTo is split on '-' and the first two parts are swapped, so "a-b-c" becomes "b/a/c"
        // for Date(String), which reads slash-separated dates month first. The result is epoch
        // milliseconds in the device's local time zone. Fewer than three parts makes date[2] throw
        // IndexOutOfBoundsException, and text Date cannot parse throws IllegalArgumentException.
        val validToTimeStamp = (date[1] + "/" + date[0] + "/" + date[2]).let { Date(it) }.time
        // The points change is sent through a query type rather than a mutation. The timestamp
        // travels as its decimal string.
        val query = MemberCardPointsQuery.builder()
                .appId(appId)
                .userId(userId)
                .cardnumber(cardNumber)
                .fulltimecard(fullTimeCard)
                .validTo(validToTimeStamp.toString())
                .points(points)
                .type(type)
                .dailyLimit(dailyLimit)
                .pointsAddedDate(pointsAddedDate)
                .build()
        // NETWORK_ONLY again, so the change is never satisfied from the cache.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MemberCardPointsQuery.Data, MemberCardPointsQuery.Variables>(
                        query,
                        "MemberCard",
                        "MemberCardPointsQuery"
                ) {
                    override fun isValidResponse(response: MemberCardPointsQuery.Data): Boolean {
                        // Accepts any non-null memberCardPoints object, even one whose status and
                        // msg are null.
                        return response.memberCardPoints() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun onSuccess(
                            response: MemberCardPointsQuery.Data,
                            isFromCache: Boolean,
                            isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            // status and msg use ?. followed by a plain toString(), which in
                            // Kotlin turns a null into the text "null". A missing status therefore
                            // reaches observers as the string "null", not as a null value.
                            this@MemberCardViewModel.updatePointsResponse.postValue(
                                    UpdateMemberCardResponse(
                                            response.memberCardPoints()?.status().toString(),
                                            response.memberCardPoints()?.msg().toString()
                                    ))
                        }
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                    }
                })
    }

    /**
     * The getters return MutableLiveData rather than LiveData, so observers can also set values on
     * these holders directly.
     */
    fun getPageDataResponse(): MutableLiveData<MemberCardPageDataResponse> {
        return pageDataResponse
    }

    fun getLoyaltyRegisterResponse(): MutableLiveData<LoyaltyRegisterResponse> {
        return loyaltyRegisterResponse
    }

    fun getPointDetailResponse(): MutableLiveData<MemberCardPointsDetailResponse> {
        return pointDetailResponse
    }

    fun getLoyaltyCheckResponse(): MutableLiveData<LoyaltyCheckResponse> {
        return loyaltyCheckResponse
    }

    fun getUserDataById(): MutableLiveData<MemberCardUserEntity> {
        return userDataById
    }

    fun getUsersList(): MutableLiveData<List<MemberCardUserEntity>> {
        return usersList
    }

    fun getUpdatePointsResponse(): MutableLiveData<UpdateMemberCardResponse> {
        return updatePointsResponse
    }

    /**
     * The same flag is raised by getAllUsers and every network request, so observers cannot tell
     * from it which operation is running.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
