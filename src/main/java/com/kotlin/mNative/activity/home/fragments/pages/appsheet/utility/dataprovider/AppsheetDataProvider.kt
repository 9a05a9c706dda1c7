package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.dataprovider

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData

/**
 * Implemented by the application class: keeps the appsheet intent data between appsheet screens.
 */
interface AppsheetDataProvider {

    /**
     * Callers treat a null result as no appsheet data, as findWhichEntryNotExist does.
     */
    fun provideAppsheetIntentData(): AppsheetIntentData?

    fun initializeAppsheetIntentData(intentData: AppsheetIntentData?)
}
