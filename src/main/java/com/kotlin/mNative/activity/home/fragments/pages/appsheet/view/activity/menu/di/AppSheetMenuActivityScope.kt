/*
 * Dagger scope marking bindings that live as long as one AppSheetMenuActivityComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppSheetMenuActivityScope
