package com.brivenia.appyjump.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Takes the tracker's full address; the response body is not parsed.
 */
interface CoreAdGsonService {
    /** Tells the ad's tracker that it was clicked. */
    @GET
    fun registerAdClick(@Url url: String): Call<ResponseBody>
}
