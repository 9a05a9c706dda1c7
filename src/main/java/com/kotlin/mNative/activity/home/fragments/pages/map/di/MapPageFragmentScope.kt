package com.kotlin.mNative.activity.home.fragments.pages.map.di

import javax.inject.Scope

/**
 * One instance per MapPageFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MapPageFragmentScope
