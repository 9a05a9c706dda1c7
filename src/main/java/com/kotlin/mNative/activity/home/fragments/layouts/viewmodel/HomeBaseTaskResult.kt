/*
 * Holds the outcome of a page fetch. Failures carry only the page identifier.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

data class HomeBaseTaskResult(val isSuccess: Boolean = false, val pageIdentifier: String,
                              val pageData: String? = null)
