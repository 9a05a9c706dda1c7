/*
 * Turns page-level requests into AppSync queries, mutations and one page subscription. Results
 * come back only through the caller's callback, never as a return value. Queries get a cache
 * policy, either fixed per method or chosen by the caller, while mutations are enqueued as built.
 * A new page subscription cancels the previous one. In-app purchase checks and logout notices go
 * to a CoreViewModel made on first use from the same client and logged user.
 */
package com.kotlin.mNative.activity.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AddCommentMutation
import com.amazonaws.amplify.generated.graphql.AddForumAnswerQuery
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation
import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery
import com.amazonaws.amplify.generated.graphql.AppUserForgotPasswordQuery
import com.amazonaws.amplify.generated.graphql.ArticleListQuery
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation
import com.amazonaws.amplify.generated.graphql.CommentListQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GallerylistQuery
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation
import com.amazonaws.amplify.generated.graphql.RemovAnswerMutation
import com.amazonaws.amplify.generated.graphql.RemovFavQuestionMutation
import com.amazonaws.amplify.generated.graphql.RemovQuestionQuery
import com.amazonaws.amplify.generated.graphql.ReportImageQuery
import com.amazonaws.amplify.generated.graphql.ScratchCouponMutation
import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation
import com.amazonaws.amplify.generated.graphql.UserFilesListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.internal.util.Cancelable
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.iap.model.ValidateIAPResponse
import com.brivenia.iap.viewmodel.CoreViewModel

/**
 * Base of the page view models: the AppSync calls that the pages share, each for the app in
 * CoreMetaData.appId. The page subscription is kept in [cancelable] so onCleared can end it.
 */
@Suppress("UNCHECKED_CAST")
open class AppyViewModel(private val appSyncClient: AWSAppSyncClient, private val loggedUser: LiveData<CoreUserInfo>) : ViewModel() {

    /**
     * Holds the latest page subscription call. It is public and settable, so a caller that
     * replaces it also changes what subscribeToPageData and onCleared cancel.
     */
    var cancelable: Cancelable? = null

    /** The AppSync client, for the page view models' own operations. */
    protected val mAWSAppSyncClient: AWSAppSyncClient get() = appSyncClient

    /**
     * Renamed for the JVM because a function called getCancelable would clash with the property's
     * own getter; both return the same value.
     */
    @JvmName("provideCancelable")
    fun getCancelable(): Cancelable? = cancelable

