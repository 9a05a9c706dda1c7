package com.brivenia.core.utils

import retrofit2.Retrofit

/**
 * The Retrofit instance with the XML converter, wrapped so that Dagger tells it apart from the JSON
 * one.
 */
class RetrofitXML(val client: Retrofit)
