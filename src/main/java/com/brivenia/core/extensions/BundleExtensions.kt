/*
 * Reports every bundle as a notification bundle, returning true without reading its contents.
 */
package com.brivenia.core.extensions

import android.os.Bundle

fun Bundle.isNotificationBundle(): Boolean {
    return true
}
