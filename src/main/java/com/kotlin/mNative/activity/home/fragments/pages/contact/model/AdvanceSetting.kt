package com.kotlin.mNative.activity.home.fragments.pages.contact.model

/**
 * The contact page's advanced settings; none is read by the page.
 */
class AdvanceSetting
