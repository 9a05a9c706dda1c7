/*
 * Injects the single AWSAppSyncClient field of a BlogCustomBlogCommentFragment. The provider is
 * kept from construction or create, and every injectMembers call asks it for a value and
 * overwrites the field. injectAppSyncClient makes the same assignment from a value the caller
 * passes, skipping the provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogCustomBlogCommentFragment_MembersInjector
    implements MembersInjector<BlogCustomBlogCommentFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public BlogCustomBlogCommentFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<BlogCustomBlogCommentFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new BlogCustomBlogCommentFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(BlogCustomBlogCommentFragment instance) {
    instance.appSyncClient = appSyncClientProvider.get();
  }

  /**
   * A null argument is stored unchanged.
   */
  public static void injectAppSyncClient(
      BlogCustomBlogCommentFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
