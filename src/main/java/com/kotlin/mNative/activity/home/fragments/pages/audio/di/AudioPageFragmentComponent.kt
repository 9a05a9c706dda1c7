/*
 * Dagger component under AudioPageFragmentScope that takes its bindings from CoreComponent and
 * fills an AudioPageCommonFragment through inject.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.di

import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the AudioPageCommonFragment.
 */
@AudioPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface AudioPageFragmentComponent {
    fun inject(audioPageCommonFragment: AudioPageCommonFragment)
}
