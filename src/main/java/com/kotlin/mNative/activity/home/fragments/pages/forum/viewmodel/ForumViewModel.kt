/*
 * Backs a forum page: it loads the page's settings JSON over AppSync into forumResponseModel,
 * listens for live page updates, and exposes four paged lists (all questions, my questions,
 * answers of a question, favourite questions) plus one-shot queries and mutations for posting,
 * removing, favouriting and changing status. Each paged list pairs a MutableLiveData holding a
 * query builder with a data-source factory and a LivePagedListBuilder. The list is built once, and
 * later changes go through the matching invalidate method, which swaps the builder and invalidates
 * the current source. Most requests read lang and flags from forumResponseModel, so
 * getPageDataResponse should finish first; until then they fall back to "" or "en" and "0". Write
 * callbacks report through answerAdded, and isLoading is raised before and cleared after each
 * call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.amazonaws.amplify.generated.graphql.AddForumAnswerQuery
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation
import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery
import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.amplify.generated.graphql.RemovAnswerMutation
import com.amazonaws.amplify.generated.graphql.RemovFavQuestionMutation
import com.amazonaws.amplify.generated.graphql.RemovQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.AnswerResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem as QuestionDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.ForumQuestionResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.answerpagination.ForumAnswerListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.favllistpagination.FavQuestionListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination.ForumQuestiondataFactory
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.CoreMetaData

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Custom Viewmodel class for Forum Page
 *
 * @param mAWSAppSyncClient : AWS appsync client object
 */
class ForumViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val retrofit: Retrofit? = null, coreUserLiveData: LiveData<CoreUserInfo> = MutableLiveData()) : AppyViewModel(mAWSAppSyncClient, coreUserLiveData) {

    /**
     * Shared loading flag, also handed to every data-source factory, so paging loads and direct
     * calls all write to it; the last post wins.
     */
    var isLoading = MutableLiveData<Boolean>()
        private set
    /**
     * Parsed page settings; request builders read its current value synchronously, so it is null,
     * and defaults are used, until the first page fetch posts a result.
     */
    var forumResponseModel: MutableLiveData<ForumResponseModel> = MutableLiveData()
    /**
     * Receives the parsed question list posted by questionQueryCallBack.
     */
    private var forumQuestionResponseModelLiveData =  MutableLiveData<ForumQuestionResponseModel>()
    /**
     * Receives the parsed answer list posted by answerCallBack.
     */
    private var answerListLiveData =  MutableLiveData<AnswerResponseModel>()
    /**
     * Single result channel for every write operation (favourite, remove, add, status change,
     * upload); observers can tell results apart only by the status and msg they carry.
     */
    private var answerAdded = MutableLiveData<ForumUploadResponse>()
    /**
     * Passed to all four factories, so whichever list loaded last decides its value.
     */
    private var isEmptyListLiveData =  MutableLiveData<Boolean>()
    /**
     * Page model from the live subscription; kept apart from forumResponseModel, so request
     * parameters keep using the fetched settings.
     */
    val subscriptionResponse = MutableLiveData<ForumResponseModel>()
    /**
     * Factory, source LiveData and paged list for "all questions" (first trio) and "my questions"
     * (second trio); all stay null until the matching getter first runs.
     */
    private var forumQuestionDataFactory: ForumQuestiondataFactory? = null
    private var forumMyQuestionDataFactory: ForumQuestiondataFactory? = null
    private var liveDataSource: LiveData<PageKeyedDataSource<Int, QuestionDataItem>>? = null
    private var liveMyQuestionDataSource: LiveData<PageKeyedDataSource<Int, QuestionDataItem>>? = null
    private var itemPagedList: LiveData<PagedList<QuestionDataItem>>? = null
    private var itemMyQuestionPagedList: LiveData<PagedList<QuestionDataItem>>? = null

    fun getPageResponseLiveDataCallBack(): LiveData<ForumResponseModel> {
        return forumResponseModel
    }

