package com.kotlin.mNative.activity.home.fragments.pages.contact.di

import javax.inject.Scope

/**
 * One instance per ContactPageFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactPageFragmentScope
