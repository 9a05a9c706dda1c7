/*
 * Submits form-builder pages to the backend and hands each outcome to the UI as LiveData. Custom,
 * appointment, quote and nested forms are sent as AppSync GraphQL mutations. Each mutation's
 * callback turns the server payload, or a failure, into a response object and posts it to a
 * LiveData created for that one call. Appointment, custom and nested forms can also be posted as
 * ready-made request bodies through Retrofit. All requests share the isLoading flag, which is
 * raised before a request and lowered in its callbacks, and the four form mutations use
 * messageString for the offline notice. A payment history query and an order subscription mutation
 * report only to the log, through callback objects held as fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.CreateOrderSubscriptionMutation
import com.amazonaws.amplify.generated.graphql.SendAppointmentCustomMutation
import com.amazonaws.amplify.generated.graphql.SendCustomMailTemplateMutation
import com.amazonaws.amplify.generated.graphql.SendNestedMailTemplateMutation
import com.amazonaws.amplify.generated.graphql.SendSubQuoteMailTemplateMutation
import com.amazonaws.amplify.generated.graphql.VelocityPayWithTokenOrderHistoryQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.AppointmentFormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitAppointmentFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitCustomFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitNestedFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitQuoteFormResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Gets the AppSync client and the logged-user LiveData from AppyViewModel, which receives them
 * unchanged. It keeps the Retrofit instance for the request-body upload methods at the bottom of
 * the class.
 */
