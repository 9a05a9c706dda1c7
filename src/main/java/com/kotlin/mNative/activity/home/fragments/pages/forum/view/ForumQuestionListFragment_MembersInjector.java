/*
 * Fills a ForumQuestionListFragment's AppSync client and CoreUserDao fields. injectMembers asks
 * each of the two providers for a value and stores it through the matching static setter, which
 * assigns the field directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.core.CoreUserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ForumQuestionListFragment, one provider per field.
 */
public final class ForumQuestionListFragment_MembersInjector implements MembersInjector<ForumQuestionListFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<CoreUserDao> coreUserDaoProvider;

  public ForumQuestionListFragment_MembersInjector(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<CoreUserDao> coreUserDaoProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.coreUserDaoProvider = coreUserDaoProvider;
  }

  /**
   * Only wraps the providers; no client or DAO is obtained until injectMembers runs.
   */
  public static MembersInjector<ForumQuestionListFragment> create(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<CoreUserDao> coreUserDaoProvider) {
    return new ForumQuestionListFragment_MembersInjector(mAWSAppSyncClientProvider, coreUserDaoProvider);
  }

  @Override
  public void injectMembers(ForumQuestionListFragment instance) {
    // The client is fetched and set before the DAO, so an exception from the first get() leaves
    // coreUserDao unset.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    injectCoreUserDao(instance, coreUserDaoProvider.get());
  }

  public static void injectMAWSAppSyncClient(ForumQuestionListFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  /**
   * Can be used on its own to replace just the DAO without touching the client.
   */
  public static void injectCoreUserDao(ForumQuestionListFragment instance, CoreUserDao coreUserDao) {
    instance.coreUserDao = coreUserDao;
  }
}
