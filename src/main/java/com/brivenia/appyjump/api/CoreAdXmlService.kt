package com.brivenia.appyjump.api

import com.brivenia.appyjump.CoreAdResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface CoreAdXmlService {
    @GET
    fun loadAd(@Url query: String): Observable<CoreAdResponse>
}
