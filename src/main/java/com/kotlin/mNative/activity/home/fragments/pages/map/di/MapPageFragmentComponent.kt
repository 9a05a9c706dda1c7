/*
 * Dagger component for the map page that takes its bindings from CoreComponent. Dagger generates
 * DaggerMapPageFragmentComponent from it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.di

import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the MapPageFragment.
 */
@MapPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface MapPageFragmentComponent {
    /**
     * Sets the fragment's AppSync client.
     */
    fun inject(mapPageFragment: MapPageFragment)
}
