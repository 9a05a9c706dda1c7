/*
 * Declares the Dagger component, scoped by TestFlightEmailScope, that
 * DaggerTestFlightEmailComponent implements from TestFlightEmailModule and the bindings
 * CoreComponent exposes.
 */
package com.kotlin.mNative.activity.testflight.home.di

import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Component interface to provide injections within the [TestFlightEmailActivity].
 */
@TestFlightEmailScope
@Component(modules = [TestFlightEmailModule::class], dependencies = [CoreComponent::class])
interface TestFlightEmailComponent {
    /**
     * Sets the activity's view model field.
     */
    fun inject(testFlightEmailActivity: TestFlightEmailActivity)
}
