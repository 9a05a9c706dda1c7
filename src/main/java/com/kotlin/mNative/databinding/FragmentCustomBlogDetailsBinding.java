/*
 * Binds the blog-detail fragment layout to Android data binding, giving typed access to its views
 * and to fifteen styling and content variables. Callers create an instance through one of the
 * static inflate or bind methods, then push values through the abstract setters. A subclass stores
 * each value in the matching protected field, and the getters here read it back. All inflate and
 * bind paths resolve to the same layout resource, so the view fields are filled from that layout's
 * hierarchy.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.LanguageSetting;

/**
 * Public view fields are final and set once in the constructor, so they stay valid for the life of
 * the binding. Only the variable fields below change after construction, and only through the
 * subclass setters.
 */
public abstract class FragmentCustomBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ConstraintLayout clCommentpost;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TabLayout dotTabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager imageVp;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView manageTextview;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView postBtn;

  @NonNull
  public final TextView shareTextview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewDetailBlog;

  /**
   * Each bindable field is written only by its subclass setter and is read by the matching getter.
   * Most carry raw strings such as colors, fonts, sizes and indents, which binding adapters
   * interpret when bindings run.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mPrimarybackcolor;

  @Bindable
  protected String mPrimarybackcolorManifest;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingIndent;

  /**
   * Supplies the post's date, location, title and comment count that end up as text on the detail
   * views.
   */
  @Bindable
  protected CustomModel mCustomListResponse;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mContentColor;

  /**
   * Supplies the localized labels for the comment-count suffix and the post button.
   */
  @Bindable
  protected LanguageSetting mLanguageSetting;

  /**
   * Boxed so that it can be unset; it is unboxed only when bindings are applied.
   */
  @Bindable
  protected Float mTextsize;

  @Bindable
  protected String mBordercolor;

  /**
   * The view arguments arrive in the order the subclass picks them from its mapped binding array,
   * and each is stored in the field of the same name. The local field count is passed on to the
   * data binding base class.
   */
  protected FragmentCustomBlogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, ConstraintLayout clCommentpost,
      TextView commentTv, TextView dateTv, TextView detailTv, TabLayout dotTabLayout,
      FrameLayout frameLayout, ViewPager imageVp, TextView locationTv, ConstraintLayout mainCl,
      TextView manageTextview, ImageView pageBackgroundOverlay, TextView postBtn,
      TextView shareTextview, TextView textview, TextView titleTv, View view,
      WebView webViewDetailBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.clCommentpost = clCommentpost;
    this.commentTv = commentTv;
    this.dateTv = dateTv;
    this.detailTv = detailTv;
    this.dotTabLayout = dotTabLayout;
    this.frameLayout = frameLayout;
    this.imageVp = imageVp;
    this.locationTv = locationTv;
    this.mainCl = mainCl;
    this.manageTextview = manageTextview;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.postBtn = postBtn;
    this.shareTextview = shareTextview;
    this.textview = textview;
    this.titleTv = titleTv;
    this.view = view;
    this.webViewDetailBlog = webViewDetailBlog;
  }

  /**
   * Setters are abstract so that the subclass can mark its own dirty bits and schedule a rebind.
   * The getters only return the last stored value and trigger nothing.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setPrimarybackcolor(@Nullable String primarybackcolor);

  @Nullable
  public String getPrimarybackcolor() {
    return mPrimarybackcolor;
  }

  public abstract void setPrimarybackcolorManifest(@Nullable String primarybackcolorManifest);

  @Nullable
  public String getPrimarybackcolorManifest() {
    return mPrimarybackcolorManifest;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setCustomListResponse(@Nullable CustomModel customListResponse);

  @Nullable
  public CustomModel getCustomListResponse() {
    return mCustomListResponse;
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

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setLanguageSetting(@Nullable LanguageSetting languageSetting);

  @Nullable
  public LanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setTextsize(@Nullable Float textsize);

  @Nullable
  public Float getTextsize() {
    return mTextsize;
  }

  public abstract void setBordercolor(@Nullable String bordercolor);

  @Nullable
  public String getBordercolor() {
    return mBordercolor;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component, so this is
   * the usual entry point when a parent container is given.
   */
  @NonNull
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; attachToRoot decides
    // whether the new hierarchy joins the given parent.
    return ViewDataBinding.<FragmentCustomBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_custom_blog_details, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent, for example when the caller attaches the root view later.
   */
  @NonNull
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<FragmentCustomBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_custom_blog_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentCustomBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBlogDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the blog-detail layout, because the
    // layout id picks the binding class.
    return (FragmentCustomBlogDetailsBinding)bind(component, view, R.layout.fragment_custom_blog_details);
  }
}
