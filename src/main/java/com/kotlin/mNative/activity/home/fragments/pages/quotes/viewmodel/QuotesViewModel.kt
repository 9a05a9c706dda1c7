/*
 * Loads and serves a quotes page. `getQuotePageData` runs an AppSync page query and opens a
 * subscription for page updates. The query result is parsed into `QuoteDataResponse`, and when a
 * table name and secret key are set, a REST GET fetches the quote records into parallel key and
 * quote lists. `showQuoteWrtCalenderInstance` later reads both LiveData values to pick a quote for
 * a date, and the DAO methods toggle saved quote ids on background threads.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel

import android.icu.text.SimpleDateFormat
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuotesCustomModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.randomNo
import com.brivenia.core.extensions.unescape

import java.text.Format
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class QuotesViewModel(awsAppSyncClient: AWSAppSyncClient,
                      private val retrofit: Retrofit,
                      private val quoteDao: QuoteDao,
                      loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(awsAppSyncClient, loggedUserData) {

    /**
     * Page settings from the query. `showQuoteWrtCalenderInstance` reads its date format,
     * `quoteShow` and `customText` through `.value`, which stays null until the posted value is
     * delivered.
     */
    val quoteDataResponse = MutableLiveData<QuoteDataResponse>()

    var isLoading = MutableLiveData<Boolean>()

    /**
     * Filled by key on each successful fetch, so a repeated key replaces the earlier model.
     */
    val mHashMap = LinkedHashMap<String, QuoteFirebaseResponse>()

    /**
     * Its `keys` and `quotes` lists are filled in the same loop, so index i in one matches index i
     * in the other.
     */
    val quotesCustomModel = MutableLiveData<QuotesCustomModel>()

    val updateListQuote = MutableLiveData<QuoteFirebaseResponse>()

    /**
     * Clears the loading flag whether or not `pageData` is present, then posts the parsed settings
     * before any quote fetch starts.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data?> = object : GraphQLCall.Callback<GetPageQuery.Data?>() {
        override fun onResponse(response: Response<GetPageQuery.Data?>) {

            isLoading.postValue(false)

            response.data()?.page?.pageData()?.let {

                val responseModel = Gson().fromJson(it, QuoteDataResponse::class.java)

                quoteDataResponse.postValue(responseModel)

                //If we need to get data from firebase.
                responseModel.run {
                    databaseUrlTableName?.let { tableName ->
                        databaseUrlSecretKey?.let { secretKey ->

                            // The setting firebase.rest.url, when set, stands for the database's address.
                            val url = (System.getProperty("firebase.rest.url")?.let { "$it/" } ?: "$databaseUrl") + if (tableName.contains(".json", ignoreCase = true)) {
                                tableName + "?auth=" + secretKey
                            } else {
                                tableName + ".json?auth=" + secretKey
                            }

                            httpFirebaseGetRequest(url)
                        }
                    }
                }

            }
        }

        // Only clears the flag and logs, so `quoteDataResponse` keeps any earlier value.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("QuotesViewModel > pageCallback", e)
        }
    }

    /**
     * The fixed pattern matches the stored quote dates, separate from the display format the page
     * configures.
     */
    private val dateComparisonSdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())

    fun getIsLoading() = isLoading

    fun getCustonModel() = quotesCustomModel

    /**
     * Loading is set before both calls, and the query callback and the subscription callback each
     * clear it.
     */
    fun getQuotePageData(pageIdentifier: String) {
        isLoading.postValue(true)
        getPageData(pageIdentifier, pageCallback)
        subscribeToPageData(pageIdentifier, updateCallback)
    }

    private val subscriptionResponse = MutableLiveData<QuoteDataResponse>()
    /**
     * Pushes later page edits to `subscriptionResponse` only; it does not refetch the quote
     * records.
     */
    private val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data?> {
        override fun onCompleted() {
            logReport("QuotesViewModel > subscriptionCallback > onCompleted ")
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("QuotesViewModel > subscriptionCallback > onFailure ", e)
        }

        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data?>) {
            logReport("QuotesViewModel > subscriptionCallback  >  onResponse >   ${response.data()?.onUpdatePageData().toString()}")
            isLoading.postValue(false)

            // Any null along the subscription payload chain becomes an empty string before
            // unescaping.
            val data = (response.data()?.onUpdatePageData()?.pageData() ?: "").unescape().orEmpty()
            // The unescaped payload still has one wrapping character at each end, so the first and
            // last are cut before parsing. Payloads shorter than two characters are skipped.
            if (data.length >= 2) {
                subscriptionResponse.postValue(Gson().fromJson(data.substring(1, data.length - 1), QuoteDataResponse::class.java))
            }
        }

    }

    /**
     * Toggles a saved quote: an existing row is deleted, otherwise a new entity is inserted. The
     * lookup and the write run together on a single-thread executor created for this call.
     */
    fun insertIntoQuoteDb(quoteId: String) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val checkEntry = quoteDao.getQuoteWithId(quoteId)
            if (checkEntry == null) {
                //insert into database
                val quoteEntity = QuoteEntity()
                quoteEntity.quote_key = quoteId
                quoteDao.insertIntoQuotesDb(quoteEntity)
            } else {
                quoteDao.delete(checkEntry)
                //remove from database.
            }
        }
    }

    /**
     * Runs the DAO delete on a background executor created for this call.
     */
    fun deleteListingId(quoteId: String) {
        Executors.newSingleThreadExecutor().execute {
            quoteDao.deleteListingId(quoteId)
        }
    }

    /**
     * Success with a body posts the parsed records. A non-success status or null body posts empty
     * lists so observers see no quotes. A network failure posts no model and only clears loading.
     */
    fun httpFirebaseGetRequest(url: String) {

        isLoading.postValue(true)

        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url)
                .enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        logReport("httpFirebaseGetRequest > pageCallback", t)
                    }

                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {

                        isLoading.postValue(false)

                        if(response.isSuccessful && response.body() != null){

                            isLoading.postValue(false)

                            val firebaseResponse = response.body()?.convertAnyDataToJSONObject()


                            val key = ArrayList<String>()

                            val value = ArrayList<QuoteFirebaseResponse>()

                            if (firebaseResponse != null) {
                                firebaseResponse.keys().forEach {
                                    // A value that is not a JSON object gives null here; its text
                                    // "null" then parses to a null model, which the `let` below
                                    // skips.
                                    val item = firebaseResponse.optJSONObject(it)
                                    val model = Gson().fromJson(item.toString(), QuoteFirebaseResponse::class.java)
                                    model?.let { firbModel ->
                                        mHashMap[it] = firbModel
                                        key.add(it)
                                        value.add(firbModel)
                                    }
                                }

                                isLoading.postValue(false)

                                quotesCustomModel.postValue(QuotesCustomModel(key,value))
                            }

                        } else {
                            val key = ArrayList<String>()

                            val value = ArrayList<QuoteFirebaseResponse>()

                            quotesCustomModel.postValue(QuotesCustomModel(key, value))
                        }
                    }

                })
    }

    /**
     * Chooses the quote for `date` and posts it to `updateListQuote`. If no quote's `date` equals
     * the date in yyyy-MM-dd form, it uses a random index from `randomNo`, or a custom quote when
     * `quoteShow` is "ShowCustomQuote" (ignoring case). The chosen model is changed in place, so
     * the entry inside `quotesCustomModel` gets the new `key` and `showDate` too.
     */
    fun showQuoteWrtCalenderInstance(date: Date) {

        val quoteFirebaseResponse: QuoteFirebaseResponse?

        val sdf: Format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat(getCorrectSdf(quoteDataResponse.value?.quoteDateFormat))
        } else {
            java.text.SimpleDateFormat(getCorrectSdf(quoteDataResponse.value?.quoteDateFormat))
        }

        quoteFirebaseResponse = quotesCustomModel.value?.quotes?.firstOrNull {
            it.date.equals(dateComparisonSdf.format(date), false)
        }

        // With no date match, the index range comes from the list size, for example 5 quotes gives
        // `randomNo(0, 4)`. A null list leaves the index null and nothing is posted below.
        val quoteModelIndex = if (quoteFirebaseResponse == null) {
            quotesCustomModel.value?.quotes?.size?.let {

                randomNo(0L, it - 1L).toInt()
            }
        } else {
            // `indexOf` returns the first entry equal to the match, which is where `firstOrNull`
            // found it.
            quotesCustomModel.value?.quotes?.indexOf(quoteFirebaseResponse)

        }

        // The custom quote wins over the random pick, so a random index is computed but not used
        // here.
        if (quoteFirebaseResponse == null && quoteDataResponse.value?.quoteShow.equals("ShowCustomQuote", true)) {
            val customQuote = QuoteFirebaseResponse("", "", "", "",
                    "", "", "", "", quoteDataResponse.value?.customText,
                    sdf.format(date), "", false)
            updateListQuote.postValue(customQuote)
            return
        }

        quoteModelIndex?.let {

            // `getOrNull` turns an index outside the list into a null quote, and the safe calls
            // below then skip the key and date updates.
            val quote = quotesCustomModel.value?.quotes?.getOrNull(it)

            val key = quotesCustomModel.value?.keys?.getOrNull(it) ?: ""

            quote?.key = key

            quote?.showDate = sdf.format(date)

            updateListQuote.postValue(quote)

        }

    }

    /**
     * Matches the configured format ignoring case, for example "MM/DD/YYYY" to "MM/dd/yyyy". The
     * "mm dd" and "dd mm" forms give month abbreviations, and null or unknown formats fall back to
     * "MMM dd".
     */
    private fun getCorrectSdf(quoteDataResponseDateFormat: String?): String = when (quoteDataResponseDateFormat?.lowercase()) {
        "mm/dd/yyyy" -> "MM/dd/yyyy"
        "yyyy/mm/dd" -> "yyyy/MM/dd"
        "mm dd" -> "MMM dd"
        "dd mm" -> "dd MMM"
        else -> "MMM dd"
    }

    /**
     * Exposes the subscription's parsed updates, which only `updateCallback` posts to.
     */
    fun getSubscriptionResponse() = subscriptionResponse

    /**
     * Cancels the inherited `cancelable`, when set, as the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }
}
