package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

/**
 * Value of a text page's file type field selecting how its media is shown; compared as exact
 * strings.
 */
const val TEXT_PAGE_FILE_TYPE_IMAGE = "image"

const val TEXT_PAGE_FILE_TYPE_VIMEO = "vimeo"

const val TEXT_PAGE_FILE_TYPE_YOUTUBE = "youtube"

const val TEXT_PAGE_FILE_TYPE_CUSTOM_VIDEO = "video"

const val TEXT_PAGE_FILE_TYPE_CUSTOM_VIDEO_URL = "customvideourl"

const val TEXT_PAGE_FILE_TYPE_NONE = "none"

/**
 * Layout style values placing the media above or below the page text.
 */
const val TEXT_PAGE_LAYOUT_STYLE_TOP = "top"

const val TEXT_PAGE_LAYOUT_STYLE_BOTTOM = "bottom"
