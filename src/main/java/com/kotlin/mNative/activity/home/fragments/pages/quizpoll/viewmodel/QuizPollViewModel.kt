/*
 * Backs the quiz and poll screens by sending AppSync queries through helpers inherited from
 * QuizPollBaseViewModel. Each request method hands the helper its own BaseApiListener, and that
 * listener reads the response, usually parsing a JSON string field with Gson, and posts the result
 * to a MutableLiveData the UI observes. Every request method and listener shares the single
 * isLoading LiveData: request methods set it to true on the calling thread, and listeners post
 * true or false as the base listener reports loading starting and stopping. Three paged lists are
 * built lazily with a page size of 10, and each data source factory receives this ViewModel and
 * isLoading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuery
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.base.QuizPollBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.privacypolicymodel.PrivacyPolicyResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.signupmodel.QuizSignUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizlistpagination.QuizListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizprimarylistingdata.QuizPrimaryListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizsubcategorypagination.QuizSubCategoryDataFactory
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * Takes the AppSync client only to pass it to the base view model, which the request helpers below
 * use.
 */
class QuizPollViewModel(mAWSAppSyncClient: AWSAppSyncClient) : QuizPollBaseViewModel(mAWSAppSyncClient) {

    val signUpResponse = MutableLiveData<QuizSignUpResponse>()
    val privacyPolicyResponse = MutableLiveData<PrivacyPolicyResponse>()
    /**
     * subCategoryListingResponse, subCategoryResponse and quizListResponse all hold CategoryData,
     * but each is filled by a different listener reading a different query field, so observers
     * must pick the one matching the request they made.
     */
    val subCategoryListingResponse = MutableLiveData<CategoryData>()
    val subCategoryResponse = MutableLiveData<CategoryData>()
    val quizListResponse = MutableLiveData<CategoryData>()
    /**
     * qusAnsListResponse and qusMainCatAnsListResponse are filled from the same query field
     * (listData) by separate listeners, so the two question screens do not receive each other's
     * results.
     */
    val qusAnsListResponse = MutableLiveData<QuestionAnsResponse>()
    val qusMainCatAnsListResponse = MutableLiveData<QuestionAnsResponse>()

    /**
     * Cached so that repeated calls to getQuizListPagination return the same LiveData instead of
     * building a new paged list each time.
     */
    private var itemPagedList: LiveData<DRxPagedList<QuizPollData>>? = null

    /**
     * Set from the factory's itemLiveDataSource when the quiz list pagination is first built.
     */
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>? = null

    private var itemDataSourceFactory: QuizListDataFactory? = null

    private var primaryQuizListingItemPagedList: LiveData<DRxPagedList<QuizPollData>>? = null

    private var primaryQuizListingLiveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>? = null

    private var primaryQuizListingItemDataSourceFactory: QuizPrimaryListDataFactory? = null

    private var subCategoryItemPagedList: LiveData<DRxPagedList<SubCategory>>? = null

    private var subCategoryliveDataSource: LiveData<DRxPageKeyedDataSource<Int, SubCategory>>? = null

    private var subCategoryItemDataSourceFactory: QuizSubCategoryDataFactory? = null

    /**
     * Shared loading flag written by every request method, every listener and every paging
     * factory, so it reflects whichever of them wrote last.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Passed only to QuizListDataFactory, which receives it together with isLoading.
     */
    val listSize = MutableLiveData<List<QuizPollData>>()

