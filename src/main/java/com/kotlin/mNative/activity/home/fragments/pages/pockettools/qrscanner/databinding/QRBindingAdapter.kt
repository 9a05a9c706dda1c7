/*
 * Declares an empty singleton object with no members, so it holds no state and does nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.databinding

object QRBindingAdapter
