package com.brivenia.iap.di

import javax.inject.Scope

/**
 * One instance per CoreIAPFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreIAPFragmentScope
