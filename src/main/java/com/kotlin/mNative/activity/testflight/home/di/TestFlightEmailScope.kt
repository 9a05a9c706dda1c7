package com.kotlin.mNative.activity.testflight.home.di

import javax.inject.Scope

/**
 * One instance per TestFlightEmailActivity injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TestFlightEmailScope
