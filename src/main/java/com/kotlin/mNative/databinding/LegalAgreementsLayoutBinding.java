/*
 * Abstract binding for the legal agreements screen, inflated from
 * R.layout.activity_legal_agreements. It holds a scrolling content area, a progress bar, an
 * included toolbar binding and a submit text view. Ten nullable String values cover the text,
 * fonts and colours of the title, content and submit button, plus the page background. Each value
 * has a getter here and an abstract setter that a subclass implements. Callers obtain an instance
 * from inflate or bind and then assign the strings.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

abstract public class LegalAgreementsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included toolbar layout, registered as contained in the constructor.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Colours and fonts are held as Strings like the texts, not as parsed colour ints or typefaces.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mTitleBgColor;

  @Bindable
  protected String mTitleTextColor;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSubmitText;

  @Bindable
  protected String mSubmitFont;

  @Bindable
  protected String mSubmitTextColor;

  @Bindable
  protected String mSubmitBgColor;

  @Bindable
  protected String mPageBgColor;

  /**
   * Takes no bindable values, so every String field stays null until its setter runs.
   */
  protected LegalAgreementsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentLayout, ProgressBar progressBar,
      ToolbarLayoutBinding toolbarLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    // Makes the toolbar binding a child of this one, as the leaderboard binding does for its
    // loading bar.
    setContainedBinding(this.toolbarLayout);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setTitleText(@Nullable String mTitleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleBgColor(@Nullable String mTitleBgColor);

  @Nullable
  public String getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setTitleTextColor(@Nullable String mTitleTextColor);

  @Nullable
  public String getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setContentText(@Nullable String mContentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setContentFont(@Nullable String mContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSubmitText(@Nullable String mSubmitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  public abstract void setSubmitFont(@Nullable String mSubmitFont);

  @Nullable
  public String getSubmitFont() {
    return mSubmitFont;
  }

  public abstract void setSubmitTextColor(@Nullable String mSubmitTextColor);

  @Nullable
  public String getSubmitTextColor() {
    return mSubmitTextColor;
  }

  public abstract void setSubmitBgColor(@Nullable String mSubmitBgColor);

  @Nullable
  public String getSubmitBgColor() {
    return mSubmitBgColor;
  }

  /**
   * Page background colour, held like the other colours as a nullable String.
   */
  public abstract void setPageBgColor(@Nullable String mPageBgColor);

  @Nullable
  public String getPageBgColor() {
    return mPageBgColor;
  }

  /**
   * Every factory in this class resolves to R.layout.activity_legal_agreements. With attachToRoot
   * false, the view is returned unattached.
   */
  @NonNull
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegalAgreementsLayoutBinding>inflateInternal(inflater, R.layout.activity_legal_agreements, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegalAgreementsLayoutBinding>inflateInternal(inflater, R.layout.activity_legal_agreements, null, false, component);
  }

  public static LegalAgreementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.activity_legal_agreements, because the result is cast to
   * this type.
   */
  @Deprecated
  public static LegalAgreementsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LegalAgreementsLayoutBinding)bind(component, view, R.layout.activity_legal_agreements);
  }
}
