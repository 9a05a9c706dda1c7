package com.kotlin.mNative.activity.home.fragments.profile.di

import javax.inject.Scope

/**
 * One instance per ProfileFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFragmentScope
