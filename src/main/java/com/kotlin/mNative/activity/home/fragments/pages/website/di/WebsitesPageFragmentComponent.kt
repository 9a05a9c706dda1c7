/*
 * Declares the Dagger component that injects a WebsitesCommonPageFragment, taking its objects from
 * a CoreComponent it depends on and scoping them to WebsitesPageFragmentScope.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.di

import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the WebsitesCommonPageFragment.
 */
@WebsitesPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface WebsitesPageFragmentComponent {
    /**
     * Fills the fragment's injected fields; the caller has to call this before the fragment reads
     * those fields.
     */
    fun inject(websitesCommonPageFragment: WebsitesCommonPageFragment)
}
