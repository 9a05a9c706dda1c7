package com.kotlin.mNative.activity.home.di

import javax.inject.Scope

/**
 * One instance per MainActivity injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainActivityScope
