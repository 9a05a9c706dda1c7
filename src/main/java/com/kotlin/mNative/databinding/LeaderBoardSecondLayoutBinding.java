/*
 * Abstract binding for one leaderboard row. It exposes the row's name, score, rank and image views
 * plus a divider, and one bindable style value whose setter a subclass implements. Every static
 * inflate and bind factory targets R.layout.leader_board_second_layout and returns a subclass
 * instance.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

abstract public class LeaderBoardSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider6;

  @NonNull
  public final TextView name;

  /**
   * Root view of the row layout.
   */
  @NonNull
  public final ConstraintLayout recyclerConstraintLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView userScore;

  /**
   * Read back by getStyleAndNavigation. Changes go through the abstract setter, so the subclass
   * can schedule a rebind.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * No included binding is passed in, so unlike the fragment binding no contained binding is
   * registered here.
   */
  protected LeaderBoardSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider6, TextView name,
      ConstraintLayout recyclerConstraintLayout, TextView score, ImageView userImage,
      TextView userRank, TextView userScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.name = name;
    this.recyclerConstraintLayout = recyclerConstraintLayout;
    this.score = score;
    this.userImage = userImage;
    this.userRank = userRank;
    this.userScore = userScore;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation mStyleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses the same layout resource, so the returned binding always
    // matches these seven views.
    return ViewDataBinding.<LeaderBoardSecondLayoutBinding>inflateInternal(inflater, R.layout.leader_board_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardSecondLayoutBinding>inflateInternal(inflater, R.layout.leader_board_second_layout, null, false, component);
  }

  /**
   * The view must be the root of R.layout.leader_board_second_layout, because the two-argument
   * overload casts the result to this type.
   */
  public static LeaderBoardSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardSecondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderBoardSecondLayoutBinding)bind(component, view, R.layout.leader_board_second_layout);
  }
}
