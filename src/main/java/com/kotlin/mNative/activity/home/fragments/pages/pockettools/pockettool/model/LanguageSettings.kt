/*
 * Holds 113 nullable String values in plain mutable properties and moves them between components
 * through an Android Parcel. A fresh instance from the no-argument constructor has every value
 * null, and callers fill in the properties they need. writeToParcel writes the values one after
 * another, and the CREATOR companion rebuilds an instance by passing the Parcel to the secondary
 * constructor, which reads them back in the same sequence. A Parcel keeps no property names, so
 * the write order and the read order are the only link between a value and its property, and both
 * lists must change together.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The primary constructor takes no arguments and sets nothing beyond the null defaults below. It
 * is used both to build an instance by hand and as the first step of the Parcel constructor.
 */
class LanguageSettings() : Parcelable {

    /**
     * Every property in this class is a nullable var that starts at null, and nothing checks that
     * a value was set, so readers must handle null for any of them. The grouping by prefix and
     * blank lines has no effect on parceling; only the order of the reads and writes matters.
     */
    var scanned_format: String? = null
    var scanned_item: String? = null
    var scanned_qr_code: String? = null
    var scanned_result: String? = null

    var sr_enter_file_name: String? = null
    var sr_file_name: String? = null
    var sr_cancel: String? = null
    var sr_ok: String? = null
    var sr_keep: String? = null
    var sr_delete: String? = null
    var sr_start: String? = null
    var sr_stop: String? = null
    var sr_pause: String? = null
    var sr_reset: String? = null
    var sr_quit: String? = null
    var sr_recorder: String? = null
    var sr_start_recording: String? = null
    var sr_finish_recording: String? = null

    var vr_press_record: String? = null
    var vr_enter_file_name: String? = null
    var vr_file_name: String? = null
    var vr_use_video: String? = null
    var vr_cancel: String? = null
    var vr_ok: String? = null
    var vr_retake: String? = null
    var vr_cancel_video_capture: String? = null
    var vr_video_capture_failed: String? = null

    var stock_market: String? = null
    var stock_market_details: String? = null
    var open: String? = null
    var high: String? = null
    var low: String? = null
    var vol: String? = null
    var close: String? = null
    var wk_high: String? = null
    var wk_low: String? = null
    var avg_vol: String? = null
    var extended_price: String? = null
    var extended_change: String? = null

    var note_tiele: String? = null
    var note_description: String? = null
    var note_save: String? = null
    var note_ok: String? = null
    var note_note: String? = null
    var note_enter_title: String? = null

    /**
     * The pm_ properties run from here through pm_weight_not_more_200, 51 values in four blocks,
     * and they are read and written as one unbroken run in that same order.
     */
    var pm_average: String? = null
    var pm_away_from_goal: String? = null
    var pm_best: String? = null
    var pm_cal: String? = null
    var pm_calories: String? = null
    var pm_daily_goal: String? = null
    var pm_date: String? = null
    var pm_day: String? = null
    var pm_distance: String? = null
    var pm_enter_height: String? = null
    var pm_enter_value: String? = null
    var pm_enter_weight: String? = null

    var pm_feet: String? = null
    var pm_female: String? = null
    var pm_goal: String? = null
    var pm_goal_set: String? = null
    var pm_height: String? = null
    var pm_height_not_less_3: String? = null
    var pm_height_not_more_10: String? = null
    var pm_inch: String? = null
    var pm_inches_not_more_11: String? = null
    var pm_information_store_successfully: String? = null

    var pm_kg: String? = null
    var pm_km: String? = null
    var pm_km_mi: String? = null
    var pm_male: String? = null
    var pm_me: String? = null
    var pm_mi: String? = null
    var pm_miles: String? = null
    var pm_ml: String? = null
    var pm_myinformation: String? = null
    var pm_pause: String? = null
    /**
     * pm_pedemeter and pm_pedometer are two distinct properties with their own slots in the
     * Parcel, adjacent in both lists, so each keeps its own value after a round trip.
     */
    var pm_pedemeter: String? = null
    var pm_pedometer: String? = null
    var pm_quit: String? = null

