package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The setting that sends the media pages' third-party calls (Flickr, Instagram, Pinterest,
 * Facebook, OneDrive, Google Drive, YouTube, SoundCloud, hearthis, the dictionary, Khan Academy)
 * to one server, e.g. one on this machine.
 */
const val MEDIA_SERVICES_URL_PROPERTY = "media.services.url"

/**
 * The address itself, or with the setting the same path on that server under the service's host
 * name: https://api.flickr.com/services/rest/?x becomes <setting>/api.flickr.com/services/rest/?x.
 */
fun serviceUrl(url: String): String = System.getProperty(MEDIA_SERVICES_URL_PROPERTY)
        ?.let { url.replaceFirst(Regex("^https?://"), it.trimEnd('/') + "/") } ?: url

/** A service of this Retrofit whose calls go to serviceUrl of their address. */
fun <T> Retrofit.createServiceApi(service: Class<T>): T {
    // Without the setting the Retrofit builds the service unchanged, with no extra client.
    if (System.getProperty(MEDIA_SERVICES_URL_PROPERTY) == null) return create(service)
    // Reuses the Retrofit's own OkHttp client when it has one, keeping its timeouts and
    // interceptors; newBuilder leaves that client unchanged.
    val client = ((callFactory() as? OkHttpClient) ?: OkHttpClient()).newBuilder()
            .addInterceptor { chain ->
                val request = chain.request()
                // Rewritten per request, and serviceUrl reads the setting each time, so a change
                // applies to the next call.
                chain.proceed(request.newBuilder().url(serviceUrl(request.url().toString())).build())
            }
            .build()
    // The base URL stays; only each request's address is changed by the interceptor.
    return newBuilder().client(client).build().create(service)
}
