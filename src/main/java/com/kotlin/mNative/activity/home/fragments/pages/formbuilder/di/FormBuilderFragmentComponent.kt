package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component of the form builder's list of forms.
 */
@Component(dependencies = [CoreComponent::class])
interface FormBuilderFragmentComponent {
    /**
     * Sets nothing on the fragment; building the component only proves a CoreComponent was given.
     */
    fun inject(formListCommonFragment: FormListCommonFragment)
}
