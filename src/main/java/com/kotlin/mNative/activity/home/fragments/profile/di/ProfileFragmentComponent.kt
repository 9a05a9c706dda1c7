package com.kotlin.mNative.activity.home.fragments.profile.di

import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the [ProfileFragment] to its
 * components and sub-components.
 */
@ProfileFragmentScope
@Component(dependencies = [CoreComponent::class])
interface ProfileFragmentComponent {
    /**
     * Injects the fragment's fields from the component, whose dependencies come from
     * CoreComponent.
     */
    fun inject(profileFragment: ProfileFragment)
}
