/*
 * Helpers that reach the appsheet data provider by casting the application context. The getters
 * throw IllegalStateException when the application does not implement it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.app.Activity
import android.content.Context

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.dataprovider.AppsheetDataProvider

fun Activity.appsheetIntentData(): AppsheetIntentData {
    return (applicationContext as? AppsheetDataProvider)?.provideAppsheetIntentData()
            ?: throw IllegalStateException("Appsheet Data is null: $applicationContext")
}

/**
 * When the application is not a provider, this returns null without throwing, so the data is then
 * not stored.
 */
fun Activity.applyAppsheetIntentData(data: AppsheetIntentData?): Unit? {
    return (applicationContext as? AppsheetDataProvider)?.initializeAppsheetIntentData(data)
}

fun Context.appsheetDataProvider(): AppsheetDataProvider {
    return (applicationContext as? AppsheetDataProvider)
            ?: throw IllegalStateException("CoreComponentProvider is not implemented in application class: $applicationContext")
}
