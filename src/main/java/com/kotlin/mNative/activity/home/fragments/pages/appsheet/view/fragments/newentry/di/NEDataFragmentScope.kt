package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks bindings that live once per NEDataFragmentComponent instance.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class NEDataFragmentScope
