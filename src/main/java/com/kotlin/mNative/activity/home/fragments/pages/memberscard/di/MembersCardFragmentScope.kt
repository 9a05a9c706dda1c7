package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di

import javax.inject.Scope

/**
 * One instance per MemberCardFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MembersCardFragmentScope
