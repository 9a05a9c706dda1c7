package com.kotlin.mNative.activity.home.view.di

import javax.inject.Scope

/**
 * One instance per BlankActivity injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BlankActivityScope
