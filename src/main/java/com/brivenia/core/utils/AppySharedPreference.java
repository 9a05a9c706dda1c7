/*
 * Wraps one private SharedPreferences file, opened through the application context, with typed get
 * and set helpers keyed by strings. Callers pass the public key fields or their own keys. The chat
 * room name and image and the AWS configuration key are private names, reached through dedicated
 * methods or getters. Lists are saved as Gson JSON text under a single key. Writes use apply, so
 * the in-memory values change at once while the disk write is queued asynchronously.
 */
package com.brivenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's settings, kept in one SharedPreferences file; the keys of the app-wide flags are its
 * public fields.
 */
public class AppySharedPreference {

    private static final String PREFERENCE_FILE = "appy_shared_preference";

    private static final String CHAT_ROOM_USER_NAME = "chat_room_user_name";

    private static final String CHAT_ROOM_USER_IMAGE = "chat_room_user_image";

    private static final String AWS_CONFIGURATION_JSON = "aws_configuration_json";

    /**
     * These keys are instance fields, not static ones, so code reads them through an
     * AppySharedPreference object.
     */
    public final String APP_FCM_ID = "app_fcm_id";

    public final String APP_NOTIFICATION_LIST = "app_notification_list";

    public final String IS_ALREADY_INSTALLED = "is_already_installed";

    public final String FB_GROUP_INFO_UPDATE_STATUS = "fb_group_info_update_status";

    public final String IS_USER_LICENSE_ACCEPTED = "is_user_license_accepted";

    public final String IS_TERMS_AND_CONDITIONS_ACCEPTED = "is_terms_and_conditions_accepted";

    public final String IS_PRIVACY_POLICY_ACCEPTED = "is_privacy_policy_accepted";

    public final String IS_DISCLAIMER_ACCEPTED = "is_disclaimer_accepted";

    public final String IS_COOKIES_POLICY_ACCEPTED = "is_cookies_policy_accepted";

    public final String IS_TOUCH_ID_ENABLED = "is_touch_id_enabled";

    public final String IS_TOUCH_PERMISSION_TAKEN = "is_touch_permission_taken";

    public final String DATING_PAGE_IDENTIFIER = "dating_page_identifier";

    private SharedPreferences sharedPreferences;

    public AppySharedPreference(Context context) {
        initSharedPreference(context);
    }

    /**
     * Because the application context is used, the stored preferences do not hold on to an
     * activity or other short-lived context.
     */
    public void initSharedPreference(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
    }

    /** Removes every stored setting. */
    public void clearPreferences(Context context) {
        // The same file name yields the process's shared instance, so this object's later reads
        // already see the cleared values.
        context.getApplicationContext().getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * These getters return key names, not stored values; pass the result to the typed getters.
     */
    public String getAPP_NOTIFICATION_LIST() {
        return APP_NOTIFICATION_LIST;
    }

    public String getAWS_CONFIGURATION_JSON() {
        return AWS_CONFIGURATION_JSON;
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /** The stored text, or "" when there is none. */
    public String getAllPreferenceTypeString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setAllPreferenceTypeString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /** The stored flag, or false when there is none. */
    public boolean getAllPreferenceTypeBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setAllPreferenceTypeBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void saveArrayList(List<String> list, String key) {
        sharedPreferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** The stored list, or an empty one when there is none. */
    public ArrayList<String> getArrayList(String key) {
        String json = sharedPreferences.getString(key, null);
        // A stored JSON null makes Gson return null, which also ends up as the empty list.
        ArrayList<String> list = json == null ? null
                : new Gson().<ArrayList<String>>fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<String>() : list;
    }

    /**
     * The one-argument form removes any stored image, so a later getUserDetailsChatRoom returns ""
     * for the image instead of an old picture.
     */
    public void storeCharRoomUserDetails(String name) {
        sharedPreferences.edit().putString(CHAT_ROOM_USER_NAME, name).remove(CHAT_ROOM_USER_IMAGE).apply();
    }

    public void storeCharRoomUserDetails(String name, String image) {
        sharedPreferences.edit().putString(CHAT_ROOM_USER_NAME, name).putString(CHAT_ROOM_USER_IMAGE, image).apply();
    }

    /** The chat room user name, or null when none is stored. */
    public String getUsernameChatRoom() {
        return sharedPreferences.getString(CHAT_ROOM_USER_NAME, null);
    }

    /** The chat room user's name and image ("" when absent). */
    public List<String> getUserDetailsChatRoom() {
        // The list always has two entries, name first; Arrays.asList gives a fixed-size list, so
        // callers cannot add or remove entries.
        return Arrays.asList(sharedPreferences.getString(CHAT_ROOM_USER_NAME, ""),
                sharedPreferences.getString(CHAT_ROOM_USER_IMAGE, ""));
    }
}
