/*
 * Declares the Dagger component for text pages, in TextPageFragmentScope, that draws its bindings
 * from CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.di

import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the TextPageFragment.
 */
@TextPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface TextPageFragmentComponent {
    /**
     * Fills the fragment's injected fields; call it before they are read.
     */
    fun inject(textPageFragment: TextPageFragment)
}
