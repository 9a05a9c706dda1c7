/*
 * Implements the map page's component. builder().coreComponent(core).build() creates it and fails
 * if no CoreComponent was set. inject then hands the fragment to injectMapPageFragment, which asks
 * the CoreComponent for its AppSync client and writes it through MapPageFragment_MembersInjector's
 * static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.di;

import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the MapPageFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerMapPageFragmentComponent implements MapPageFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerMapPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MapPageFragment target) {
    injectMapPageFragment(target);
  }

  private MapPageFragment injectMapPageFragment(MapPageFragment instance) {
    // checkNotNull throws NullPointerException with this message when the CoreComponent returns
    // null, so this path never sets awsClient to null.
    MapPageFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here, not later in build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MapPageFragmentComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMapPageFragmentComponent(coreComponent);
    }
  }
}
