/*
 * Declares the binding surface for the linear_layout_fragment layout. It holds public final
 * references to its views, protected @Bindable fields for styling and loading settings, and four
 * Home items. The views are four card containers with inner item containers, four guidelines, a
 * bottom RecyclerView with its shadow, and an included loading-bar binding. The setters are
 * abstract, so a concrete subclass must record and apply each change; the getters simply return
 * the stored fields. The static inflate and bind helpers create instances for that one layout
 * resource, using either DataBindingUtil's default component or a caller-supplied one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.Home;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomLayoutOptions;

  @NonNull
  public final View bottomListShadow;

  @NonNull
  public final ConstraintLayout crossMatrixContainer;

  @NonNull
  public final MaterialCardView firstContainer;

  @NonNull
  public final LinearLayout firstItemContainer;

  @NonNull
  public final MaterialCardView fourContainer;

  @NonNull
  public final LinearLayout fourthItemContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Included loading-bar layout, exposed as its own binding; the constructor registers it as a
   * contained child.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final MaterialCardView secondContainer;

  @NonNull
  public final LinearLayout secondItemContainer;

  @NonNull
  public final LinearLayout thirdItemContainer;

  @NonNull
  public final MaterialCardView threeContainer;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected Boolean mHideIcon;

  /**
   * The four Home items each pair with one of the four card containers by position.
   */
  @Bindable
  protected Home mFirstItem;

  @Bindable
  protected Home mSecondItem;

  @Bindable
  protected Home mThirdItem;

  @Bindable
  protected Home mFourthItem;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Boolean mIsShadowVisible;

  /**
   * Receives the views already located by the subclass, in this fixed order. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomLayoutOptions, View bottomListShadow,
      ConstraintLayout crossMatrixContainer, MaterialCardView firstContainer,
      LinearLayout firstItemContainer, MaterialCardView fourContainer,
      LinearLayout fourthItemContainer, Guideline guidelineEnd, Guideline guidelineHorizontal,
      Guideline guidelineStart, Guideline guidelineVertical,
      BasePageLoadingBarContainerBinding progressBarContainer, MaterialCardView secondContainer,
      LinearLayout secondItemContainer, LinearLayout thirdItemContainer,
      MaterialCardView threeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutOptions = bottomLayoutOptions;
    this.bottomListShadow = bottomListShadow;
    this.crossMatrixContainer = crossMatrixContainer;
    this.firstContainer = firstContainer;
    this.firstItemContainer = firstItemContainer;
    this.fourContainer = fourContainer;
    this.fourthItemContainer = fourthItemContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineStart = guidelineStart;
    this.guidelineVertical = guidelineVertical;
    this.progressBarContainer = progressBarContainer;
    // Ties the child binding to this parent so rebinds and lifecycle changes can be passed on to
    // it.
    setContainedBinding(this.progressBarContainer);
    this.secondContainer = secondContainer;
    this.secondItemContainer = secondItemContainer;
    this.thirdItemContainer = thirdItemContainer;
    this.threeContainer = threeContainer;
  }

  /**
   * The subclass implementation decides how a new colour is stored and when the views are updated.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  /**
   * Returns the stored value as is; no default is substituted when it is null.
   */
  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setHideIcon(@Nullable Boolean hideIcon);

  @Nullable
  public Boolean getHideIcon() {
    return mHideIcon;
  }

  /**
   * Assigns the Home shown in the first card; the other item setters below follow the same pattern
   * for their own cards.
   */
  public abstract void setFirstItem(@Nullable Home firstItem);

  @Nullable
  public Home getFirstItem() {
    return mFirstItem;
  }

  public abstract void setSecondItem(@Nullable Home secondItem);

  @Nullable
  public Home getSecondItem() {
    return mSecondItem;
  }

  public abstract void setThirdItem(@Nullable Home thirdItem);

  @Nullable
  public Home getThirdItem() {
    return mThirdItem;
  }

  public abstract void setFourthItem(@Nullable Home fourthItem);

  @Nullable
  public Home getFourthItem() {
    return mFourthItem;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  /**
   * Holds a Boolean object rather than a primitive, so a null value, meaning never set, is
   * distinct from false.
   */
  public abstract void setIsShadowVisible(@Nullable Boolean isShadowVisible);

  @Nullable
  public Boolean getIsShadowVisible() {
    return mIsShadowVisible;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the view is
   * not added to it.
   */
  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and the result is cast to this binding type.
    return ViewDataBinding.<LinearLayoutBinding>inflateInternal(inflater, R.layout.linear_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LinearLayoutBinding>inflateInternal(inflater, R.layout.linear_layout_fragment, null, false, component);
  }

  @NonNull
  public static LinearLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against linear_layout_fragment and casts the result to this type.
    return ((LinearLayoutBinding)bind(component, view, R.layout.linear_layout_fragment));
  }
}
