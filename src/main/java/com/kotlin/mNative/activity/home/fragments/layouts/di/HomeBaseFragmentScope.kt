package com.kotlin.mNative.activity.home.fragments.layouts.di

import javax.inject.Scope

/**
 * One instance per HomeBaseFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeBaseFragmentScope
