/*
 * Sets the fragment's neDataFragmentVM, either through injectMembers with a stored provider or
 * directly through the static method, which DaggerNEDataFragmentComponent uses with its cached
 * view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a NEDataFragment, pulling a fresh value from each provider on every
 * injectMembers call.
 */
public final class NEDataFragment_MembersInjector implements MembersInjector<NEDataFragment> {
  private final Provider<NEDataFragmentVM> neDataFragmentVMProvider;

  public NEDataFragment_MembersInjector(Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
    this.neDataFragmentVMProvider = neDataFragmentVMProvider;
  }

  public static MembersInjector<NEDataFragment> create(Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
    return new NEDataFragment_MembersInjector(neDataFragmentVMProvider);
  }

  @Override
  public void injectMembers(NEDataFragment instance) {
    // One provider call per injection; whether the instance is new or shared depends on the
    // provider passed to create.
    injectNeDataFragmentVM(instance, neDataFragmentVMProvider.get());
  }

  public static void injectNeDataFragmentVM(NEDataFragment instance, NEDataFragmentVM neDataFragmentVM) {
    instance.neDataFragmentVM = neDataFragmentVM;
  }
}
