/*
 * Lets a caller set the fragment's asDetailedFragmentVM field, either through an instance built
 * with create and a provider, or directly through the static method with a value already in hand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ASDetailedFragment, pulling a fresh value from each provider on every
 * injectMembers call.
 */
public final class ASDetailedFragment_MembersInjector implements MembersInjector<ASDetailedFragment> {
  private final Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider;

  public ASDetailedFragment_MembersInjector(Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider) {
    this.asDetailedFragmentVMProvider = asDetailedFragmentVMProvider;
  }

  public static MembersInjector<ASDetailedFragment> create(Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider) {
    return new ASDetailedFragment_MembersInjector(asDetailedFragmentVMProvider);
  }

  @Override
  public void injectMembers(ASDetailedFragment instance) {
    // The provider is asked once per call, so a scoped provider gives the same view model each
    // time and an unscoped one gives a new one.
    injectAsDetailedFragmentVM(instance, asDetailedFragmentVMProvider.get());
  }

  public static void injectAsDetailedFragmentVM(ASDetailedFragment instance, ASDetailedFragmentVM asDetailedFragmentVM) {
    instance.asDetailedFragmentVM = asDetailedFragmentVM;
  }
}
