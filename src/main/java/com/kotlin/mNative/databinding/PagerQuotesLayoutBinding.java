/*
 * Declares the typed view handle for the pager_quotes_layout layout. Twelve views are exposed as
 * final fields, and seven nullable values (colours, a heading font and a favourite flag) are held
 * as bindable fields. Callers obtain an instance through inflate or bind and then push values with
 * the setters. The setters are abstract here; the concrete subclass implements them by recording
 * what changed and redrawing. The getters just return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PagerQuotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView authorTextview;

  @NonNull
  public final ConstraintLayout clLl;

  @NonNull
  public final TextView favTextview;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView leftQuoteTv;

  @NonNull
  public final ConstraintLayout mainLl;

  @NonNull
  public final ImageView quoteImage;

  @NonNull
  public final FrameLayout quoteIv;

  @NonNull
  public final WebView quoteTextview;

  @NonNull
  public final TextView rightquoteTextview;

  @NonNull
  public final TextView shareTextview;

  @NonNull
  public final WebView webView;

  /**
   * Each bindable field stays null until its setter runs; the subclass writes these fields
   * directly, and reading them through a getter never triggers a rebind.
   */
  @Bindable
  protected String mActiveColor;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mIconColor0;

  @Bindable
  protected String mIconColor1;

  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected String mListColor;

  /**
   * Each view argument is stored as given; the subclass picks the views out of the array produced
   * by mapping the inflated tree, and _localFieldCount tells the base class how many observable
   * fields it will track.
   */
  protected PagerQuotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView authorTextview, ConstraintLayout clLl, TextView favTextview, TextView keyTv,
      TextView leftQuoteTv, ConstraintLayout mainLl, ImageView quoteImage, FrameLayout quoteIv,
      WebView quoteTextview, TextView rightquoteTextview, TextView shareTextview, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextview = authorTextview;
    this.clLl = clLl;
    this.favTextview = favTextview;
    this.keyTv = keyTv;
    this.leftQuoteTv = leftQuoteTv;
    this.mainLl = mainLl;
    this.quoteImage = quoteImage;
    this.quoteIv = quoteIv;
    this.quoteTextview = quoteTextview;
    this.rightquoteTextview = rightquoteTextview;
    this.shareTextview = shareTextview;
    this.webView = webView;
  }

  /**
   * Implementations store the value and schedule a rebind, so the change appears on screen only
   * after the next binding pass.
   */
  public abstract void setActiveColor(@Nullable String activeColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  public abstract void setHeadingColor(@Nullable String headingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setIconColor0(@Nullable String iconColor0);

  @Nullable
  public String getIconColor0() {
    return mIconColor0;
  }

  public abstract void setIconColor1(@Nullable String iconColor1);

  @Nullable
  public String getIconColor1() {
    return mIconColor1;
  }

  /**
   * Boxed, so null stays distinct from false at this level; how a null is drawn is decided when
   * bindings run.
   */
  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  /**
   * Uses the default binding component; attachToRoot keeps its usual LayoutInflater meaning,
   * adding the inflated tree to root when true.
   */
  @NonNull
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, both calling inflateInternal with
   * pager_quotes_layout, which inflates the layout and binds it in one step.
   */
  @NonNull
  @Deprecated
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerQuotesLayoutBinding>inflateInternal(inflater, R.layout.pager_quotes_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerQuotesLayoutBinding>inflateInternal(inflater, R.layout.pager_quotes_layout, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component; view is expected to be the root of a
   * pager_quotes_layout tree.
   */
  public static PagerQuotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerQuotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerQuotesLayoutBinding)bind(component, view, R.layout.pager_quotes_layout);
  }
}
