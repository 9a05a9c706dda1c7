package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/**
 * The appsheet state shared by all appsheet screens, held by the application (AppsheetDataProvider).
 */
data class AppsheetIntentData(var asIntentData: ASIntentData? = null)
