/*
 * Puts a Retrofit into RadioActivity from a CoreComponent. builder() gives a Builder,
 * coreComponent must be set on it before build, and each inject call reads
 * coreComponent.retrofit() and stores it through RadioActivity_MembersInjector.injectRetrofit.
 */
package com.kotlin.mNative.oldCode.radio.di;

import com.kotlin.mNative.oldCode.radio.RadioActivity;
import com.kotlin.mNative.oldCode.radio.RadioActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerRadioActivityComponent implements RadioActivityComponent {
  private final CoreComponent coreComponent;

  private DaggerRadioActivityComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RadioActivity radioActivity) {
    injectRadioActivity(radioActivity);
  }

  private RadioActivity injectRadioActivity(RadioActivity instance) {
    // A null from retrofit() throws here with this message instead of leaving the field null.
    RadioActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null component is rejected at once rather than at build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public RadioActivityComponent build() {
      // build throws when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerRadioActivityComponent(coreComponent);
    }
  }
}
