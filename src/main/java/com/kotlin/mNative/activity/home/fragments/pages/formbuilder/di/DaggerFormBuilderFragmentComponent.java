/*
 * Implements FormBuilderFragmentComponent for FormListCommonFragment. The Builder demands a
 * non-null CoreComponent before build returns a component. The component keeps no reference to it,
 * and inject sets nothing on the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di;

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for FormListCommonFragment. The fragment has no injected fields, so inject only
 * checks that the component was built with a CoreComponent.
 */
public final class DaggerFormBuilderFragmentComponent implements FormBuilderFragmentComponent {
  private DaggerFormBuilderFragmentComponent(CoreComponent coreComponent) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FormListCommonFragment formListCommonFragment) {
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FormBuilderFragmentComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called, so the
      // CoreComponent dependency is required even though the built component does not keep it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerFormBuilderFragmentComponent(coreComponent);
    }
  }
}
