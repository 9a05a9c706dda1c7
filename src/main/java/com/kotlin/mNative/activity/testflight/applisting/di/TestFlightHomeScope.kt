package com.kotlin.mNative.activity.testflight.applisting.di

import javax.inject.Scope

/**
 * One instance per TestFlightAppListActivity injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TestFlightHomeScope
