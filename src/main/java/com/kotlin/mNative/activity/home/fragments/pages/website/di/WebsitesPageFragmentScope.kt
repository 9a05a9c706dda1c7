package com.kotlin.mNative.activity.home.fragments.pages.website.di

import javax.inject.Scope

/**
 * One instance per WebsitesCommonPageFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebsitesPageFragmentScope
