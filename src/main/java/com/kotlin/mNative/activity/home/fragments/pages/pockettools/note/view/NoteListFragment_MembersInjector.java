/*
 * Gives a NoteListFragment the same pair of dependencies as the note details screen: an AppSync
 * client and a NoteDao. The constructor only stores the providers; injectMembers calls get() on
 * each, in that order, every time it runs, and each static setter overwrites its field with the
 * value passed in.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.NoteDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NoteListFragment, one provider per field.
 */
public final class NoteListFragment_MembersInjector implements MembersInjector<NoteListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<NoteDao> noteDaoProvider;

  public NoteListFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<NoteDao> noteDaoProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.noteDaoProvider = noteDaoProvider;
  }

  public static MembersInjector<NoteListFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<NoteDao> noteDaoProvider) {
    return new NoteListFragment_MembersInjector(appSyncClientProvider, noteDaoProvider);
  }

  @Override
  public void injectMembers(NoteListFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    // Reached only if the AppSync provider returned without throwing.
    injectNoteDao(instance, noteDaoProvider.get());
  }

  public static void injectAppSyncClient(NoteListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectNoteDao(NoteListFragment instance, NoteDao noteDao) {
    instance.noteDao = noteDao;
  }
}
