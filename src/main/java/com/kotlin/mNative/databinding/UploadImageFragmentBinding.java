/*
 * Holds the views of the fragment_upload_image layout: an add and a send text view, two barriers,
 * a caption EditText, a RecyclerView, a ViewPager, an overlay image, a ConstraintLayout and a
 * loading-bar container. Seven @Bindable values go with them: background, text and edit-text
 * colors, font and hint as Strings, an add-icon flag as Boolean and a progress color as Integer.
 * Callers create it through inflate or bind, assign values through the abstract setters and read
 * them back through getters that return null until set. Every factory method resolves to
 * R.layout.fragment_upload_image.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.kotlin.mNative.R;

public abstract class UploadImageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView addTv;
    /**
     * Barriers are views too, so they are exposed here even though they only constrain the
     * positions of other children.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final EditText captionEt;
    @NonNull
    public final RecyclerView imgReviewRcv;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ConstraintLayout photoLl;
    /**
     * Held as its own binding type rather than a plain view, so the container's views are reached
     * through that object.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final TextView sendTv;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The colors here are Strings, except mLoadingProgressColor, which is an Integer, so a
     * maintainer must match each setter's type rather than assume one color format.
     */
    @Bindable
    protected String mBackColor;
    @Bindable
    protected String mTextColor;
    /**
     * A Boolean wrapper, so null is a third state besides true and false for anyone reading
     * getAddIcon.
     */
    @Bindable
    protected Boolean mAddIcon;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mEditTextBackColor;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mHintText;

    /**
     * Ten arguments in a fixed order; the two Barriers and the two TextViews could be swapped
     * without a compile error, binding the wrong views.
     */
    protected UploadImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addTv,
        Barrier barrier,
        Barrier barrierBottom,
        EditText captionEt,
        RecyclerView imgReviewRcv,
        ImageView pageBackgroundOverlay,
        ConstraintLayout photoLl,
        BasePageLoadingBarContainerBinding progressBarContainer,
        TextView sendTv,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTv = addTv;
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.captionEt = captionEt;
        this.imgReviewRcv = imgReviewRcv;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.photoLl = photoLl;
        this.progressBarContainer = progressBarContainer;
        this.sendTv = sendTv;
        this.viewPager = viewPager;
    }

    public abstract void setBackColor(@Nullable String backColor);

    @Nullable
    public String getBackColor() {
        return mBackColor;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    /**
     * Abstract, like every setter here, so mAddIcon changes only through a subclass.
     */
    public abstract void setAddIcon(@Nullable Boolean addIcon);

    @Nullable
    public Boolean getAddIcon() {
        return mAddIcon;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setEditTextBackColor(@Nullable String editTextBackColor);

    @Nullable
    public String getEditTextBackColor() {
        return mEditTextBackColor;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setHintText(@Nullable String hintText);

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    /**
     * Uses DataBindingUtil's default component; with a non-null root and attachToRoot false, root
     * still supplies the layout params.
     */
    @NonNull
    public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three- and four-argument inflate end here with R.layout.fragment_upload_image.
        return ViewDataBinding.<UploadImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
    }

    @NonNull
    public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach leaves the returned tree for the caller to add to a parent.
        return ViewDataBinding.<UploadImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
    }

    public static UploadImageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_upload_image for the cast to this type to succeed.
        return (UploadImageFragmentBinding)bind(component, view, R.layout.fragment_upload_image);
    }
}
