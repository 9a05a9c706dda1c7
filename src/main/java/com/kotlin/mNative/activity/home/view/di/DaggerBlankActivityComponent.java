/*
 * Dagger component for BlankActivity whose only source is a CoreComponent. builder() returns a
 * Builder that must receive a non-null CoreComponent before build(), and inject then sets the
 * activity's preference field from that component.
 */
package com.kotlin.mNative.activity.home.view.di;

import com.kotlin.mNative.activity.home.view.BlankActivity;
import com.kotlin.mNative.activity.home.view.BlankActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerBlankActivityComponent implements BlankActivityComponent {
  private final CoreComponent coreComponent;

  private DaggerBlankActivityComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BlankActivity blankActivity) {
    injectBlankActivity(blankActivity);
  }

  private BlankActivity injectBlankActivity(BlankActivity instance) {
    // checkNotNull makes a null from provideAppyPreference fail with a NullPointerException rather
    // than reach the activity.
    BlankActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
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

    public BlankActivityComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerBlankActivityComponent(coreComponent);
    }
  }
}
