/*
 * Builds a context from a copy of the base configuration, with the locale and its layout direction
 * set.
 */
package com.brivenia.core.localehelper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context whose configuration uses the locale, text direction included.
 */
internal object CoreLocaleHelper {

    fun wrap(base: Context, locale: Locale): Context {
        // When the first locale already matches, base is returned unchanged.
        if (base.resources.configuration.locales[0] == locale) return base
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return base.createConfigurationContext(configuration)
    }
}
