/*
 * Abstract base for the binding of R.layout.layout_four_pager_testimonial: it keeps final
 * references to five views from that layout and protected @Bindable fields that the getters
 * return. The abstract setters leave storing values and rebinding to a subclass. The static
 * inflate and bind methods produce an instance for that layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel;

public abstract class LayoutFourPagerTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView closeQuoteTv;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  /**
   * Despite the name, textTv holds a WebView, not a TextView.
   */
  @NonNull
  public final WebView textTv;

  /**
   * These fields are written only through the abstract setters; the getters return whatever was
   * last stored, or null before any set.
   */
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

  @Bindable
  protected Boolean mIsRTLView;

  protected LayoutFourPagerTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTv, TextView closeQuoteTv, TextView startQuoteTv,
      ImageView testimonialIv, WebView textTv) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.closeQuoteTv = closeQuoteTv;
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

  public abstract void setIsRTLView(@Nullable Boolean isRTLView);

  @Nullable
  public Boolean getIsRTLView() {
    return mIsRTLView;
  }

  @NonNull
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one can ignore the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<LayoutFourPagerTestimonialBinding>inflateInternal(inflater, R.layout.layout_four_pager_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<LayoutFourPagerTestimonialBinding>inflateInternal(inflater, R.layout.layout_four_pager_testimonial, null, false, component);
  }

  public static LayoutFourPagerTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourPagerTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; bind looks up the binding for it by layout id and casts
    // the result.
    return (LayoutFourPagerTestimonialBinding)bind(component, view, R.layout.layout_four_pager_testimonial);
  }
}
