/*
 * Holds the fields of one feed item, such as title, link, date and content, each nullable and null
 * by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

data class WordPressModel(
    val title: String? = null,
    val link: String? = null,
    val comments: String? = null,
    val pubDate: String? = null,
    val category: Any? = null,
    val guid: String? = null,
    val description: String? = null,
    val content: String? = null
)
