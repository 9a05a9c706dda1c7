/*
 * Loads a database-style page in three ways: an AppSync page query whose JSON page data Gson
 * parses into dbResponseDataObject, an HTTP GET through Retrofit that flattens a keyed JSON object
 * into listing maps and saves each one through the DAO, and a paged LiveData read back from the
 * DAO. LoadJsonData regroups the same record-keyed JSON into per-record sections and publishes
 * them with the position of a chosen key. Both network paths share isLoading. hidelabel is set
 * once by whichever parser sees a field first. uniqueKeyList and imagesLists only grow, because
 * nothing in this class clears them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.AppySharedPreference
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * View model class for Db
 *
 * @property preference User's [AppySharedPreference]
 * @property coreUserLiveData Logged in user's information
 */

class DbViewModel(var preference: AppySharedPreference,
                  var retrofit: Retrofit,
                  val awsAppSyncClient: AWSAppSyncClient,
                  val dao : DBPageDao? = null,
                  coreUserLiveData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient,coreUserLiveData){
    /**
     * Stays null until the first field is parsed, then keeps that first answer for all later
     * fields. It becomes true when that field's showHideLabel is anything other than "1",
     * including when the field object is missing in the HTTP path.
     */
    var hidelabel:Boolean? = null
    /**
     * Loader for progress bar
     */

    private var isLoading = MutableLiveData<Boolean>()
    /**
     * LiveData for DB page data response DBResponseDataObject
     */
    val dbResponseDataObject = MutableLiveData<DBResponseDataObject?>()

    /**
     * DB page data response as JSONObject (for Firebase mode)
     */
    private var retrofitFirebaseDbResponse = JSONObject()

    private val responseHashMapData = MutableLiveData<List<HashMap<String, String>>>()

    /**
     * One comma-separated image string is added per record in LoadJsonData, in record order. Index
     * i matches record i of the list posted to jsonObjectResponse only if the list was empty
     * before that parse.
     */
    var imagesLists = mutableListOf<String>()

    /**
     * The first value holds one entry per record, each made of three sections (personal, social,
     * other). The second value is the record index of the requested primary key, or -1 when that
     * key is absent.
     */
    private val jsonObjectResponse = MutableLiveData<Pair<List<List<LinkedHashMap<String, String>>>, Int>>()

    /**
     * The top-level record keys of each HTTP response, added in response order from the background
     * parsing thread.
     */
    var uniqueKeyList = mutableListOf<String>()
    /**
     * Get Page List Data
     */
    fun getDBPageData(pageIdentifier: String) {
        // Uses setValue rather than postValue, so this must be called on the main thread;
        // pageCallback clears the flag when the query finishes.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    fun getRetrofitFirebaseDBResponse(): JSONObject = retrofitFirebaseDbResponse

    fun getHashMapResponse(): MutableLiveData<List<HashMap<String, String>>> = responseHashMapData

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun getAllHashMapData(): MutableLiveData<Pair<List<List<LinkedHashMap<String, String>>>, Int>> = jsonObjectResponse

     fun getLiveDataPageList(key:String):LiveData<PagedList<DBPageEntity>>?
     {

        // When dao is null, dataSource and every step after it are null, so the method returns
        // null.
        var dataSource   = dao?.getDBPageListData(key)
         dataSource?.create()?.invalidate()
         // Pages hold 10 rows, and with placeholders off the list only contains rows that have
         // been loaded.
         val config = PagedList.Config.Builder()
                 .setEnablePlaceholders(false)
                 .setPageSize(10)
                 .build()
         val livePageBuilder =
                 dataSource?.let { LivePagedListBuilder(it, config) }

         return livePageBuilder?.build()?:null

     }

    /**
     * HttpGet Request to fetch DB page data.
     */
    fun makeHttpGetRequest(url: String, pageIdentifier: String): LiveData<List<HashMap<String, String>>> {
        // Each call returns a new LiveData, so callers must observe the returned object; only
        // isLoading is shared between calls.
        val data = MutableLiveData<List<HashMap<String, String>>>()
        isLoading.postValue(true)
        retrofit.create(NetworkApiCallInterface::class.java)
                .makeHttpGetRequest(url)
                .enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        data.postValue(null)
                        logReport("DbViewModel > makeHttpGetRequest", t)

                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        // A successful status with an empty body takes the same path as a failed
                        // request and posts null.
                        if (response.isSuccessful && null != response.body()) {
                            val resData = response.body()!!.toJSONObject()

                            // Parsing and DAO inserts run on a new background thread because
                            // Retrofit delivers callbacks on the Android main thread; for that
                            // reason every result is sent with postValue.
                            Executors.newSingleThreadExecutor().execute( object : Runnable {
                                override fun run() {
                            if (null != resData && resData is JSONObject) {
                                val list = ArrayList<LinkedHashMap<String, String>>()
                                // Keeps the whole response so getRetrofitFirebaseDBResponse can
                                // return it later.
                                retrofitFirebaseDbResponse = resData
                                for (key in resData.keys()) {
                                    val arrObj = resData.optJSONObject("$key")
                                    uniqueKeyList.add(key)
                                    val keyval = arrObj?.keys()
                                    val listingFields = LinkedHashMap<String, String>()
                                    // Each record map starts with its own top-level key, so a
                                    // listing row can be traced back to its record.
                                    listingFields.put("unique_key_appy_pie",key)
                                    if (keyval != null) {
                                        keyval@ for (k in keyval) {
                                            val obj = arrObj.optJSONObject("$k")
                                            if(hidelabel == null){
                                                    hidelabel = obj?.optString("showHideLabel") != "1"
                                            }
                                            // Only fields with showInListing "1" and a value are
                                            // kept. For example, {identifier:"text", value:"Bob"}
                                            // under key "f1" becomes listingFields["f1"]="Bob". A
                                            // file field is stored under "file" instead, so a
                                            // later file field overwrites an earlier one.
                                            if (obj != null && obj.optString("showInListing").equals("1", ignoreCase = true)) {
                                                if (obj.has("value")) {
                                                    if (obj.optString("identifier").equals("file")) {

                                                        listingFields.put(obj.optString("identifier"), obj.optString("value"))
                                                        continue@keyval
                                                    } else {
                                                        listingFields.put("$k", obj.optString("value"))
                                                    }
                                                } else {
                                                    continue@keyval
                                                }
                                            }

                                        }
                                    }
                                    // Each record is inserted one at a time, tagged with the page
                                    // identifier passed to this call.
                                    val fields = DBPageEntity()
                                    fields.list = listingFields
                                    fields.pageIdentifier = pageIdentifier
                                    dao?.insert(fields)
                                    list.add(listingFields)

                                    // After the 201st record the progress flag is posted false
                                    // while parsing keeps going.
                                    if(list.size > 200 ){
                                        isLoading.postValue(false)
                                    }
                                }
                                // Sent only after every record has been handled, so observers
                                // receive the full list at once.
                                isLoading.postValue(false)
                                data.postValue(list)
                            } else {
                                // A body that does not convert to a JSONObject is reported as
                                // null.
                                isLoading.postValue(false)
                                data.postValue(null)
                            }
                                }
                            })
                        } else {
                            isLoading.postValue(false)
                            data.postValue(null)
                        }
                    }
                })

        return data
    }

    /**
     * [GraphQLCall.Callback] for Db Page data from AppSync server.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onResponse(response: com.apollographql.apollo.api.Response<GetPageQuery.Data>) {
            // Loading is cleared before parsing, so a parse error still hides the progress bar.
            isLoading.postValue(false)
            try {
                val data = response.data()
                if (null != data) {
                    // pageData is a JSON string. Gson returns null when it is null, and a
                    // malformed string is caught below; both cases post null.
                    dbResponseDataObject.postValue(Gson().fromJson(data.page?.pageData(), DBResponseDataObject::class.java))
                } else {
                    dbResponseDataObject.postValue(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dbResponseDataObject.postValue(null)
            }
        }
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            dbResponseDataObject.postValue(null)
            logReport("DbViewModel > pageCallback", e)
        }
    }


    /**
     * AsyncTask to parse the JSONObject and convert it to List<List<LinkedHashMap<String, String>>>
     */
    inner class LoadJsonData(private val primaryKey: String) : AsyncTask<JSONObject, Void, Void>() {
        /**
         * params[0] has the same record-keyed shape as the HTTP response: each record key maps to
         * an object of fields, and each field object has identifier and value.
         */
        override fun doInBackground(vararg params: JSONObject): Void? {
            val list = ArrayList<List<LinkedHashMap<String, String>>>()
            val pageJson = params[0]
            val keys = pageJson?.keys()
            // Indices are zero-based in key iteration order. With keys "a","b","c" and primaryKey
            // "b", primaryKeyPos becomes 1; if the key never appears it stays -1.
            var primaryKeyPos = -1
            var position = -1
            if (keys != null) {
                for (key in keys) {
                    position++
                    if( key == primaryKey){
                        primaryKeyPos = position
                    }
                    val arrObj = pageJson.optJSONObject("$key")
                    val keyval = arrObj?.keys()
                    val sections = ArrayList<LinkedHashMap<String, String>>()
                    val personalFields = LinkedHashMap<String, String>()
                    val socialFields = LinkedHashMap<String, String>()
                    val otherFields = LinkedHashMap<String, String>()
                    val textareaFields = LinkedHashMap<String, String>()
                    val imagesList = StringBuilder()
                    if (keyval != null) {
                        keyval@ for (k in keyval) {
                            val obj = arrObj.optJSONObject("$k")
                            // Fields without a value are skipped entirely and do not set
                            // hidelabel.
                            if (obj != null && obj.has("value")){

                                if(hidelabel == null){
                                    hidelabel = obj.optString("showHideLabel") != "1"


                                }
                                // Fields are sorted into groups: header fields in personalFields, social
                                // links in socialFields, and everything else in otherFields. Textarea
                                // values are held back so they can be added last.
                                when (obj.optString("identifier")) {
                                    "designation", "dob", "name", "email" -> {
                                        personalFields.put("$k", obj.optString("value"))
                                    }
                                    "social" -> {
                                        socialFields.put("$k", obj.optString("value"))
                                    }
                                    "textarea" -> {
                                        textareaFields.put("$k", obj.optString("value"))
                                    }
                                    "file" -> {
                                        // Only the first file becomes the record's single "file"
                                        // entry, but every file joins imagesList. Two file fields
                                        // "x.jpg" and "y.jpg" give personal["file"]="x.jpg" and
                                        // the image string "x.jpg,y.jpg".
                                        if (!personalFields.containsKey("file")) {
                                            personalFields.put(obj.optString("identifier"), obj.optString("value"))
                                        }
                                        // Append images data based on comma separated list
                                        imagesList.append("${if (imagesList.isNotEmpty()) "," else ""}${obj.optString("value")}")
                                    }
                                    else -> {
                                        otherFields.put("$k", obj.optString("value"))
                                    }
                                }
                            }else{
                                continue@keyval
                            }

                        }
                    }
                    // Textarea entries go after all other fields in otherFields, so long text always
                    // shows at the end.
                    textareaFields.forEach { (t, u) -> otherFields.put(t, u) }
                    // The section order is fixed: index 0 is personal, 1 is social and 2 is other,
                    // with textarea entries at the end of other.
                    sections.add(personalFields)
                    sections.add(socialFields)
                    sections.add(otherFields)
                    list.add(sections)
                    // Records without any file fields still add an empty string, which keeps the
                    // indices aligned with list.
                    imagesLists.add(imagesList.toString())
                }
            }
            // Posted once after all records, from the AsyncTask background thread, so postValue is
            // required.
            jsonObjectResponse.postValue(Pair(list, primaryKeyPos))
            return null
        }
    }
}