    /**
     * deviceId defaults to null and is handed to the builder unchanged.
     */
    private fun pageQuery(pageIdentifier: String, deviceId: String? = null) =
            GetPageQuery.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).deviceId(deviceId).build()

    fun getPageData(pageId: String, pageCallback: GraphQLCall.Callback<in GetPageQuery.Data>,
                    cachePolicy: ResponseFetcher = AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK, deviceId: String? = null) {
        // The callback is declared as consuming Data or a supertype of it. The cast, unchecked at
        // runtime, narrows it to the exact type that enqueue takes.
        appSyncClient.query(pageQuery(pageId, deviceId)).responseFetcher(cachePolicy)
                .enqueue(pageCallback as GraphQLCall.Callback<GetPageQuery.Data>)
    }

    /**
     * Same request as getPageData with no deviceId, for callers whose callback has the exact Data
     * type.
     */
    fun getPageDataWithCoreListener(pageIdentifier: String, pageCallback: GraphQLCall.Callback<GetPageQuery.Data>,
                                    cachePolicy: ResponseFetcher = AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK) =
            getPageData(pageIdentifier, pageCallback, cachePolicy)

    /**
     * Always sends the deviceId and fixes the policy to NETWORK_FIRST, whatever getPageData's
     * default is.
     */
    fun getPageDataWithDeviceId(pageIdentifier: String, pageCallback: GraphQLCall.Callback<GetPageQuery.Data>, deviceId: String) =
            getPageData(pageIdentifier, pageCallback, AWSAppSyncConstant.CachePolicy.NETWORK_FIRST, deviceId)

    /**
     * Listens for changes of the page; the subscription stays open until the view model is cleared.
     */
    fun subscribeToPageData(pageIdentifier: String, updateCallback: AppSyncSubscriptionCall.Callback<in OnUpdatePageDataSubscription.Data>) {
        val subscription = OnUpdatePageDataSubscription.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()
        // Ending the previous call first keeps at most one page subscription per view model;
        // subscribing to a second page drops the first.
        cancelable?.cancel()
        val call = appSyncClient.subscribe(subscription)
        // Stored before execute so that onCleared or a later subscribe can cancel it even while it
        // runs.
        cancelable = call
        call.execute(updateCallback as AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data>)
    }

    fun subscribeToPageDataWithCoreListener(pageIdentifier: String, updateCallback: AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data>) =
            subscribeToPageData(pageIdentifier, updateCallback)

    /**
     * The caller builds the query, so appId is whatever the caller set; only the cache policy is
     * applied here.
     */
    fun getUserFilesListQueryCoreListener(query: UserFilesListQuery, callback: GraphQLCall.Callback<UserFilesListQuery.Data>, cachePolicy: ResponseFetcher) {
        appSyncClient.query(query).responseFetcher(cachePolicy).enqueue(callback)
    }

    fun getNotificationList(userId: String?, callback: GraphQLCall.Callback<NotificationListQuery.Data>) {
        // userId may be null and is passed to the builder as it is; the policy is NETWORK_FIRST.
        val query = NotificationListQuery.builder().appId(CoreMetaData.appId).userId(userId).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST).enqueue(callback)
    }

    fun getCustomBlogData(pageId: String, page: String, limit: String, callback: GraphQLCall.Callback<ArticleListQuery.Data>) {
        // page and limit are strings passed through unchanged, e.g. page "2" with limit "10".
        val query = ArticleListQuery.builder().appId(CoreMetaData.appId).pageId(pageId).page(page).limit(limit).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST).enqueue(callback)
    }

    fun getCustomBlogComments(pageId: String, callback: GraphQLCall.Callback<CommentListQuery.Data>, articleId: String) {
        val query = CommentListQuery.builder().appId(CoreMetaData.appId).pageId(pageId).articleId(articleId).build()
        // Uses the NETWORK_ONLY policy for the article's comment list.
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun addCommentCustoBlog(pageId: String, articleId: String, email: String, comment: String, autoApprove: String,
                            timeZone: String, callback: GraphQLCall.Callback<AddCommentMutation.Data>) {
        val mutation = AddCommentMutation.builder().appId(CoreMetaData.appId).pageId(pageId).articleId(articleId).email(email)
                .comment(comment).autoApprove(autoApprove).timeZone(timeZone).build()
        // Unlike the queries in this class, mutations are enqueued without setting a response
        // fetcher.
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun photoGalleryQuery(pageIdentifier: String, albumId: String, nextPage: String, count: String, userEmail: String,
                          clientCallback: GraphQLCall.Callback<GallerylistQuery.Data>) {
        // Paging values nextPage and count are strings, passed through as given.
        val query = GallerylistQuery.builder().appId(CoreMetaData.appId).pageId(pageIdentifier).albumId(albumId)
                .nextPage(nextPage).count(count).userEmail(userEmail).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(clientCallback)
    }

    fun getReportImageDataWithCoreListener(query: ReportImageQuery, callback: GraphQLCall.Callback<ReportImageQuery.Data>,
                                           cachePolicy: ResponseFetcher = AWSAppSyncConstant.CachePolicy.NETWORK_ONLY) {
        // NETWORK_ONLY unless the caller passes another policy; the query itself comes from the
        // caller.
        appSyncClient.query(query).responseFetcher(cachePolicy).enqueue(callback)
    }

    fun getAddRedeemCouponResponse(pageId: String, deviceId: String, pageType: String, userId: String, uniqueCode: String,
                                   text: String, image: String, couponUnlucky: String, couponType: String,
                                   callback: GraphQLCall.Callback<RedeemCouponMutation.Data>) {
        // All ten arguments are passed through unchanged, alongside CoreMetaData.appId.
        val mutation = RedeemCouponMutation.builder().appId(CoreMetaData.appId).pageId(pageId).deviceId(deviceId)
                .pageType(pageType).userId(userId).uniqueCode(uniqueCode).text(text).image(image)
                .couponUnlucky(couponUnlucky).couponType(couponType).build()
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun scratchCoupon(pageId: String, couponCode: String, couponType: String, scratchStatus: String, deviceId: String,
                      deviceType: String, couponScratchText: String, userId: String,
                      callback: GraphQLCall.Callback<ScratchCouponMutation.Data>) {
        val mutation = ScratchCouponMutation.builder().appId(CoreMetaData.appId).pageId(pageId).couponCode(couponCode)
                .couponType(couponType).scratchStatus(scratchStatus).deviceId(deviceId).deviceType(deviceType)
                .couponScratchText(couponScratchText).userId(userId).build()
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * The caller builds the mutation, so this method adds no appId.
     */
    fun updateUserProfile(callback: GraphQLCall.Callback<UpdateProfileMutation.Data>, mutation: UpdateProfileMutation) {
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun getCustomLoginFormData(userId: String?, callback: GraphQLCall.Callback<GetCustomLoginFormQuery.Data>, baseData: BaseData) {
        // appId comes from the given BaseData, not from CoreMetaData, so a screen holding its own
        // BaseData asks about its own app.
        val query = GetCustomLoginFormQuery.builder().appId(baseData.appData.appId).userId(userId).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun changePassword(oldPassword: String, newPassword: String, callback: GraphQLCall.Callback<ChangePasswordQuery.Data>,
                       loginType: String, userId: String?, baseData: BaseData) {
        // Uses the same appId source as getCustomLoginFormData, and sends loginType with both
        // passwords.
        val query = ChangePasswordQuery.builder().appId(baseData.appData.appId).userId(userId).oldPassword(oldPassword)
                .newPassword(newPassword).loginType(loginType).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun forgotPassword(email: String?, appName: String?, adminEmail: String?, logoName: String?, locale: String?,
                       callback: GraphQLCall.Callback<AppUserForgotPasswordQuery.Data>, context: Context?) {
        // The locale argument is sent as lang; the other fields go through unchanged with
        // CoreMetaData.appId.
        val query = AppUserForgotPasswordQuery.builder().appId(CoreMetaData.appId).email(email).appName(appName)
                .adminEmail(adminEmail).logoName(logoName).lang(locale).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun callDeActivateAccount(appId: String?, appName: String, userId: String?, lang: String, status: String,
                              callback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>) {
        // appId is the caller's and may be null, unlike most requests here.
        val query = ChangeAppUserStatusQuery.builder().appId(appId).appName(appName).userId(userId).lang(lang).status(status).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun callDeleteAccount(appId: String?, appName: String, userId: String?, callback: GraphQLCall.Callback<DeleteAppUserQuery.Data>) {
        // appId and userId come from the caller and may be null.
        val query = DeleteAppUserQuery.builder().appId(appId).appName(appName).userId(userId).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun getForumQuestion(pageId: String, offSet: Int, searchQuery: String, userName: String, userEmail: String, lang: String,
                         sendEmailNotification: String, callback: GraphQLCall.Callback<GetForumQuestionQuery.Data>) {
        // offSet is sent as its decimal string, e.g. 20 becomes "20".
        val query = GetForumQuestionQuery.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).pageId(pageId)
                .search(searchQuery).appUserEmail(userEmail).appUserName(userName).lang(lang)
                .sendEmailNotification(sendEmailNotification).offset(offSet.toString()).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun getForumAnswersList(questionId: String, offSet: String, userName: String, lang: String, sendEmailNotification: String,
                            sortAnswerBy: String, callback: GraphQLCall.Callback<GetAnswerQuery.Data>) {
        // offSet is already a string here and is passed through unchanged.
        val query = GetAnswerQuery.builder().appId(CoreMetaData.appId).questionId(questionId).appName(CoreMetaData.appName)
                .appUserName(userName).lang(lang).sortAnswerby(sortAnswerBy).sendEmailNotification(sendEmailNotification)
                .offset(offSet).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun addQuestionToFavAppy(questionId: String, pageId: String, userEmail: String, userName: String, lang: String,
                             sendEmailNotification: String, callback: GraphQLCall.Callback<AddQuestionToFavQuery.Data>) {
        // Sends CoreMetaData's appId and appName with the question, page and user fields.
        val query = AddQuestionToFavQuery.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).questionId(questionId)
                .pageId(pageId).appUserEmail(userEmail).appUserName(userName).lang(lang)
                .sendEmailNotification(sendEmailNotification).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun removeQuestionToFavQuery(pageId: String, userEmail: String, questionId: String, userName: String, lang: String,
                                 sendEmailNotification: String, callback: GraphQLCall.Callback<RemovFavQuestionMutation.Data>) {
        // Sends the same identifying fields as addQuestionToFavAppy, as a mutation.
        val mutation = RemovFavQuestionMutation.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).pageId(pageId)
                .appUserEmail(userEmail).questionId(questionId).appUserName(userName).lang(lang)
                .sendEmailNotification(sendEmailNotification).build()
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun removeAnswerMutation(answerId: String, userName: String, lang: String, sendEmailNotification: String,
                             callback: GraphQLCall.Callback<RemovAnswerMutation.Data>) {
        // Identifies the answer only by answerId, with CoreMetaData's appId and appName.
        val mutation = RemovAnswerMutation.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).answerId(answerId)
                .appUserName(userName).lang(lang).sendEmailNotification(sendEmailNotification).build()
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun deleteForumuestion(questionId: String, userName: String, lang: String, callback: GraphQLCall.Callback<RemovQuestionQuery.Data>) {
        // Sends CoreMetaData's appId and appName with the question and user name.
        val query = RemovQuestionQuery.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).questionId(questionId)
                .appUserName(userName).lang(lang).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    fun forumChangeStatus(questionId: String, status: String, type: String, userName: String, lang: String,
                          sendEmailNotification: String, callback: GraphQLCall.Callback<ChangeStatusForumMutation.Data>) {
        // status and type are passed through unchanged with the question and user fields.
        val mutation = ChangeStatusForumMutation.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName)
                .questionId(questionId).status(status).type(type).appUserName(userName).lang(lang)
                .sendEmailNotification(sendEmailNotification).build()
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun addQuestionQuery(pageId: String, question: String, catId: String, postedBy: String, userEmail: String,
                         autoApprove: String, questionId: String, answer: String, autoApproveAnswer: String, userName: String,
                         lang: String, sendEmailNotification: String, callback: GraphQLCall.Callback<AddForumQuestionMutation.Data>) {
        // Posts a question and an answer in one request; both approval flags are strings passed
        // through as given.
        val mutation = AddForumQuestionMutation.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).pageId(pageId)
                .question(question).catId(catId).postedBy(postedBy).appUserEmail(userEmail).autoApprove(autoApprove)
                .questionId(questionId).answer(answer).autoApproveAnswer(autoApproveAnswer).appUserName(userName).lang(lang)
                .sendEmailNotification(sendEmailNotification).build()
        appSyncClient.mutate(mutation).enqueue(callback)
    }

    fun addForumAnswerQuery(pageId: String, answerId: String, postedBy: String, userEmail: String, questionId: String,
                            answer: String, autoApproveAnswer: String, userName: String, lang: String,
                            sendEmailNotification: String, callback: GraphQLCall.Callback<AddForumAnswerQuery.Data>) {
        // Carries the same answer fields as addQuestionQuery, without the question text.
        val query = AddForumAnswerQuery.builder().appId(CoreMetaData.appId).appName(CoreMetaData.appName).pageId(pageId)
                .answerId(answerId).postedBy(postedBy).appUserEmail(userEmail).questionId(questionId).answer(answer)
                .autoApproveAnswer(autoApproveAnswer).appUserName(userName).lang(lang)
                .sendEmailNotification(sendEmailNotification).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * Created on first use by validateIAPUser or notifyLogout. It shares this view model's client
     * and logged-user LiveData; the cast only changes the element type to nullable, and the same
     * LiveData object is passed.
     */
    private val coreViewModel by lazy { CoreViewModel(loggedUser as LiveData<CoreUserInfo?>, appSyncClient) }

    /**
     * credentialType defaults to "Custom"; the result is observed through the LiveData that
     * CoreViewModel returns.
     */
    fun validateIAPUser(iapType: String, deviceId: String, pageId: String, credentialType: String? = "Custom"): LiveData<ValidateIAPResponse> =
            coreViewModel.validateIAPUser(iapType, deviceId, pageId, credentialType)

    fun notifyLogout(appId: String?, userId: String?, context: Context?) = coreViewModel.notifyLogout(appId, userId, context)

    /**
     * Only the stored subscription is cancelled here; queries and mutations already enqueued can
     * still call back.
     */
    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }
}
