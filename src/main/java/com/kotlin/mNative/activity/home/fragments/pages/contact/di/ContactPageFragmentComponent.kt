/*
 * Dagger component under ContactPageFragmentScope that draws its bindings from CoreComponent and
 * fills a ContactPageFragment through inject.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.di

import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the ContactPageFragment.
 */
@ContactPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface ContactPageFragmentComponent {
    fun inject(contactPageFragment: ContactPageFragment)
}
