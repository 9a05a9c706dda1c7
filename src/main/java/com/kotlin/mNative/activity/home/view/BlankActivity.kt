/*
 * Activity that routes a Twilio notification bundle to the dating feature and then closes itself.
 * When DatingUserData reports the dating screen is not launched, it starts dating with a page
 * identifier. Otherwise it sends a local "notify_dating_twilio" broadcast so the open screen can
 * handle the bundle. onCreate takes the page identifier from a stored preference, while
 * onNewIntent looks it up in the manifest's home pages.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.di.DaggerBlankActivityComponent
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.DFMClassReference
import javax.inject.Inject

class BlankActivity : AppCompatActivity() {
    @Inject
    lateinit var appPreference: AppySharedPreference
    private lateinit var baseData: BaseData

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so appPreference is set before
        // processTwilioNotification reads it.
        DaggerBlankActivityComponent.builder().coreComponent(coreComponent()).build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blank_activity)
        // Falls back to an empty BaseData when the manifest LiveData has no value, so baseData is
        // always initialized before onNewIntent reads it.
        baseData = coreManifestLiveData().value ?: BaseData()
        processTwilioNotification(this.intent)
        // The activity closes right after dispatching, whichever branch ran.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent?.getTwilioNotificationData()

        // Only a bundle with at least one key is routed; a null or empty bundle is ignored.
        if (bundle != null && (bundle.keySet()?.size ?: 0) > 0) {
            if (DatingUserData.isDatingActivityLaunched == false) {
                // Page identifier of the first home page whose id is "dating"
                val pageIdentifier = baseData.home?.firstOrNull { it?.pageid == "dating" }?.pageIdentifierBecon ?: ""

                // If no home page has id "dating", the lookup yields an empty identifier and the
                // notification is dropped.
                if (pageIdentifier.isNotEmpty()) {
                    DFMClassReference.Dating.launchDating(this, pageIdentifier, bundle)
                }
            } else {
                val broadcastIntent = Intent("notify_dating_twilio").apply {
                    putTwilioNotificationData(bundle)
                }
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(broadcastIntent)
            }
        }
    }

    private fun processTwilioNotification(intent: Intent?) {
        val bundle = intent?.getTwilioNotificationData()
        val launchIntent = Intent(this, TestFlightSplashActivity::class.java)

        if (bundle != null)
            launchIntent.putTwilioNotificationData(bundle)

        if (bundle != null && (bundle.keySet()?.size ?: 0) > 0) {
            if (DatingUserData.isDatingActivityLaunched == false) {
                // Reads the identifier from saved preferences rather than from baseData.home,
                // unlike onNewIntent.
                val pageIdentifier = appPreference.getAllPreferenceTypeString(appPreference.DATING_PAGE_IDENTIFIER)

                if (pageIdentifier.isNotEmpty()) {
                    DFMClassReference.Dating.launchDating(this, pageIdentifier, bundle)
                }
            } else {
                val intent = Intent("notify_dating_twilio").apply {
                    putTwilioNotificationData(bundle)
                }
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }
        }

    }

}
