/*
 * Application class that sets up analytics, crash and API logging, the dependency graph and shared
 * app state for the rest of the app. When the manifest arrives, initializeManifestData stores it,
 * recreates the Matomo tracker, resubscribes the logged-in user and updates global metadata.
 * Screens read the manifest, user and chat-support state through the provider methods and LiveData
 * getters. API log events come in two ways: from EventBus, stored in the local database and
 * Firebase Realtime Database, and from Timber at the API-log priority, sent to Firebase Analytics.
 * ExoPlayer data source factories share the user agent set in onCreate.
 */
package com.kotlin

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.flurry.android.FlurryAgent
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.dataprovider.AppsheetDataProvider
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.di.DaggerCoreComponent
import com.brivenia.core.di.modules.ContextModule
import com.brivenia.core.extensions.apiLogPattern
import com.brivenia.core.extensions.apiLogPriority
import com.brivenia.core.extensions.getLoggedUserSync
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.localehelper.CoreLocaleAwareApplication
import com.brivenia.core.utils.CoreMetaData

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.matomo.sdk.Matomo
import org.matomo.sdk.TrackerBuilder

import timber.log.Timber

class AppyApplication : CoreLocaleAwareApplication(), CoreComponentProvider, AppsheetDataProvider {

    lateinit var coreComponent: CoreComponent

    lateinit var tracker: com.google.android.gms.analytics.Tracker
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var googleAnalytics: GoogleAnalytics
    /**
     * Root of the Firebase Realtime Database; each saved API log becomes a child node of it.
     */
    private lateinit var logDbInstance: DatabaseReference
    private lateinit var piwikTrack: org.matomo.sdk.Tracker
    /**
     * These strings are analytics key names, not values: appId names a Firebase user property in
     * initializeManifestData, and userEmail does the same in subscribeLoggedUser.
     */
    private val appId = "appId"
    private val userId = "userId"
    private val userEmail = "userEmail"
    private var appsheetIntentData: AppsheetIntentData? = null

    // When false, chat support stays hidden whatever the manifest says.
    // When true, chat support is shown only if the manifest enables it.
    private var shouldShowChatSupport = true

    /**
     * When non-null, provideManifestData returns this ahead of the stored manifest.
     */
    private var selectedApp: BaseData? = null
    /**
     * Holds the logged-user stream, so each call to subscribeLoggedUser drops the previous
     * subscription before it starts a new one.
     */
    private val userStatusTask = CompositeDisposable()
    private var loggedUser = MutableLiveData<CoreUserInfo>()
    private var manifestLiveData = MutableLiveData<BaseData>()
    private val chatSupportVisibilityData = MutableLiveData<Boolean>()

    private var manifest = BaseData()

    /**
     * Stays empty until onCreate sets it, so an HTTP factory built before then sends an empty user
     * agent.
     */
    protected var userAgent = ""

    override fun onCreate() {
        super.onCreate()
        logDbInstance = FirebaseDatabase.getInstance().reference
        // Set synchronously, so observers read false until a manifest decides otherwise.
        chatSupportVisibilityData.value = false
        FlurryAgent.Builder()
                .withLogEnabled(false)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10000)
                .withLogLevel(Log.VERBOSE)
                .build(this, "YOUR_FLURRY_API_KEY")
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Timber.plant(CrashReportingTree())
        // Built before subscribeForLoggingEvent, because a sticky log event can be delivered
        // during registration, and saveApiLog needs coreComponent and logDbInstance at once.
        coreComponent =
            DaggerCoreComponent.builder().contextModule(ContextModule(this)).build()
        googleAnalytics = GoogleAnalytics.getInstance(this)
        subscribeForLoggingEvent()

        // ExoPlayer
        userAgent = Util.getUserAgent(this, "DemoExoPlayer")

