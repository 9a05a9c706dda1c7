package com.kotlin.mNative.activity.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.model.VerifyUserEmailResponse
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Login, registration and verification calls of the login screen. Each answer is posted to a
 * LiveData; a failed request posts an answer with the status "failure".
 */
class LoginViewModel(val awsClient: AWSAppSyncClient,
                     val preference: AppySharedPreference,
                     private val coreUserDao: CoreUserDao,
                     private val retrofit: Retrofit) : ViewModel() {

    /** Answer of the last login, by email or with Facebook. */
    val loginResponse = MutableLiveData<UserModel>()
    /**
     * Not counted per call. With two calls running, the first to end posts false.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** The address of the app's reseller, whose web services these calls go to; the login screen sets it. */
    var reseller: String? = null

    /**
     * Built once, on first use.
     */
    private val service: NetworkApiCallInterface by lazy { retrofit.create(NetworkApiCallInterface::class.java) }

    /**
     * Both login kinds post to loginResponse, so an observer cannot tell which call answered.
     */
    fun login(email: String, password: String, fcmId: String, loginType: String) {
        post(LOGIN_URL, hashMapOf("appId" to CoreMetaData.appId, "email" to email, "password" to password,
                "fcmId" to fcmId, "loginType" to loginType, "deviceType" to "Android"), UserModel::class.java, loginResponse)
    }

    /**
     * The caller supplies appId here, whereas login uses CoreMetaData.appId.
     */
    fun loginUsingFacebook(facebookId: String, name: String, link: String, birthday: String, email: String,
                           gender: String, profilePic: String, fcmId: String, appId: String, appName: String,
                           ownerEmail: String, lang: String, loginType: String, deviceId: String?, deviceType: String,
                           paidStatus: String, autoApproved: String) {
        // A null device id is sent as empty text, because the body holds only non-null strings.
        post(FACEBOOK_LOGIN_URL, hashMapOf("facebookId" to facebookId, "name" to name, "link" to link,
                "birthday" to birthday, "email" to email, "gender" to gender, "profilePic" to profilePic,
                "fcmId" to fcmId, "appId" to appId, "appName" to appName, "ownerEmail" to ownerEmail, "lang" to lang,
                "loginType" to loginType, "deviceId" to (deviceId ?: ""), "deviceType" to deviceType,
                "paidStatus" to paidStatus, "autoApproved" to autoApproved), UserModel::class.java, loginResponse)
    }

    /**
     * Registers the user with the form's values and files as one multipart request.
     */
    fun hitRegisterUserInFormData(url: String, registerData: RegisterDataModel): LiveData<RegisterUserResponse> {
        val result = MutableLiveData<RegisterUserResponse>()
        // FORM makes the body multipart/form-data.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each addFormDataPart adds a part, so a name present in fields and added again below is
        // sent twice.
        registerData.fields.forEach { (key, value) -> builder.addFormDataPart(key, value) }
        registerData.autoApproved?.let { builder.addFormDataPart("autoApproved", it) }
        // Entries without a file are skipped. A missing field id falls back to the file's name as
        // the part name.
        registerData.files?.forEach { item ->
            item.file?.let { file ->
                builder.addFormDataPart(item.fieldId ?: file.name, file.name,
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
            }
        }
        // Posted before enqueue, so the bar shows even if the answer comes at once.
        isLoading.postValue(true)
        service.registerUser(url, builder.build()).enqueue(object : Callback<RegisterUserResponse> {
            override fun onResponse(call: Call<RegisterUserResponse>, response: Response<RegisterUserResponse>) {
                isLoading.postValue(false)
                // Retrofit leaves body() null on non-2xx answers. That case is posted as a
                // failure.
                result.postValue(response.body() ?: RegisterUserResponse().also { it.status = "failure" })
            }

            override fun onFailure(call: Call<RegisterUserResponse>, t: Throwable) {
                isLoading.postValue(false)
                // The failure carries the exception's message, which may be null.
                result.postValue(RegisterUserResponse().also { it.status = "failure"; it.msg = t.message })
            }
        })
        // Returned at once. The answer arrives later on this LiveData, which is new for each call.
        return result
    }

    /**
     * Registers the verified user (without files) once the code has been entered.
     */
    fun confirmVerifyUserRegister(appId: String, registerData: RegisterDataModel, isInternetOn: Boolean): LiveData<RegisterUserResponse> {
        // appId is written into the caller's map and stays there after this call.
        registerData.fields["appId"] = appId
        // Offline, the failure is set with setValue, so this must be called on the main thread.
        if (!isInternetOn) {
            return MutableLiveData<RegisterUserResponse>().apply {
                value = RegisterUserResponse().also { it.status = "failure" }
            }
        }
        // Goes to the reseller's register service, or to the appuser.url host when that property
        // is set.
        return hitRegisterUserInFormData(serviceUrl(reseller, REGISTER_URL), registerData)
    }

    /**
     * Each call gets its own LiveData, so answers to earlier calls are not replayed.
     */
    fun confirmVerifyUserEmail(appId: String, email: String, autoApproved: String, type: String): LiveData<VerifyUserEmailResponse> {
        val result = MutableLiveData<VerifyUserEmailResponse>()
        post(CONFIRM_VERIFICATION_URL, hashMapOf("appId" to appId, "email" to email, "autoApproved" to autoApproved,
                "type" to type), VerifyUserEmailResponse::class.java, result)
        return result
    }

    /**
     * Asks the backend to send a verification code to the user's email (or phone, by type).
     */
    fun sendVerificationCode(appId: String, email: String, type: String): LiveData<VerifyUserEmailResponse> {
        val result = MutableLiveData<VerifyUserEmailResponse>()
        post(SEND_VERIFICATION_URL, hashMapOf("appId" to appId, "email" to email, "type" to type),
                VerifyUserEmailResponse::class.java, result)
        return result
    }

    /**
     * Keeps the user as the only logged-in user of the app, off the main thread.
     */
    fun saveUserRecord(userRecord: CoreUserInfo): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // A plain thread keeps the database work off the main thread. The result is posted back.
        Thread {
            try {
                coreUserDao.cleanSaveUser(userRecord)
                result.postValue(true)
            } catch (e: Exception) {
                logReport("LoginViewModel > saveUserRecord", e)
                result.postValue(false)
            }
        }.start()
        return result
    }

    /**
     * Activates the inactive account [userId] with the ChangeAppUserStatus query that the profile's Deactivate sends
     * ("deactivate" there); posts whether it was activated.
     */
    fun activateAccount(appId: String, appName: String?, userId: String?, lang: String?): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        isLoading.postValue(true)
        val query = ChangeAppUserStatusQuery.builder().appId(appId).appName(appName).userId(userId).lang(lang).status("activate").build()
        // Asks the network only, never a cached answer.
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
            override fun onResponse(response: com.apollographql.apollo.api.Response<ChangeAppUserStatusQuery.Data>) {
                isLoading.postValue(false)
                // Only status "1" counts as activated. Missing data or a missing field gives
                // false.
                result.postValue(response.data()?.changeAppUserStatus()?.status() == "1")
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                result.postValue(false)
            }
        })
        return result
    }

    /**
     * Nothing observes the answer; it goes to a LiveData nobody holds.
     */
    fun callRegisterFcmApi(fcmId: String, userId: String, deviceId: String?) {
        post(REGISTER_FCM_URL, hashMapOf("appId" to CoreMetaData.appId, "fcmId" to fcmId, "userId" to userId,
                "deviceId" to (deviceId ?: ""), "deviceType" to "Android"), JsonObject::class.java, MutableLiveData())
    }

    /**
     * Posts the values as JSON and hands the answer, read as [type], to [result]; an unreadable or
     * failed answer is posted as one whose status is "failure" where the type has a status.
     */
    private fun <T> post(url: String, body: HashMap<String, String>, type: Class<T>, result: MutableLiveData<T>) {
        // Every call through here toggles the shared isLoading.
        isLoading.postValue(true)
        service.makeHttpJsonPostRequest(serviceUrl(reseller, url), body).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                isLoading.postValue(false)
                // A missing body skips the conversion and leads to a failure answer.
                val answer = response.body()?.toString()?.convertIntoModel(type)
                result.postValue(answer ?: failed(type))
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.postValue(false)
                // Only transport failures are logged. A missing body is not.
                logReport("LoginViewModel > $url", t)
                result.postValue(failed(type))
            }
        })
    }

    /**
     * Built from fixed JSON text, so the failure model is read the same way as a real answer.
     */
    private fun <T> failed(type: Class<T>): T? = "{\"status\":\"failure\"}".convertIntoModel(type)

    /**
     * serviceUrl joins host and path with one slash. With no property and a null reseller,
     * LOGIN_URL becomes "/webservices/AppuserLogin.php", which has no host.
     */
    companion object {
        /**
         * The address of one of the reseller's web services: the setting appuser.url (a system
         * property) points them at another host, else the reseller's own address is used.
         */
        fun serviceUrl(reseller: String?, path: String) = "${System.getProperty("appuser.url") ?: reseller.orEmpty()}/$path"

        // Paths relative to the service host. serviceUrl adds the host in front.
        const val LOGIN_URL = "webservices/AppuserLogin.php"
        const val FACEBOOK_LOGIN_URL = "webservices/AppuserFacebookLogin.php"
        const val REGISTER_URL = "webservices/AppuserRegister.php"
        const val SEND_VERIFICATION_URL = "webservices/AppuserSendVerification.php"
        const val CONFIRM_VERIFICATION_URL = "webservices/AppuserVerifyEmail.php"
        const val REGISTER_FCM_URL = "webservices/AppuserRegisterFcm.php"
    }
}