class FormBuilderViewModel(mAWSAppSyncClient: AWSAppSyncClient
                               , var retrofit: Retrofit
                               , loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Every request in this class writes this flag. The GraphQL form posts raise it only when
     * isInternetConnected is true, and the Retrofit uploads raise it every time. Each callback
     * sets it back to false. With overlapping requests, the first one to finish clears it while
     * the others are still running.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Written only by the four GraphQL form post methods, and only when they are told the device
     * is offline. Nothing in this class resets it.
     */
    var messageString = MutableLiveData<String>()

    /**
     * One callback object serves every sendVelocityData call. The result goes only to logReport,
     * and no LiveData carries it to the UI.
     */
    private val velocityPayWithTokenCallback = object : GraphQLCall.Callback<VelocityPayWithTokenOrderHistoryQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            // Lowers isLoading, although sendVelocityData never raises it.
            isLoading.postValue(false)
            e.printStackTrace()
            logReport(e.message, e)

        }

        override fun onResponse(response: Response<VelocityPayWithTokenOrderHistoryQuery.Data>) {
            isLoading.postValue(false)
            logReport(response.data().toString())
        }
    }

    /**
     * One callback object serves every oprderSubscription call. Success and failure are only
     * logged and lower isLoading, so the caller gets no result back.
     */
    private val createOrderSubscriptionCallback = object : GraphQLCall.Callback<CreateOrderSubscriptionMutation.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            e.printStackTrace()
            logReport(e.message, e)
        }

        override fun onResponse(response: Response<CreateOrderSubscriptionMutation.Data>) {
            isLoading.postValue(false)
            logReport(response.data().toString())
        }
    }

    /**
     * Returns the same instance as the isLoading property, so observers attached through either
     * one see the same values.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Every argument goes unchanged into the SendCustomMailTemplateMutation builder. The returned
     * LiveData is new for each call and receives at most one value. A valid reply gives the server
     * status and requestId, an invalid reply or an error gives ("failure", ""), and
     * somethingWentWrong gives nothing.
     */
    fun postCustomForm(payType: String, appId: String, formPageId: String, emailId: String, pageName: String, listingId: String, dirListid: String,
                       hyperlocalListid: String, requestId: String, formData: String, formLabel: String, userEmail: String, formFields: String, subject: String,
                       formName: String, ownerEmail: String, lang: String, appName: String, mailHeadingText: String, digitalSignature: String,
                       FaxCredentialArr: String, enableUserEmail: String, formFillTimerformbuilder: String, isInternetConnected: Boolean): LiveData<SubmitCustomFormResponse> {

        // The connectivity flag only decides between the loading indicator and the offline
        // message. The mutation below is built and enqueued in both cases.
        if (isInternetConnected)
            isLoading.postValue(true)
        else
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")

        // Each submission gets its own LiveData, so results of back-to-back submissions never land
        // on the same observer.
        val responseLiveData = MutableLiveData<SubmitCustomFormResponse>()

        val customMailTemplateMutation = SendCustomMailTemplateMutation.builder()
                .payType(payType)
                .appId(appId)
                .formPageId(formPageId)
                .emailId(emailId)
                .pageName(pageName)
                .listingId(listingId)
                .dirListid(dirListid)
                .hyperlocalListid(hyperlocalListid)
                .requestId(requestId)
                .formData(formData)
                .formLabel(formLabel)
                .userEmail(userEmail)
                .formFields(formFields)
                .subject(subject)
                .formName(formName)
                .ownerEmail(ownerEmail)
                .lang(lang)
                .appName(appName)
                .mailHeadingText(mailHeadingText)
                .digitalSignature(digitalSignature)
                .faxCredentialArr(FaxCredentialArr)
                .enableUserEmail(enableUserEmail)
                .formFillTimerformbuilder(formFillTimerformbuilder)
                .build()


        // Uses a non-null assertion, so a null client throws a NullPointerException here. The
        // other form methods use safe calls instead.
        mAWSAppSyncClient!!.mutate(customMailTemplateMutation)
                .enqueue(object : CoreMutationCallBack<SendCustomMailTemplateMutation.Data,
                        SendCustomMailTemplateMutation.Variables>(customMailTemplateMutation,"Form Builder","customFormMutation") {
                    override fun onSuccess(response: SendCustomMailTemplateMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        logReport(response.toString())
                        // Only checks that the sendCustomMailTemplate wrapper exists. Its status
                        // and requestId can still be null and are passed on as they are.
                        if (isValidResponse(response)){
                            responseLiveData.postValue(SubmitCustomFormResponse(response.sendCustomMailTemplate()?.status(),
                                    response.sendCustomMailTemplate()?.requestId()))
                        }
                        else{
                            // Status goes first and requestId second, so this failure value means
                            // status "failure" with an empty requestId.
                            responseLiveData.postValue(SubmitCustomFormResponse("failure", ""))
                        }
                    }


                    override fun isValidResponse(response: SendCustomMailTemplateMutation.Data) = response.sendCustomMailTemplate() != null


                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        e.printStackTrace()
                        // Posts the same failure value as an invalid reply, so observers only have
                        // to handle one failure shape.
                        responseLiveData.postValue(SubmitCustomFormResponse("failure", ""))
                        logReport( e.message, e)
                    }

                    // Lowers isLoading but posts nothing to responseLiveData, so an observer of
                    // the returned LiveData gets no value in this case.
                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport( "postCustomFormCallback > somethingWentWrong")
                    }

                })



        return responseLiveData
    }


    /**
     * Sends the appointment fields as a SendAppointmentCustomMutation. The reply's result() is a
     * JSON string that is decoded with Gson into an AppointmentFormUploadResponse and wrapped in
     * SubmitAppointmentFormResponse. Errors and invalid replies post
     * AppointmentFormUploadResponse("0") instead.
     */
    fun postAppointmentForm(appId: String, formPageId: String,
                            subject: String, ownerEmail: String, appointmentDate: String, appointmentTime: String,
                            userName: String, userEmail: String, userPhone: String,
                            userRemark: String, status: String,
                            formName: String, userDeviceType: String,
                            userDeviceId: String, userDeviceToken: String, formLabel: String,
                            formData: String, formFields: String, appName: String,
                            appOwmerEmail: String, appOwmerName: String, timezone: String,
                            newAppointmentKey: String, lang: String, appointmentTimestamp: String,
                            paymentType: String, appScheduleFormat: String, isInternetConnected: Boolean):
            LiveData<SubmitAppointmentFormResponse> {


        // As in postCustomForm, this flag only picks between the loading indicator and the offline
        // message. The mutation is enqueued either way.
        if (isInternetConnected)
            isLoading.postValue(true)
        else
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")

        val responseLiveData = MutableLiveData<SubmitAppointmentFormResponse>()


        val appointmentFormMutation = SendAppointmentCustomMutation.builder()
                .appId(appId)
                .formPageId(formPageId)
                .subject(subject)
                .ownerEmail(ownerEmail)
                .appointmentDate(appointmentDate)
                .appointmentTime(appointmentTime)
                .userName(userName)
                .userEmail(userEmail)
                .userPhone(userPhone)
                .userRemark(userRemark)
                .status(status)
                .formName(formName)
                .userDeviceType(userDeviceType)
                .userDeviceId(userDeviceId)
                .userDeviceToken(userDeviceToken)
                .formLabel(formLabel)
                .formData(formData)
                .formFields(formFields)
                .appName(appName)
                .appOwmerEmail(appOwmerEmail)
                .appOwmerName(appOwmerName)
                .timezone(timezone)
                .newAppointmentKey(newAppointmentKey)
                .lang(lang)
                .appointmentTimestamp(appointmentTimestamp)
                .paymentType(paymentType)
                .appScheduleFormat(appScheduleFormat)
                .build()



        // Safe calls: if the client is null, no mutation is sent, the returned LiveData never gets
        // a value, and isLoading keeps whatever was set above.
        mAWSAppSyncClient?.mutate(appointmentFormMutation)
                ?.enqueue(object : CoreMutationCallBack<SendAppointmentCustomMutation.Data, SendAppointmentCustomMutation.Variables>(appointmentFormMutation,"Form Builder","AppointmentMutation") {
                    override fun onSuccess(response: SendAppointmentCustomMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        logReport(response.toString())

                        if (isValidResponse(response)) {
                            try {
                                // Gson throws on a result string that is not valid JSON. The catch
                                // below only prints the stack trace, so in that case the observer
                                // receives nothing.
                                responseLiveData.postValue(SubmitAppointmentFormResponse(Gson().fromJson(response.sendAppointmentCustom()?.result(), AppointmentFormUploadResponse::class.java)))
                            }catch (e: Exception){
                                e.printStackTrace()
                            }
                        }
                        else{
                            // The same "0" value is posted by onError here and by the failure path
                            // of uploadAppointmentFormInFormData. Both submission routes therefore
                            // report failure in the same way.
                            responseLiveData.postValue(SubmitAppointmentFormResponse(AppointmentFormUploadResponse("0")))
                        }
                    }


                    // Requires the inner result string, not just the wrapper. This is stricter
                    // than the custom, quote and nested checks, which only test that the wrapper
                    // object exists.
                    override fun isValidResponse(response: SendAppointmentCustomMutation.Data) = response.sendAppointmentCustom()?.result() != null


                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        responseLiveData.postValue(SubmitAppointmentFormResponse(AppointmentFormUploadResponse("0")))
                        e.printStackTrace()
                        logReport( e.message, e)
                    }


                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport( "postAppointmentFormCallback > somethingWentWrong")
                    }

                })



        return responseLiveData
    }


    /**
     * Sends the quote request fields as a SendSubQuoteMailTemplateMutation. The reply is turned
     * into SubmitQuoteFormResponse(status, msg). An invalid reply or an error posts ("failure",
     * ""), and somethingWentWrong posts nothing.
     */
    fun postQuoteForm(appId: String, quoteFname: String, quoteLname: String,
                      emailId: String, phone: String, subject: String, comments: String,
                      ownerEmail: String, lang: String, quoteLabel: String, appName: String,
                      company: String, mobile: String, website: String, city: String,
                      country: String, isInternetConnected: Boolean): LiveData<SubmitQuoteFormResponse> {


        // As in the other form posts, the flag only chooses between the loading indicator and the
        // offline message.
        if (isInternetConnected)
            isLoading.postValue(true)
        else
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")

        // A new LiveData per call, returned to the caller before the mutation completes. The
        // caller must observe it to see the outcome.
        val postQuoteFormResponseStatus = MutableLiveData<SubmitQuoteFormResponse>()

        val quoteFormMutation = SendSubQuoteMailTemplateMutation.builder()
                .appId(appId)
                .quoteFname(quoteFname)
                .quoteLname(quoteLname)
                .emailId(emailId)
                .phone(phone)
                .subject(subject)
                .comments(comments)
                .ownerEmail(ownerEmail)
                .lang(lang)
                .quoteLabel(quoteLabel)
                .appName(appName)
                .company(company)
                .mobile(mobile)
                .website(website)
                .city(city)
                .country(country)
                .build()


        mAWSAppSyncClient?.mutate(quoteFormMutation)
                ?.enqueue(object : CoreMutationCallBack<SendSubQuoteMailTemplateMutation.Data,
                        SendSubQuoteMailTemplateMutation.Variables>(quoteFormMutation,"Form Builder","QuoteMutation") {
                    override fun onSuccess(response: SendSubQuoteMailTemplateMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        logReport(response.toString())
                        if (isValidResponse(response))
                            // Maps status to the first constructor argument and msg to the second.
                            // Either one may be null if the server leaves it out.
                            postQuoteFormResponseStatus.postValue(SubmitQuoteFormResponse(response.sendSubQuoteMailTemplate()?.status(),
                                    response.sendSubQuoteMailTemplate()?.msg()))
                        else {
                            // Uses the same ("failure", "") shape as onError below, and also logs
                            // that the wrapper was missing.
                            postQuoteFormResponseStatus.postValue(SubmitQuoteFormResponse("failure", ""))
                            logReport( "sendSubQuoteMailTemplate is null")
                        }
                    }


                    // Checks only that the wrapper exists, not its status or msg.
                    override fun isValidResponse(response: SendSubQuoteMailTemplateMutation.Data) = response.sendSubQuoteMailTemplate() != null


                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        e.printStackTrace()
                        logReport( e.message, e)
                        postQuoteFormResponseStatus.postValue(SubmitQuoteFormResponse("failure", ""))
                    }


                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport( "postQuoteCallback > somethingWentWrong")
                    }

                })




        return postQuoteFormResponseStatus
    }


    /**
     * Sends the nested form fields as a SendNestedMailTemplateMutation. Unlike the custom form,
     * SubmitNestedFormResponse takes requestId first and status second. So a successful reply
     * becomes (requestId, status), and a failure becomes ("", "failure"). somethingWentWrong posts
     * nothing.
     */
    fun postNestedForm(appId: String, formPageId: String, emailId: String, requestId: String,
                       formData: String, formLabel: String, formFields: String, userEmail: String,
                       subject: String, formName: String, ownerEmail: String, lang: String,
                       appName: String, mailHeadingText: String, enableUserEmail: String, isInternetConnected: Boolean):
            LiveData<SubmitNestedFormResponse> {


        // Same offline handling as the other form posts: the mutation is still enqueued when the
        // flag is false.
        if (isInternetConnected)
            isLoading.postValue(true)
        else
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")

        val nestedFormMutation = SendNestedMailTemplateMutation.builder()
                .appId(appId)
                .formPageId(formPageId)
                .emailId(emailId)
                .requestId(requestId)
                .formData(formData)
                .formLabel(formLabel)
                .formFields(formFields)
                .userEmail(userEmail)
                .subject(subject)
                .formName(formName)
                .ownerEmail(ownerEmail)
                .lang(lang)
                .appName(appName)
                .mailHeadingText(mailHeadingText)
                .enableUserEmail(enableUserEmail)
                .build()

        // Created after the mutation is built. The order makes no difference, because the
        // callbacks only run after enqueue.
        val responseStatus = MutableLiveData<SubmitNestedFormResponse>()

        mAWSAppSyncClient?.mutate(nestedFormMutation)
                ?.enqueue(object : CoreMutationCallBack<SendNestedMailTemplateMutation.Data,
                        SendNestedMailTemplateMutation.Variables>(nestedFormMutation,"Form Builder","NestedFormMutation") {
                    override fun onSuccess(response: SendNestedMailTemplateMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        logReport(response.toString())
                        if (isValidResponse(response)){
                            // Arguments are in requestId, status order here, the reverse of
                            // SubmitCustomFormResponse.
                            responseStatus.postValue(SubmitNestedFormResponse(response.sendNestedMailTemplate()?.requestId(),
                                    response.sendNestedMailTemplate()?.status()))
                        }
                        else{
                            // Empty requestId first, then the "failure" status, matching the
                            // constructor order used just above.
                            responseStatus.postValue(SubmitNestedFormResponse("", "failure"))
                        }

                    }


                    override fun isValidResponse(response: SendNestedMailTemplateMutation.Data) = response.sendNestedMailTemplate() != null


                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        e.printStackTrace()
                        logReport( e.message, e)
                        // The same failure value as an invalid reply, so observers treat a
                        // transport error and a missing wrapper alike.
                        responseStatus.postValue(SubmitNestedFormResponse("", "failure"))
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport( "postNestedCallback > somethingWentWrong")
                    }
                })

        return responseStatus
    }



    // Sends a fixed sample transaction to the Velocity pay-with-token order history query
    fun sendVelocityData()
    {
        // Takes no arguments, so every call sends the same orderId and transaction JSON. The
        // response only reaches the log through velocityPayWithTokenCallback.
        val velocityData = VelocityPayWithTokenOrderHistoryQuery.builder()
                .orderId("k1vp6i7x")
                .trancationData("{\"Amount\":\"1\",\"CurrencyCode\":\"USD\",\"identitytoken\":\"YOUR_IDENTITY_TOKEN\",\"workflowid\":\"YOUR_WORKFLOW_ID\",\"merchantprofileid\":\"YOUR_MERCHANT_PROFILE_ID\",\"applicationprofileid\":\"YOUR_APPLICATION_PROFILE_ID\",\"paymentAccountDataToken\":\"YOUR_PAYMENT_ACCOUNT_DATA_TOKEN\",\"OrderId\":\"6089\",\"offset\":\"1\"}")
                .build()
        // The non-null assertion throws if the base class client is null. Otherwise the query is
        // enqueued and this method returns at once.
        mAWSAppSyncClient!!.query(velocityData).enqueue(velocityPayWithTokenCallback)
    }

    /**
     * Sends the subscription details as a CreateOrderSubscriptionMutation and returns nothing. The
     * outcome is only logged by createOrderSubscriptionCallback. isLoading is not raised here, but
     * that callback lowers it.
     */
    fun oprderSubscription(appId: String, pageId: String, userId: String, userEmail: String, paymentMethod: String,
                           price: String, currency: String, subscriptionType: String,
                           deviceType: String, pageType: String, transactionId: String,
                           productId: String, summary: String, receiptId: String,
                           buyerCountry: String, message: String) {

        val mutation = CreateOrderSubscriptionMutation.builder()
                .appId(appId)
                .pageId(pageId)
                .userId(userId)
                .userEmail(userEmail)
                .paymentMethod(paymentMethod)
                .price(price)
                .currency(currency)
                .subscriptionType(subscriptionType)
                .deviceType(deviceType)
                .pageType(pageType)
                .transactionId(transactionId)
                .productId(productId)
                .summary(summary)
                .receiptId(receiptId)
                .buyerCountry(buyerCountry)
                .message(message)
                .build()
        // Enqueues the mutation and returns at once. A null client throws through the non-null
        // assertion.
        mAWSAppSyncClient!!.mutate(mutation).enqueue(createOrderSubscriptionCallback)
    }

    /**
     * Passes url and requestBody unchanged to postAppointmentForm on NetworkApiCallInterface. The
     * returned LiveData is new for each call. It receives the parsed body on any HTTP response, or
     * AppointmentFormUploadResponse("0") when the call fails at the network level.
     */
    fun uploadAppointmentFormInFormData(url: String, requestBody: RequestBody): LiveData<AppointmentFormUploadResponse> {

        val apiResponse = MutableLiveData<AppointmentFormUploadResponse>()

        // Unlike the GraphQL form posts, the Retrofit uploads raise isLoading without checking
        // connectivity.
        isLoading.postValue(true)
        // retrofit.create builds a new interface proxy on every call. Nothing here caches it.
        retrofit.create(NetworkApiCallInterface::class.java).postAppointmentForm(url, requestBody)
                .enqueue(object : Callback<AppointmentFormUploadResponse> {
                    override fun onResponse(call: Call<AppointmentFormUploadResponse>, response: retrofit2.Response<AppointmentFormUploadResponse>) {
                        isLoading.postValue(false)
                        logReport( "response received: appointment form submitted")
                        // Retrofit's body() is null for a non-2xx status or an empty body, and
                        // that null is posted as is. Observers must handle a null value here,
                        // unlike with uploadCustomFormInFormData.
                        apiResponse.postValue(response.body())
                    }

                    override fun onFailure(call: Call<AppointmentFormUploadResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        // The same "0" value that postAppointmentForm posts on error or an invalid
                        // reply.
                        apiResponse.postValue(AppointmentFormUploadResponse("0"))
                        t.printStackTrace()
                        logReport( t.message, t)
                    }

                })

        return apiResponse
    }



    /**
     * Passes url and requestBody to postCustomForm on NetworkApiCallInterface. The returned
     * LiveData always receives a non-null value: the server body on success, otherwise
     * FormUploadResponse("failure").
     */
    fun uploadCustomFormInFormData(url: String, requestBody: RequestBody): LiveData<FormUploadResponse> {

        // isLoading is raised before the LiveData and the call are set up. The order does not
        // matter, since both run on the calling thread before enqueue.
        isLoading.postValue(true)
        val apiResponse = MutableLiveData<FormUploadResponse>()

        retrofit.create(NetworkApiCallInterface::class.java).postCustomForm(url, requestBody)
                .enqueue(object : Callback<FormUploadResponse> {
                    override fun onFailure(call: Call<FormUploadResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        // Network-level failures, such as no connection or a timeout, post the
                        // same "failure" response as an unsuccessful HTTP reply.
                        apiResponse.postValue(FormUploadResponse("failure"))
                        t.printStackTrace()
                        logReport( t.message, t)
                    }

                    override fun onResponse(call: Call<FormUploadResponse>, response: retrofit2.Response<FormUploadResponse>) {
                        isLoading.postValue(false)
                        logReport( "response received: form submitted")
                        // Both conditions are needed. A 500 reply fails isSuccessful, and a 200
                        // reply with no body passes isSuccessful but has a null body(). Both cases
                        // fall through to FormUploadResponse("failure").
                        if (response.isSuccessful && response.body()!=null){
                            apiResponse.postValue(response.body())
                        }
                        else{
                            apiResponse.postValue(FormUploadResponse("failure"))
                            logReport( "Getting hit is unsuccessful")

                        }
                    }
                })

        return apiResponse
    }


    /**
     * Passes url and requestBody to postNestedForm on NetworkApiCallInterface. It uses the same
     * failure value as uploadCustomFormInFormData, but on any HTTP response it posts body()
     * without checking the status.
     */
    fun uploadNestedFormInFormData(url: String, requestBody: RequestBody): LiveData<FormUploadResponse> {

        isLoading.postValue(true)
        val apiResponse = MutableLiveData<FormUploadResponse>()

        retrofit.create(NetworkApiCallInterface::class.java).postNestedForm(url, requestBody)
                .enqueue(object : Callback<FormUploadResponse> {
                    override fun onFailure(call: Call<FormUploadResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        // Same "failure" value as the custom upload, so both upload routes report
                        // network failures in the same way.
                        apiResponse.postValue(FormUploadResponse("failure"))
                        t.printStackTrace()
                        logReport( t.message, t)
                    }

                    override fun onResponse(call: Call<FormUploadResponse>, response: retrofit2.Response<FormUploadResponse>) {
                        isLoading.postValue(false)
                        logReport( "response received: form submitted")
                        // Posted without an isSuccessful check, so a non-2xx reply delivers null
                        // to observers rather than FormUploadResponse("failure").
                        apiResponse.postValue(response.body())
                    }
                })

        return apiResponse
    }

}
