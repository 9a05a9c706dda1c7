/*
 * Declares the views and bindable values of the question detail screen, together with static
 * factories that inflate or bind that layout. The final view fields are set once by the protected
 * constructor. Ten protected fields hold the language setting, style and navigation, and several
 * name, color, URL and video strings, and each has an abstract setter with a getter that returns
 * the field. inflate and bind return instances built from R.layout.question_detail_fragment
 * through ViewDataBinding's inflateInternal and bind. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes a component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

/**
 * Abstract: the setters below have no body here, so a concrete subclass must write the protected
 * fields for the getters to reflect what was set.
 */
public abstract class QuestionDetailFragmentBinding extends ViewDataBinding {

    /**
     * Views are final and marked NonNull, so each is fixed for the life of the binding once the
     * constructor has assigned it.
     */
    @NonNull
    public final RelativeLayout bottomYoutubeVideo;
    @NonNull
    public final TextView compulsoryText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView multipleChoiceText;
    @NonNull
    public final TextView note;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final PieChart pieChartScreen;
    @NonNull
    public final TextView questionName;
    @NonNull
    public final RecyclerView recyclerAnswerView;
    @NonNull
    public final LinearLayout sliderDots;
    @NonNull
    public final LinearLayout sliderDotsDescription;
    @NonNull
    public final ImageView topIvPlay;
    @NonNull
    public final TextView topTvThumbnail;
    @NonNull
    public final RelativeLayout topYoutubeVideo;
    @NonNull
    public final TextView tvThumbnail;
    @NonNull
    public final TextView tvVideoName;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ViewPager viewPagerDescriptionImage;
    /**
     * Marking these fields Bindable gives each property an id in BR, which setVariable and
     * notifyPropertyChanged can use. They stay null until their setter is called.
     */
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected String mName;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mSrcURL;
    @Bindable
    protected String mTopSrcURL;
    @Bindable
    protected String mPlaceholderURL;
    @Bindable
    protected String mTopPlaceholderURL;
    @Bindable
    protected String mVideoType;
    @Bindable
    protected String mHeadingColor;

    /**
     * The view parameters are assigned to fields purely by position. A subclass must pass them in
     * exactly this order, for example bottomYoutubeVideo first and viewPagerDescriptionImage last,
     * or views of the same type could land in the wrong field.
     */
    protected QuestionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomYoutubeVideo, TextView compulsoryText, ConstraintLayout constraintLayout,
        TextView description, FrameLayout fragmentLayout, ImageView ivPlay, TextView multipleChoiceText,
        TextView note, ImageView pageBackgroundOverlay, PieChart pieChartScreen, TextView questionName,
        RecyclerView recyclerAnswerView, LinearLayout sliderDots, LinearLayout sliderDotsDescription,
        ImageView topIvPlay, TextView topTvThumbnail, RelativeLayout topYoutubeVideo, TextView tvThumbnail,
        TextView tvVideoName, ViewPager viewPager, ViewPager viewPagerDescriptionImage) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and it must
        // be called before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomYoutubeVideo = bottomYoutubeVideo;
        this.compulsoryText = compulsoryText;
        this.constraintLayout = constraintLayout;
        this.description = description;
        this.fragmentLayout = fragmentLayout;
        this.ivPlay = ivPlay;
        this.multipleChoiceText = multipleChoiceText;
        this.note = note;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pieChartScreen = pieChartScreen;
        this.questionName = questionName;
        this.recyclerAnswerView = recyclerAnswerView;
        this.sliderDots = sliderDots;
        this.sliderDotsDescription = sliderDotsDescription;
        this.topIvPlay = topIvPlay;
        this.topTvThumbnail = topTvThumbnail;
        this.topYoutubeVideo = topYoutubeVideo;
        this.tvThumbnail = tvThumbnail;
        this.tvVideoName = tvVideoName;
        this.viewPager = viewPager;
        this.viewPagerDescriptionImage = viewPagerDescriptionImage;
    }

    /**
     * Each abstract setter pairs with the getter that follows it. The getter returns only the
     * protected field and does no work of its own, so it returns null until a subclass stores a
     * value.
     */
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);
    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);
    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setIconColor(@Nullable String iconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setSrcURL(@Nullable String srcURL);
    @Nullable
    public String getSrcURL() {
        return mSrcURL;
    }

    public abstract void setTopSrcURL(@Nullable String topSrcURL);
    @Nullable
    public String getTopSrcURL() {
        return mTopSrcURL;
    }

    public abstract void setPlaceholderURL(@Nullable String placeholderURL);
    @Nullable
    public String getPlaceholderURL() {
        return mPlaceholderURL;
    }

    public abstract void setTopPlaceholderURL(@Nullable String topPlaceholderURL);
    @Nullable
    public String getTopPlaceholderURL() {
        return mTopPlaceholderURL;
    }

    /**
     * getVideoType returns the raw string as stored, and nothing here checks it against a fixed
     * set of values.
     */
    public abstract void setVideoType(@Nullable String videoType);
    @Nullable
    public String getVideoType() {
        return mVideoType;
    }

    /**
     * getHeadingColor, like getIconColor, returns the color string unparsed.
     */
    public abstract void setHeadingColor(@Nullable String headingColor);
    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    /**
     * With attachToRoot true, the new view is added to root. The component is passed through
     * unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Same as the deprecated overload, but it supplies DataBindingUtil's default component, which
     * may be null if none was set.
     */
    @NonNull
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    @Deprecated
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, null, false, component);
    }

    /**
     * The shortest path: it goes through the deprecated component overload with the default
     * component, so it also inflates with no parent.
     */
    @NonNull
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated, using the layout id to choose the binding class.
     * The result is cast to this type, so the view must come from question_detail_fragment.
     */
    @NonNull
    @Deprecated
    public static QuestionDetailFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (QuestionDetailFragmentBinding)bind(component, view, R.layout.question_detail_fragment);
    }

    /**
     * Uses the default component. Calling it is the way to get a binding for a view that was
     * inflated without data binding.
     */
    @NonNull
    public static QuestionDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
