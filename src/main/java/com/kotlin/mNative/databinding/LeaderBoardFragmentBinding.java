/*
 * Abstract data binding for the leaderboard fragment layout. It holds final references to the
 * layout's views, including a nested loading-bar binding, and three bindable values: language
 * text, style settings and a loading colour. A subclass implements the setters for those values.
 * Every static inflate and bind factory resolves to R.layout.leader_board_fragment through
 * ViewDataBinding, so callers get a subclass instance back and then push values through the
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

abstract public class LeaderBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToHomePage;

  /**
   * This is the binding of an included layout rather than a plain view, and the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Read back by getLanguageSetting and written only through the abstract setter, so the subclass
   * can record the change before a rebind.
   */
  @Bindable
  protected ListingLanguageSetting mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected LeaderBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToHomePage, BasePageLoadingBarContainerBinding leaderBoardProgressBar,
      ImageView pageBackgroundOverlay, RecyclerView recyclerView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHomePage = goToHomePage;
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    // Registering the included binding ties it to this one, so it is handled as a child of this
    // binding rather than as a separate layout.
    setContainedBinding(this.leaderBoardProgressBar);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setLanguageSetting(@Nullable ListingLanguageSetting mLanguageSetting);

  @Nullable
  public ListingLanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation mStyleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer mLoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.leader_board_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root view goes.
   */
  @NonNull
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.leader_board_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * R.layout.leader_board_fragment, because the two-argument overload casts the result to this
   * type.
   */
  public static LeaderBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderBoardFragmentBinding)bind(component, view, R.layout.leader_board_fragment);
  }
}
