/*
 * Fetches an app's reviews, submits a new review, and loads page style data over AppSync,
 * publishing each result through LiveData for the UI to observe. Each request builds a query or
 * mutation keyed by CoreMetaData.getAppId(), enqueues it with a callback object, and the callback
 * turns the response into model objects and posts them. The three requests share one isLoading
 * flag, so it reflects whichever request last started or stopped. Every update uses postValue, so
 * the callbacks can fire off the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.GetReviewDataQuery
import com.amazonaws.amplify.generated.graphql.SavereviewdetailsMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.SubmitReviewResponse
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.utils.CoreMetaData
import org.json.JSONArray

class ReviewFragmentViewModel(mAWSAppSyncClient: AWSAppSyncClient,loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {
    val TAG = ReviewFragmentViewModel::class.simpleName
    val toastMessage: MutableLiveData<String> = MutableLiveData()
    private val reviewLiveData: MutableLiveData<ReviewModel> by lazy { MutableLiveData<ReviewModel>() }
    private val reviewAppReviewLiveData: MutableLiveData<List<ReviewModel?>> by lazy { MutableLiveData<List<ReviewModel?>>() }
    val submitReviewLiveData: MutableLiveData<SubmitReviewResponse> by lazy { MutableLiveData<SubmitReviewResponse>() }
    val reviewPageDataLiveData: MutableLiveData<ReviewPageData> by lazy { MutableLiveData<ReviewPageData>() }
    lateinit var responseStyleAndNavigation: ReviewPageData
    /**
     * Shared by callGetReview, callSubmitReview and callGetPageData. Two overlapping requests can
     * therefore clear it while the other is still running.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()


    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
    fun callGetReview() {

        // CACHE_AND_NETWORK is passed as the fetcher, and onSuccess reports isFromCache. Observers
        // should expect the review list to be posted more than once per call.
        val reviewDataQuery = GetReviewDataQuery.builder().appId(CoreMetaData.getAppId()).build()
        this.mAWSAppSyncClient.query(reviewDataQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
                .enqueue(object : CoreQueryCallback<GetReviewDataQuery.Data, GetReviewDataQuery.Variables>(reviewDataQuery,"review") {
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun isValidResponse(response: GetReviewDataQuery.Data): Boolean {

                        return response.reviewData != null

                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()

                    }


                    override fun onSuccess(response: GetReviewDataQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {

                        val reviewResponse:GetReviewDataQuery.GetReviewData? = response.reviewData
                        // If reviewData or its reviewList is null, an empty list is posted
                        // instead. Observers then get a cleared list rather than keeping stale
                        // entries.
                        if(reviewResponse!=null&&reviewResponse.reviewList()!=null){
                            // reviewList is a JSON array string; each entry becomes a ReviewModel
                            val array = JSONArray(reviewResponse.reviewList())
                            // Each array element is read as a JSONObject and turned back into a
                            // string for ReviewModel. For example, "[{...},{...}]" yields two
                            // models in array order. A malformed string or a non-object element
                            // makes org.json throw JSONException.
                            val reviewModelList=((0 until array.length()).map { array.getJSONObject(it) }.map{ ReviewModel(it.toString())})
                             reviewAppReviewLiveData.postValue(reviewModelList)
                        }else{
                            reviewAppReviewLiveData.postValue(java.util.ArrayList())
                        }


                    }

                    override fun somethingWentWrong() {
                    }
                })

    }

    fun callSubmitReview(userRating: String?, userName: String?, userEmail: String?, userComment: String?, ownerEmail: String?) {

        // The subject is always the fixed text "Product Review". The other fields come straight
        // from the caller and may be null.
        val savereviewdetailsMutation = SavereviewdetailsMutation.builder().appId(CoreMetaData.getAppId())
                .name(userName)
                .comments(userComment)
                .emailId(userEmail)
                .ratting(userRating)
                .subject("Product Review").ownerEmail(ownerEmail).build()

        this.mAWSAppSyncClient.mutate(savereviewdetailsMutation).enqueue(object : CoreMutationCallBack<SavereviewdetailsMutation.Data, SavereviewdetailsMutation.Variables>(savereviewdetailsMutation,"review") {
            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun isValidResponse(response: SavereviewdetailsMutation.Data): Boolean {
                return response.savereviewdetails() != null

            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                // The flag is reset here as well as in onLoadingStop. The toast falls back to the
                // exception's toString when it has no message.
                isLoading.postValue(false)
                toastMessage.postValue(e.message ?: e.toString())

            }


            override fun onSuccess(response: SavereviewdetailsMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {

                // The safe calls followed by toString() mean that if savereviewdetails() is null,
                // both fields become the literal text "null" rather than Kotlin null.
                val submitReviewResponse = SubmitReviewResponse(response.savereviewdetails()?.msg().toString(),response.savereviewdetails()?.status().toString())
                submitReviewLiveData.postValue(submitReviewResponse)

            }

            override fun somethingWentWrong() {
            }
        })
    }


    fun getReviewViewModelObservable(): MutableLiveData<ReviewModel> {
        return reviewLiveData
    }

    fun getReviewPageDataObservable(): MutableLiveData<ReviewPageData> {
        return reviewPageDataLiveData
    }

    fun getReviewModelObservable(): MutableLiveData<List<ReviewModel?>>{
        return reviewAppReviewLiveData
    }


    fun getSubmitObservable(): MutableLiveData<SubmitReviewResponse> {

        return submitReviewLiveData
    }

    fun callGetPageData(pageIdentifier: String?) {

        // The loading flag is set before the null check. With a null pageIdentifier, no request is
        // made and this true value stays posted.
        isLoading.postValue(true)
        pageIdentifier?.let {
            // getPageData comes from the AppyViewModel base class. This listener receives its
            // result, requested with the same cache-and-network policy as the review list.
            getPageData(it, object : BaseApiListener<GetPageQuery.Data>() {
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

                override fun isValidResponse(response: GetPageQuery.Data): Boolean {

                    return response.page != null

                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    isLoading.postValue(false)
                }


                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {


                    isLoading.postValue(false)
                    // pageData() is turned into a string and parsed by Gson into ReviewPageData.
                    // The parsed value is kept in responseStyleAndNavigation, and reading that
                    // lateinit property before the first success throws
                    // UninitializedPropertyAccessException.
                    responseStyleAndNavigation = Gson().fromJson(response.page?.pageData().toString(), ReviewPageData::class.java)
                    reviewPageDataLiveData.postValue(responseStyleAndNavigation)


                }

                override fun somethingWentWrong() {
                }
            }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
        }

    }
}
