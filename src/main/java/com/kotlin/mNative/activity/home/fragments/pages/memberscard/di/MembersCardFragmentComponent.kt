/*
 * Dagger component for the member card page, drawing its bindings from CoreComponent. Dagger
 * generates the class that implements inject.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di

import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the [MemberCardFragment].
 */
@MembersCardFragmentScope
@Component(dependencies = [CoreComponent::class])
interface MembersCardFragmentComponent {
    /**
     * Fills the fragment's injected fields from this component's bindings.
     */
    fun inject(memberCardFragment: MemberCardFragment)
}
