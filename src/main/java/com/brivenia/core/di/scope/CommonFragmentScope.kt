package com.brivenia.core.di.scope

import javax.inject.Scope

/**
 * One instance per injection of a fragment through the common fragment component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonFragmentScope
