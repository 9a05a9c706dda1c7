/*
 * Injects a MemberCardFragment using a CoreComponent as the only source of values. The Builder
 * requires the CoreComponent, build creates the component, and inject sets the database, the
 * AppSync client and the preference object in that order through
 * MemberCardFragment_MembersInjector's static setters. Every value is null-checked before it is
 * written.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di;

import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerMembersCardFragmentComponent implements MembersCardFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerMembersCardFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MemberCardFragment target) {
    injectMemberCardFragment(target);
  }

  /**
   * If a CoreComponent method returns null, checkNotNull throws with this message, and the fields
   * set earlier in the sequence keep their values; for example, a null AppSync client leaves only
   * appDataBase assigned.
   */
  private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
    MemberCardFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    MemberCardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    MemberCardFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here rather than later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MembersCardFragmentComponent build() {
      // build cannot succeed without a prior coreComponent call.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMembersCardFragmentComponent(coreComponent);
    }
  }
}
