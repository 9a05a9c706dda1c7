/*
 * Declares a component scoped to AboutUsPageFragmentScope that depends on CoreComponent. Its one
 * inject method fills the fragment's injected fields from what CoreComponent provides.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di

import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the AboutUsPageFragment.
 */
@AboutUsPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface AboutUsPageFragmentComponent {
    fun inject(aboutUsPageFragment: AboutUsPageFragment)
}
