package com.brivenia.core.rest

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Calls of the store and logging services, on absolute URLs.
 */
interface HyperStoreService {

    /** Sends the stored API error logs, as {"data": [...]}. */
    @POST
    fun postApiErrorLogs(@Url url: String, @Body body: JsonObject): Call<ResponseBody>
}