    var pm_reached_your_goal: String? = null
    var pm_reset: String? = null
    var pm_resume: String? = null
    var pm_save: String? = null
    var pm_select_distance_type: String? = null
    var pm_set_goal: String? = null
    var pm_settings: String? = null
    var pm_step_history: String? = null
    var pm_steps: String? = null
    var pm_today: String? = null
    var pm_total: String? = null
    var pm_total_steps: String? = null
    var pm_update: String? = null
    var pm_weight: String? = null
    var pm_weight_not_less_25: String? = null
    var pm_weight_not_more_200: String? = null
    var weather_search_city: String? = null
    var weather_cancel: String? = null

    /**
     * These upper-case names are ordinary mutable properties like the rest, not constants, and
     * they are parceled between weather_cancel and cd_day.
     */
    var SHARE: String? = null
    var COPY: String? = null
    var SCREENSHOT: String? = null
    var GET_PLUS_CODE: String? = null
    var SEARCH_LOCATION: String? = null
    var COPY_SUCCESS: String? = null
    var RESULT_TITLE: String? = null

    var cd_day: String? = null
    var cd_days: String? = null
    var cd_hour: String? = null
    var cd_hours: String? = null
    var cd_minute: String? = null
    var cd_minutes: String? = null
    var to_go: String? = null
    var thank_you: String? = null

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. It first runs the no-argument
     * constructor, then assigns each property from the next string in the Parcel: 113 reads in
     * total, matching the 113 writes. A value written as null reads back as null, so properties
     * that were unset stay unset after the round trip.
     */
    constructor(parcel: Parcel) : this() {
        // The order here must match the write order exactly. For example, suppose a new property
        // were written right after scanned_item but not read here. Then scanned_qr_code would
        // receive the new value and scanned_result would receive scanned_qr_code's value, and the
        // shift would continue down to thank_you receiving to_go's value, with the last written
        // string never read.
        scanned_format = parcel.readString()
        scanned_item = parcel.readString()
        scanned_qr_code = parcel.readString()
        scanned_result = parcel.readString()
        sr_enter_file_name = parcel.readString()
        sr_file_name = parcel.readString()
        sr_cancel = parcel.readString()
        sr_ok = parcel.readString()
        sr_keep = parcel.readString()
        sr_delete = parcel.readString()
        sr_start = parcel.readString()
        sr_stop = parcel.readString()
        sr_pause = parcel.readString()
        sr_reset = parcel.readString()
        sr_quit = parcel.readString()
        sr_recorder = parcel.readString()
        sr_start_recording = parcel.readString()
        sr_finish_recording = parcel.readString()
        vr_press_record = parcel.readString()
        vr_enter_file_name = parcel.readString()
        vr_file_name = parcel.readString()
        vr_use_video = parcel.readString()
        vr_cancel = parcel.readString()
        vr_ok = parcel.readString()
        vr_retake = parcel.readString()
        vr_cancel_video_capture = parcel.readString()
        vr_video_capture_failed = parcel.readString()
        stock_market = parcel.readString()
        stock_market_details = parcel.readString()
        open = parcel.readString()
        high = parcel.readString()
        low = parcel.readString()
        vol = parcel.readString()
        close = parcel.readString()
        wk_high = parcel.readString()
        wk_low = parcel.readString()
        avg_vol = parcel.readString()
        extended_price = parcel.readString()
        extended_change = parcel.readString()
        note_tiele = parcel.readString()
        note_description = parcel.readString()
        note_save = parcel.readString()
        note_ok = parcel.readString()
        note_note = parcel.readString()
        note_enter_title = parcel.readString()
        pm_average = parcel.readString()
        pm_away_from_goal = parcel.readString()
        pm_best = parcel.readString()
        pm_cal = parcel.readString()
        pm_calories = parcel.readString()
        pm_daily_goal = parcel.readString()
        pm_date = parcel.readString()
        pm_day = parcel.readString()
        pm_distance = parcel.readString()
        pm_enter_height = parcel.readString()
        pm_enter_value = parcel.readString()
        pm_enter_weight = parcel.readString()
        pm_feet = parcel.readString()
        pm_female = parcel.readString()
        pm_goal = parcel.readString()
        pm_goal_set = parcel.readString()
        pm_height = parcel.readString()
        pm_height_not_less_3 = parcel.readString()
        pm_height_not_more_10 = parcel.readString()
        pm_inch = parcel.readString()
        pm_inches_not_more_11 = parcel.readString()
        pm_information_store_successfully = parcel.readString()
        pm_kg = parcel.readString()
        pm_km = parcel.readString()
        pm_km_mi = parcel.readString()
        pm_male = parcel.readString()
        pm_me = parcel.readString()
        pm_mi = parcel.readString()
        pm_miles = parcel.readString()
        pm_ml = parcel.readString()
        pm_myinformation = parcel.readString()
        pm_pause = parcel.readString()
        pm_pedemeter = parcel.readString()
        pm_pedometer = parcel.readString()
        pm_quit = parcel.readString()
        pm_reached_your_goal = parcel.readString()
        pm_reset = parcel.readString()
        pm_resume = parcel.readString()
        pm_save = parcel.readString()
        pm_select_distance_type = parcel.readString()
        pm_set_goal = parcel.readString()
        pm_settings = parcel.readString()
        pm_step_history = parcel.readString()
        pm_steps = parcel.readString()
        pm_today = parcel.readString()
        pm_total = parcel.readString()
        pm_total_steps = parcel.readString()
        pm_update = parcel.readString()
        pm_weight = parcel.readString()
        pm_weight_not_less_25 = parcel.readString()
        pm_weight_not_more_200 = parcel.readString()
        weather_search_city = parcel.readString()
        weather_cancel = parcel.readString()
        SHARE = parcel.readString()
        COPY = parcel.readString()
        SCREENSHOT = parcel.readString()
        GET_PLUS_CODE = parcel.readString()
        SEARCH_LOCATION = parcel.readString()
        COPY_SUCCESS = parcel.readString()
        RESULT_TITLE = parcel.readString()
        // The final eight reads, cd_day through thank_you, close the sequence. A property added to
        // the class should be read after thank_you here and written after thank_you in
        // writeToParcel, so that no earlier position moves.
        cd_day = parcel.readString()
        cd_days = parcel.readString()
        cd_hour = parcel.readString()
        cd_hours = parcel.readString()
        cd_minute = parcel.readString()
        cd_minutes = parcel.readString()
        to_go = parcel.readString()
        thank_you = parcel.readString()
    }

