/*
 * Injects a GeoFenceNotificationFragment from a parent CoreComponent. builder() returns a Builder,
 * coreComponent() stores the required parent, and build() wraps it in a component whose only state
 * is that reference. Each inject() call asks CoreComponent for the preference and the AppSync
 * client and writes them through GeoFenceNotificationFragment_MembersInjector's static setters.
 */
package com.kotlin.mNative.activity.geofence.fragment.di;

import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment;
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerGeoFenceNotificationFragmentComponent implements GeoFenceNotificationFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerGeoFenceNotificationFragmentComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GeoFenceNotificationFragment geoFenceNotificationFragment) {
    injectGeoFenceNotificationFragment(geoFenceNotificationFragment);
  }

  private GeoFenceNotificationFragment injectGeoFenceNotificationFragment(GeoFenceNotificationFragment instance) {
    // A null from either CoreComponent method throws NullPointerException with this message. The
    // preference is written before the client, so a null client leaves the preference already set.
    GeoFenceNotificationFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    GeoFenceNotificationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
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

    public GeoFenceNotificationFragmentComponent build() {
      // Throws IllegalStateException naming CoreComponent if coreComponent() was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerGeoFenceNotificationFragmentComponent(coreComponent);
    }
  }
}
