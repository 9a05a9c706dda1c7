/*
 * Concrete binding for the blog-detail layout: it maps the view hierarchy once, then keeps one
 * dirty bit per variable plus one bit for a full refresh. Each setter stores its value, sets its
 * bit and asks for a rebind; executeBindings later takes and clears all bits under the instance
 * lock and reapplies only the views that depend on the bits that were set. Values from the content
 * model and the language setting are combined into display strings, and colors, fonts, sizes and
 * indents are applied through binding adapters. The mDirtyFlags field is the shared state between
 * setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

/**
 * Every abstract setter of the base class is implemented here, each with its own dirty bit.
 */
public class FragmentCustomBlogDetailsBindingImpl extends FragmentCustomBlogDetailsBinding  {

    /**
     * No included layouts exist, so the mapping step is given none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table links view ids to slots 13 to 18 of the bindings array; views that carry
        // binding tags fill slots 0 to 12 instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 13);
        sViewsWithIds.put(R.id.main_cl, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_vp, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.dot_tab_layout, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.web_view_detail_blog, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cl_commentpost, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Public entry point: mapBindings walks the root once and returns 19 slots, which the private
     * constructor then spreads into the view fields.
     */
    public FragmentCustomBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot number, so slot 0 (frameLayout) is the root and each
     * cast must match the view type at that slot.
     */
    private FragmentCustomBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
, (android.view.View) bindings[4]            , (android.webkit.WebView) bindings[17]
            );
        // Clearing the tags that were used to find the views leaves them free for other uses once
        // they are mapped.
        this.bottomLl.setTag(null);
        this.commentTv.setTag(null);
        this.dateTv.setTag(null);
        this.detailTv.setTag(null);
        this.frameLayout.setTag(null);
        this.locationTv.setTag(null);
        this.manageTextview.setTag(null);
        // Slot 6 has no field in the base class, so it is kept privately here; it receives only
        // the border color.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.postBtn.setTag(null);
        this.shareTextview.setTag(null);
        this.textview.setTag(null);
        this.titleTv.setTag(null);
        this.view.setTag(null);

        // Marks the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces a full first pass so that every view gets its initial value even before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-refresh bit alone; every mask tested in
     * executeBindings includes 0x8000, so each branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a setter or from invalidateAll, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that routes by numeric id; each id matched here is the same one its
     * setter passes to notifyPropertyChanged. An unknown id sets nothing and returns false, while
     * a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (179 == variableId) {
            setPrimarybackcolor((String) variable);
        }
        else if (392 == variableId) {
            setPrimarybackcolorManifest((String) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (409 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (77 == variableId) {
            setCustomListResponse((com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (73 == variableId) {
            setListColor((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.LanguageSetting) variable);
        }
        else if (400 == variableId) {
            setTextsize((Float) variable);
        }
        else if (383 == variableId) {
            setBordercolor((String) variable);
        }
        else {
            // Returning false lets the caller learn that this layout does not declare the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store, set its bit under the lock, notify listeners,
     * request a rebind. It does not compare with the old value, so setting the same value again
     * still causes its views to be reapplied.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // The lock keeps the read-modify-write of mDirtyFlags from losing bits when another thread
        // clears or sets them at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change before the views update.
        notifyPropertyChanged(143);
        // Several setters in a row set several bits, and these can be applied together in one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setPrimarybackcolor(@Nullable String Primarybackcolor) {
        this.mPrimarybackcolor = Primarybackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setPrimarybackcolorManifest(@Nullable String PrimarybackcolorManifest) {
        this.mPrimarybackcolorManifest = PrimarybackcolorManifest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setCustomListResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel CustomListResponse) {
        this.mCustomListResponse = CustomListResponse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.LanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setTextsize(@Nullable Float Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setBordercolor(@Nullable String Bordercolor) {
        this.mBordercolor = Bordercolor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change ever makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending values to the views. Each branch tests a mask that combines a variable's bit
     * with 0x8000, so a branch runs when that variable changed or after a full refresh; for
     * example, 0xc000 covers the border color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each branch uses one consistent set of values for
        // this pass.
        java.lang.String contentFont = mContentFont;
        java.lang.String primarybackcolor = mPrimarybackcolor;
        java.lang.String primarybackcolorManifest = mPrimarybackcolorManifest;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel customListResponse = mCustomListResponse;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String contentColor = mContentColor;
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.LanguageSetting languageSetting = mLanguageSetting;
        java.lang.Float textsize = mTextsize;
        java.lang.String bordercolor = mBordercolor;

        // Derived values default to null or zero; views whose mask is not set keep their current
        // content, and these defaults are never applied.
        java.lang.String rootViewResourcesGetString = null;
        java.lang.String rootViewResourcesGetStringManageTextviewAndroidStringAppyiconNewsTextSizeRss = null;
        java.lang.String rootViewResourcesGetStringShareTextviewAndroidStringIconShare1Rss = null;
        float javaLangStringLocation = 0.0f;
        java.lang.String cmtNo = null;
        java.lang.String pubDate = null;
        java.lang.String articleLocation = null;
        java.lang.String languageSettingPostBlogPost_blog = null;
        java.lang.String title = null;

        // 0x9080 covers the content model, the language setting and full refresh, because the
        // comment string needs both sources.
        if ((dirtyFlags & 0x9080L) != 0L) {
              java.lang.String pubDateCustomModelNullableNullableString = null;
              
              java.lang.String articleLocationCustomModelNullableNullableString = null;
              java.lang.String titleCustomModelNullableNullableString = null;
              java.lang.String languageSettingCommentsBlogLanguageSettingNullable = null;
              java.lang.String languageSettingPostBlogLanguageSettingNullable = null;
            // The model fields are read only when the model itself changed or on full refresh; if
            // only the language setting changed, title, date and location stay null here but are
            // not applied, because their branch needs 0x8080.
            if ((dirtyFlags & 0x8080L) != 0L) {
                if (customListResponse != null) {
                    pubDateCustomModelNullableNullableString = customListResponse.getPubDate();
                    articleLocationCustomModelNullableNullableString = customListResponse.getArticleLocation();
                    titleCustomModelNullableNullableString = customListResponse.getTitle();
                }
            }
            // The comment total is read whenever this block runs, even when only the language
            // setting changed, since the comment line is rebuilt from both sources.
            java.lang.String cmtNoCustomModelNullableString = (customListResponse)!= null ? customListResponse.getTotalComments(): null;   
            if (languageSetting != null) {
                languageSettingCommentsBlogLanguageSettingNullable = languageSetting.getComments_blog();
                languageSettingPostBlogLanguageSettingNullable = languageSetting.getPost_blog();
            }
             // Builds the comment line with a leading space, the total, a space and the localized
             // label, e.g. total "5" and label "Comments" give " 5 Comments".
             cmtNo = (((" " + cmtNoCustomModelNullableString) + " ") + languageSettingCommentsBlogLanguageSettingNullable);
            title = titleCustomModelNullableNullableString;
            pubDate = pubDateCustomModelNullableNullableString;
            articleLocation = articleLocationCustomModelNullableNullableString;
            languageSettingPostBlogPost_blog = languageSettingPostBlogLanguageSettingNullable;
        }

        // Mask results are kept in locals only for the branches that test them later.
        long dirtyFlags0x8100L = dirtyFlags & 0x8100L;
        long dirtyFlags0x8200L = dirtyFlags & 0x8200L;
        long dirtyFlags0x8400L = dirtyFlags & 0x8400L;
        long dirtyFlags0x8800L = dirtyFlags & 0x8800L;
        long dirtyFlags0xa000L = dirtyFlags & 0xa000L;
        // Runs when the text size changes or on full refresh; safeUnbox turns a null Float into
        // 0f.
        if (dirtyFlags0xa000L != 0) {
            // read textsize.safeUnbox()
            javaLangStringLocation = androidx.databinding.ViewDataBinding.safeUnbox(textsize);
        }
        long dirtyFlags0xc000L = dirtyFlags & 0xc000L;

        // The list color becomes the background of the bottom bar.
        if (dirtyFlags0x8400L != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.bottomLl, listColor);
        }
        // Uses the same 0x9080 mask as the block that built the comment line, so commentTv is set
        // only when that string was rebuilt.
        if ((dirtyFlags & 0x9080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, cmtNo);
        }
        // One content indent is shared by the comment, date, detail, location and article-label
        // views.
        if ((dirtyFlags & 0x8010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.commentTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.dateTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.detailTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.locationTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.textview, contentIndent);
        }
        // The content font goes to six text views, with weight "bold" for the comment count and
        // post button and "medium" for the others; detailTv goes through a different adapter that
        // is given the font only.
        if ((dirtyFlags & 0x8001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.commentTv, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTv, contentFont, "medium", (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setCustonFontTextView(this.detailTv, contentFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.locationTv, contentFont, "medium", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.postBtn, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textview, contentFont, "medium", (java.lang.Boolean) null);
        }
        // The manifest primary color styles the comment text and becomes the post button
        // background.
        if ((dirtyFlags & 0x8004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.commentTv, primarybackcolorManifest, (java.lang.Float) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.postBtn, primarybackcolorManifest);
        }
        // Content size is passed as a string and applied to five views; detailTv is left out
        // because its size comes from textsize.
        if ((dirtyFlags & 0x8008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.commentTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.locationTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.postBtn, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textview, contentSize, (java.lang.Float) null);
        }
        // Content color applies to five text views; titleTv uses headingColor instead.
        if (dirtyFlags0x8800L != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.dateTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.detailTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.locationTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.postBtn, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.textview, contentColor);
        }
        // The title fills both titleTv and detailTv.
        if ((dirtyFlags & 0x8080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, pubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTv, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, articleLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // Applies the unboxed value, so an unset size reaches the adapter as 0f.
        if (dirtyFlags0xa000L != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextSizeFloat(this.detailTv, javaLangStringLocation);
        }
        // The icon strings come from resources and are drawn in primarybackcolor; they are looked
        // up only when that color changes or on full refresh.
        if ((dirtyFlags & 0x8002L) != 0) {
            rootViewResourcesGetStringManageTextviewAndroidStringAppyiconNewsTextSizeRss = this.manageTextview.getResources().getString(com.kotlin.mNative.R.string.appyicon_news_text_size_rss);
            rootViewResourcesGetStringShareTextviewAndroidStringIconShare1Rss = this.shareTextview.getResources().getString(com.kotlin.mNative.R.string.icon_share_1_rss);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.manageTextview, rootViewResourcesGetStringManageTextviewAndroidStringAppyiconNewsTextSizeRss, primarybackcolor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.shareTextview, rootViewResourcesGetStringShareTextviewAndroidStringIconShare1Rss, primarybackcolor);
        }
        // One border color styles both divider views, including the one held only in slot 6.
        if (dirtyFlags0xc000L != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.mboundView6, bordercolor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.view, bordercolor);
        }
        // Post button text comes from the language setting alone but shares the 0x1000 bit with
        // the comment line; it also runs on full refresh.
        if ((dirtyFlags & 0x9000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postBtn, languageSettingPostBlogPost_blog);
        }
        // Tests only the full-refresh bit: the article label depends on no variable, so it is set
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            rootViewResourcesGetString = this.textview.getResources().getString(com.kotlin.mNative.R.string.article_string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, rootViewResourcesGetString);
        }
        // Heading color applies only to the title.
        if (dirtyFlags0x8100L != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.titleTv, headingColor);
        }
        // The heading font is passed to two adapters in turn, the second with weight "bold", so
        // the second call may override what the first set.
        if (dirtyFlags0x8200L != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setCustonFontTextView(this.titleTv, headingFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTv, headingFont, "bold", (java.lang.Boolean) null);
        }
        // Heading indent applies only to the title, separate from the content indent.
        if ((dirtyFlags & 0x8040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.titleTv, headingIndent);
        }
        // Heading size is applied as a heading size rather than a content size, so the title is
        // scaled apart from the body text.
        if ((dirtyFlags & 0x8020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.titleTv, headingSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): primarybackcolor
        flag 2 (0x4L): primarybackcolorManifest
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): contentIndent
        flag 5 (0x20L): headingSize
        flag 6 (0x40L): headingIndent
        flag 7 (0x80L): customListResponse
        flag 8 (0x100L): headingColor
        flag 9 (0x200L): headingFont
        flag 10 (0x400L): listColor
        flag 11 (0x800L): contentColor
        flag 12 (0x1000L): languageSetting
        flag 13 (0x2000L): textsize
        flag 14 (0x4000L): bordercolor
        flag 15 (0x8000L): null
    flag mapping end*/
}