    /**
     * Writes every property as one string, null values included, in the same order the Parcel
     * constructor reads them. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The first write pairs with the first read, scanned_format. In general, the value at
        // position n here is read into the property at position n in the Parcel constructor.
        parcel.writeString(scanned_format)
        parcel.writeString(scanned_item)
        parcel.writeString(scanned_qr_code)
        parcel.writeString(scanned_result)
        parcel.writeString(sr_enter_file_name)
        parcel.writeString(sr_file_name)
        parcel.writeString(sr_cancel)
        parcel.writeString(sr_ok)
        parcel.writeString(sr_keep)
        parcel.writeString(sr_delete)
        parcel.writeString(sr_start)
        parcel.writeString(sr_stop)
        parcel.writeString(sr_pause)
        parcel.writeString(sr_reset)
        parcel.writeString(sr_quit)
        parcel.writeString(sr_recorder)
        parcel.writeString(sr_start_recording)
        parcel.writeString(sr_finish_recording)
        parcel.writeString(vr_press_record)
        parcel.writeString(vr_enter_file_name)
        parcel.writeString(vr_file_name)
        parcel.writeString(vr_use_video)
        parcel.writeString(vr_cancel)
        parcel.writeString(vr_ok)
        parcel.writeString(vr_retake)
        parcel.writeString(vr_cancel_video_capture)
        parcel.writeString(vr_video_capture_failed)
        parcel.writeString(stock_market)
        parcel.writeString(stock_market_details)
        parcel.writeString(open)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(vol)
        parcel.writeString(close)
        parcel.writeString(wk_high)
        parcel.writeString(wk_low)
        parcel.writeString(avg_vol)
        parcel.writeString(extended_price)
        parcel.writeString(extended_change)
        parcel.writeString(note_tiele)
        parcel.writeString(note_description)
        parcel.writeString(note_save)
        parcel.writeString(note_ok)
        parcel.writeString(note_note)
        parcel.writeString(note_enter_title)
        parcel.writeString(pm_average)
        parcel.writeString(pm_away_from_goal)
        parcel.writeString(pm_best)
        parcel.writeString(pm_cal)
        parcel.writeString(pm_calories)
        parcel.writeString(pm_daily_goal)
        parcel.writeString(pm_date)
        parcel.writeString(pm_day)
        parcel.writeString(pm_distance)
        parcel.writeString(pm_enter_height)
        parcel.writeString(pm_enter_value)
        parcel.writeString(pm_enter_weight)
        parcel.writeString(pm_feet)
        parcel.writeString(pm_female)
        parcel.writeString(pm_goal)
        parcel.writeString(pm_goal_set)
        parcel.writeString(pm_height)
        parcel.writeString(pm_height_not_less_3)
        parcel.writeString(pm_height_not_more_10)
        parcel.writeString(pm_inch)
        parcel.writeString(pm_inches_not_more_11)
        parcel.writeString(pm_information_store_successfully)
        parcel.writeString(pm_kg)
        parcel.writeString(pm_km)
        parcel.writeString(pm_km_mi)
        parcel.writeString(pm_male)
        parcel.writeString(pm_me)
        parcel.writeString(pm_mi)
        parcel.writeString(pm_miles)
        parcel.writeString(pm_ml)
        parcel.writeString(pm_myinformation)
        parcel.writeString(pm_pause)
        parcel.writeString(pm_pedemeter)
        parcel.writeString(pm_pedometer)
        parcel.writeString(pm_quit)
        parcel.writeString(pm_reached_your_goal)
        parcel.writeString(pm_reset)
        parcel.writeString(pm_resume)
        parcel.writeString(pm_save)
        parcel.writeString(pm_select_distance_type)
        parcel.writeString(pm_set_goal)
        parcel.writeString(pm_settings)
        parcel.writeString(pm_step_history)
        parcel.writeString(pm_steps)
        parcel.writeString(pm_today)
        parcel.writeString(pm_total)
        parcel.writeString(pm_total_steps)
        parcel.writeString(pm_update)
        parcel.writeString(pm_weight)
        parcel.writeString(pm_weight_not_less_25)
        parcel.writeString(pm_weight_not_more_200)
        parcel.writeString(weather_search_city)
        parcel.writeString(weather_cancel)
        parcel.writeString(SHARE)
        parcel.writeString(COPY)
        parcel.writeString(SCREENSHOT)
        parcel.writeString(GET_PLUS_CODE)
        parcel.writeString(SEARCH_LOCATION)
        parcel.writeString(COPY_SUCCESS)
        parcel.writeString(RESULT_TITLE)
        parcel.writeString(cd_day)
        parcel.writeString(cd_days)
        parcel.writeString(cd_hour)
        parcel.writeString(cd_hours)
        parcel.writeString(cd_minute)
        parcel.writeString(cd_minutes)
        parcel.writeString(to_go)
        parcel.writeString(thank_you)
    }

    /**
     * Returns 0, meaning the written content holds no special objects such as file descriptors;
     * every value here is a string.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory for a Parcelable class through the name CREATOR, so this companion
     * must keep that name for instances to be rebuilt from a Parcel, for example when they are
     * read back from an Intent extra or a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<LanguageSettings> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly the 113 strings this class
         * writes and leaves the Parcel positioned just after them for whatever follows.
         */
        override fun createFromParcel(parcel: Parcel): LanguageSettings {
            return LanguageSettings(parcel)
        }

        /**
         * Used when a Parcel holds an array of these objects. It only allocates the slots, so
         * newArray(3) returns an array of three nulls that the caller then fills with instances
         * made by createFromParcel.
         */
        override fun newArray(size: Int): Array<LanguageSettings?> {
            return arrayOfNulls(size)
        }
    }

}