    /**
     * Listener for subCategoryPageData; it parses mainCategoryList().data() into CategoryData and
     * posts it to subCategoryResponse.
     */
    var pageCallback = object : BaseApiListener<MainCategoryListQuery.Data>() {
        // Accepts a response only when mainCategoryList is present; the other listeners apply the
        // same check to their own query field.
        override fun isValidResponse(response: MainCategoryListQuery.Data) = response.mainCategoryList() != null

        // On errors the stack trace is printed and no response LiveData is changed, so observers
        // keep their previous value.
        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            // postValue is used because the listener may run off the main thread; setValue there
            // would throw.
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: MainCategoryListQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            // The elvis fallback passes Gson a non-null string when the data field is missing.
            subCategoryResponse.postValue(Gson().fromJson<CategoryData>(response.mainCategoryList()?.data() ?: "", CategoryData::class.java))
        }
    }

    /**
     * Listener for subCategoryListingPageData; unlike pageCallback, it reads the result() field of
     * mainCategoryListQuizpoll.
     */
    var subCategoryListingpageCallback = object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
        override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = response.mainCategoryListQuizpoll() != null

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            subCategoryListingResponse.postValue(Gson().fromJson<CategoryData>(response.mainCategoryListQuizpoll()?.result()
                    ?: "", CategoryData::class.java))
        }
    }

    /**
     * Listener for the quiz listing query; it parses quizPollListing().data() into CategoryData
     * for quizListResponse.
     */
    var quizListPageCallback = object : BaseApiListener<QuizPollListingQuery.Data>() {
        override fun isValidResponse(response: QuizPollListingQuery.Data) = response.quizPollListing() != null

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: QuizPollListingQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            quizListResponse.postValue(Gson().fromJson<CategoryData>(response.quizPollListing()?.data()
                    ?: "", CategoryData::class.java))
        }
    }
    /**
     * Listener for questionAnswerList; it parses listData() into QuestionAnsResponse.
     */
    var qusAnsPageCallback = object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
        override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = response.mainCategoryListQuizpoll() != null

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            qusAnsListResponse.postValue(Gson().fromJson<QuestionAnsResponse>(response.mainCategoryListQuizpoll()?.listData()
                    ?: "", QuestionAnsResponse::class.java))
        }
    }
    /**
     * Same parsing as qusAnsPageCallback, but it posts to qusMainCatAnsListResponse so that the
     * main-category question screen has its own stream.
     */
    var qusMainCatAnsPageCallback = object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
        override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = response.mainCategoryListQuizpoll() != null

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            qusMainCatAnsListResponse.postValue(Gson().fromJson<QuestionAnsResponse>(response.mainCategoryListQuizpoll()?.listData()
                    ?: "", QuestionAnsResponse::class.java))
        }
    }

    /**
     * Listener for signUp; instead of parsing JSON, it builds QuizSignUpResponse directly from the
     * status, msg and userId fields.
     */
    var signUPPageCallback = object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
        override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = response.mainCategoryListQuizpoll() != null

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            // When mainCategoryListQuizpoll is null, nothing is posted and signUpResponse keeps
            // its old value.
            response.mainCategoryListQuizpoll()?.let {
                signUpResponse.postValue(QuizSignUpResponse(it.status(), it.msg(), it.userId()))
            }
        }
    }

    /**
     * Listener for privacyPolicy; it parses the result() field into PrivacyPolicyResponse.
     */
    var privacyPolicyCallback = object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
        override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = response.mainCategoryListQuizpoll() != null

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            e.printStackTrace()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)

        }

        override fun somethingWentWrong() {

        }

        override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean
        ) {
            // Returns early when the field is absent, so privacyPolicyResponse is posted only for
            // a present field.
            response.mainCategoryListQuizpoll() ?: return
            privacyPolicyResponse.postValue(Gson().fromJson<PrivacyPolicyResponse>(response.mainCategoryListQuizpoll()?.result()
                    ?: "", PrivacyPolicyResponse::class.java))

        }
    }

    /**
     * Loads sub-category data and delivers it through pageCallback into subCategoryResponse.
     */
    fun subCategoryPageData(pageIdentifier: String,
                            catId: String,
                            lang: String,
                            page: String) {
        // Uses setValue, so these request methods must be called on the main thread, as LiveData
        // requires.
        isLoading.value = true
        getSubCategoryData(pageIdentifier, catId, lang, page, pageCallback)
    }

    /**
     * Loads the primary listing for a category through subCategoryListingpageCallback; note that
     * userId is passed before page in the helper call, unlike the order of this method's
     * parameters.
     */
    fun subCategoryListingPageData(pageIdentifier: String,
                                   catId: String,
                                   lang: String,
                                   page: String,
                                   userId: String) {
        isLoading.value = true
        getMainCategoryListPrimaryListingData(pageIdentifier, catId, lang, userId, page, subCategoryListingpageCallback)
    }

    /**
     * Fetches the question and answer list for quizId; the result arrives in qusAnsListResponse.
     */
    fun questionAnswerList(method: String,
                           pageIdentifier: String,
                           quizId: String,
                           lang: String) {
        isLoading.value = true
        getMainCategoryListQuizpoll(method, pageIdentifier, quizId, lang, qusAnsPageCallback)
    }

    /**
     * Makes the same helper call as questionAnswerList, but the result arrives in
     * qusMainCatAnsListResponse.
     */
    fun questionMainCatAnswerList(method: String,
                                  pageIdentifier: String,
                                  quizId: String,
                                  lang: String) {
        isLoading.value = true
        getMainCategoryListQuizpoll(method, pageIdentifier, quizId, lang, qusMainCatAnsPageCallback)
    }

    /**
     * Sends name and email through the sign-up helper; the outcome arrives in signUpResponse as
     * status, msg and userId.
     */
    fun signUp(method: String,
               pageIdentifier: String,
               name: String,
               email: String) {
        isLoading.value = true
        getMainCategoryListSignUp(method, pageIdentifier, name, email, signUPPageCallback)
    }

    /**
     * Requests the privacy policy for quizId; the parsed result arrives in privacyPolicyResponse.
     */
    fun privacyPolicy(method: String,
                      pageIdentifier: String,
                      quizId: String) {
        isLoading.value = true
        getMainCategoryListPrivacyPolicy(method, pageIdentifier, quizId, privacyPolicyCallback)
    }

    /**
     * Returns the same object as the public isLoading property.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Builds the quiz list only on the first call, and the arguments of later calls are ignored:
     * calling with catId "A" and then "B" still returns the list for "A".
     */
    fun getQuizListPagination(pageIdentifier: String, catId: String,
                              lang: String, userId: String): LiveData<DRxPagedList<QuizPollData>>? {
        if (itemPagedList == null) {
            // The factory gets this ViewModel, the query arguments, isLoading and listSize, so its
            // data sources can report loading state and the loaded items.
            itemDataSourceFactory = QuizListDataFactory(this, pageIdentifier, catId, lang, userId, isLoading, listSize)
            liveDataSource = itemDataSourceFactory?.itemLiveDataSource
            // Ten items per page with placeholders disabled, so the list grows only as pages
            // actually arrive; the other two paged lists use the same config.
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            // let makes the result null only if the factory is null, which cannot happen right
            // after the assignment above.
            itemPagedList = itemDataSourceFactory?.let {
                DRxLivePagedListBuilder<Int, QuizPollData>(it, config)
                        .build()
            }
        }
        return itemPagedList
    }

    /**
     * Builds the primary quiz listing once, like getQuizListPagination; its factory receives
     * isLoading but not listSize.
     */
    fun getPrimaryQuizListPagination(pageIdentifier: String, catId: String,
                                     lang: String, userId: String): LiveData<DRxPagedList<QuizPollData>>? {
        if (primaryQuizListingItemPagedList == null) {
            primaryQuizListingItemDataSourceFactory = QuizPrimaryListDataFactory(this, pageIdentifier, catId, lang, userId, isLoading)
            primaryQuizListingLiveDataSource = primaryQuizListingItemDataSourceFactory?.itemLiveDataSource
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            primaryQuizListingItemPagedList = primaryQuizListingItemDataSourceFactory?.let {
                DRxLivePagedListBuilder<Int, QuizPollData>(it, config)
                        .build()
            }
        }
        return primaryQuizListingItemPagedList
    }

    /**
     * Builds the sub-category list once; unlike the quiz lists, it takes no userId, and later
     * calls with different arguments return the first list.
     */
    fun getQuizSubCategoryPagination(pageIdentifier: String, catId: String,
                                     lang: String): LiveData<DRxPagedList<SubCategory>>? {
        if (subCategoryItemPagedList == null) {
            subCategoryItemDataSourceFactory = QuizSubCategoryDataFactory(this, pageIdentifier, catId, lang, isLoading)
            subCategoryliveDataSource = subCategoryItemDataSourceFactory?.itemLiveDataSource
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            subCategoryItemPagedList = subCategoryItemDataSourceFactory?.let {
                DRxLivePagedListBuilder<Int, SubCategory>(it, config)
                        .build()
            }
        }
        return subCategoryItemPagedList
    }


}
