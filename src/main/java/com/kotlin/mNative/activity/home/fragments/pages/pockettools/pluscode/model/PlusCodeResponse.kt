/*
 * Top-level response holding one plus code and its status string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class PlusCodeResponse(
    val plus_code: PlusCode,
    val status: String
)
