package com.kotlin.mNative.activity.home.fragments.pages.ereader.di

import javax.inject.Scope

/**
 * One instance per EReaderFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EReaderFragmentScope
