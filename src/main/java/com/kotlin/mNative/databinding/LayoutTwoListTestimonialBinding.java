/*
 * Defines typed handles for the views of layout_two_list_testimonial and the six bindable
 * variables its subclass binds, along with static inflate and bind factories for that layout. A
 * subclass passes in the views it has already mapped, and this constructor keeps them in public
 * final fields. Setters are abstract so the subclass can record a change and schedule a rebind,
 * while getters just return the stored field. The factories differ only in whether the caller
 * supplies a component or the default one is used.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel;

public abstract class LayoutTwoListTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  /**
   * Typed as a plain View, so only View-level properties are reachable through this handle.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final TextView endQuoteTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  @NonNull
  public final WebView textTv;

  @Bindable
  protected TestimonialModel mTestimonialModel;

  @Bindable
  protected TestimonialListItem mListItem;

  @Bindable
  protected String mNameFont;

  @Bindable
  protected String mNameSize;

  @Bindable
  protected String mNameColor;

  /**
   * Kept boxed so that an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsRTLView;

  /**
   * The view arguments are stored as given, with no null check, so the subclass must pass views
   * from a completed mapping.
   */
  protected LayoutTwoListTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTv, View borderView, TextView endQuoteTv,
      LinearLayout llContent, TextView startQuoteTv, ImageView testimonialIv, WebView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.borderView = borderView;
    this.endQuoteTv = endQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
  }

  public abstract void setTestimonialModel(@Nullable TestimonialModel testimonialModel);

  @Nullable
  public TestimonialModel getTestimonialModel() {
    return mTestimonialModel;
  }

  public abstract void setListItem(@Nullable TestimonialListItem listItem);

  @Nullable
  public TestimonialListItem getListItem() {
    return mListItem;
  }

  public abstract void setNameFont(@Nullable String nameFont);

  @Nullable
  public String getNameFont() {
    return mNameFont;
  }

  public abstract void setNameSize(@Nullable String nameSize);

  @Nullable
  public String getNameSize() {
    return mNameSize;
  }

  public abstract void setNameColor(@Nullable String nameColor);

  @Nullable
  public String getNameColor() {
    return mNameColor;
  }

  /**
   * Declared abstract like the other setters; the subclass supplies the dirty-flag and rebind
   * logic.
   */
  public abstract void setIsRTLView(@Nullable Boolean isRTLView);

  @Nullable
  public Boolean getIsRTLView() {
    return mIsRTLView;
  }

  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so inflateInternal inflates layout_two_list_testimonial and returns
    // the binding built for it.
    return ViewDataBinding.<LayoutTwoListTestimonialBinding>inflateInternal(inflater, R.layout.layout_two_list_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates the layout detached.
    return ViewDataBinding.<LayoutTwoListTestimonialBinding>inflateInternal(inflater, R.layout.layout_two_list_testimonial, null, false, component);
  }

  public static LayoutTwoListTestimonialBinding bind(@NonNull View view) {
    // Fills in the default component; the cast to this type happens in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoListTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTwoListTestimonialBinding)bind(component, view, R.layout.layout_two_list_testimonial);
  }
}
