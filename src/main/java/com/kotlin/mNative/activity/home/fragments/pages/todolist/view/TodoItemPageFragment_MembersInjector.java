package com.kotlin.mNative.activity.home.fragments.pages.todolist.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.TodoListDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TodoItemPageFragment, one provider per field.
 */
public final class TodoItemPageFragment_MembersInjector implements MembersInjector<TodoItemPageFragment> {
  private final Provider<TodoListDao> todoListDaoProvider;

  private final Provider<AWSAppSyncClient> appSyncProvider;

  public TodoItemPageFragment_MembersInjector(Provider<TodoListDao> todoListDaoProvider, Provider<AWSAppSyncClient> appSyncProvider) {
    this.todoListDaoProvider = todoListDaoProvider;
    this.appSyncProvider = appSyncProvider;
  }

  public static MembersInjector<TodoItemPageFragment> create(Provider<TodoListDao> todoListDaoProvider, Provider<AWSAppSyncClient> appSyncProvider) {
    return new TodoItemPageFragment_MembersInjector(todoListDaoProvider, appSyncProvider);
  }

  @Override
  public void injectMembers(TodoItemPageFragment instance) {
    // The DAO is set before the AppSync client; if the DAO provider throws, appSync stays unset.
    injectTodoListDao(instance, todoListDaoProvider.get());
    injectAppSync(instance, appSyncProvider.get());
  }

  public static void injectTodoListDao(TodoItemPageFragment instance, TodoListDao todoListDao) {
    instance.todoListDao = todoListDao;
  }

  public static void injectAppSync(TodoItemPageFragment instance, AWSAppSyncClient appSync) {
    instance.appSync = appSync;
  }
}
