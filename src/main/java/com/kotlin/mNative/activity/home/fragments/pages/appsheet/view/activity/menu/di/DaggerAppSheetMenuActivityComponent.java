/*
 * Injects an AppSheetMenuActivity using values obtained from a CoreComponent. The Builder takes
 * the CoreComponent, build checks that it was supplied and creates the component, and inject then
 * hands each value to the static setters of the members injectors, preference first and database
 * second. Both values are null-checked before assignment, so a CoreComponent method returning null
 * makes injection throw instead of leaving a field empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.di;

import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.AppSheetMenuActivity;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.AppSheetMenuActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerAppSheetMenuActivityComponent implements AppSheetMenuActivityComponent {
  private final CoreComponent coreComponent;

  private DaggerAppSheetMenuActivityComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AppSheetMenuActivity target) {
    injectAppSheetMenuActivity(target);
  }

  /**
   * Returns the same instance it received; if either CoreComponent method returns null,
   * checkNotNull throws with the given message, and when the database is the null value the
   * preference field has already been set.
   */
  private AppSheetMenuActivity injectAppSheetMenuActivity(AppSheetMenuActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    AppSheetMenuActivity_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects a null argument at once, so the builder never holds null.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AppSheetMenuActivityComponent build() {
      // Throws if coreComponent was never called, because the component has no other source for
      // its values.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAppSheetMenuActivityComponent(coreComponent);
    }
  }
}
