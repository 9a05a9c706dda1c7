/*
 * Builds the ProfileFragmentComponent, which fills a ProfileFragment from a CoreComponent. A
 * caller must go through builder, pass a non-null CoreComponent, then call build. On every call,
 * inject pulls four values from the CoreComponent, rejects any null one, and hands each to the
 * static setters of ProfileFragment_MembersInjector.
 */
package com.kotlin.mNative.activity.home.fragments.profile.di;

import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerProfileFragmentComponent(Builder builder) {
    this.coreComponent = builder.coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // Fields are set in the order database, retrofit, preference, AppSync client. If
    // coreComponent.retrofit() returns null, for example, checkNotNull throws a
    // NullPointerException after appDatabase is already assigned and before the other two are set.
    ProfileFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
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

    public ProfileFragmentComponent build() {
      // Throws an IllegalStateException when coreComponent was never set, so a component cannot
      // exist without one.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerProfileFragmentComponent(this);
    }
  }
}
