package com.kotlin.mNative.activity.home.fragments.pages.photo.di

import javax.inject.Scope

/**
 * One instance per photo page fragments injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PhotoPageFragmentScope
