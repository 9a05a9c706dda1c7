/*
 * Declares the view handles and the four bindable inputs for the pass_fragment layout, and leaves
 * the setters abstract for a subclass to implement by pushing the values into those views. The
 * static inflate and bind helpers create an instance, or attach one to an existing view, through
 * ViewDataBinding; the non-deprecated overloads supply the default binding component. Views arrive
 * through the constructor and are stored as final fields, so they stay fixed for the life of the
 * binding. The nested loading-bar binding is registered as contained, so it is rebound together
 * with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class PassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedQuestion;

  @NonNull
  public final TextView attemptedQuestionCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView correctAnswer;

  @NonNull
  public final TextView correctAnswerCount;

  @NonNull
  public final TextView detailedAnalysis;

  @NonNull
  public final CardView detailedAnalysisIcon;

  @NonNull
  public final RecyclerView detailedRecyclerView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView doubleArrowIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView goToHomePage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView incorrectAnswer;

  @NonNull
  public final TextView incorrectAnswerCount;

  @NonNull
  public final TextView leaderBoard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This field holds the binding of the included loading-bar layout, not a plain view. The
   * constructor registers it as contained, so rebinding and lifecycle changes reach it through
   * this binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding passFailProgressBar;

  @NonNull
  public final TextView rankCount;

  @NonNull
  public final TextView retakeQuiz;

  @NonNull
  public final TextView retakeQuizIcon;

  @NonNull
  public final TextView scoredMarks;

  @NonNull
  public final TextView skippedQuestions;

  @NonNull
  public final TextView skippedQuestionsCount;

  @NonNull
  public final TextView textCongratulation;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView totalNoOfQuestions;

  @NonNull
  public final TextView totalNoOfQuestionsCount;

  /**
   * The four fields below are read back through the getters. The subclass setters write them and
   * then schedule a rebind, so assigning a field directly would store the value without updating
   * any view.
   */
  @Bindable
  protected ListingLanguageSetting mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mDetailedAnalysisClickIcon;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the subclass passes
   * 1, for the contained loading bar. The view arguments must keep this exact order, because the
   * subclass casts each entry of its mapped-view array by position into them.
   */
  protected PassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedQuestion, TextView attemptedQuestionCount,
      ConstraintLayout constraintLayout, TextView correctAnswer, TextView correctAnswerCount,
      TextView detailedAnalysis, CardView detailedAnalysisIcon, RecyclerView detailedRecyclerView,
      View divider3, View divider4, View divider5, TextView doubleArrowIcon,
      FrameLayout frameLayout, TextView goToHomePage, ImageView imageView,
      TextView incorrectAnswer, TextView incorrectAnswerCount, TextView leaderBoard,
      LinearLayout linearLayout, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding passFailProgressBar, TextView rankCount,
      TextView retakeQuiz, TextView retakeQuizIcon, TextView scoredMarks,
      TextView skippedQuestions, TextView skippedQuestionsCount, TextView textCongratulation,
      TextView textRank, TextView totalNoOfQuestions, TextView totalNoOfQuestionsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedQuestion = attemptedQuestion;
    this.attemptedQuestionCount = attemptedQuestionCount;
    this.constraintLayout = constraintLayout;
    this.correctAnswer = correctAnswer;
    this.correctAnswerCount = correctAnswerCount;
    this.detailedAnalysis = detailedAnalysis;
    this.detailedAnalysisIcon = detailedAnalysisIcon;
    this.detailedRecyclerView = detailedRecyclerView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.doubleArrowIcon = doubleArrowIcon;
    this.frameLayout = frameLayout;
    this.goToHomePage = goToHomePage;
    this.imageView = imageView;
    this.incorrectAnswer = incorrectAnswer;
    this.incorrectAnswerCount = incorrectAnswerCount;
    this.leaderBoard = leaderBoard;
    this.linearLayout = linearLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.passFailProgressBar = passFailProgressBar;
    // Registering the included binding as contained sends its rebind requests to this parent, so
    // its pending changes are executed within this binding's passes.
    setContainedBinding(this.passFailProgressBar);
    this.rankCount = rankCount;
    this.retakeQuiz = retakeQuiz;
    this.retakeQuizIcon = retakeQuizIcon;
    this.scoredMarks = scoredMarks;
    this.skippedQuestions = skippedQuestions;
    this.skippedQuestionsCount = skippedQuestionsCount;
    this.textCongratulation = textCongratulation;
    this.textRank = textRank;
    this.totalNoOfQuestions = totalNoOfQuestions;
    this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
  }

  public ListingLanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  /**
   * A null setting is allowed; the subclass then passes null label strings to each label view.
   */
  public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  public String getDetailedAnalysisClickIcon() {
    return mDetailedAnalysisClickIcon;
  }

  /**
   * This text is drawn in the double-arrow icon view and tinted with the style's active color.
   */
  public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * The value is handed unchanged, null included, to the loading-bar binding.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  /**
   * Inflates pass_fragment with the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassFragmentBinding>inflateInternal(inflater, R.layout.pass_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is left
   * unattached.
   */
  @NonNull
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassFragmentBinding>inflateInternal(inflater, R.layout.pass_fragment, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated pass_fragment view instead of inflating a new one.
   */
  public static PassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PassFragmentBinding)bind(component, view, R.layout.pass_fragment);
  }
}
