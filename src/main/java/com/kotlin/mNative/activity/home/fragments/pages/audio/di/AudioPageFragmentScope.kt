package com.kotlin.mNative.activity.home.fragments.pages.audio.di

import javax.inject.Scope

/**
 * One instance per AudioPageCommonFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioPageFragmentScope
