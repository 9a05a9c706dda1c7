/*
 * Sets a NoteDetailsFragment's AppSync client and NoteDao from two providers kept at construction.
 * injectMembers asks both on every call, AppSync first, and stores the values through the static
 * setters; those setters are public and can set one field with a value the caller already has.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.NoteDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NoteDetailsFragment, one provider per field.
 */
public final class NoteDetailsFragment_MembersInjector implements MembersInjector<NoteDetailsFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<NoteDao> noteDaoProvider;

  public NoteDetailsFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<NoteDao> noteDaoProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.noteDaoProvider = noteDaoProvider;
  }

  public static MembersInjector<NoteDetailsFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<NoteDao> noteDaoProvider) {
    return new NoteDetailsFragment_MembersInjector(appSyncClientProvider, noteDaoProvider);
  }

  @Override
  public void injectMembers(NoteDetailsFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectNoteDao(instance, noteDaoProvider.get());
  }

  public static void injectAppSyncClient(NoteDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectNoteDao(NoteDetailsFragment instance, NoteDao noteDao) {
    // A direct write, so noteDao must stay non-private for this class to reach it.
    instance.noteDao = noteDao;
  }
}
