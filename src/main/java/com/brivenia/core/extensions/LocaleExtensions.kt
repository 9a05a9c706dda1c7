package com.brivenia.core.extensions

import java.util.Locale

/**
 * The device's current default locale.
 */
fun localGetDefault(): Locale = Locale.getDefault()
