/*
 * Joins CoreIAPFragmentModule and the parent CoreComponent under CoreIAPFragmentScope; inject
 * fills a CoreIAPFragment's fields.
 */
package com.brivenia.iap.di

import com.brivenia.core.di.CoreComponent
import com.brivenia.iap.view.CoreIAPFragment
import dagger.Component

/**
 * Component to provide injections within the [CoreIAPFragment].
 */
@CoreIAPFragmentScope
@Component(modules = [CoreIAPFragmentModule::class], dependencies = [CoreComponent::class])
interface CoreIAPFragmentComponent {
    fun inject(coreIAPFragment: CoreIAPFragment)
}
