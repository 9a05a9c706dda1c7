package com.brivenia.appyjump

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.RetrofitXML
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Asks the ad service for an ad for the screen on show, once the activity has started (asks made
 * before are dropped): each valid ad comes out of adResponse, with whether it was asked for a home screen.
 */
class CoreAd private constructor(retrofitXml: RetrofitXML, private val activity: Activity) : LifecycleObserver {

    companion object Factory {
        fun createAdRequest(retrofitXml: RetrofitXML, retrofit: Retrofit, activity: Activity) = CoreAd(retrofitXml, activity)
    }

    /**
     * Ad responses are XML, so this service is built from the XML client.
     */
    private val service = retrofitXml.client.create(CoreAdXmlService::class.java)
    private val tasks = CompositeDisposable()
    /**
     * Stays null until the first ON_START, and loadAd returns early while it is not true.
     */
    private val ready = MutableLiveData<Boolean>()
    private val response = MutableLiveData<CoreAdInfo>()

    val readyState: LiveData<Boolean> get() = ready
    val adResponse: LiveData<CoreAdInfo> get() = response

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Set only once, so readyState observers see a single true instead of one per restart.
        if (ready.value != true) ready.value = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear(), unlike dispose(), leaves the container usable; an ad call still running is
        // dropped and its result never posted.
        tasks.clear()
    }

    fun loadAd(isHomeScreenAd: Boolean) {
        val server = CoreAdConfigInfo.adServerUrl
        // A blank server address or a not-yet-started activity ends the call silently; nothing is
        // queued for later.
        if (server.isBlank() || ready.value != true) return
        // Example for a home-screen ask: <server>?app=<package>&appId=<id>&home=true&adHours=no;
        // the same string is kept in CoreAdInfo.
        val query = Uri.parse(server).buildUpon()
                .appendQueryParameter("app", activity.packageName)
                .appendQueryParameter("appId", activity.coreManifest().appData.appId)
                .appendQueryParameter("home", isHomeScreenAd.toString())
                .appendQueryParameter("adHours", CoreAdConfigInfo.getCheckForAdHours())
                .build().toString()
        // Fetched on the io scheduler, delivered on the main thread because response.value may
        // only be set there; ads without HTML are dropped, errors only printed.
        tasks.add(service.loadAd(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ad -> if (ad.isValidAd) response.value = CoreAdInfo(isHomeScreenAd, query, ad) }, { it.printStackTrace() }))
    }
}
