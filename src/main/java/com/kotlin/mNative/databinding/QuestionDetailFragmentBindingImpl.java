/*
 * Binds ten nullable inputs (video URLs and placeholders, a video type, colors, a name, a style
 * object and a language object) onto the question detail layout's views. Each setter stores its
 * value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits and reruns only the view updates whose mask contains a changed bit. The 0x400 bit
 * appears in every mask, so invalidateAll, which sets just that bit, makes the next pass update
 * every bound view. The bit mapping is listed in the flag mapping comment at the end of the class.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public class QuestionDetailFragmentBindingImpl extends QuestionDetailFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ten view IDs to binding-array slots 11 to 20. These views are found by ID and
        // handed to the superclass as references; no expression in executeBindings updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.top_youtube_video, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.viewPager, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.slider_dots, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_answer_view, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.view_pager_description_image, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.slider_dots_description, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_youtube_video, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.pie_chart_screen, 20);
    }

    public QuestionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20: slots 0 to 10 for the views that executeBindings
        // updates, and 11 to 20 for the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private QuestionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order, which is not slot order;
        // for example, slot 19 comes first and slot 0 (the root FrameLayout) is fifth. The 0
        // passed as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // These eleven calls cover exactly slots 0 to 10, the views that were located by tag. Each
        // tag is reset to null once its view is held in a field.
        this.compulsoryText.setTag(null);
        this.description.setTag(null);
        this.fragmentLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.multipleChoiceText.setTag(null);
        this.note.setTag(null);
        this.questionName.setTag(null);
        this.topIvPlay.setTag(null);
        this.topTvThumbnail.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than OR-ing with them; every mask in
                // executeBindings includes 0x400, so no update is lost.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, any set dirty bit is the only reason to report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (366 == variableId) {
            setSrcURL((String) variable);
        }
        else if (209 == variableId) {
            setVideoType((String) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (169 == variableId) {
            setTopSrcURL((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (458 == variableId) {
            setPlaceholderURL((String) variable);
        }
        else if (426 == variableId) {
            setName((String) variable);
        }
        else if (165 == variableId) {
            setTopPlaceholderURL((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else {
            // An unknown ID changes nothing, and returning false lets the caller see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrcURL(@Nullable String SrcURL) {
        // Each setter below follows the same steps: store the value, OR in its own dirty bit under
        // the lock, notify listeners of its ID, then request a rebind. Several setters called in a
        // row can add their bits before one executeBindings pass handles them together.
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setVideoType(@Nullable String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTopSrcURL(@Nullable String TopSrcURL) {
        this.mTopSrcURL = TopSrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderURL(@Nullable String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setTopPlaceholderURL(@Nullable String TopPlaceholderURL) {
        this.mTopPlaceholderURL = TopPlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass works from the same
        // values.
        java.lang.String srcURL = mSrcURL;
        java.lang.String videoType = mVideoType;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String topSrcURL = mTopSrcURL;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String placeholderURL = mPlaceholderURL;
        java.lang.String name = mName;
        java.lang.String topPlaceholderURL = mTopPlaceholderURL;
        java.lang.String iconColor = mIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;

        java.lang.String activeColor = null;
        java.lang.String tvqusansresponsemodelPOLLNOTE = null;
        boolean tvvideoTypewatch = false;
        java.lang.String titleModelHeading = null;
        java.lang.String descriptionContent = null;
        java.util.List<java.lang.String> heading1 = null;
        boolean tvvideoTypeNotWatch = false;
        java.util.List<java.lang.String> content1 = null;
        java.lang.String titleStyleValue = null;
        java.lang.String titleModelStyle = null;

        // 0x4ab combines the bits for srcURL, videoType, topSrcURL, placeholderURL,
        // topPlaceholderURL and the full-invalidate bit; the video-type result is recomputed
        // whenever either video image may need updating.
        if ((dirtyFlags & 0x4abL) != 0) {

                // A null videoType leaves tvvideoTypewatch false, so tvvideoTypeNotWatch becomes
                // true. The match is exact: "watch" gives false, while "Watch" or "watched" gives
                // true.
                if (videoType != null) {
                    // read videoType.equals("watch")
                    tvvideoTypewatch = videoType.equals("watch");
                }
            if ((dirtyFlags & 0x4abL) != 0) {
                if (tvvideoTypewatch) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                tvvideoTypeNotWatch = !tvvideoTypewatch;
        }
        // 0x404 is the styleAndNavigation bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x404L) != 0) {



                // If styleAndNavigation is null, all six derived values stay null, and the
                // adapters below receive null colors and fonts.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.activeColor
                    activeColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    heading1 = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    content1 = styleAndNavigation.getContent();
                }


                // Index 2 of heading is used as a text color and index 0 as a font style. An index
                // that the list does not hold reads as null.
                if (heading1 != null) {
                    // read styleAndNavigation.heading[2]
                    titleModelHeading = getFromList(heading1, 2);
                    // read styleAndNavigation.heading[0]
                    titleModelStyle = getFromList(heading1, 0);
                }
                // Same rule as for heading: index 2 is the description color and index 0 the
                // shared font value. A missing index reads as null.
                if (content1 != null) {
                    // read styleAndNavigation.content[2]
                    descriptionContent = getFromList(content1, 2);
                    // read styleAndNavigation.content[0]
                    titleStyleValue = getFromList(content1, 0);
                }
        }
        // 0x600 is the languageSetting bit plus the full-invalidate bit; a null languageSetting
        // gives the note a null text.
        if ((dirtyFlags & 0x600L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_NOTE
                    tvqusansresponsemodelPOLLNOTE = languageSetting.getQUIZPOLL_NOTE();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // compulsoryText and multipleChoiceText take activeColor, description and note take
            // content[2], and questionName takes heading[2]. Every view in this branch except
            // questionName uses content[0] as its font value; questionName uses heading[0].
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.compulsoryText, activeColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.compulsoryText, titleStyleValue, (java.lang.String)null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.description, descriptionContent);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.description, titleStyleValue);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.multipleChoiceText, activeColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.multipleChoiceText, titleStyleValue, (java.lang.String)null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.note, descriptionContent);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.note, titleStyleValue);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionName, titleModelHeading);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionName, titleModelStyle, (java.lang.String)null, (java.lang.Boolean) null);
        }
        // 0x423 covers srcURL, videoType and placeholderURL. For example, a setPlaceholderURL call
        // sets 0x20, and 0x20 & 0x423 is not zero, so the bottom image is rebound while the top
        // one (mask 0x48a) is skipped.
        if ((dirtyFlags & 0x423L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, tvvideoTypeNotWatch);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs after the style branch has set the note's color and font, so this call changes
            // only its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, tvqusansresponsemodelPOLLNOTE);
        }
        // Only the full-invalidate bit reaches this branch, so these constant styles are applied
        // on the first bind and after each invalidateAll, not on single setter changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs in the same pass as the style branch's note font call and after it, adding the
            // "bold" argument with a null font value.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.note, (java.lang.String)null, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.topTvThumbnail, "iconz-play-button", "xlarge", 1.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", 1.8f);
        }
        // 0x48a covers videoType, topSrcURL and topPlaceholderURL, so the top image is rebound
        // without the bottom one's URL inputs.
        if ((dirtyFlags & 0x48aL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.topIvPlay, topSrcURL, topPlaceholderURL, tvvideoTypeNotWatch);
        }
        // 0x500 is the iconColor bit; both play-icon text views share this one color.
        if ((dirtyFlags & 0x500L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.topTvThumbnail, iconColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        // 0x440 and 0x410 split the name text from its color, so changing the heading color does
        // not rewrite the text.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvVideoName, headingColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): srcURL
        flag 1 (0x2L): videoType
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): topSrcURL
        flag 4 (0x10L): headingColor
        flag 5 (0x20L): placeholderURL
        flag 6 (0x40L): name
        flag 7 (0x80L): topPlaceholderURL
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): languageSetting
        flag 10 (0x400L): null
        flag 11 (0x800L): !videoType.equals("watch")
        flag 12 (0x1000L): videoType.equals("watch")
    flag mapping end*/
}
