/*
 * Entry screen that decides where the app starts. In a normal (non-test-flight) build it hands off
 * to SplashActivity at once. On the way it may route a Twilio notification to dating, or turn
 * price/settings push extras into a CoreNotificationData for the splash screen. Only in a
 * test-flight build does it show its own layout and open the email screen after a delay.
 */
package com.kotlin.mNative.activity.testflight.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.databinding.TestFlightSplashBinding
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.utils.DFMClassReference

class TestFlightSplashActivity : AppCompatActivity() {

    lateinit var binding: TestFlightSplashBinding

    private lateinit var baseData: BaseData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)

        val manifestLiveData = coreManifestLiveData().value
        // Falls back to a fresh BaseData when no manifest has loaded, so baseData is always set
        // before the dating lookup below.
        baseData = manifestLiveData ?: BaseData()

        if (!isTestFlightApp()) {
            // Both price and settings must be present to take the push branch; if either is
            // missing the code ends at the plain splash launch below.
            if (intent.extras?.get("price") == null || intent.extras?.get("settings") == null) {
                if (intent.extras?.get("twi_body") != null) {
                    val notificationData = intent.getTwilioNotificationData()
                    // An empty Twilio bundle is ignored and only the plain splash launch happens.
                    if (notificationData != null && notificationData.keySet().size > 0) {
                        // The flag is compared with false, so a null value takes the broadcast
                        // branch just like true.
                        if (DatingUserData.isDatingActivityLaunched == false) {
                            val homePageCount = baseData.home?.size ?: 0
                            var identifierBecon = ""
                            // Uses the first home page whose pageid is "dating"; later matches are
                            // skipped by the break.
                            for (i in 0 until homePageCount) {
                                if (baseData.home?.get(i)?.pageid == "dating") {
                                    baseData.home?.get(i)?.pageIdentifierBecon?.let { identifierBecon = it }
                                    break
                                }
                            }
                            // With no dating page, or a page without pageIdentifierBecon, the
                            // string stays empty and dating is not launched.
                            if (identifierBecon.isNotEmpty()) {
                                DFMClassReference.Dating.launchDating(this, identifierBecon, notificationData)
                            }
                        } else {
                            // When dating is already running, the notification is sent as a local
                            // broadcast on "notify_dating_twilio" instead of launching it again.
                            val intent = Intent("notify_dating_twilio")
                            intent.putTwilioNotificationData(notificationData)
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        }
                    }
                }

                // Runs even after the Twilio handling, so the splash screen always opens and this
                // activity always finishes in this branch.
                val splashIntent = Intent(this, SplashActivity::class.java)
                startActivity(splashIntent)
                finish()
                return
            }

            val settings = intent.extras?.getString("settings")
            // Example: "s#pushAttr#img#pushAttr#url#pushAttr#page" splits into sound s, image img,
            // external URL url and internal page identifier page.
            val pushAttr = settings?.split("#pushAttr#".toRegex())?.toTypedArray()
            val map = HashMap<String, String?>()
            val price = intent.extras?.getString("price") ?: ""
            // Assumes settings yields at least four parts; a shorter split would throw at one of
            // these index reads.
            val notificationSound = pushAttr?.get(0) as String
            val notificationImage = pushAttr!![1]
            val externalUrl = pushAttr[2]
            val openPageWithInternalUrl = pushAttr[3]
            map["notificationSound"] = notificationSound
            map["notificationImage"] = notificationImage
            map["externalUrl"] = externalUrl
            map["internalPageIdentifier"] = openPageWithInternalUrl
            map["price"] = price
            map["settings"] = settings

            // The raw map is kept in the constructor, and the same values are also set on the
            // typed fields.
            val notificationData = CoreNotificationData(map)
            notificationData.notificationMessage = price
            notificationData.notificationSound = notificationSound
            notificationData.notificationImage = notificationImage
            notificationData.externalUrl = externalUrl
            notificationData.internalPageIdentifier = openPageWithInternalUrl

            val splashIntent = Intent(this, SplashActivity::class.java)
            // Tells SplashActivity the "frompushnotification" extra is "false" while also passing
            // the notification data.
            splashIntent.putExtra("frompushnotification", "false")
            splashIntent.putNotificationData(notificationData)
            startActivity(splashIntent)
            finish()
            return
        }
        // Reached only in a test-flight build, since every other path returns above.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_splash)

        // After 2000 ms the email screen is opened. runCatching drops any exception from starting
        // it or finishing this activity.
        runUIWithDelay(Runnable {
            runCatching {
                startActivity(Intent(this@TestFlightSplashActivity, TestFlightEmailActivity::class.java))
                finish()
            }
        }, 2000L)
    }

    /**
     * Returns an empty map in a test-flight build. Otherwise it copies every extra except the two
     * test_flight keys, turning each value into a string with toString, so a null extra becomes
     * "null".
     */
    private fun getMap(intent: Intent): HashMap<String, String> {
        if (isTestFlightApp())
            return HashMap()

        val dataMap = HashMap<String, String>()
        intent.extras?.keySet()?.filter { it != "test_flight_app_id" && it != "test_flight_manifest_data" }?.forEach { key -> dataMap[key] = intent.extras?.get(key).toString() }
        return dataMap
    }
}
