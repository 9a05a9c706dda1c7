/*
 * Keeps the client IP, ad id, country code and device id as strings in one private preferences
 * file, with a setter and getter for each key. The constructor is private, so instances come only
 * through the companion CoreSingletonHolder.
 */
package com.brivenia.appyjump.storage

import android.content.Context
import android.content.SharedPreferences
import com.brivenia.core.utils.CoreSingletonHolder

class CoreAdStorage private constructor(context: Context) {

    private val adPreferences: SharedPreferences = context.getSharedPreferences("core_ad_storage", Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * getter called right after sees the new value.
     */
    fun setClientIP(ip: String) = adPreferences.edit().putString("core_clint_ip", ip).apply()

    fun setAdId(adId: String) = adPreferences.edit().putString("core_ad_id", adId).apply()

    fun setCountryCode(code: String) = adPreferences.edit().putString("core_country_id", code).apply()

    /**
     * Each getter returns null when its key has never been set.
     */
    fun getClientIP() = adPreferences.getString("core_clint_ip", null)

    fun getAdId() = adPreferences.getString("core_ad_id", null)

    fun getCountryCode() = adPreferences.getString("core_country_id", null)

    fun setDeviceId(deviceId: String) = adPreferences.edit().putString("code_device_id", deviceId).apply()

    fun getDeviceId() = adPreferences.getString("code_device_id", null)

    companion object : CoreSingletonHolder<CoreAdStorage, Context>(::CoreAdStorage)
}
