package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.appointment

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component that gives a form its AppSync client, Retrofit and preferences.
 */
@Component(dependencies = [CoreComponent::class])
interface AppointmentFragmentComponent {
    /**
     * Sets the client, Retrofit and preferences on the form; a null from CoreComponent throws.
     */
    fun inject(formFragment: FormFragment)
}
