/*
 * Declares a Dagger component, scoped by TestFlightHomeScope, whose bindings come from
 * TestFlightHomeModule plus whatever CoreComponent exposes.
 */
package com.kotlin.mNative.activity.testflight.applisting.di

import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Component interface to provide injections within the [TestFlightAppListActivity].
 */
@TestFlightHomeScope
@Component(modules = [TestFlightHomeModule::class], dependencies = [CoreComponent::class])
interface TestFlightHomeComponent {
    fun inject(testFlightAppListActivity: TestFlightAppListActivity)
}