        invalidatePiwikTracker()
    }

    private fun invalidatePiwikTracker() {
        // Called again on each manifest load, so callers of providePiwikTracker may receive a new
        // instance after initializeManifestData.
        piwikTrack = TrackerBuilder.createDefault(
                "https://analytics.tracker.example/piwik.php",
                0
        ).build(Matomo.getInstance(this))
    }

    private fun subscribeForLoggingEvent() {
        try {
            // If registration throws, the error is printed and startup goes on without receiving
            // API log events.
            EventBus.getDefault().register(this)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Being sticky, the last API log posted before registration is delivered as soon as register
     * runs.
     */
    @Suppress("unused")
    @Subscribe(sticky = true)
    fun onCoreApiLoggingReceived(coreApiLoggingData: CoreApiLoggingData) = saveApiLog(coreApiLoggingData)

    /**
     * Must be re-initiated after data changed
     */
    private fun subscribeLoggedUser() {
        // Drops the previous user subscription so that only the current app id's stream updates
        // loggedUser.
        userStatusTask.clear()
        val appId = this.provideManifestData().appData.appId
        val dao = coreComponent.provideAppDatabase().coreUserDao()
        // A synchronous read gives the LiveData a value at once; the Rx stream below then keeps it
        // current.
        loggedUser.value =
            dao.getLoggedUserSync(
                appId
            )
        // The database is read on the io scheduler and handled on the main thread; only the first
        // row counts, and an empty list posts null and clears the Firebase user id to an empty
        // string.
        val analyticTask = dao.getLoggedUserInfoRx(appId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userInfo ->
                    val item = userInfo.getOrNull(0)
                    loggedUser.postValue(item)
                    firebaseAnalytics.setUserId((item?.userId) ?: "")
                    firebaseAnalytics.setUserProperty(userEmail, (item?.userEmail) ?: "")
                }, { error ->
                    error?.printStackTrace()
                    loggedUser.postValue(null)
                })
        userStatusTask.add(analyticTask)
    }

    val defaultTracker: com.google.android.gms.analytics.Tracker
        get() {
            // A new tracker is created if the field was never set, or if the existing tracker
            // reports that it is not initialized.
            if (!this::tracker.isInitialized || !tracker.isInitialized) {
                tracker = googleAnalytics.newTracker(R.xml.global_tracker)
            }
            return tracker
        }

    fun sendScreen(screenName: String) {
        // Goes through defaultTracker, so the tracker is created on first use; sendEvent
        // does the same.
        defaultTracker.setScreenName(screenName)
        defaultTracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun sendEvent(category: String, action: String) {
        defaultTracker.send(HitBuilders.EventBuilder().setCategory(category).setAction(action).build())
    }

    /**
     * The manifest is stored before subscribeLoggedUser runs, because that method reads the app id
     * through provideManifestData.
     */
    override fun initializeManifestData(manifestData: BaseData) {
        this.manifest = manifestData
        manifestLiveData.postValue(manifestData)
        invalidatePiwikTracker()
        subscribeLoggedUser()
        // Example: a manifest with chat enabled posts true, but after removeChatSupport the same
        // manifest posts false.
        chatSupportVisibilityData.postValue(manifestData.isChatSupportEnabled && shouldShowChatSupport)
        CoreMetaData.appId = manifestData.appData.appId
        CoreMetaData.appName = manifestData.appData.appName ?: ""
        // A currencyFormat of "0" gives false; any other value, null included, gives true.
        CoreMetaData.currencyLeftAligned = manifestData.currencyFormat != "0"
        CoreMetaData.appLocale = manifestData.provideAppLocale()

        // Keep the form subscription JSON object in sync with the manifest data
        StaticData.jsonObject = manifest.toJSONObject()
        firebaseAnalytics.setUserProperty(appId, manifestData.appData.appId ?: "")
    }


    fun getChatSupportVisibilityData() : LiveData<Boolean>{
        return chatSupportVisibilityData
    }


    /**
     * Clears the flag so that later manifest loads keep chat support hidden as well as hiding it
     * now.
     */
    fun removeChatSupport() {
        shouldShowChatSupport = false
        chatSupportVisibilityData.postValue(false)
    }

    override fun provideManifestData() = selectedApp ?: manifest
    override fun provideCoreComponent() = coreComponent
    override fun providePiwikTracker(): org.matomo.sdk.Tracker {
        return piwikTrack
    }

    /**
     * postValue is applied later on the main thread, so right after forceLoggedOut or
     * forceUpdateUserRecord this can still return the old user.
     */
    override fun provideLoggedUserData() = loggedUser.value
    override fun provideLoggedUserLiveData(): LiveData<CoreUserInfo> = loggedUser
    override fun provideManifestLiveData(): LiveData<BaseData> = manifestLiveData

    override fun forceLoggedOut() {
        loggedUser.postValue(null)
    }

    override fun forceUpdateUserRecord(coreUserInfo: CoreUserInfo) {
        loggedUser.postValue(coreUserInfo)
    }

    override fun provideAppsheetIntentData(): AppsheetIntentData? {
      return appsheetIntentData
    }

    override fun initializeAppsheetIntentData(intentData: AppsheetIntentData?) {
        appsheetIntentData = intentData
    }

    private fun saveApiLog(coreApiLoggingData: CoreApiLoggingData) {
        // Inside apply, appId and userId are the log record's own properties, not the key-name
        // fields of this class; "-1" marks a log with no logged-in user.
        coreApiLoggingData.apply {
            appId = this@AppyApplication.provideManifestData().appData.appId
            userId = provideLoggedUserData()?.userId ?: "-1"
        }
        // Both writes run on the io scheduler; errors are only printed, so a failed log never
        // reaches the caller.
        Completable.fromAction {
            coreComponent.provideAppDatabase().coreApiLogDao().insert(coreApiLoggingData)
            // The key is the page name plus the current milliseconds, so two logs from the same
            // page in the same millisecond write to the same node.
            logDbInstance.child(coreApiLoggingData.pageName + "_" + System.currentTimeMillis().toString()).setValue(coreApiLoggingData)
        }.subscribeOn(Schedulers.io()).subscribe(object : CompletableObserver {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Run after super so that code and resources from split modules can be reached through
        // this context.
        SplitCompat.install(this)
    }

    inner class CrashReportingTree : Timber.Tree() {
        private val priorityKey = "priority"
        private val tagKey = "tag"
        private val messageKey = "message"

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

            // Only messages at the API-log priority are handled; every other priority is dropped
            // by this tree.
            when (priority) {
                apiLogPriority() -> {
                    val splitMsg = message.split(apiLogPattern())
                    // Example: a message split into event, request and response parts logs that
                    // event with api_request and api_response but no api_error, while a blank
                    // single part logs nothing.
                    if (splitMsg.size > 1 || (splitMsg.getOrNull(0)?.isNotBlank() == true)) {
                        val eventName = splitMsg.getOrNull(0) ?: ""
                        val params = Bundle()
                        params.putString("api_request", splitMsg.getOrNull(1) ?: "")
                        splitMsg.getOrNull(2)?.let { params.putString("api_response", it) }
                        splitMsg.getOrNull(3)?.let { params.putString("api_error", it) }
                        firebaseAnalytics.logEvent(eventName, params)

                    }
                }
            }
        }
    }

    fun buildDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory {
        // Wraps the HTTP factory so that non-HTTP URIs can be played too, with both sharing the
        // same bandwidth meter.
        return DefaultDataSourceFactory(this, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter))
    }

    fun buildHttpDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter): HttpDataSource.Factory {
        return DefaultHttpDataSourceFactory(userAgent, bandwidthMeter)
    }

}
