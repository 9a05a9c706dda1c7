/*
 * Activities that extend this class load their resources in CoreMetaData.appLocale, which is read
 * when each activity attaches its base context.
 */
package com.brivenia.core.localehelper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.brivenia.core.utils.CoreMetaData

/**
 * Activity whose resources follow the app's locale (CoreMetaData.appLocale).
 */
open class CoreLocaleAwareCompatActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CoreLocaleHelper.wrap(newBase, CoreMetaData.appLocale))
    }
}
