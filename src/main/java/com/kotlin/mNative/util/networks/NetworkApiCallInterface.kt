/*
 * Declares the HTTP endpoints the app calls through Retrofit. No method has a fixed path: each
 * takes its full target through @Url, so one client instance can reach many unrelated services.
 * Retrofit generates the implementation at runtime. RequestBody parameters are sent as the caller
 * built them, so the multipart layout and content type come from the caller. Methods returning
 * Call are run by the caller with execute or enqueue, while the Observable ones need an RxJava
 * call adapter registered on the Retrofit instance.
 */
package com.kotlin.mNative.util.networks

import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.AppointmentFormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.facebook.ModelFacebookDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.model.channel.ModelYouTubeChannel
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.brivenia.core.globalmodel.AWSConfigurationResponse

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface NetworkApiCallInterface {

    /**
     * Uploads images as a multipart request
     */
    @POST
    fun uploadImage(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<ModelImageUploadedResponse>


    /**
     * Has the same request and response types as postCustomForm, so the url the caller passes is
     * the only thing that decides which endpoint is hit.
     */
    @POST
    fun postCustomForm(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<FormUploadResponse>

    @POST
    fun postNestedForm(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<FormUploadResponse>

    @POST
    fun postAppointmentForm(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<AppointmentFormUploadResponse>

    /**
     * Nothing is sent until the Observable is subscribed, and each new subscription sends the
     * upload again.
     */
    @POST
    fun uploadAppsheetFiles(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Observable<JsonObject>


    /**
     * Returns the reply as an untyped JsonObject, so the caller reads fields by name.
     */
    @POST
    fun makeMultipartJsonResRequest(
        @Url url: String,
        @Body requestBody: RequestBody
    ): Call<JsonObject>

    /**
     * Gets a Google access token for the AppSheet api
     */
    @POST
    fun getGoogleSheetToken(
            @Url url: String,
            @Body body: JsonObject
    ): Observable<TokenResponse>

    /**
     * Although the type is nullable, Retrofit throws when the header map is null at call time.
     * Pass an empty map when no headers are needed.
     */
    @GET
    fun getAppsheetData(
            @Url url: String,
            @HeaderMap headers: HashMap<String, String>?
    ): Call<JsonObject>

    /**
     * The same rule applies here: headers must be a map, even an empty one, and body must not be
     * null.
     */
    @POST
    fun newEntryAppsheetData(
            @Url url: String,
            @HeaderMap headers: HashMap<String, String>?,
            @Body body: JsonObject): Call<JsonObject>

    /**
     * This is the PUT counterpart of newEntryAppsheetData, with the same non-null rules for
     * headers and body.
     */
    @PUT
    fun updateAppsheetData(
            @Url url:String,
            @HeaderMap headers: HashMap<String,String>?,
            @Body body: JsonObject
    ): Call<JsonObject>

    @POST
    fun registerUser(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<RegisterUserResponse>

    /**
     * Takes the same kind of body as registerUser, but leaves the reply untyped instead of
     * decoding it into a model.
     */
    @POST
    fun updateUser(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<JsonObject>

    @POST
    fun commentForumAnswer(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<ForumUploadResponse>

    /**
     * There is no body or header parameter, so any credentials or query the endpoint needs must
     * already be in url.
     */
    @GET
    fun retrieveAWSCredentials(@Url url: String): Call<AWSConfigurationResponse>

    @POST
    fun uploadGalleryImage(
            @Url url: String,
            @Body finalRequestBody: RequestBody
    ): Call<Any>

    /**
     * return a jsonObject when data passed as json body
     */
    @POST
    fun makeHttpJsonPostRequest(
            @Url url: String,
            @Body body: HashMap<String, String>?
    ): Call<JsonObject>

    /**
     * This overload is chosen by its three arguments. Unlike the two-argument version, it sends a
     * JsonObject body and takes a header map, which must not be null.
     */
    @POST
    fun makeHttpJsonPostRequest(
            @Url url: String,
            @HeaderMap headers: HashMap<String, String>?,
            @Body body: JsonObject
    ): Call<JsonObject>

    /**
     * return a string response
     */
    @GET
    fun makeHttpGetRequestString(@Url url: String): Call<String>

    /**
     * return a plain json response
     */
    @GET
    fun makeHttpGetRequest(@Url url: String): Call<Any>

    /**
     * return a xml response
     */
    @GET
    fun makeHttpGetXmlRequest(@Url url: String): Call<Any>

    @POST
    fun makeHttpPostRequest(
            @Url url: String,
            @Body body: HashMap<String, String>?
    ): Call<Any>

    /**
     * Form-encoded token request for OneDrive
     */
    @FormUrlEncoded
    @POST
    fun getOneDriveHttpPostRequest(
            @Url url: String,
            @Field("client_id") clientId: String,
            @Field("redirect_uri") redirectUri: String,
            @Field("client_secret") clientSecret: String,
            @Field("refresh_token") refreshToken: String?,
            @Field("grant_type") grantType: String?
    ): Call<Any>

    @GET
    fun makeHttpGetFacebookRequestString(@Url url: String): Call<ModelFacebookDataResponse>

    @GET
    fun makeHttpGetRequestYouTubeChannel(@Url url: String): Call<ModelYouTubeChannel>

    @FormUrlEncoded
    @POST
    fun getDocumentDriveHttpPostRequest(
            @Url url: String,
            @Field("grant_type") grantType: String,
            @Field("refresh_token") refreshToken: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String
    ): Call<Any>
}
