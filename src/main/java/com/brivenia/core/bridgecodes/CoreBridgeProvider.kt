/*
 * Contract a host implements so bridged code can open URLs in a web view, read the attached
 * fragment, get an optional loading view and get the fragment container id.
 */
package com.brivenia.core.bridgecodes

import android.view.View
import androidx.fragment.app.Fragment

interface CoreBridgeProvider {

    fun openURLInWebview(url: String)

    val currentAttachedFragment:Fragment

    fun provideLoadingContainer() : View?

    fun provideFragmentContainerId() : Int
}
