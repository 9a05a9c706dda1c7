/*
 * Declares the e-reader screen's Dagger component. It takes its values from CoreComponent, is
 * scoped with EReaderFragmentScope, and is implemented by DaggerEReaderFragmentComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.di

import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the EReaderFragment.
 */
@EReaderFragmentScope
@Component(dependencies = [CoreComponent::class])
interface EReaderFragmentComponent {
    fun inject(eReaderFragment: EReaderFragment)
}
