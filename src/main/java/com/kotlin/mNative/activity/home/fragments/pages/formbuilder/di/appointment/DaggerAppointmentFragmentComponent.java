/*
 * Implements AppointmentFragmentComponent, which fills a FormFragment from CoreComponent. A caller
 * passes a non-null CoreComponent to the Builder, calls build, then calls inject. inject reads the
 * AppSync client, Retrofit and the preference wrapper from CoreComponent and stores them with
 * FormFragment_MembersInjector's static setters.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.appointment;

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for FormFragment that draws the AppSync client, Retrofit and preferences from
 * CoreComponent on every inject call.
 */
public final class DaggerAppointmentFragmentComponent implements AppointmentFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerAppointmentFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FormFragment formFragment) {
    injectFormFragment(formFragment);
  }

  private FormFragment injectFormFragment(FormFragment instance) {
    // Each CoreComponent result passes through checkNotNull, so a null stops injection with a
    // NullPointerException that names the non-@Nullable rule. Fields already set stay set.
    FormFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    FormFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    // CoreComponent's provideAppyPreference fills the fragment's sharedPreferences field, so the
    // field name and the provider name differ.
    FormFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AppointmentFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAppointmentFragmentComponent(coreComponent);
    }
  }
}
