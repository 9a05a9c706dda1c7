package com.brivenia.core.localehelper

import android.app.Application
import android.content.Context
import com.brivenia.core.utils.CoreMetaData

/**
 * Application whose context follows the app's locale (CoreMetaData.appLocale).
 */
open class CoreLocaleAwareApplication : Application() {

    /**
     * Wrapping here, before the base is attached, makes the application's resources use appLocale.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(CoreLocaleHelper.wrap(base, CoreMetaData.appLocale))
    }
}
