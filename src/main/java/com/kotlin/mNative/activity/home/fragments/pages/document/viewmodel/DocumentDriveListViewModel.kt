/*
 * Lists a user's documents from Google Drive or OneDrive and exchanges OAuth-style form or body
 * posts for access tokens, reporting results through LiveData. httpDocumentDriveGetRequest
 * enqueues a Retrofit GET, turns the body into a JSON array or object, parses it with Gson into
 * the model for the chosen provider, filters entries by MIME type against the Extention lists and
 * posts them to documentItems. For Google the parsed response is kept in documentUrlResponse so
 * that addSubChild can walk it recursively and nest each root folder's contents. Both token
 * requests post their parsed AccessTokenResponse to the shared accessTokenUrlResponse. Every
 * request sets the loading flag before enqueuing, and its callbacks clear it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.createServiceApi
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel.AccessTokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.DocumentDriveUrlResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.Item
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel.OneDriveUrlResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.Url

class DocumentDriveListViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit,  loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    /**
     * setLoading replaces this whole object, so observers attached to the previous instance get no
     * further updates.
     */
    private var isLoading = MutableLiveData<Boolean>()
    val documentItems = MutableLiveData<List<BaseDriveModel>>()
    lateinit var context: Context
    val accessTokenUrlResponse = MutableLiveData<AccessTokenResponse>()
    lateinit var client: OkHttpClient
    /**
     * Assigned only in the default_google branch; addSubChild reads it and relies on that
     * assignment having already happened in the same response.
     */
    lateinit var documentUrlResponse: DocumentDriveUrlResponse

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return this.isLoading
    }

    /**
     * Both outcomes only clear the loading flag; failures are also logged, and the response data
     * is not read here.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading().postValue(false)
            logReport("DocumentDriveListViewModel > pageCallback", e)

        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading().postValue(false)
        }
    }

    /**
     * clickType picks the parser: "default_google" or "onedrive"; for any other value a successful
     * response posts nothing. ownerGmail is only compared in the Google branch.
     */
    fun httpDocumentDriveGetRequest(url: String, ownerGmail: String?
                                    ,clickType: String,extention: Extention
    ){
        // LiveData setValue must run on the main thread, so this method has to be called from it.
        isLoading.value = true
        val driveApi = retrofit.createServiceApi(NetworkApiCallInterface::class.java).makeHttpGetRequest(url)
        driveApi.enqueue(object :
            Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.value = false
                var documentItemList = ArrayList<BaseDriveModel>()
                if (response.isSuccessful) {
                    // The body is first tried as a JSON array, and the object conversion is used
                    // only when that yields null.
                    val urlResponse = (response.body() as Any).toJSONArray() ?: (response.body() as Any).toJSONObject()
                    if (clickType=="default_google") {
                        val gson = Gson()
                        documentUrlResponse = gson.fromJson(urlResponse.toString(), DocumentDriveUrlResponse::class.java)
                        // A missing items list counts as size 0, so the loop is skipped and an
                        // empty list is posted.
                        val  size = documentUrlResponse.items?.size?:0
                        for( i in 0 until size){
                            val item = documentUrlResponse.items?.getOrNull(i)
                            // Only items whose shared flag is explicitly true pass; null counts as
                            // not shared.
                            if (item?.shared!=null&&item.shared==true) {
                                // Each of the six Extention lists must be non-null because of the
                                // !! operators; Drive folders pass regardless of those lists so
                                // their contents can be nested.
                                if (extention.doc!!.any { it==item.mimeType}||extention.xls!!.any { it==item.mimeType}||extention.ppt!!.any { it==item.mimeType}||extention.txt!!.any { it==item.mimeType}||extention.img!!.any { it==item.mimeType}||extention.pdf!!.any { it==item.mimeType}||item.mimeType=="application/vnd.google-apps.folder") {
                                     // Trashed must be explicitly false; a missing labels object
                                     // or trashed flag excludes the item.
                                     if (item.labels?.trashed!= null&&item.labels?.trashed==false) {
                                         // Only the first owner's email is compared with
                                         // ownerGmail.
                                         if (ownerGmail==item.owners?.get(0)?.emailAddress) {
                                             // Only root-level items are listed here; the others
                                             // are listed inside their folder's tree (addSubChild).
                                             if (item.parents?.get(0)?.isRoot!= null&&item.parents?.get(0)?.isRoot==true) {
                                                 if (item.mimeType!=null&&!item.mimeType.contains("application/vnd.google-apps.folder")) {
                                                     documentItemList.add(item)
                                                 }else {
                                                     // A new, empty folderItem list is set before
                                                     // recursion, because addSubChild appends into it
                                                     // through a null-safe call that would otherwise add
                                                     // nothing.
                                                     item.folderItem=ArrayList()
                                                     documentItemList.add (addSubChild(item.id,item,ownerGmail))
                                                 }
                                            }
                                         }
                                     }
                                }
                            }
                        }
                        // The cast holds because this branch adds only Item objects. sortBy puts
                        // null titles first, so titles null, "b", "a" end as null, "a", "b".
                        if(documentItemList.size >1) documentItemList.sortBy { (it as Item).title }
                        documentItems.postValue(documentItemList)
                    }
                    else if(clickType=="onedrive"){
                        // The OneDrive branch skips the shared, owner, trash and root checks and
                        // keeps server order.
                        var onedriveFileList = ArrayList<BaseDriveModel>()
                        val gson = Gson()
                        val oneDriveUrlResponse = gson.fromJson(urlResponse.toString(), OneDriveUrlResponse::class.java)
                        val  size = oneDriveUrlResponse.value?.size?:0
                        for( i in 0 until size){
                            val mimeType = oneDriveUrlResponse.value?.getOrNull(i)?.file?.mimeType
                            // Entries with no file MIME type are skipped.
                            if (mimeType != null) {
                                // A null extension list counts as no match here rather than
                                // throwing.
                                if(listOf(extention.doc,extention.xls,extention.ppt,extention.txt,extention.img,extention.pdf).any { mimeTypes ->  mimeTypes?.contains(mimeType)==true }) {
                                    oneDriveUrlResponse.value?.getOrNull(i)?.let { onedriveFileList.add(it) }
                                }
                            }

                        }
                        // Posted even when empty, which replaces any earlier listing.
                        documentItems.postValue(onedriveFileList)
                    }
                }
            }
            // On failure, and also on an unsuccessful response, documentItems keeps its previous
            // value.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading().postValue(false)
                logReport("DocumentDriveListViewModel > httpDocumentDriveGetRequest", t)
            }

        })

    }

    // Recursively adds the owner's non-trashed, non-root items whose parent id contains [id] to [parent]'s folder items.
    private fun addSubChild(id: String?, parent: Item, ownerGmail: String?): Item {
        // Each call rescans the whole items list, so a tree of n folders costs n full scans.
        val  size = documentUrlResponse.items?.size?:0
        for( i in 0 until size) {
            val item = documentUrlResponse.items?.getOrNull(i)
            // Unlike the caller, no shared or MIME-type filter is applied to nested items.
            if (item != null && item.labels?.trashed == false) {
                if (ownerGmail == item.owners?.get(0)?.emailAddress) {
                    if (item.parents?.get(0)?.isRoot != null && item.parents?.get(0)?.isRoot == false) {
                        // This is a substring match: id "ab" matches parent id "xab". When id is
                        // null the let yields null, and null != -1 is true, so every non-root item
                        // matches.
                        if (id?.let { item.parents?.get(0)?.id?.indexOf(it, 0) } != -1) {

                            if (item.mimeType != null && !item.mimeType.contains("application/vnd.google-apps.folder")) {
                                parent.folderItem?.add(item)
                            } else {
                                item.folderItem = ArrayList()
                                // The child folder is filled before it is appended, so nesting
                                // goes as deep as the parent links do.
                                parent.folderItem?.add(addSubChild(item.id, item, ownerGmail))
                            }

                        }
                    }
                }
            }
        }
        // The same parent instance that was passed in is returned, now filled.
        return parent
    }

    /**
     * The parsed token goes to accessTokenUrlResponse; no list is updated here.
     */
    fun httpDocumentDrivePostRequest(@Url url: String,@Body body: HashMap<String, String>
    ){
        isLoading.value = true
        retrofit.createServiceApi(NetworkApiCallInterface::class.java).makeHttpPostRequest(url,body)?.enqueue(object :
            Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading().value = false
                if (response.isSuccessful) {
                    // The body is converted the same way as in the GET request before Gson maps it
                    // to AccessTokenResponse.
                    val  urlResponse = (response.body() as Any).toJSONArray()?:(response.body() as Any).toJSONObject()
                    val gson = Gson()
                    val accessTokenResponse = gson.fromJson(urlResponse.toString(), AccessTokenResponse::class.java)
                    accessTokenUrlResponse.postValue(accessTokenResponse)
                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading().postValue(false)
                logReport("DocumentDriveListViewModel > httpDocumentDrivePostRequest",t)
            }
        })
    }

    /**
     * The six values are handed to getOneDriveHttpPostRequest. Because this shares
     * accessTokenUrlResponse with httpDocumentDrivePostRequest, observers cannot tell which
     * request produced a value.
     */
    fun httpFormUrlOneDrivePostRequest(@Url url: String,@Field("client_id") clientId: String,
                                       @Field("redirect_uri") redirectUri: String,@Field("client_secret") clientSecret:String ,
                                       @Field("refresh_token") refreshToken: String,@Field("grant_type") grantType:String){
        isLoading.value = true
        retrofit.createServiceApi(NetworkApiCallInterface::class.java)?.getOneDriveHttpPostRequest(url,clientId,redirectUri,clientSecret,refreshToken,grantType)?.enqueue(object :
            Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading().value = false
                if (response.isSuccessful) {
                    val  urlResponse = (response.body() as Any).toJSONArray()?:(response.body() as Any).toJSONObject()
                    val gson = Gson()
                    val accessTokenResponse = gson.fromJson(urlResponse.toString(), AccessTokenResponse::class.java)
                    accessTokenUrlResponse.postValue(accessTokenResponse)
                }
            }
            // A failed token request posts no token, so observers keep the last value.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading().postValue(false)
                logReport("DocumentDriveListViewModel > httpFormUrlOneDrivePostRequest",t)
            }
        })
    }

}
