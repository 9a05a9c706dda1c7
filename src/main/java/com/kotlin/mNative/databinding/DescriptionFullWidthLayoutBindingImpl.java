/*
 * Binds an about-us description layout to its model values. Setters that affect the views store
 * the value, set a bit in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits, reads only the models whose bits are set, and pushes the values into the
 * views through static binding adapters. Description feeds the two images, the heading texts and
 * the founded title and year; styleAndNavigation feeds the border views, the text sizes and the
 * founded-year color; the three sub-heading strings feed text color, font and indent. Bit 0x200
 * marks a full invalidation and is part of every mask, so invalidateAll reruns every block.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DescriptionFullWidthLayoutBindingImpl extends DescriptionFullWidthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-addressed views to slots 9, 10 and 11 of the bindings array;
        // mapBindings locates the views in slots 0 to 8 by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_header_layout, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.founder_team_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public DescriptionFullWidthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, so the size must exceed
        // the highest slot index used here, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DescriptionFullWidthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; each cast must match the view type at that slot in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDescHeading.setTag(null);
        this.tvFoundedLabel.setTag(null);
        this.tvFoundedYear.setTag(null);
        this.tvTeamHeading.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field, and all of them must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the initial all-ones value, and no
                // other bits are needed because 0x200 already selects every block in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (577 == variableId) {
            setSubHeadingFontName((String) variable);
        }
        else if (288 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (436 == variableId) {
            setDescription((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description) variable);
        }
        else if (509 == variableId) {
            setSubHeadingTextColor((String) variable);
        }
        else if (419 == variableId) {
            setSubHeadingIndent((String) variable);
        }
        else if (494 == variableId) {
            setFoundedIcon((String) variable);
        }
        else if (107 == variableId) {
            setFounded((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubHeadingFontName(@Nullable String SubHeadingFontName) {
        this.mSubHeadingFontName = SubHeadingFontName;
        synchronized(this) {
            // Bit 0x1 together with 0x200 forms mask 0x201, which selects only the font block;
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
    }
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
    }
    public void setDescription(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x8 matches mask 0x208, so both description blocks run on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    public void setSubHeadingTextColor(@Nullable String SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x210, the sub-heading text color block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setSubHeadingIndent(@Nullable String SubHeadingIndent) {
        this.mSubHeadingIndent = SubHeadingIndent;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x220, the indent block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setFoundedIcon(@Nullable String FoundedIcon) {
        this.mFoundedIcon = FoundedIcon;
    }
    public void setFounded(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded Founded) {
        this.mFounded = Founded;
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x100 matches mask 0x300, so both styleAndNavigation blocks run on the next
            // pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can arrive here, so it never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block of this pass uses the same value
        // even if a setter replaces the field meanwhile.
        java.lang.String subHeadingFontName = mSubHeadingFontName;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description description = mDescription;
        java.lang.String subHeadingTextColor = mSubHeadingTextColor;
        java.lang.String subHeadingIndent = mSubHeadingIndent;
        java.lang.Integer styleAndNavigationHideBorder = null;
        java.lang.String descriptionFoundedTitle = null;
        java.lang.String descriptionFoundedYear = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationBorderColor = null;
        java.lang.String styleAndNavigationSubheadingListOutput1 = null;
        java.util.List<java.lang.String> styleAndNavigationSubheading = null;
        int boxStyleAndNavigationHideBorder = 0;
        java.lang.String styleAndNavigationContentListOutput2 = null;
        java.lang.String descriptionAboutLayoutTeamHead = null;
        java.lang.String descriptionDescriptionImg = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String descriptionAboutHeadingDescriptionAboutLayoutTeamHead = null;
        java.lang.String descriptionAboutLayoutTeamImage = null;

        // Example: after only setDescription, dirtyFlags is 0x8; 0x8 & 0x208 is nonzero, so this
        // block runs, while 0x8 & 0x300 is 0, so the style block is skipped.
        if ((dirtyFlags & 0x208L) != 0) {



                // read description.descriptionImg
                descriptionDescriptionImg = ((description != null) ? description.getDescriptionImg() : null);
                // read description.aboutLayoutTeamHead
                descriptionAboutLayoutTeamHead = ((description != null) ? description.getAboutLayoutTeamHead() : null);
                // read description.aboutLayoutTeamImage
                descriptionAboutLayoutTeamImage = ((description != null) ? description.getAboutLayoutTeamImage() : null);
                // read description.aboutHeading
                descriptionAboutHeadingDescriptionAboutLayoutTeamHead = ((description != null) ? description.getAboutHeading() : null);
            // A null description or a null foundedYearDetails leaves the founded title and year
            // null, and they reach the label and year views as null.
            if (description != null) {
                // read description.foundedYearDetails
                com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded descriptionFoundedYearDetails = description.getFoundedYearDetails();


                if (descriptionFoundedYearDetails != null) {
                    // read description.foundedYearDetails.foundedTitle
                    descriptionFoundedTitle = descriptionFoundedYearDetails.getFoundedTitle();
                    // read description.foundedYearDetails.foundedYear
                    descriptionFoundedYear = descriptionFoundedYearDetails.getFoundedYear();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // read styleAndNavigation.subheading
                styleAndNavigationSubheading = ((styleAndNavigation != null) ? styleAndNavigation.getSubheading() : null);
            if (styleAndNavigation != null) {
                // read styleAndNavigation.hideBorder
                styleAndNavigationHideBorder = styleAndNavigation.getHideBorder();
                // read styleAndNavigation.content
                styleAndNavigationContent = styleAndNavigation.getContent();
                // read styleAndNavigation.borderColor
                styleAndNavigationBorderColor = styleAndNavigation.getBorderColor();
            }


            // The second entry of subheading sets the size of all four text views; a null list
            // leaves it null.
            if(styleAndNavigationSubheading != null) {
                // read styleAndNavigation.subheading[1]
                styleAndNavigationSubheadingListOutput1 = getFromList(styleAndNavigationSubheading, 1);
            }
                // unbox styleAndNavigation.hideBorder, 0 when null
                boxStyleAndNavigationHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(styleAndNavigationHideBorder);
            // The third entry of content becomes the founded-year text color.
            if(styleAndNavigationContent != null) {
                // read styleAndNavigation.content[2]
                styleAndNavigationContentListOutput2 = getFromList(styleAndNavigationContent, 2);
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView1, descriptionDescriptionImg, (java.lang.Boolean) null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView6, descriptionAboutLayoutTeamImage, (java.lang.Boolean) null);
            // The local named descriptionAboutHeadingDescriptionAboutLayoutTeamHead holds
            // aboutHeading, not aboutLayoutTeamHead, which goes to tvTeamHeading below.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvDescHeading, descriptionAboutHeadingDescriptionAboutLayoutTeamHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedLabel, descriptionFoundedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedYear, descriptionFoundedYear);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvTeamHeading, descriptionAboutLayoutTeamHead);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // One unboxed hideBorder value drives the visibility of both border views 5 and 8, and
            // view 8 also takes borderColor as its background.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView5, boxStyleAndNavigationHideBorder);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView8, styleAndNavigationBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView8, boxStyleAndNavigationHideBorder);
            // All four text views take their size from subheading[1], scaled by 0.9 for the
            // headings and the founded label, but by 0.75 for the founded year.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvDescHeading, styleAndNavigationSubheadingListOutput1, (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedLabel, styleAndNavigationSubheadingListOutput1, (float) 0.9);
            // The founded year is colored from content[2], while the other three text views take
            // subHeadingTextColor in the 0x210 block.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFoundedYear, styleAndNavigationContentListOutput2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedYear, styleAndNavigationSubheadingListOutput1, (float) 0.75);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvTeamHeading, styleAndNavigationSubheadingListOutput1, (float) 0.9);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Only the two headings and the founded label change color here; tvFoundedYear keeps
            // the color set from content[2].
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvDescHeading, subHeadingTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFoundedLabel, subHeadingTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTeamHeading, subHeadingTextColor);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // All four text views get subHeadingFontName in the "bold" style, the founded year
            // included.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescHeading, subHeadingFontName, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedLabel, subHeadingFontName, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedYear, subHeadingFontName, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTeamHeading, subHeadingFontName, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Only the founded label and year are indented; the two headings are left as they are.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvFoundedLabel, subHeadingIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvFoundedYear, subHeadingIndent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subHeadingFontName
        flag 1 (0x2L): subHeadingTextSize
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): description
        flag 4 (0x10L): subHeadingTextColor
        flag 5 (0x20L): subHeadingIndent
        flag 6 (0x40L): foundedIcon
        flag 7 (0x80L): founded
        flag 8 (0x100L): styleAndNavigation
        flag 9 (0x200L): null
    flag mapping end*/
}
