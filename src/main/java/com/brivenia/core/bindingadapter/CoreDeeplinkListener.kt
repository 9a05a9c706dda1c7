/*
 * Callback contract that receives a view together with a URL string for a page deep link.
 */
package com.brivenia.core.bindingadapter

import android.view.View

interface CoreDeeplinkListener {

    fun onPageDeepLink(view : View,url:String)
}
