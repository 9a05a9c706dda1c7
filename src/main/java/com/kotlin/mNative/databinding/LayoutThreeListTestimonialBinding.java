/*
 * Declares the view handles and bindable variables of layout_three_list_testimonial, plus static
 * helpers that inflate or bind that layout. The constructor only stores the views handed over by a
 * concrete subclass. Each variable lives in a protected field that the subclass setter writes and
 * the matching getter returns. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which calls
 * inflateInternal or bind with this layout's id.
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
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TriangeView;

public abstract class LayoutThreeListTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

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

  @NonNull
  public final TriangeView triangleView;

  /**
   * Holds the model whose StyleAndNavigation supplies the border, background and quote-icon
   * values. It stays null until setTestimonialModel runs.
   */
  @Bindable
  protected TestimonialModel mTestimonialModel;

  /**
   * Holds the item whose image is loaded into testimonialIv, together with the border settings
   * taken from the model.
   */
  @Bindable
  protected TestimonialListItem mListItem;

  /**
   * Font, size and colour for the author text are kept as strings and passed unchanged to the
   * adapters that style authorTv.
   */
  @Bindable
  protected String mNameFont;

  @Bindable
  protected String mNameSize;

  @Bindable
  protected String mNameColor;

  /**
   * This is a boxed Boolean, so it can be null, and the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsRTLView;

  /**
   * _localFieldCount is forwarded to the base. The views arrive already cast from the subclass's
   * mapping array and are stored without checks.
   */
  protected LayoutThreeListTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTv, TextView endQuoteTv, LinearLayout llContent,
      TextView startQuoteTv, ImageView testimonialIv, WebView textTv, TriangeView triangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.endQuoteTv = endQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
    this.triangleView = triangleView;
  }

  /**
   * The setter is abstract, so the subclass can store the field, mark its dirty bit and request a
   * rebind in one place.
   */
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
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThreeListTestimonialBinding>inflateInternal(inflater, R.layout.layout_three_list_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThreeListTestimonialBinding>inflateInternal(inflater, R.layout.layout_three_list_testimonial, null, false, component);
  }

  public static LayoutThreeListTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeListTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (LayoutThreeListTestimonialBinding)bind(component, view, R.layout.layout_three_list_testimonial);
  }
}
