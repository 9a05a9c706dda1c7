/*
 * Binds a sign-up form's views to two nullable inputs, a style object and a language-setting
 * object, and writes their values into those views during executeBindings. Each setter stores its
 * input, raises one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, reads only the inputs whose bit or the full-bind bit is set, and hands the
 * values to static binding adapters. Style lists are read by fixed index, so their order decides
 * which view gets which font, size or colour.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public class MembersCardSignUpLayoutImpl extends MembersCardSignUpLayout  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the bindings-array slots of views found by id, slots 9 to 11; mapBindings
     * fills the remaining slots 0 to 8 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.sign_up_layout, 11);
    }

    // 0x1: style changed, 0x2: languageSetting changed, 0x4: initial full bind
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with all bits set, so hasPendingBindings is already true before
     * invalidateAll runs. mapBindings scans root into an array of 12 slots, which the private
     * constructor casts into the view fields.
     */
    public MembersCardSignUpLayoutImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MembersCardSignUpLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither input is observed field by field. The casts
        // follow the base constructor's parameter order, and a slot in the wrong place throws
        // ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                );
        this.contentLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvEmailIcon.setTag(null);
        this.tvNameIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvRequestForm.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-bind bit, so both inputs and the icon text are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 or 0x2 bit. Nothing is lost,
     * because 0x4 passes both the 0x5 and the 0x6 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a numeric variable id to its setter: 486 goes to setStyle and 108 to
     * setLanguageSetting. Any other id returns false, so the caller learns this layout has no such
     * variable. A value of the wrong type fails its cast with ClassCastException, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised, so the pass triggered by requestRebind reads
     * the new style. There is no check against the previous value, so passing the same object
     * again still requests a rebind.
     */
    @Override
    public void setStyle(@Nullable MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Same steps as setStyle, with bit 0x2 and id 108. Dirty 0x2 gives 0x2 & 0x5 = 0, so only
     * hints and texts are rewritten and no style adapter runs.
     */
    @Override
    public void setLanguageSetting(@Nullable LanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass raises a fresh
        // bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringContentFont = null;
        // Inputs are copied to locals once, so every view in this pass sees the same pair even if
        // a setter replaces a field midway.
        com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation mStyle = this.mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting mLanguageSetting = this.mLanguageSetting;
        java.lang.String stringPhone = null;
        java.lang.String stringIconHeadingColor = null;
        java.lang.String stringButtonButtoncolor = null;
        java.util.List<java.lang.String> stringStyleButton = null;
        java.lang.String stringStyleIconTextColor = null;
        java.lang.String stringStyleContentSize = null;
        java.lang.String stringIconBorderColor = null;
        java.lang.String stringStyleBorderColor = null;
        java.lang.String stringSignup = null;
        java.lang.String stringContentBody = null;
        java.lang.String stringStyleInputBackgroundColor = null;
        java.lang.String stringEmail = null;
        java.util.List<java.lang.String> stringStyleIcon = null;
        java.util.List<java.lang.String> stringStyleHeading = null;
        java.lang.String stringName = null;
        java.lang.String stringStyleHeadingSize = null;
        java.util.List<java.lang.String> stringStyleContent = null;
        java.lang.String stringMemberRequestFroms = null;
        java.lang.String stringStyleHeadingFont = null;


        // Worked case: after setStyle alone, dirty is 0x1. Then 0x1 & 0x5 = 0x1 reads the style
        // lists, 0x1 & 0x6 = 0 skips the language strings, and 0x1 & 0x4 = 0 leaves the icon text
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style every style local stays null, and the style adapters below are
                // still called, with null arguments.
                if (mStyle != null) {
                    // read style.heading
                    stringStyleHeading = mStyle.getHeading();
                    // read style.content
                    stringStyleContent = mStyle.getContent();
                    // read style.button
                    stringStyleButton = mStyle.getButton();
                    // read style.inputBackgroundColor
                    stringStyleInputBackgroundColor = mStyle.getInputBackgroundColor();
                    // read style.icon
                    stringStyleIcon = mStyle.getIcon();
                    // read style.borderColor
                    stringStyleBorderColor = mStyle.getBorderColor();
                }


                // Each index goes through getFromList, which yields null for a missing entry.
                if (stringStyleHeading != null) {
                    // read style.heading.2
                    stringIconHeadingColor = getFromList(stringStyleHeading, 2);
                    // read style.heading.1
                    stringStyleHeadingSize = getFromList(stringStyleHeading, 1);
                    // read style.heading.0
                    stringStyleHeadingFont = getFromList(stringStyleHeading, 0);
                }

                // Missing content entries yield null.
                if (stringStyleContent != null) {
                    // read style.content.0
                    stringContentFont = getFromList(stringStyleContent, 0);
                    // read style.content.1
                    stringStyleContentSize = getFromList(stringStyleContent, 1);
                }

                // Entry 3 becomes the submit text colour and entry 2 the button fill.
                if (stringStyleButton != null) {
                    // read style.button.3
                    stringContentBody = getFromList(stringStyleButton, 3);
                    // read style.button.2
                    stringButtonButtoncolor = getFromList(stringStyleButton, 2);
                }

                // icon[0] goes to the icon views' setBorder in the slot where the inputs take
                // their background colour, and icon[1] becomes their text colour. A one-entry list
                // leaves the text colour null.
                if (stringStyleIcon != null) {
                    // read style.icon.0
                    stringIconBorderColor = getFromList(stringStyleIcon, 0);
                    // read style.icon.1
                    stringStyleIconTextColor = getFromList(stringStyleIcon, 1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (mLanguageSetting != null) {
                    // read languageSetting.phone
                    stringPhone = mLanguageSetting.getPhone();
                    // read languageSetting.email
                    stringEmail = mLanguageSetting.getEmail();
                    // read languageSetting.name
                    stringName = mLanguageSetting.getName();
                    // read languageSetting.memberRequestFroms
                    stringMemberRequestFroms = mLanguageSetting.getMemberRequestFroms();
                    // read languageSetting.signup
                    stringSignup = mLanguageSetting.getSignup();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etEmail.setHint(stringEmail);
            this.etName.setHint(stringName);
            this.etPhone.setHint(stringPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestForm, stringMemberRequestFroms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, stringSignup);
        }
        // All style adapters share one block, so any style change repaints every input, every icon
        // and both text views.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each EditText passes the sides "right" and "left", while each icon view below passes
            // "left" and an empty string. The style border colour is shared by inputs and icons.
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etEmail, stringStyleBorderColor, stringStyleInputBackgroundColor, "right", "left");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etName, stringStyleBorderColor, stringStyleInputBackgroundColor, "right", "left");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etPhone, stringStyleBorderColor, stringStyleInputBackgroundColor, "right", "left");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvEmailIcon, stringStyleIconTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvEmailIcon, stringStyleBorderColor, stringIconBorderColor, "left", "");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvNameIcon, stringStyleIconTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvNameIcon, stringStyleBorderColor, stringIconBorderColor, "left", "");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPhoneIcon, stringStyleIconTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvPhoneIcon, stringStyleBorderColor, stringIconBorderColor, "left", "");
            // tvRequestForm reads heading entries: [2] is the colour, [1] the size with factor
            // 0.9f, and [0] the font. Example: heading = [serif, 18] gives font serif and size 18,
            // and the missing index 2 passes a null colour.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvRequestForm, stringIconHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRequestForm, stringStyleHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRequestForm, stringStyleHeadingFont, (java.lang.String) null, ((java.lang.Boolean) null));
            // tvSubmit takes its size and font from content[1] and content[0], with factor 0.7f.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSubmit, stringContentBody);
            // A fixed colour string takes the place of the style border colour used by the other
            // calls, with "none" for both sides.
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvSubmit, "#00000000", stringButtonButtoncolor, "none", "none");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubmit, stringStyleContentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubmit, stringContentFont, (java.lang.String) null, ((java.lang.Boolean) null));
        }
        // Only the full-bind bit writes the icon text, so the three icons are set by the first
        // pass and after invalidateAll, never by a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvEmailIcon, "email");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvNameIcon, "name");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvPhoneIcon, "phone");
        }
    }
}
