package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks bindings that live once per ASDetailFragmentComponent instance.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ASDetailFragmentScope
