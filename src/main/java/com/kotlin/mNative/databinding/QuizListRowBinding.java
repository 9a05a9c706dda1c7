/*
 * Gives typed access to one row of the quiz list layout: an image, a lock TextView, a
 * LinearLayout, the quiz name TextView and two RelativeLayouts. It holds one bindable
 * StyleAndNavigation value that styles the row. The value is set through an abstract setter that
 * the generated subclass fills in. Static inflate and bind methods create or wrap quiz_list_row
 * through ViewDataBinding, with DataBindingUtil's default component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class QuizListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageLock;

  @NonNull
  public final LinearLayout imageLockLayout;

  @NonNull
  public final TextView quizName;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is the row's root view as the subclass wires it. relativeLayout is a separate view found
   * by id.
   */
  @NonNull
  public final RelativeLayout relativeRowClick;

  /**
   * Stays null until a style is set. The subclass reads its content list for the name's font, size
   * and color.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * The subclass passes a local field count of 0, so the style object is not observed. A change
   * inside it shows only after the setter is called again.
   */
  protected QuizListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView imageLock, LinearLayout imageLockLayout, TextView quizName,
      RelativeLayout relativeLayout, RelativeLayout relativeRowClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLock = imageLock;
    this.imageLockLayout = imageLockLayout;
    this.quizName = quizName;
    this.relativeLayout = relativeLayout;
    this.relativeRowClick = relativeRowClick;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  /**
   * With a parent and attachToRoot false, the row gets layout parameters from the parent but is
   * not added to it.
   */
  @NonNull
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizListRowBinding>inflateInternal(inflater, R.layout.quiz_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizListRowBinding>inflateInternal(inflater, R.layout.quiz_list_row, null, false, component);
  }

  public static QuizListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizListRowBinding)bind(component, view, R.layout.quiz_list_row);
  }
}
