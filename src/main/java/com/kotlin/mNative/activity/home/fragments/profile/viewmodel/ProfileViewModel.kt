/*
 * Backs the profile screen. It sends password change, profile update, account delete and account
 * deactivate requests, plus custom form and user group queries, through the AppSync client, and
 * sends one multipart profile update through Retrofit. Results are published through LiveData
 * fields that the screen observes, and every update uses postValue, so callbacks may post from any
 * thread. Each request sets isLoading to true and its callback sets it back to false. Two pieces
 * of state are shared across calls: baseData, stored by getFormData and read by the delete and
 * deactivate calls; and userGroupListResponse, written by retrieveGroupList and read when the
 * custom form response becomes a field list, so group options only appear if the group list
 * arrived first.
 */
package com.kotlin.mNative.activity.home.fragments.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation
import com.amazonaws.amplify.generated.graphql.UserGroupListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.profile.model.ProfileData
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileResponse
import com.kotlin.mNative.activity.home.fragments.profile.model.UserGroupListResponse
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.FixedFields
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.CoreMetaData

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Passes the AppSync client and the logged user data to the base class; retrofit is used only by
 * the multipart update in hitRegisterUserInFormData.
 */
class ProfileViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                       var retrofit: Retrofit,
                       loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Set only by getFormData, and read by callDeleteAccount and callDeactivateAccount, so calling
     * either before getFormData throws UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData

    val TAG: String = LoginViewModel::class.java.simpleName
    val formDataUpdateResponse = MutableLiveData<RegisterUserResponse>()

    // Response data for live data binding
    val toastMessage = MutableLiveData<String>()
    /**
     * One flag shared by every request in this class, so a single observer can drive the loading
     * indicator for all of them.
     */
    var isLoading = MutableLiveData<Boolean>()
    val customSignupForResponse = MutableLiveData<SignUpFieldsResponse>()
    /**
     * Created on first access through lazy, so the getter and the change password callback always
     * see the same instance.
     */
    val ChangePasswordLiveData: MutableLiveData<ChangePasswordQuery.Data> by lazy { MutableLiveData<ChangePasswordQuery.Data>() }
    val failureMessage = MutableLiveData<String>()
    val updateProfileResponseLiveData = MutableLiveData<UpdateProfileResponse>()
    val updateProfileWithImageResponseLiveData = MutableLiveData<UpdateProfileResponse>()
    val deleteAccountLiveData: MutableLiveData<DeleteAppUserQuery.Data> by lazy { MutableLiveData<DeleteAppUserQuery.Data>() }
    val deactivateAccountLiveData: MutableLiveData<ChangeAppUserStatusQuery.Data> by lazy { MutableLiveData<ChangeAppUserStatusQuery.Data>() }
    /**
     * Holds the last group list stored by retrieveGroupList and starts as an empty default, so a
     * form parsed before any fetch still gets a group field, but with no options.
     */
    var userGroupListResponse = UserGroupListResponse()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getChangePasswordViewModelObservable(): MutableLiveData<ChangePasswordQuery.Data> {
        return ChangePasswordLiveData
    }


    fun getUpdateProfileViewModelObservable(): MutableLiveData<UpdateProfileResponse> {
        return updateProfileResponseLiveData
    }

    fun getDeleteAccountViewModelObservable(): MutableLiveData<DeleteAppUserQuery.Data> {
        return deleteAccountLiveData
    }
    fun getDeactivateAccountViewModelObservable(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        return deactivateAccountLiveData
    }

    /**
     * The baseData parameter is passed through but not stored in the property. Login mode is
     * "advance" only when addvanceLogin equals 1; a null loginfield, a null loginSetting or any
     * other value gives "old".
     */
    fun changePassword(oldPassword: String, cPassword: String, userId: String, baseData: BaseData) {
        isLoading.postValue(true)
        super.changePassword(oldPassword, cPassword, changePassowrdCallback,
                if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old",
                userId, baseData)
    }

    /**
     * Stores baseData before the query, so that later delete and deactivate calls can read the app
     * id, app name and language from it.
     */
    fun getFormData(baseData: BaseData, userId: String) {
        isLoading.postValue(true)
        this.baseData = baseData
        getCustomLoginFormData(userId, customLoginFormCallBack,
                baseData)
    }

    fun callDeleteAccount(userId: String){
        isLoading.postValue(true)
        // If appName is null, no request is sent.
        baseData.appData.appName?.let { callDeleteAccount(baseData.appData.appId, it,userId, deleteAccountCallback) }
    }

    fun callDeactivateAccount(userId: String){
        // Both appName and lang must be non-null for the request to go out; the status value sent
        // to the server is "deactivate".
        baseData.appData.appName?.let { baseData.appData.lang?.let { lang ->
            callDeActivateAccount(baseData.appData.appId, it,userId, lang,"deactivate",
                    deactivateAccountCallback)
        } }
        isLoading.postValue(true)
    }

    fun hitRegisterUserInFormData(url: String, requestBody: RequestBody) {
        isLoading.postValue(true)
        // A new service proxy is created on each call. Results go to
        // updateProfileWithImageResponseLiveData rather than the field used by updateProfile, so
        // screens observe the two update paths separately.
        retrofit.create(NetworkApiCallInterface::class.java).updateUser(url, requestBody).enqueue(object : Callback<JsonObject> {
            // Network failures only clear the loading flag; nothing is posted, so observers of the
            // image response receive no value.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()

            }

            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                isLoading.postValue(false)
                // The body is parsed before the success check, and both branches post the same
                // parsed object, so observers must read its status rather than rely on whether a
                // value arrived.
                val responseObj = response.body().toString().convertIntoModel(UpdateProfileResponse::class.java)
                logReport("response received: form submitted")
                if (response.isSuccessful && response.body() != null) {
                    updateProfileWithImageResponseLiveData.postValue(responseObj)

                } else {
                    updateProfileWithImageResponseLiveData.postValue(responseObj)
                }
            }

        })
    }

    /**
     * Success means the exact string "success". Any other status posts the server's msg to
     * toastMessage; a missing msg becomes the text "null", because toString is called on a
     * nullable value.
     */
    val changePassowrdCallback: GraphQLCall.Callback<ChangePasswordQuery.Data> = object : GraphQLCall.Callback<ChangePasswordQuery.Data>() {
        override fun onResponse(response: Response<ChangePasswordQuery.Data>) {
            isLoading.postValue(false)
            if (response.data()?.changePassword()?.status() == "success")
                ChangePasswordLiveData.postValue(response.data())
            else {
                toastMessage.postValue(response.data()?.changePassword()?.msg().toString())
            }
        }

        // Transport errors only clear the loading flag; no message is shown to the user.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }


    var customLoginFormCallBack: GraphQLCall.Callback<GetCustomLoginFormQuery.Data> = object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
        override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
            isLoading.postValue(false)
            val customLoginForm = response.data()?.getCustomLoginForm()
            val fixedFields = response.data()?.getCustomLoginForm()?.fixedFields()
            // Fixed fields are read by position and passed to the FixedFields constructor in the
            // order 3, 1, 0, 2, 4. A non-null list must therefore hold at least five entries,
            // while a null fixedFields list gives five nulls.
            val fixedFieldCodes = FixedFields(
                    fixedFields?.get(3)?.code,
                    fixedFields?.get(1)?.code,
                    fixedFields?.get(0)?.code,
                    fixedFields?.get(2)?.code,
                    fixedFields?.get(4)?.code
            )
            val listData = arrayListOf<FieldItem>()
            if (response.data()?.getCustomLoginForm()?.list() != null) {
                // Each server entry becomes a FieldItem. Nullable strings go through toString, so
                // a missing fieldId is stored as the text "null" rather than null; mandatory and
                // hideField keep their null.
                for (i in 0 until (customLoginForm?.list()?.size ?: 0)) {
                    val obj = FieldItem()
                    obj.fieldId = customLoginForm?.list()?.get(i)?.fieldId().toString()
                    obj.fieldValue = customLoginForm?.list()?.get(i)?.fieldValue().toString()
                    obj.fieldType = customLoginForm?.list()?.get(i)?.fieldType().toString()
                    obj.fieldLebal = customLoginForm?.list()?.get(i)?.fieldLebal().toString()
                    obj.mandatory = customLoginForm?.list()?.get(i)?.mandatory()
                    obj.hideField = customLoginForm?.list()?.get(i)?.isHideField()
                    obj.countSubField = customLoginForm?.list()?.get(i)?.countSubField().toString()
                    val listType = object : TypeToken<java.util.ArrayList<OptionItem>>() {}.type
                    // Each field's sub-options arrive as a JSON string. If that string is null or
                    // empty, fromJson returns null and the field gets no options.
                    val list = (Gson().fromJson(customLoginForm?.list()?.get(i)?.list(), listType) as java.util.ArrayList<OptionItem>?) ?: java.util.ArrayList<OptionItem>()
                    // Options are copied into fresh OptionItem objects, keeping only the label,
                    // the value and the default flag.
                    for (i in 0 until list.size) {
                        val optionItem = OptionItem()
                        optionItem.subFieldLebal = list[i].subFieldLebal
                        optionItem.subFieldValue = list[i].subFieldValue
                        optionItem.defaulSetOption = list[i].defaulSetOption
                        obj.list?.add(optionItem)
                    }

                    listData.add(obj)
                }
            }

            // A group selector field is always appended last, even when the form list was null or
            // the group list is empty. It is built from whatever retrieveGroupList last stored.
            val groupObj = FieldItem()
            val optionObj = ArrayList<OptionItem>()
            for (i in 0 until (userGroupListResponse.groupList ?: arrayListOf()).size) {
                val optionItem = OptionItem()
                val defaulSetOption = userGroupListResponse.groupList?.get(i)?.defaultSetOption?:0
                val subFieldValue = userGroupListResponse.groupList?.get(i)?.subFieldValue?:""
                val subFieldLabel = userGroupListResponse.groupList?.get(i)?.subFieldLabel?:""
                optionItem.defaulSetOption = defaulSetOption
                optionItem.subFieldValue = subFieldValue
                optionItem.subFieldLebal = subFieldLabel
                optionObj.add(optionItem)
            }
            groupObj.list = optionObj
            groupObj.fieldType = (userGroupListResponse.fieldType)
            groupObj.fieldLebal = userGroupListResponse.fieldLabel
            // These flags arrive as strings: "1" becomes 1 and null becomes 0. A non-numeric
            // string would make toInt throw inside this callback.
            groupObj.mandatory = (userGroupListResponse.mandatory?:"0").toInt()
            groupObj.hideField = (userGroupListResponse.isHideField?:"0").toInt()
            groupObj.countSubField = (userGroupListResponse.countSubField?:"0")

            listData.add(groupObj)
            val signUpFieldsResponse = SignUpFieldsResponse()
            signUpFieldsResponse.fixedFields = fixedFieldCodes
            signUpFieldsResponse.list = listData
            // Posted as one object that holds both the fixed field codes and the full field list.
            customSignupForResponse.postValue(signUpFieldsResponse)
        }

        // On failure customSignupForResponse is not posted, so any form already shown stays as it
        // was.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    var deleteAccountCallback: GraphQLCall.Callback<DeleteAppUserQuery.Data> = object : GraphQLCall.Callback<DeleteAppUserQuery.Data>() {
        override fun onResponse(response: Response<DeleteAppUserQuery.Data>) {
            isLoading.postValue(false)
            // The data is posted without checking any status; when the response carries no data,
            // null is posted.
            deleteAccountLiveData.postValue(response.data())
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    var deactivateAccountCallback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data> = object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
        override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
            isLoading.postValue(false)
            isLoading.postValue(false)
            // Unlike changePassword, success here means the status string "1"; any other value
            // sends the server message to toastMessage.
            if (response.data()?.changeAppUserStatus()?.status() == "1")
                deactivateAccountLiveData.postValue(response.data())
            else {
                toastMessage.postValue(response.data()?.changeAppUserStatus()?.msg().toString())
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }


    /**
     * Builds the mutation and wraps the result handling in a CoreMutationCallBack tagged
     * "profile", then hands both to updateUserProfile from the base class.
     */
    fun updateProfile(appId: String, name: String, email: String, groupId: String,
                      addMoreFields: String) {
        isLoading.postValue(true)
        try {
            val mutation = UpdateProfileMutation.builder()
                    .appId(appId)
                    .email(email)
                    .groupId(groupId)
                    .name(name)
                    .addMoreFields(addMoreFields)
                    .build()

            val updateProfileCallback: GraphQLCall.Callback<UpdateProfileMutation.Data> = object : CoreMutationCallBack<UpdateProfileMutation.Data, UpdateProfileMutation.Variables>
                (mutation, "profile") {
                override fun onSuccess(response: UpdateProfileMutation.Data, isFromCache: Boolean,
                                       isContentUpdated: Boolean) {
                    isLoading.postValue(false)
                    if (response.updateProfile() != null) {
                        val responseObj = UpdateProfileResponse()
                        responseObj.status = response.updateProfile()?.status()
                        responseObj.msg = response.updateProfile()?.msg()
                        // The raw profileData from the mutation is turned into a ProfileData
                        // object with convertIntoModel before being posted with the status and
                        // message.
                        responseObj.profileData = response.updateProfile()?.profileData().convertIntoModel(ProfileData::class.java)
                        updateProfileResponseLiveData.postValue(responseObj)
                    }
                }

                // Errors are reported as an UpdateProfileResponse with status "failure" and the
                // exception message, so observers handle success and failure through one LiveData.
                override fun onError(e: ApolloException, type: BaseApiErrorType,
                                     isFromCache: Boolean) {
                    isLoading.postValue(false)
                    val responseObj = UpdateProfileResponse()
                    responseObj.status = "failure"
                    responseObj.msg = e.message
                    updateProfileResponseLiveData.postValue(responseObj)
                    e.printStackTrace()
                    logReport("profile request failed. Error : ${e.message}")
                }

                override fun isValidResponse(response: UpdateProfileMutation.Data): Boolean {
                    return response.updateProfile() != null
                }

                // Reports the same failure shape as onError, but with the fixed message "Data is
                // null".
                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                    val responseObj = UpdateProfileResponse()
                    responseObj.status = "failure"
                    responseObj.msg = "Data is null"
                    updateProfileResponseLiveData.postValue(responseObj)
                }
            }
            updateUserProfile(updateProfileCallback, mutation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a fresh LiveData on each call, which receives one value from onSuccess or onError.
     * The same value is also stored in the shared userGroupListResponse read by the form callback.
     */
    fun retrieveGroupList(baseData: BaseData, groupId: String): LiveData<UserGroupListResponse> {
        val apiResponse = MutableLiveData<UserGroupListResponse>()
        isLoading.postValue(true)
        val userGroupListQuery = UserGroupListQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(baseData.loginfield?.signup?.loginPageId  ?: "")
                .groupId(groupId)
                .build()

        val mGetUserGroupListCallback = object : CoreQueryCallback<UserGroupListQuery.Data, UserGroupListQuery.Variables>
            (userGroupListQuery, "profile", baseData.loginfield?.signup?.loginPageId  ?: "") {
            override fun onSuccess(response: UserGroupListQuery.Data, isFromCache: Boolean,
                                   isContentUpdated: Boolean) {
                isLoading.postValue(false)
                logReport("=======" + response.toString())
                // The list arrives as JSON text, so its string form is parsed into a JSONArray.
                if (response.userGroupList() != null && response.userGroupList()?.list().toString().isNotEmpty()) {
                    val groupListArray = JSONArray(response.userGroupList()?.list().toString())
                    // Only the first element of the returned array is used. An empty array like
                    // "[]" passes the isNotEmpty check and yields an empty default.
                    val obj = groupListArray.optJSONObject(0) ?: JSONObject()
                    val gson = Gson()
                    // Gson maps the first object's keys onto UserGroupListResponse; an empty
                    // JSONObject gives an instance with default field values.
                    userGroupListResponse = gson.fromJson<UserGroupListResponse>(obj.toString(), UserGroupListResponse::class.java)
                    apiResponse.postValue(userGroupListResponse)
                } else {
                    userGroupListResponse = UserGroupListResponse()
                    apiResponse.postValue(userGroupListResponse)
                }
            }

            // On error the shared response is reset to an empty default, so a later form parse
            // appends a group field with no options.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("=======" + e.message)
                userGroupListResponse = UserGroupListResponse()
                apiResponse.postValue(userGroupListResponse)
            }

            override fun isValidResponse(response: UserGroupListQuery.Data): Boolean {
                // A response counts as valid only when both the userGroupList wrapper and its list
                // are non-null.
                return response.userGroupList() != null && response.userGroupList()?.list() != null
            }

            override fun somethingWentWrong() {
            }
        }
        // NETWORK_FIRST tries the network before any cached result, and results are delivered to
        // the callback above.
        mAWSAppSyncClient.query(userGroupListQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(mGetUserGroupListCallback)
        return apiResponse
    }

}

private fun <T> MutableLiveData<T>.postValue(updateProfile: UpdateProfileMutation.UpdateProfile) {
}
