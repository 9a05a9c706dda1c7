package com.kotlin.mNative.activity.home.fragments.pages.audio.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The audio page's data: its sources (each item's "identifire" names the kind, the other keys are
 * that source's settings), the player's switches and its words.
 */
data class AudioResponse(
    val list: List<Map<String, Any?>>? = null,
    val show404Page: String? = null,
    val enableAutoPlay: String? = null,
    val enableShare: String? = null,
    val enableAlarm: String? = null,
    val languageSetting: AudioLanguageSetting? = null,
    val pageTitle: String? = null,
    val pageIapDetails: PageIAPDetails? = null
)

/**
 * The audio player's words. Each is null when the data does not give it.
 */
data class AudioLanguageSetting(
    val song_list: String? = null,
    val alarm: String? = null,
    val buffring: String? = null,
    val sunday: String? = null,
    val monday: String? = null,
    val tuesday: String? = null,
    val wednesday: String? = null,
    val thursday: String? = null,
    val friday: String? = null,
    val saturday: String? = null,
    val volume: String? = null,
    val set_time: String? = null,
    val select_all: String? = null,
    val repeat: String? = null,
    val on_air: String? = null,
    val off_air: String? = null
)
