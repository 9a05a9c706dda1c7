/*
 * Loads an audio page's settings through GraphQL and turns remote track listings into delimited
 * strings for the UI. Both getaudioPageData overloads hand the shared pageCallback to getPageData,
 * which decodes the page data into audioResponse. makeHttpGetRequest sends "soundRss" tags to
 * getXmlRequest, which publishes to soundRssResponse from a background task. Every other tag goes
 * through a Retrofit GET whose result is posted to the LiveData the call returns. isLoading is the
 * one flag shared by all these paths, and every completion uses postValue because callbacks may
 * run off the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.createServiceApi
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.serviceUrl
import android.app.Activity
import android.content.Context
import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.SCHTResponse
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.oldCode.audio.XmlToJson
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * retrofit builds the NetworkApiCallInterface service used for track requests, and the AppSync
 * client and user data are passed on to AppyViewModel.
 */
class AudioViewModel(var retrofit: Retrofit, mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) :
        AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Set true before the identifier-based page load and before track requests, then set false in
     * every callback and in the finally block of getXmlRequest.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the page configuration decoded by Gson from the page's pageData JSON.
     */
    val audioResponse: MutableLiveData<AudioResponse> = MutableLiveData()
    lateinit var client: OkHttpClient
    lateinit var commonPageResponse: ArrayList<CommonPageModel>
    lateinit var context: Context
    val hearthisResponse: MutableLiveData<String> = MutableLiveData()
    val soundCloudResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * One callback instance is reused by both getaudioPageData overloads, so both feed the same
     * audioResponse.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("AudioViewModel > pageCallback", e)
        }

        // If the response has no data or page, the safe-call chain passes null to Gson, which
        // returns null, so observers can receive a null AudioResponse.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            val gson = Gson()
            audioResponse.postValue(gson.fromJson(response.data()?.page?.pageData(), AudioResponse::class.java))
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Filled only by getXmlRequest: the joined RSS entries, or an empty string when the body is
     * blank.
     */
    val soundRssResponse: MutableLiveData<String> = MutableLiveData()

    /**
     * Keeps the activity as context and looks up the page identifier by position in baseData.home;
     * a missing list or out-of-range position yields "" and the request is still sent. Unlike the
     * other overload, it does not set isLoading to true first.
     */
    fun getaudioPageData(pagePosition: Int, activity: Activity, baseData: BaseData) {
        context = activity

        val pageIdentifier = baseData.home?.getOrNull(pagePosition)?.pageIdentifierBecon ?: ""

        getPageData(pageIdentifier, pageCallback)
    }

    fun getaudioPageData(pageIdentifier: String) {
        isLoading.postValue(true)
        getPageData(pageIdentifier, pageCallback)
    }

    /**
     * Returns a new LiveData on each call. For a "soundRss" tag that LiveData never gets a value,
     * because the result arrives on soundRssResponse instead.
     */
    fun makeHttpGetRequest(url: String, soundCloudClientId: String, playerSoundCloudInnerImage: String, tag: String, type: String?): LiveData<SCHTResponse> {

        val asAudioRes: MutableLiveData<SCHTResponse> = MutableLiveData()
        val asAudioResData = SCHTResponse()

        isLoading.postValue(true)
        if (tag.equals("soundRss", ignoreCase = true))
            getXmlRequest(url, playerSoundCloudInnerImage)
        else
            retrofit.createServiceApi(NetworkApiCallInterface::class.java).makeHttpGetRequest(url).enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    isLoading.postValue(false)
                    logReport("AudioViewModel > makeHttpGetRequest", t)
                }

                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    isLoading.postValue(false)
                    if (response.isSuccessful) {
                        // The body is converted with toJSONArray first, and toJSONObject is used
                        // only when that returns null.
                        var respond: Any? = (response.body() as Any).toJSONArray() ?: (response.body() as Any).toJSONObject()

                        try {
                            // Kotlin's nullable equals returns false for a null type. For a
                            // playlist object the "tracks" array replaces it, and optJSONArray
                            // gives null when the key is absent, which leaves jsonStr empty.
                            if (type.equals("playlist") && respond is JSONObject)
                                respond = respond.optJSONArray("tracks")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Entries are joined as "@@--@@" + title + "\n" + description + "#####" + stream url + "#####" + image url
                        var jsonStr = ""
                        // When respond is neither an array nor an object, the empty jsonStr is
                        // still posted with the tag.
                        if (respond is JSONArray) {

                            if (tag.equals("soundcloud", ignoreCase = true)) {

                                for (i in 0 until respond.length()) {
                                    // A configured inner image always wins. Otherwise the track's
                                    // artwork_url is used when non-empty, else the uploader's
                                    // avatar_url.
                                    var imageUrl = if (playerSoundCloudInnerImage.length == 0) {
                                        if (respond.optJSONObject(i)?.optString("artwork_url")?.length ?: 0 > 0)
                                            respond.optJSONObject(i)?.optString("artwork_url") ?: ""
                                        else if (playerSoundCloudInnerImage.length == 0)
                                            respond.optJSONObject(i)?.optJSONObject("user")?.optString("avatar_url") ?: ""
                                        else
                                            ""
                                    } else
                                        playerSoundCloudInnerImage
                                    // Example: an image URL ending "abc-large.jpg" becomes
                                    // "abc-t500x500.jpg".
                                    if (imageUrl.indexOf("large.jpg") != -1)
                                        imageUrl = imageUrl.replace("large.jpg", "t500x500.jpg")

                                    val title = respond.optJSONObject(i)?.optString("title") ?: ""
                                    val sym_link = respond.optJSONObject(i)?.optString("stream_url") ?: ""
                                    // Example: stream_url "S" and client id "k" give
                                    // "S?client_id=k"; a missing stream_url gives just
                                    // "?client_id=k", since optString returns "".
                                    val slug = sym_link + "?client_id=" + soundCloudClientId
                                    // Array entries cut both title and description to 30
                                    // characters, while the single-object branch below allows 50
                                    // for the description.
                                    val shortTitle = if (title.length > 30) title.substring(0, 30) else title
                                    val shortDes = respond.optJSONObject(i)?.optString("description")?.let {
                                        if (it.length > 30)
                                            it.substring(0, 30)
                                        else
                                            it
                                    } ?: ""

                                    // Every entry is appended with a leading "@@--@@", so a
                                    // non-empty result always starts with the separator.
                                    jsonStr = "$jsonStr@@--@@$shortTitle\n$shortDes#####$slug#####$imageUrl"
                                }
                            } else if (tag.equals("hearthis", ignoreCase = true)) {
                                for (i in 0 until respond.length()) {
                                    // hearthis entries are not truncated and use preview_url as
                                    // the stream and thumb as the image.
                                    jsonStr = jsonStr + "@@--@@" + respond.optJSONObject(i).optString("title") + "\n" + respond.optJSONObject(i).optString("description") + "#####" + respond.optJSONObject(i).optString("preview_url") + "#####" + respond.optJSONObject(i).optString("thumb")
                                }
                            }
                        } else if (respond is JSONObject) {

                            if (tag.equals("soundcloud", ignoreCase = true)) {
                                var imageUrl = if (playerSoundCloudInnerImage.length == 0) {
                                    if (respond.optString("artwork_url")?.length ?: 0 > 0)
                                        respond.optString("artwork_url") ?: ""
                                    else if (playerSoundCloudInnerImage.length == 0)
                                        respond.optJSONObject("user")?.optString("avatar_url") ?: ""
                                    else
                                        ""
                                } else
                                    playerSoundCloudInnerImage
                                if (imageUrl.indexOf("large.jpg") != -1)
                                    imageUrl = imageUrl.replace("large.jpg", "t500x500.jpg")

                                val title = respond.optString("title") ?: ""
                                val sym_link = respond.optString("stream_url") ?: ""
                                val slug = sym_link + "?client_id=" + soundCloudClientId
                                val shortTitle = if (title.length > 30) title.substring(0, 30) else title
                                val description = respond.optString("description")?.let {
                                    if (it.length > 50)
                                        it.substring(0, 50)
                                    else
                                        it
                                } ?: ""

                                // A single object produces exactly one entry, with the description
                                // cut to 50 characters.
                                jsonStr = "@@--@@$shortTitle\n$description#####$slug#####$imageUrl"

                            } else if (tag.equals("hearthis", ignoreCase = true)) {
                                jsonStr = "@@--@@" + respond.optString("title") + "\n" + respond.optString("description") + "#####" + respond.optString("preview_url") + "#####" + respond.optString("thumb")
                            }
                        }
                        // The tag is copied into type so observers can tell which source produced
                        // the string.
                        asAudioResData.type = tag
                        asAudioResData.jsonString = jsonStr

                        asAudioRes.postValue(asAudioResData)

                    } else {
                        asAudioResData.type = tag
                        // Any non-2xx HTTP status produces the literal jsonString "error" rather
                        // than an empty list.
                        asAudioResData.jsonString = "error"
                        asAudioRes.postValue(asAudioResData)
                    }
                }
            })
        return asAudioRes

    }

    /**
     * Runs on AsyncTask's shared executor, fetches the URL mapped through serviceUrl, reads the
     * whole body as text, and walks rss.channel.item of the converted document.
     */
    fun getXmlRequest(url: String, playerSoundCloudInnerImage: String) {
        AsyncTask.execute {
            var respond = ""
            val connection = URL(serviceUrl(url)).openConnection() as HttpURLConnection
            try {
                val jsonResponse = try {
                    // A read failure is turned into an empty body, which leads to posting ""
                    // below.
                    connection.inputStream.bufferedReader().readText()
                } catch (e: IOException) {
                    e.printStackTrace()
                    ""
                }

                if (jsonResponse.isNotBlank()) {
                    try {
                        respond = ""
                        val respondObject = mediaRssResData(jsonResponse)
                        val mainArray = respondObject?.optJSONObject("rss")?.optJSONObject("channel")?.optJSONArray("item")
                        mainArray?.let {
                            if (it.length() > 0) {
                                // Each item becomes "@@--@@" + title + "\n" + "#####" + enclosure
                                // url + "#####" + image. It carries no description, and the
                                // enclosure url sits in the stream slot.
                                for (i in 0..(mainArray.length() - 1)) {
                                    val imageUrl = mainArray.optJSONObject(i)?.optJSONObject("enclosure")?.optString("url") ?: ""
                                    val title = mainArray.optJSONObject(i).optString("title")
                                    val desc = mainArray.optJSONObject(i).optString("description")
                                    if (desc.length > 0) {
                                        if (mainArray.optJSONObject(i).optString("description").length > 50)
                                            mainArray.optJSONObject(i).optString("description").substring(0, 50)
                                        else
                                            mainArray.optJSONObject(i).optString("description")
                                    }
                                    // The image slot holds the configured inner image or stays
                                    // empty.
                                    val image = if (playerSoundCloudInnerImage.isNullOrEmpty().not())
                                        playerSoundCloudInnerImage
                                    else
                                        ""

                                    respond += "@@--@@$title\n#####$imageUrl#####$image"
                                }
                            }
                        }

                        // Posted even when no items were found, in which case observers receive
                        // "".
                        soundRssResponse.postValue(respond)
                    } catch (e: JSONException) {
                        logReport("AudioViewModel > getXmlRequest", e)
                    }
                } else {
                    soundRssResponse.postValue("")
                }

            } finally {
                // The finally block clears loading and closes the connection even when JSON
                // handling throws.
                isLoading.postValue(false)
                connection.disconnect()
            }
        }
    }

    /**
     * Tries the text as JSON first and falls back to XmlToJson conversion. It returns null when
     * both fail, which the caller's safe-call chain turns into no entries.
     */
    fun mediaRssResData(jsonString: String): JSONObject? {
        var xml2json: JSONObject? = null
        try {
            xml2json = JSONObject(jsonString)
        } catch (je: Exception) {
            try {
                xml2json = XmlToJson.Builder(jsonString).build().toJson()
            } catch (jee: Exception) {
                return xml2json
            }

        }

        return xml2json
    }

}
