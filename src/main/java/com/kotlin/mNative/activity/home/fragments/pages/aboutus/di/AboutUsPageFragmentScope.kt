package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di

import javax.inject.Scope

/**
 * One instance per AboutUsPageFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AboutUsPageFragmentScope