    fun isEmptyListObserver(): LiveData<Boolean> {
        return isEmptyListLiveData
    }

    /**
     * Holds the current all-questions builder; the factory gets this LiveData itself, so a new
     * value set here is there for sources created after it.
     */
    private val getQuestionListLiveData = MutableLiveData<GetForumQuestionQuery.Builder>()
    /**
     * Despite its name this swaps the all-questions builder and invalidates liveDataSource, not
     * the my-questions source. The builder is set before invalidate so the replacement source sees
     * it. Setting .value requires the main thread.
     */
    fun invalidateMyList(pageIdentifer: String, userName: String, userEmail: String, searchQuery: String) {
        val query = getForumQuestionQueryBuilder(pageIdentifer,  userName, userEmail, searchQuery)
        getQuestionListLiveData.value = query
        liveDataSource?.value?.invalidate()
    }

    /**
     * Builds the paged list only on the first call; later calls ignore their arguments and return
     * the same LiveData, so new search terms must go through invalidateMyList.
     */
    fun getAllQuestion(pageIdentifer: String, userName: String, userEmail: String, searchQuery: String):  LiveData<PagedList<QuestionDataItem>>? {
        isLoading.postValue(false)
        if (itemPagedList == null) {
            val query = getForumQuestionQueryBuilder(pageIdentifer,  userName, userEmail, searchQuery)
            getQuestionListLiveData.value = query
            // The factory gets searchQuery as a plain value plus the builder LiveData, along with
            // the shared empty-list and loading flags.
            forumQuestionDataFactory = ForumQuestiondataFactory(searchQuery,getQuestionListLiveData,isEmptyListLiveData, isLoading, mAWSAppSyncClient)
            liveDataSource = forumQuestionDataFactory?.itemLiveDataSource
            forumQuestionDataFactory?.let {
                // Page size 10: each page request asks the data source for ten items.
                itemPagedList = LivePagedListBuilder(it,
                  10).build()
            }
        }
        return itemPagedList
    }


    private val getMyQuestionListLiveData = MutableLiveData<GetForumQuestionQuery.Builder>()
    /**
     * Same swap-then-invalidate order as invalidateMyList, but on the my-questions builder and
     * source.
     */
    fun invalidateMyQuestionList(pageIdentifer: String,  userName: String, userEmail: String, searchQuery: String) {
        val query = getForumQuestionQueryBuilder(pageIdentifer, userName, userEmail, searchQuery)
        getMyQuestionListLiveData.value = query
        liveMyQuestionDataSource?.value?.invalidate()
    }

    /**
     * Lazily builds the my-questions list once; as with getAllQuestion, later calls return the
     * cached LiveData and ignore their arguments.
     */
    fun getMyAllQuestion(pageIdentifer: String,  userName: String, userEmail: String, searchQuery: String):  LiveData<PagedList<QuestionDataItem>>? {
        isLoading.postValue(true)
        if (itemMyQuestionPagedList == null) {
            val query = getForumQuestionQueryBuilder(pageIdentifer, userName, userEmail, searchQuery)
            getMyQuestionListLiveData.value = query
            // Same factory type as the all-questions list, told apart only by the trailing false,
            // whose meaning lives in the factory.
            forumMyQuestionDataFactory = ForumQuestiondataFactory(searchQuery, getMyQuestionListLiveData,isEmptyListLiveData, isLoading, mAWSAppSyncClient, false)
            liveMyQuestionDataSource = forumMyQuestionDataFactory?.itemLiveDataSource
            forumMyQuestionDataFactory?.let {
                itemMyQuestionPagedList = LivePagedListBuilder(it,
                   10).build()
            }
        }
        return itemMyQuestionPagedList
    }


    /**
     * Factory, source and paged list for the answers of one question, plus the LiveData that feeds
     * the factory its query builder.
     */
    private var answerListDataFactory: ForumAnswerListDataFactory? = null
    private var answerLiveDataSource: LiveData<PageKeyedDataSource<Int, DataItem>>? = null
    private var answerItemPagedList: LiveData<PagedList<DataItem>>? = null
    private val getAnswerListLiveData = MutableLiveData<GetAnswerQuery.Builder>()
    /**
     * Sort order comes from the page settings and falls back to "" here, while getAnswerList falls
     * back to "desc".
     */
    fun invalidateAnswerList(questionId: String, appUserName: String) {
        val query = getForumAnswerListQueryBuilder(appUserName, questionId, forumResponseModel.value?.setting?.sortanswerbyorder?: "")
        getAnswerListLiveData.value = query
        answerLiveDataSource?.value?.invalidate()
    }

    /**
     * The list is tied to the questionId of its first call; showing another question's answers
     * needs invalidateAnswerList with the new id.
     */
    fun getAllAnswers(questionId: String, appUserName: String):  LiveData<PagedList<DataItem>>? {
        isLoading.postValue(true)
        if (answerItemPagedList == null) {
            val query = getForumAnswerListQueryBuilder(appUserName, questionId, forumResponseModel.value?.setting?.sortanswerbyorder?: "")
            getAnswerListLiveData.value = query
            answerListDataFactory = ForumAnswerListDataFactory(getAnswerListLiveData,isEmptyListLiveData, isLoading, mAWSAppSyncClient)
            answerLiveDataSource = answerListDataFactory?.itemLiveDataSource
            answerListDataFactory?.let {
                answerItemPagedList = LivePagedListBuilder(it,
                  10).build()
            }
        }
        return answerItemPagedList
    }

    private var favListDataFactory: FavQuestionListDataFactory? = null
    private var favQuesLiveDataSource: LiveData<PageKeyedDataSource<Int, QuestionDataItem>>? = null
    private var favQuesItemPagedList: LiveData<PagedList<QuestionDataItem>>? = null
    private val getFavouriteQuestionListLiveData = MutableLiveData<GetListOfFavQuestionQuery.Builder>()

    /**
     * Invalidates through the factory's itemLiveDataSource, which is the same reference stored in
     * favQuesLiveDataSource at creation.
     */
    fun invalidateFavouriteQuestionList(pageId: String, appUserName: String, appUserEmail: String) {
        val query = getFavouriteQuestionListQueryBuilder(pageId, appUserName, appUserEmail)
        getFavouriteQuestionListLiveData.value = query
        favListDataFactory?.itemLiveDataSource?.value?.invalidate()
    }

    /**
     * Builds the favourite-questions list once with page size 10; later calls return the cached
     * LiveData.
     */
    fun getAllFavQuestions(pageId: String, appUserName: String, appUserEmail: String):  LiveData<PagedList<QuestionDataItem>>? {
        isLoading.postValue(true)
        if (favQuesItemPagedList == null) {
            val query = getFavouriteQuestionListQueryBuilder(pageId, appUserName, appUserEmail)
            getFavouriteQuestionListLiveData.value = query
            // This factory takes the client before the shared flags, an argument order unlike the
            // other factories.
            favListDataFactory = FavQuestionListDataFactory(getFavouriteQuestionListLiveData, mAWSAppSyncClient,isEmptyListLiveData, isLoading)
            favQuesLiveDataSource = favListDataFactory?.itemLiveDataSource
            favListDataFactory?.let {
                favQuesItemPagedList = LivePagedListBuilder(it,
                    10).build()
            }
        }
        return favQuesItemPagedList
    }

