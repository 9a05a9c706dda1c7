/*
 * Sends row edits, new rows and file uploads for a spreadsheet-backed screen through Retrofit, and
 * turns coordinates into an address line. Every network request first waits for getTokenRx() to
 * emit, then makes its call and delivers the outcome on the main thread through LiveData. The row
 * methods return a fresh LiveData per call that receives the submitted row, while uploads post the
 * parsed reply to the shared fileUpResponse. isLoading() is posted true when a request is
 * subscribed and false when it ends by success, error or completion, and each subscription is kept
 * in compositeDisposable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.location.Geocoder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant.Rest
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel.AppsheetBaseViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import okhttp3.RequestBody

import org.json.JSONException

import retrofit2.Retrofit

/**
 * NEDataFragmentVM contains methods to call for the api for adding new row to sheet.
 *
 * @property retrofit Retrofit
 * @property context Application
 */

class NEDataFragmentVM(context: Application, loggedUserData: LiveData<CoreUserInfo>
                       , retrofit: Retrofit, awsClient: AWSAppSyncClient)
    : AppsheetBaseViewModel(context, loggedUserData,retrofit, awsClient) {


    private val TAG = "NEDataFragmentVM"
    private val subject = PublishSubject.create<String>()
    /**
     * Holds the subscription of every request started by this view model so they can be disposed
     * of together.
     */
    private val compositeDisposable = CompositeDisposable()
    val responseData :  MutableLiveData<JsonObject> = MutableLiveData()
    /**
     * Shared by all uploads: each successful upload posts its parsed reply here, replacing the
     * value from the previous upload.
     */
    val fileUpResponse :  MutableLiveData<FileUpResponse> = MutableLiveData()

    /**
     * This handles the response for updating an existing row of the sheet.
     *
     * @return LiveData<ArrayList<String>>
     */
    fun updateASRows(tableInfo: TableInfo?, itemPosition: Int, rowData: ArrayList<String>): LiveData<ArrayList<String>> {
        // A new instance per call, returned at once and filled only after the server replies, so
        // the caller must observe this returned object.
        val updatedRow = MutableLiveData<ArrayList<String>>()

        val disposable = getTokenRx().flatMap {

                tokenResponse: TokenResponse ->
            var responseData: JsonObject? = null
            var url = Rest.sheetDataBaseUrl

            url += tableInfo?.spreadsheetId+"/values/"
            // Sheet rows start at 1, so the list position is shifted: with sheetTitle "Sheet1" and
            // itemPosition 4 the range is "Sheet1!A5", and the row is written from column A
            // rightwards as raw values.
            url += tableInfo?.sheetTitle+"!A"+(itemPosition+1)+"?valueInputOption=RAW"

            val jsonObject = JsonObject()

            try {

                val jsonArray = JsonArray()
                val parentJsonArray = JsonArray()
                // An empty rowData gives the range 0..-1, so nothing is added and the body becomes
                // {"values":[[]]}.
                for(i in 0..rowData.size-1){
                    jsonArray.add(rowData.getOrNull(i) ?: "")
                }
                // The body holds a single row as a nested array, the shape the values endpoint
                // expects for one row.
                parentJsonArray.add(jsonArray)
                jsonObject.add("values", parentJsonArray)
                // execute() is synchronous and blocks the thread running this mapper; an
                // IOException from it is not caught here, so RxJava routes it to the error handler
                // below.
                responseData = retrofit.create(NetworkApiCallInterface::class.java)
                        .updateAppsheetData(url, Rest.commonHeader, jsonObject)
                        .execute().body()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // just() refuses null: an error status (no body) ends in the error branch below, so
            // the row is posted only when the server answered.
            Observable.just(responseData)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe({ isLoading().postValue(true) }).subscribe({

                    // Posts the locally edited row, not the server response, so observers see the
                    // requested values once the server has answered.
                    updatedRow.postValue(rowData)
                    isLoading().postValue(false)
                }, {
                    isLoading().postValue(false)
                    it?.printStackTrace()
                },{
                    isLoading().postValue(false)
                })
        // The subscription is kept so it can be disposed of with the others; the result reaches
        // the caller only through updatedRow.
        compositeDisposable.add(disposable)
        return updatedRow
    }

    /**
     * This handles the response for add new row to sheet.
     *
     * @return LiveData<ArrayList<String>>
     */
    fun nEASRows(tableInfo: TableInfo?, asRowsCount: Int, rowData: ArrayList<String>): LiveData<ArrayList<String>> {
        val newEntryASRow =  MutableLiveData<ArrayList<String>>()

        val disposable = getTokenRx().flatMap {

                tokenResponse: TokenResponse ->
            var responseData: JsonObject? = null
            val jsonObject = JsonObject()
            val jsonArray = JsonArray()
            val parentJsonArray = JsonArray()
            var url = Rest.sheetDataBaseUrl

            url += tableInfo?.spreadsheetId+"/values/"
            // The append range covers one row from column A to AZ: with asRowsCount 10 and
            // sheetTitle "Sheet1" it is "Sheet1!A11:AZ11". USER_ENTERED makes the server parse the
            // values as if typed into the sheet.
            url += tableInfo?.sheetTitle+"!A"+(asRowsCount+1)+":AZ"+(asRowsCount+1)+":append?valueInputOption=USER_ENTERED"

            try {

                for(i in 0..rowData.size-1){
                    // Unlike the update path there is no empty-string fallback, so a null entry
                    // becomes JSON null in the array.
                    jsonArray.add(rowData.getOrNull(i))
                }

                parentJsonArray.add(jsonArray)
                // The body repeats the URL's range, and ROWS marks the inner array as one row
                // rather than one column.
                jsonObject.addProperty("range", tableInfo?.sheetTitle+"!A"+(asRowsCount+1)+":AZ"+(asRowsCount+1))
                jsonObject.addProperty("majorDimension","ROWS")
                jsonObject.add("values", parentJsonArray)
                responseData = retrofit.create(NetworkApiCallInterface::class.java)
                        .newEntryAppsheetData(url, Rest.commonHeader, jsonObject)
                        .execute().body()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Observable.just(responseData)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe({ isLoading().postValue(true) }).subscribe({

                    newEntryASRow.postValue(rowData)
                    isLoading().postValue(false)
                }, {
                    isLoading().postValue(false)
                    it?.printStackTrace()
                },{
                    isLoading().postValue(false)
                })
        compositeDisposable.add(disposable)
        return newEntryASRow
    }

    /**
     * This handles the response for upload file.
     *
     */
    @SuppressLint("CheckResult")
    fun uploadFilePart(webServiceUrl:String, finalRequestBody: RequestBody) {
        var url = AppsheetConstant.EMPTY_STRING
        var observableRequest: Observable<JsonObject>? = null

        when {
            // Only "/v2/" with both slashes is removed: "/api/v2/" becomes "/api/", while a URL
            // holding "v2" without those slashes is left unchanged.
            webServiceUrl.contains("v2") -> url = webServiceUrl.replace("/v2/", "/")
            else -> url = webServiceUrl
        }
        url += Rest.sheetFileUploadUrl

        // The request is built before the token arrives and is only sent when the flatMap below
        // subscribes to it.
        observableRequest = retrofit.create(NetworkApiCallInterface::class.java).uploadAppsheetFiles(url, finalRequestBody)

        val disposable = getTokenRx()
                .flatMap {
                    // retry(2) resubscribes after a failure, giving up to three attempts;
                    // doOnError logs each failed attempt before the retry.
                    observableRequest?.doOnError { it.printStackTrace() }?.retry(2)
                }
                .flatMap {
                    // The JSON reply is serialised back to text and parsed into FileUpResponse
                    // with Gson.
                    Observable.just(Gson().fromJson(it.toString(), FileUpResponse::class.java))
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe({isLoading().postValue(true)}).subscribe({
                    isLoading().postValue(false)
                    fileUpResponse.postValue(it)
                },{
                    isLoading().postValue(false)
                    it?.printStackTrace()
                },{
                    isLoading().postValue(false)
                })

        compositeDisposable.add(disposable)

    }


    /**
     * Returns the first address line for the given coordinates, or null if none is found.
     */
    fun getAddressFromLocation(lat:Double, lng:Double):String?{

        try {
            val geoCoder = Geocoder(context)
            // Looks up at most one address, blocking the calling thread until the lookup returns.
            val listAddress = geoCoder.getFromLocation(lat, lng, 1)
            val address = listAddress.getOrNull(0)
            if (address != null) {
                // Returns an empty string when an address is found but has no first line, and null
                // only when nothing is found or the lookup throws.
                return address.getAddressLine(0) ?: ""
            }
        } catch (e: Exception) {
            // Any failure, such as a failed lookup or out-of-range coordinates, is logged and
            // falls through to the null return.
            e.printStackTrace()
        }

        return null

    }
}
