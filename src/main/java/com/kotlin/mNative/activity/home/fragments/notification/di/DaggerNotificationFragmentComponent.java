/*
 * Takes a CoreComponent through its Builder, which must receive one before build succeeds. inject
 * asks the core component for an AppSync client and then a preference object, and hands each to
 * NotificationFragment_MembersInjector's static setters. A null from either core method throws
 * NullPointerException, and if the client fails the preference is never set.
 */
package com.kotlin.mNative.activity.home.fragments.notification.di;

import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment;
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the NotificationFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerNotificationFragmentComponent implements NotificationFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerNotificationFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NotificationFragment target) {
    injectNotificationFragment(target);
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    // Client first, then preference; the order matters only for which field is left unset when a
    // check fails.
    NotificationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    NotificationFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected here, before build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NotificationFragmentComponent build() {
      // Throws if coreComponent was never given.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerNotificationFragmentComponent(coreComponent);
    }
  }
}
