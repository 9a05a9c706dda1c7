/*
 * Builds the object that injects an EReaderFragment from the app-wide CoreComponent. A caller must
 * first pass a non-null CoreComponent to the Builder and call build. inject then asks
 * CoreComponent for the preferences, AppSync client, database and Retrofit, and writes each one
 * through the EReaderFragment_MembersInjector static setters. No value is cached here, so each
 * inject call asks CoreComponent again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.di;

import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment;
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the EReaderFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerEReaderFragmentComponent implements EReaderFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerEReaderFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EReaderFragment target) {
    injectEReaderFragment(target);
  }

  private EReaderFragment injectEReaderFragment(EReaderFragment instance) {
    // Each value passes through checkNotNull, so a CoreComponent method that returns null throws a
    // NullPointerException here. Fields set on earlier lines stay set, and later ones are left
    // untouched.
    EReaderFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    EReaderFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    EReaderFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    EReaderFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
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

    public EReaderFragmentComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called, so a missing
      // dependency fails at build time rather than at inject time.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerEReaderFragmentComponent(coreComponent);
    }
  }
}
