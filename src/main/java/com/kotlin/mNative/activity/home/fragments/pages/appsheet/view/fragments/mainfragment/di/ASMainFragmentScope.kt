package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks bindings that live once per ASMainFragmentComponent instance.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ASMainFragmentScope
