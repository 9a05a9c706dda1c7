package com.kotlin.mNative.activity.home.fragments.pages.textPage.di

import javax.inject.Scope

/**
 * One instance per TextPageFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TextPageFragmentScope
