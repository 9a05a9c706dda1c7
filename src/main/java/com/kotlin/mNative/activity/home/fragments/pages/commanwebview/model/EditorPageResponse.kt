/*
 * Holds an editor page's HTML body, title, language and meta details as read-only values, with
 * generated equality and copy.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/**
 * Every property is non-null, so construction needs all ten, and styleAndNavigation's elements
 * stay untyped as Any.
 */
data class EditorPageResponse(
    val autoLogin: String,
    val autoPublish: String,
    val editorPageBodyHtml: String,
    val editorText: String,
    val editorpageBackFrwd: Int,
    val lang: String,
    val metaDetails: MetaDetails,
    val pageTitle: String,
    val show404Page: Int,
    val styleAndNavigation: List<Any>
)
