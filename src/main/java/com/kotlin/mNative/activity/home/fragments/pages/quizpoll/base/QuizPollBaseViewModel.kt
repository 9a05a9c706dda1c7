/*
 * Builds AppSync GraphQL queries for the quiz and poll pages and hands each one straight to a
 * callback the caller supplies. Every method sets CoreMetaData.appId on the query and forces
 * NETWORK_ONLY, so results never come from the local cache. It then calls enqueue, so the method
 * returns at once and the outcome arrives only through that callback's onResponse or onFailure.
 * The view model keeps no state beyond the client, and callers handle parsing and any loading
 * flags.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.base

import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuery
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.utils.CoreMetaData

/**
 * Open so page view models can extend it; the client is a public val, which lets subclasses issue
 * queries beyond the ones defined here.
 */
open class QuizPollBaseViewModel(
        val mAWSAppSyncClient: AWSAppSyncClient
) : ViewModel() {

    /**
     * For getting the leader board data
     */
    fun getMainCategoryLeaderBoardData(
            method: String,
            pageId: String,
            quizId: String,
            page: String,
            pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {
        // Sends method, pageId and quizId, the same fields as the privacy-policy request, so which
        // data comes back depends only on the method string the caller passes.
        mAWSAppSyncClient.query(
                MainCategoryListQuizpollQuery.builder()
                        .method(method)
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .quizId(quizId)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * For signing up with name and email
     */
    fun getMainCategoryListSignUp(
            method: String,
            pageId: String,
            name : String,
            email: String,
            pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {
        // Sign-up goes out as a query on the same quiz-poll type, with name and email in place of
        // a quizId; NETWORK_ONLY makes each call reach the server instead of reusing a cached
        // result.
        mAWSAppSyncClient.query(
                MainCategoryListQuizpollQuery.builder()
                        .method(method)
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .name(name)
                        .email(email)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * For getting the privacy policy data
     */
    fun getMainCategoryListPrivacyPolicy(
            method: String,
            pageId: String,
            quizId: String,
            pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {
        // Built field for field like the leader-board request, so the caller's method value is
        // what selects privacy-policy content.
        mAWSAppSyncClient.query(
                MainCategoryListQuizpollQuery.builder()
                        .method(method)
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .quizId(quizId)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * For getting the sub category data
     */
    fun getSubCategoryData(
            pageId: String,
            catId: String,
            lang: String,
            page: String,
            pageCallback: GraphQLCall.Callback<MainCategoryListQuery.Data>
    ) {
        // Uses the separate category-list query type, so its callback receives
        // MainCategoryListQuery.Data rather than the quiz-poll data; page is passed as a string so
        // the caller can step through results.
        mAWSAppSyncClient.query(
                MainCategoryListQuery.builder()
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .catId(catId)
                        .lang(lang)
                        .page(page)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * For getting the quiz list data
     */
    fun getQuizListData(
            pageId: String,
            catId: String,
            lang: String,
            page: String,
            userId: String,
            pageCallback: GraphQLCall.Callback<QuizPollListingQuery.Data>
    ) {
        // The caller's catId is sent in the query's categoryId field, and userId goes with the
        // paging value.
        mAWSAppSyncClient.query(
                QuizPollListingQuery.builder()
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .categoryId(catId)
                        .lang(lang)
                        .page(page)
                        .userId(userId)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * For getting the listing data
     */
    fun getMainCategoryListPrimaryListingData(
            pageId: String,
            catId: String,
            lang: String,
            userId: String,
            page: String,
            pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {
        // The only method that fixes the method value itself, always sending
        // "fetchPrimaryCatList"; callers supply just the filters and paging.
        mAWSAppSyncClient.query(
                MainCategoryListQuizpollQuery.builder()
                        .method("fetchPrimaryCatList")
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .catId(catId)
                        .lang(lang)
                        .userId(userId)
                        .page(page)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * For getting the quiz poll data
     */
    fun getMainCategoryListQuizpoll(
            method: String,
            pageId: String,
            quizId: String,
            lang: String,
            pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {
        // Adds lang to the quiz-poll request but sends no paging value; method decides which
        // quiz-poll operation is requested.
        mAWSAppSyncClient.query(
                MainCategoryListQuizpollQuery.builder()
                        .method(method)
                        .appId(CoreMetaData.appId)
                        .pageId(pageId)
                        .quizId(quizId)
                        .lang(lang)
                        .build()
        ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }
}