    /**
     * Fetches page settings with cache-and-network policy, so onSuccess can run for a cached
     * result and again for the network one, each posting a fresh model. It then starts the update
     * subscription.
     */
    fun getPageDataResponse(pageIdentifier: String) {
        isLoading.postValue(true)
        val pageQuery = GetPageQuery.builder()
            .appId(CoreMetaData.getAppId())
            .pageIdentifire(pageIdentifier)
            .build()
        this.getPageDataWithCoreListener(pageIdentifier,object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(pageQuery, "Forum", pageIdentifier) {
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                // pageData is a JSON string; Gson maps it onto ForumResponseModel, and postValue
                // hands it to main-thread observers. When pageData is null, only the loading flag
                // is cleared.
                val page = response.getPage()
                page?.pageData()?.let {
                    val responseModel = Gson().fromJson(it, ForumResponseModel::class.java)
                    forumResponseModel.postValue(responseModel)
                } ?: isLoading.postValue(false)
            }

            // A response without a page object counts as invalid.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.getPage() != null

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("forum > pageCallback", e)
            }

            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("forum > somethingWentWrong")
            }
        }, AWSAppSyncConstant.CachePolicy.getCACHE_AND_NETWORK())
        subscribeToPageData(pageIdentifier)
    }

    /**
     * Subscribes to page-data updates for this app id and page identifier; results go to
     * subscriptionResponse, not forumResponseModel.
     */
    private fun subscribeToPageData(pageIdentifier: String) {
        val updateSubscription = OnUpdatePageDataSubscription.builder()
            .appId(CoreMetaData.getAppId())
            .pageIdentifire(pageIdentifier)
            .build()
        subscribeToPageDataWithCoreListener(pageIdentifier,object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables>(updateSubscription, "Forum", pageIdentifier) {
            // Valid only when the update actually carries pageData.
            override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean = response.onUpdatePageData()?.pageData() != null

            override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
                if (isValidResponse(response)) {
                    logReport("TextPageViewModel > subscriptionCallback  >  onSuccess >   ${response.onUpdatePageData()}")
                    // Unescapes the payload and turns a null result into "".
                    val jsonstring = (response.onUpdatePageData()?.pageData() ?: "").unescape() ?: ""
                    // The empty check keeps substring(1, length - 1) from getting an end index of
                    // -1. A nine-character payload keeps indexes 1 to 7, seven characters.
                    if (jsonstring.isNotEmpty()) {
                        // page data arrives wrapped in quotes, strip them before parsing
                        subscriptionResponse.postValue(Gson().fromJson(jsonstring.substring(1, jsonstring.length - 1), ForumResponseModel::class.java))
                    }
                }
            }
        })
    }

    /**
     * Read-only view of answerAdded for observers of write results.
     */
    val answerUpdated: LiveData<ForumUploadResponse>
        get() = answerAdded

    /**
     * Turns the question query's data field, a JSON array string, into Array<QuestionDataItem> and
     * wraps it with status, isDummy and msg. A null data field only clears loading.
     */
    private val questionQueryCallBack = object :  GraphQLCall.Callback<GetForumQuestionQuery.Data>(){
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<GetForumQuestionQuery.Data>) {
            isLoading.postValue(false)
            if (response.data()?.getForumQuestion()?.data() != null) {
                val data: Array<QuestionDataItem> = Gson().fromJson<Array<QuestionDataItem>>(response.data()?.getForumQuestion()?.data(),
                    Array<QuestionDataItem>::class.java)
                val dataResponse = ForumQuestionResponseModel(
                    response.data()?.getForumQuestion()?.status(),
                    response.data()?.getForumQuestion()?.isDummy(),
                    response.data()?.getForumQuestion()?.msg(),
                    data
                )
                forumQuestionResponseModelLiveData.postValue(dataResponse)
            } else {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Looks up the page identifier from baseData.home at pagePosition (blank when missing) and
     * sends results to questionQueryCallBack.
     */
    fun getQuestionQueryResponse(pagePosition: Int, baseData: BaseData, searchQuery: String,
      username: String, userEmail: String, offSet: Int) {
        isLoading.postValue(true)
        val pageId = baseData.home?.get(pagePosition)?.pageIdentifierBecon ?: ""
        // The email-notification flag becomes "1" only when the setting is exactly true; false or
        // a missing model gives "0". Every method here encodes it this way.
        getForumQuestion(pageId, offSet, searchQuery, username, userEmail, forumResponseModel.value?.lang ?: "",
          if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", questionQueryCallBack)
    }

    /**
     * Same request as getQuestionQueryResponse but with an explicit page identifier, and the
     * result goes only to the caller's callback.
     */
    fun getQuestionQueryResponseForPage(pageIdentifier: String, searchQuery: String, username: String, userEmail: String, offSet: Int, callback: GraphQLCall.Callback<GetForumQuestionQuery.Data>) {
        isLoading.postValue(true)
        getForumQuestion(pageIdentifier, offSet, searchQuery, username, userEmail, forumResponseModel.value?.lang ?: "",
          if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", callback)
    }

    /**
     * Parses the answer query's JSON data string into answer DataItems and posts them with status
     * and msg to answerListLiveData.
     */
    private val answerCallBack = object : GraphQLCall.Callback<GetAnswerQuery.Data>() {
        override fun onResponse(response: Response<GetAnswerQuery.Data>) {
            isLoading.postValue(false)
            if (response.data()?.getAnswer()?.data() != null) {
                val data = Gson().fromJson(response.data()?.getAnswer()?.data(), Array<com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem>::class.java)
                val dataResponse = AnswerResponseModel(
                    response.data()?.getAnswer()?.status(),
                    response.data()?.getAnswer()?.msg(),
                    data
                )
                answerListLiveData.postValue(dataResponse)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Posts status and msg of the add-to-favourite result to answerAdded; a missing payload only
     * clears loading.
     */
    private val addQuestiontoFavCallback = object : GraphQLCall.Callback<AddQuestionToFavQuery.Data>() {
        override fun onResponse(response: Response<AddQuestionToFavQuery.Data>) {
            isLoading.postValue(false)
            if (response.data()?.addQuestionToFav() != null) {
                val data = response.data()?.addQuestionToFav()
                data?.let {
                    answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                } ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Passes questionId before pageId and userEmail before userName to addQuestionToFavAppy; keep
     * this order in line with that method's parameters.
     */
    fun addQuestionToFav(pageId: String, questionId: String, userName: String, userEmail: String) {
        isLoading.postValue(true)
        addQuestionToFavAppy(questionId, pageId, userEmail, userName, forumResponseModel.value?.lang
          ?: "", if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", addQuestiontoFavCallback)
    }

    /**
     * Handles deleting a question (removeQuestionList) and reports through answerAdded.
     */
    private val removeQuestionCallBack = object : GraphQLCall.Callback<RemovQuestionQuery.Data>() {
        override fun onResponse(response: Response<RemovQuestionQuery.Data>) {
            isLoading.postValue(false)
            if (response.data()?.removQuestion() != null) {
                val data = response.data()?.removQuestion()
                data?.let { answerAdded.postValue(ForumUploadResponse(it.status(), it.msg())) }
                        ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Handles removing a question from favourites (removeQuestionToFav) and reports through
     * answerAdded.
     */
    private val removeQuestionMutationCallBack = object : GraphQLCall.Callback<RemovFavQuestionMutation.Data>() {
        override fun onResponse(response: Response<RemovFavQuestionMutation.Data>) {
            isLoading.postValue(false)
            if (response.data()?.removFavQuestion() != null) {
                val data = response.data()?.removFavQuestion()
                data?.let { answerAdded.postValue(ForumUploadResponse(it.status(), it.msg())) }
                  ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }


    /**
     * Handles deleting an answer (removeANswerQuery) and reports through answerAdded.
     */
    private val removeAnswerMutationCallBack = object : GraphQLCall.Callback<RemovAnswerMutation.Data>() {
        override fun onResponse(response: Response<RemovAnswerMutation.Data>) {
            isLoading.postValue(false)
            if (response.data()?.removAnswer() != null) {
                val data = response.data()?.removAnswer()
                data?.let { answerAdded.postValue(ForumUploadResponse(it.status(), it.msg())) }
                        ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Argument order here is pageId, userEmail, questionId, userName, unlike addQuestionToFav.
     */
    fun removeQuestionToFav(pageId: String, questionId: String, userName: String, userEmail: String) {
        isLoading.postValue(true)
        removeQuestionToFavQuery(pageId, userEmail, questionId, userName, forumResponseModel.value?.lang
          ?: "", if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", removeQuestionMutationCallBack)
    }

    /**
     * Non-paged answer fetch sent with the fixed "1" argument; it defaults lang to "en" and sort
     * order to "desc" when settings are missing.
     */
    fun getAnswerList(questionId: String, appUserName: String) {
        isLoading.postValue(true)
        getForumAnswersList(questionId, "1", appUserName, forumResponseModel.value?.lang?: "en", if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", forumResponseModel.value?.setting?.sortanswerbyorder?: "desc", answerCallBack)
    }

    /**
     * Defaults lang to "en" rather than the "" used by the question requests.
     */
    fun removeANswerQuery(answerId: String, appUserName: String) {
        isLoading.postValue(true)
        removeAnswerMutation(answerId, appUserName, forumResponseModel.value?.lang?: "en", if(forumResponseModel.value?.setting?.emailnotification ==true) "1" else "0", removeAnswerMutationCallBack)
    }

    /**
     * Sends no email-notification flag; lang defaults to "en".
     */
    fun removeQuestionList(questionId: String, username: String) {
        isLoading.postValue(true)
        deleteForumuestion(questionId, username, forumResponseModel.value?.lang?: "en", removeQuestionCallBack)
    }

    /**
     * Sends a multipart body to the given URL through Retrofit. When no Retrofit was passed to the
     * constructor, call is null, nothing is sent and isLoading keeps the true posted above.
     */
    fun uploadImageApi(url: String, requestBody: RequestBody) {
        isLoading.postValue(true)
        val apiCallInterface = retrofit?.create(NetworkApiCallInterface::class.java)
        val call = apiCallInterface?.commentForumAnswer(url,requestBody)
        call?.enqueue(object : Callback<ForumUploadResponse> {
            override fun onFailure(call: Call<ForumUploadResponse>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
            }
            override fun onResponse(call: Call<ForumUploadResponse>, response: retrofit2.Response<ForumUploadResponse>) {
                isLoading.postValue(false)
                // For a non-2xx reply Retrofit's body() is null, so observers of answerUpdated can
                // get null.
                answerAdded.postValue(response.body())
            }
        })
    }

    /**
     * Status change for a question; it differs from changeAnswerStatus only in the third argument,
     * "1" here.
     */
    fun changeAnswerStatusQuery(questionId: String, username: String) {
        isLoading.postValue(true)
        forumChangeStatus(questionId,"3","1",username,forumResponseModel.value?.lang ?: "",
            if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", changeStatusCallback)
    }

    /**
     * Same status request with "2" as the third argument; both results go to changeStatusCallback.
     */
    fun changeAnswerStatus(questionId: String, username: String) {
        isLoading.postValue(true)
        forumChangeStatus(questionId,"3","2",username,forumResponseModel.value?.lang ?: "",
            if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", changeStatusCallback)
    }

    /**
     * Reports the result of posting a question through answerAdded; a missing payload only clears
     * loading.
     */
    private val addForumQuestionMutation = object : GraphQLCall.Callback<AddForumQuestionMutation.Data>() {
        override fun onResponse(response: Response<AddForumQuestionMutation.Data>) {
            isLoading.postValue(false)
            if (response.data()?.addForumQuestion() != null) {
                val data = response.data()?.addForumQuestion()
                data?.let { answerAdded.postValue(ForumUploadResponse(it.status(), it.msg())) }
                        ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Posts a question, with an optional answer, using two auto-approve flags from the settings:
     * allowautoapprove for the question and allowautoapproveanswer for the answer. Each gives "0"
     * when the settings are not loaded.
     */
    fun addForumQuestionQuery(pageId: String, question: String, catId: String, postedBy: String, userEmail: String,
      questionId: String, answer: String, username: String) {
        isLoading.postValue(true)
        addQuestionQuery(pageId, question,
            catId, postedBy, userEmail, if (forumResponseModel.value?.setting
              ?.allowautoapprove == true) "1" else "0", questionId, answer,
          if (forumResponseModel.value?.setting?.allowautoapproveanswer
            == true) "1" else "0", username, forumResponseModel.value?.lang?: "", if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", addForumQuestionMutation)
    }

    /**
     * Shared callback for both status-change methods; it posts status and msg to answerAdded.
     */
    private val changeStatusCallback = object : GraphQLCall.Callback<ChangeStatusForumMutation.Data>() {
        override fun onResponse(response: Response<ChangeStatusForumMutation.Data>) {
            isLoading.postValue(false)
            if (response.data()?.changeStatusForum() != null) {
                val data = response.data()?.changeStatusForum()
                data?.let { answerAdded.postValue(ForumUploadResponse(it.status(), it.msg())) }
                        ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Reports the result of posting an answer through answerAdded.
     */
    private val addForumAnswerCallBack = object : GraphQLCall.Callback<AddForumAnswerQuery.Data>() {
        override fun onResponse(response: Response<AddForumAnswerQuery.Data>) {
            isLoading.postValue(false)
            if (response.data()?.addForumAnswer() != null) {
                val data = response.data()?.addForumAnswer()
                data?.let { answerAdded.postValue(ForumUploadResponse(it.status(), it.msg())) }
                        ?: isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Posts an answer; the auto-approve flag comes from allowautoapproveanswer and is "0" when the
     * settings are absent.
     */
    fun addForumAnswer(pageId: String, answerId: String, postedBy: String, userEmail: String,
                       questionId: String, answer: String, username: String) {
        isLoading.postValue(true)
        addForumAnswerQuery(pageId, answerId,
            postedBy, userEmail, questionId, answer,
            if (forumResponseModel.value?.setting
                ?.allowautoapproveanswer == true) "1" else "0", username, forumResponseModel.value?.lang?: "", if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0", addForumAnswerCallBack)
    }


    /**
     * Cancels the request handle kept by the base class when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        getCancelable()?.cancel()
    }

    /**
     * Returns the builder unbuilt; building it is left to whoever reads it from the LiveData. lang
     * and the email flag are read at the time of this call, so a builder made before settings load
     * keeps "" and "0".
     */
    private fun getForumQuestionQueryBuilder(pageIdentifer: String, userName: String, userEmail: String,
      searchQuery: String): GetForumQuestionQuery.Builder {
       return GetForumQuestionQuery.builder()
            .appId(CoreMetaData.getAppId())
            .appName(CoreMetaData.getAppName())
            .pageId(pageIdentifer)
            .search(searchQuery)
            .appUserEmail(userEmail)
            .appUserName(userName)
            .lang(forumResponseModel.value?.lang?: "")
            .sendEmailNotification(if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0")
    }

    /**
     * Same pattern for answers; orderBy is passed through as sortAnswerby, and "" is possible when
     * the settings are missing.
     */
    private fun getForumAnswerListQueryBuilder(username: String, questionId: String, orderBy: String): GetAnswerQuery.Builder {
        return GetAnswerQuery.builder()
            .appId(CoreMetaData.getAppId())
            .questionId(questionId)
            .appName(CoreMetaData.getAppName())
            .appUserName(username)
            .lang(forumResponseModel.value?.lang?: "")
            .sortAnswerby(orderBy)
            .sendEmailNotification(if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0")
    }

    /**
     * Favourite-question builder; the search term is always "", so this list cannot be filtered.
     */
    private fun getFavouriteQuestionListQueryBuilder(pageId: String, appUserName: String, appUserEmail: String): GetListOfFavQuestionQuery.Builder {
        return GetListOfFavQuestionQuery.builder()
            .appId(CoreMetaData.getAppId())
            .pageId(pageId)
            .appName(CoreMetaData.getAppName())
            .appUserName(appUserName)
            .appUserEmail(appUserEmail)
            .search("")
            .lang(forumResponseModel.value?.lang ?: "")
            .sendEmailNotification(if (forumResponseModel.value?.setting?.emailnotification == true) "1" else "0")
    }
}
