/*
 * Message observer whose onChanged ignores every string it receives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import androidx.lifecycle.Observer

internal object MessageStringObserver : Observer<String> {

    override fun onChanged(t: String?) {
    }
}
