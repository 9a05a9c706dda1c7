/*
 * Stores the daily fence records as one JSON array string under a single key in a private
 * preferences file. The getter parses the whole array into GeoFenceSharedModel objects, and the
 * setter rewrites the whole array, so callers read, change and write back the full list.
 */
package com.kotlin.mNative.activity.geofence

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The fences seen, each day, kept in the app's preferences. */
class GeofenceSharedPreference(context: Context) {

    private val preferences = context.getSharedPreferences("geofence_preference", Context.MODE_PRIVATE)

    fun getAllGeoPreferenceList(): ArrayList<GeoFenceSharedModel> {
        val list = ArrayList<GeoFenceSharedModel>()
        // When nothing is stored, the "[]" default gives an empty list. An entry without
        // "notified" reads as false, while one without "key" or "date" throws JSONException.
        val array = JSONArray(preferences.getString(KEY, "[]"))
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            list.add(GeoFenceSharedModel(item.getString("key"), item.getString("date"), item.optBoolean("notified")))
        }
        return list
    }

    fun setAllGeoPreferenceList(list: ArrayList<GeoFenceSharedModel>) {
        val array = JSONArray()
        list.forEach {
            array.put(JSONObject().put("key", it.geofenceKey).put("date", it.geofenceDate).put("notified", it.isNotified))
        }
        // apply() saves in the background, but later reads through these preferences see the new
        // string at once.
        preferences.edit().putString(KEY, array.toString()).apply()
    }

    private companion object {
        const val KEY = "geofence_list"
    }
}
