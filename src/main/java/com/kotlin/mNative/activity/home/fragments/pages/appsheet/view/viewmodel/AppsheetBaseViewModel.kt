package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.sheetdata.SheetData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import retrofit2.Retrofit

/**
 * This base view model will provide all the basic and common need of view models like access token of rest API, data of google sheet etc..So, all the functions which are used in the multiple view models which extends to this view models will be stored here
 */
abstract class AppsheetBaseViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    retrofit: Retrofit,
    awsClient: AWSAppSyncClient
) : AppyViewModel(awsClient,loggedUserData)
{

    /**
     * Holds all Rx subscriptions of this view model, disposed in [onCleared]
     */
    private val commonTask = CompositeDisposable()

    /**
     * Application context used to reach the appsheet data provider
     */
    var context: Application = context

    /**
     * Root retrofit object used for all rest calls
     */
    var retrofit: Retrofit = retrofit

    /**
     * AWS appsync client object required in appsheet
     */
    var awsClient = awsClient


    /**
     * The token is requested as soon as the view model is built so that the first sheet call
     * usually finds it cached; errors are only printed here.
     */
    init {
        commonTask.add(
            getTokenRx()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError { it.printStackTrace() }
                .subscribe({ }, { it.printStackTrace() }))
    }

    /**
     * Property that containing live data of loading and access using [isLoadingData] getter only
     */
    private val mutableIsLoadingData = MutableLiveData<Boolean>()

    /**
     * Property that notify view that api call has started or stopped fetching data
     */
    val isLoadingData : LiveData<Boolean>
        get() = mutableIsLoadingData

    /**
     * This is responsible to update value of [isLoadingData]
     */
    protected fun setLoading(isLoading : Boolean){
        // postValue is used so this can be called from Rx worker threads; quick successive values
        // may be merged, and only the last is delivered.
        mutableIsLoadingData.postValue(isLoading)
    }


    /**
     * Property to hold intent data given by the appsheet data provider
     */
    private val appsheetIntentData : AppsheetIntentData? by lazy {
        // The provider is queried once, on first access, and the result is cached with lazy's
        // default synchronized mode.
        context.appsheetDataProvider().provideAppsheetIntentData()
    }

    private companion object {
        /**
         * When the cached access token's lifetime ends ([SystemClock.elapsedRealtime]); process-wide,
         * as the token is.
         */
        @Volatile var accessTokenExpiresAt = 0L
    }

    /**
     * To get the token Rx call if [AppsheetConstant.Rest.accessToken] is empty or past its lifetime then will go for retrofit call to fetch access token else will return the existing [AppsheetConstant.Rest.tokenResponse]
     */
    protected fun getTokenRx(): Observable<TokenResponse> {
        // The access token is cached in AppsheetConstant.Rest for the whole process, so only the
        // first caller makes the network request; later callers get the stored tokenResponse until
        // the lifetime it gave (expires_in seconds) has passed.
        return if (AppsheetConstant.Rest.accessToken.isEmpty() || SystemClock.elapsedRealtime() >= accessTokenExpiresAt) {
            val body = buildTokenBodyJson()
            return retrofit.create(NetworkApiCallInterface::class.java)
                .getGoogleSheetToken(AppsheetConstant.Rest.accessTokenUrl, body)
                .doOnNext {
                    // The response and its lifetime are stored before the token string so that the
                    // cached branch above always has a response to return once accessToken is no
                    // longer empty.
                    AppsheetConstant.Rest.tokenResponse = it
                    accessTokenExpiresAt = SystemClock.elapsedRealtime() + (it.expires_in ?: 0) * 1000L
                    // A null access_token becomes the text "null", which is not empty; without a
                    // lifetime it is asked for again on the next call.
                    AppsheetConstant.Rest.accessToken = it.access_token.toString()
                }
        } else
            Observable.just(AppsheetConstant.Rest.tokenResponse)
    }

    /**
     * Builds body json object for access token .It is then used in RX Call to fetch google sheet token
     */
    protected fun buildTokenBodyJson(): JsonObject {
        val body = JsonObject()
        try {
            body.addProperty("grant_type", "refresh_token")
            // When settings is null these become JSON nulls, and the token request is still sent.
            body.addProperty("refresh_token", AppsheetConstant.Rest.settings?.refreshToken)
            body.addProperty("client_id", AppsheetConstant.Rest.settings?.clientId)
            body.addProperty("client_secret", AppsheetConstant.Rest.settings?.clientSecret)
        } catch (e: Exception) {
        }
        return body
    }


    /**
     * Get the complete spread sheet data against each sheet Id given in the list [ascolumndata]
     *
     * @param ascolumndata  List of Spread sheet data
     */
    fun getCompleteASData(ascolumndata: ArrayList<TableInfo>) {
        commonTask.add(
            getTokenRx()
                .flatMap { _ ->
                    for (data in ascolumndata) {

                        //Set the url to get complete data of spread sheet
                        val url = "${AppsheetConstant.Rest.sheetDataBaseUrl}${data.spreadsheetId}/values:batchGet?ranges=${data.sheetTitle}&access_token=${AppsheetConstant.Rest.accessToken}"

                        try {
                            val response: JsonObject? =
                                    retrofit.create(NetworkApiCallInterface::class.java)
                                    .makeHttpJsonPostRequest(
                                        url,
                                        AppsheetConstant.Rest.commonHeader
                                    ).execute().body() as JsonObject?

                            val asData = Gson().fromJson(response.toString(), SheetData::class.java)
                            // Only the first value range is read, because each URL asks for a
                            // single range; a missing range gives an empty list.
                            val asSheetData = asData.valueRanges?.get(0)?.values ?: arrayListOf()
                            // The map is written only when asKeyData already exists; if it is null
                            // the result is dropped, unlike requestASData, which creates the map
                            // first.
                            context.appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(data.tableId ?: "",asSheetData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // All requests run synchronously inside flatMap on the io thread, and the
                    // result is an empty Observable, so the subscriber's onNext is never called.
                    Observable.empty<Any>()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnSubscribe { }
                .subscribe(
                    { },
                    { it.printStackTrace() },
                    { }
                )
        )
    }

    /**
     * This function is used from view to fetch sheet data
     * @param tableInfo Model object of [TableInfo] which include all basic required to fetch sheet data
     *
     * @return Live data list of list of string which is sheet row data
     */
    fun requestASData(tableInfo: TableInfo?): LiveData<ArrayList<ArrayList<String>>> {
        val sheetDataList = MutableLiveData<ArrayList<ArrayList<String>>>()
        // The token from the Rx chain is used in the URL directly instead of reading the cached
        // constant, so a token fetched in this same chain is used.
        commonTask.add(getTokenRx().flatMap {t ->

            val accessToken = t.access_token ?: ""
            val sheetTitle = tableInfo?.sheetTitle ?: ""
            val tableId = tableInfo?.tableId ?: ""
            var asKeyData : LinkedHashMap<String, ArrayList<ArrayList<String>>>? = null
            var asSheetData: ArrayList<ArrayList<String>>? = null

            //Set the URL for complete sheet data
            val url = AppsheetConstant.Rest.sheetDataBaseUrl + tableInfo?.spreadsheetId +
                    "/values:batchGet?ranges='" + sheetTitle.replace("&", "%26") +
                    "'&access_token=" + accessToken

            try {
                val response =
                    retrofit.create(NetworkApiCallInterface::class.java)
                        .getAppsheetData(url, AppsheetConstant.Rest.commonHeader).execute()
                        .body() as JsonObject?

                val asData = Gson().fromJson(response.toString(), SheetData::class.java)
                // If the call throws, asSheetData stays null, and the Observable.just below throws
                // a NullPointerException, which reaches the error handler that clears isLoading.
                asSheetData = asData.valueRanges?.get(0)?.values ?: arrayListOf()
                asKeyData = context.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData

                // The map is created on first use so that this table's rows are always cached,
                // even before any other fetch has run.
                if (asKeyData == null){
                    context.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData = LinkedHashMap<String, ArrayList<ArrayList<String>>>()

                    context.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(tableId,asSheetData)
                }
                else
                    context.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(tableId,asSheetData)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            Observable.just(asSheetData)

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ result ->
            sheetDataList.postValue(result)
            isLoading.postValue(false)
        }, { throwable ->
            isLoading.postValue(false)
            throwable?.printStackTrace()
        }, { isLoading.postValue(false) }))
        return sheetDataList
    }

    //Google sheet complete data captured in this
    private var asDataList = MutableLiveData<LinkedHashMap<String, TableInfo>>()

    /**
     * This function is used from view to fetch all the data of spread sheets
     *
     * @param inputData List of [TableInfo] which include all basic required to fetch sheet data
     * @param isLoadingRequired Flag to have loader on loading or not
     *
     * @return Live data
     */
    fun provideRequiredDataList(
        inputData: ArrayList<TableInfo>?,
        isLoadingRequired: Boolean
    ): LiveData<LinkedHashMap<String, TableInfo>> {
        // The fetch runs only while the live data has no value, so repeated calls reuse the first
        // result; a fetch still in flight can be started twice.
        if (asDataList.value == null) {
            getRequiredASData(inputData, isLoadingRequired)
        }
        return asDataList
    }

    /**
     * This function is used to get the complete data of the google sheet and also provide the data in live data which we can provide to the view
     * @param ascolumndata Spread sheet column data
     * @param isLoadingRequired flag to have loader on loading or not
     */
    private fun getRequiredASData(ascolumndata: ArrayList<TableInfo>?, isLoadingRequired: Boolean) {
        // The map collects only tables whose fetch failed, keyed by tableId; an empty map means
        // every table loaded.
        val map = LinkedHashMap<String, TableInfo>()
        commonTask.add(
            getTokenRx().flatMap {t ->
                    val accessToken = t.access_token ?: ""
                    if (ascolumndata != null) {
                        for (data in ascolumndata) {
                            val title = data.sheetTitle ?: ""
                            val url =
                                AppsheetConstant.Rest.sheetDataBaseUrl + data.spreadsheetId +
                                        "/values:batchGet?ranges='" + title.replace("&", "%26") +
                                        "'&access_token=" + accessToken
                            try {
                            val response =
                                retrofit.create(NetworkApiCallInterface::class.java)
                                    .getAppsheetData(url, AppsheetConstant.Rest.commonHeader).execute()
                                    .body() as JsonObject?

                            val asData = Gson().fromJson(response.toString(), SheetData::class.java)
                            val asSheetData = asData.valueRanges?.get(0)?.values ?: arrayListOf()

                            // Loaded rows go to the provider's shared asKeyData map rather than
                            // the returned map; if that map is null they are dropped.
                            context.appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(data.tableId ?: "",asSheetData)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A blank tableId becomes "", so two failing tables without ids
                                // share one entry and the later one wins.
                                map.put(data.tableId ?: "",data)
                            }
                        }
                    }
                    Observable.just(map)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The loader is posted only when the caller asks for it, and every exit path
                    // below checks the same flag.
                    if (isLoadingRequired) {
                        isLoading.postValue(true)
                    }
                }
                .subscribe({ result ->
                    asDataList.postValue(result)
                    if (isLoadingRequired) {
                        isLoading.postValue(false)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    if (isLoadingRequired) {
                        isLoading.postValue(false)
                    }
                }, { })
        )
    }

    /**
     * This is used to clear the selected rows in the google sheet
     * @param tableInfo Model class which carries all data required to remove row from spread sheet
     * @param rows List of selected rows
     */
    fun deleteASRows(tableInfo: TableInfo?, rows: ArrayList<Int>): LiveData<ArrayList<Int>> {
        val deletedRows = MutableLiveData<ArrayList<Int>>()
        commonTask.add(
            getTokenRx()
                .flatMap { _ ->

                    var response: JsonObject? = null
                    // batchClear empties the cells but keeps the rows, so later rows do not shift
                    // and the other indexes stay valid.
                    val url = AppsheetConstant.Rest.sheetDataBaseUrl + tableInfo?.spreadsheetId + "/values:batchClear"
                    val obj = JsonObject()
                    val array = JsonArray()

                    try {
                        // Sheet rows are 1-based, so each index is shifted by one
                        for (row in rows) {
                            // Example: row index 4 with title "Sheet1" clears "Sheet1!A5:AZ5";
                            // only columns A to AZ are cleared.
                            array.add("${tableInfo?.sheetTitle}!A${row + 1}:AZ${row + 1}")
                        }

                        obj.add("ranges", array)
                        response =
                            retrofit.create(NetworkApiCallInterface::class.java)
                                .makeHttpJsonPostRequest(url, AppsheetConstant.Rest.commonHeader, obj).execute().body() as JsonObject?

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // A null body (a failed HTTP call) makes Observable.just throw, so deletedRows
                    // is posted only when the response has a body.
                    Observable.just(response)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe({ result ->
                    deletedRows.postValue(rows)
                    isLoading.postValue(false)
                }, { throwable ->
                    isLoading.postValue(false)
                    throwable?.printStackTrace()
                }, {
                    isLoading.postValue(false)
                })
        )
        return deletedRows
    }

    /**
     * Property that notifies the view whether a sheet call is running
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The same live data as [isLoading], for the callers that ask for it by call.
     */
    @JvmName("provideIsLoading")
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    // Dispose the Rx Call on clear call back of view model
    override fun onCleared() {
        // Disposing stops any running subscriptions, so results arriving after the view model is
        // cleared are not posted.
        if (!commonTask.isDisposed) commonTask.dispose()
        super.onCleared()
    }
}
