package com.kotlin.mNative.activity.dfmdeeplink

import androidx.fragment.app.Fragment

/** The home activity as the deep link helpers see it: it opens a page, or a fragment. */
interface CoreActivityWrapper {
    /**
     * pageResponseFactoryFunction casts the implementation to Context, so it must be one.
     */
    fun proceedToPage(pageIdentifier: String)
    fun addFragment(fragment: Fragment)
}
