/*
 * Retrofit calls whose bodies are read as XML into the model classes. Each takes its full address
 * through @Url, so an absolute address replaces the Retrofit base URL.
 */
package com.brivenia.appyjump.api

import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.appyjump.RssFeedResponseModel
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** The calls answered in XML: ads, RSS feeds and the dictionary. */
interface CoreAdXmlService {
    @GET
    fun loadAd(@Url query: String): Observable<CoreAdResponse>

    @GET
    fun loadRssResponse(@Url url: String): Call<RssFeedResponseModel>

    @GET
    fun loadDictionlaryResponse(@Url url: String): Call<EducationDictionaryResponseModel?>
}
