/*
 * Binds a profile screen's views to style values, user details, label texts and a change-password
 * model, and refreshes only the views whose inputs changed. Each rebinding setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and runs only the blocks whose masks hit them. Bit 0x20000000, set by
 * invalidateAll, is in every block's mask, so a full invalidate redraws everything and also
 * installs the text watchers. The three password fields are two-way: edits flow back into the
 * ChangePasswordInput through the inverse listeners, and model changes flow out through
 * executeBindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.kotlin.mNative.util.nativeutil.RoundedImageView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

import java.util.List;

/**
 * Gets most view references through its superclass and adds two views that have no superclass
 * field, the three inverse listeners and the dirty-bit word. All view wiring happens once, in the
 * private constructor.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * No included layouts, so mapBindings receives null here and hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 41 to 57 of the bindings array. These views have an id but no
        // binding expression, while slots 0 to 40 are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // The ids come from three R classes, but each is only a lookup key here. Each slot number
        // must match the cast the constructor applies to it: for example progress_bar lands in
        // slot 57 and is read back as (ProgressBar) bindings[57].
        sViewsWithIds.put(R.id.page_background_overlay, 41);
        sViewsWithIds.put(com.kotlin.mNative.R.id.profile_image, 42);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_my_profile, 43);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_my_profile, 44);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_my_profile_expendable, 45);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rv_fields, 46);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_change_password_main, 47);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_change_password, 48);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_change_password_expendable, 49);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_old_password, 50);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_new_password, 51);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_confirm_password, 52);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_delete_account, 53);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_delete_account_expendable, 54);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_deactivate_account, 55);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_deactivate_account_expendable, 56);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 57);
    }
    /**
     * Slot 27 view, kept here because the superclass exposes no field for it. executeBindings
     * styles it with the profile border colour.
     */
    @Nullable
    private final View mboundView27;
    /**
     * Slot 34 view, styled with the border colour together with viewMyProfile and
     * viewPrivacySetting.
     */
    @Nullable
    private final View mboundView34;
    // Two-way binding: copy edited text back into the change-password input model
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on etConfirmPassword during the full-refresh pass,
        // once for each text change that watcher reports.
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the change.
            String profileEditTextGetText1 = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // mChangePasswordData is read at call time, so after setChangePasswordData swaps the
            // model, later edits go into the new object.
            ChangePasswordInput profile = mChangePasswordData;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (profile) != (null);
            // With no model set, the edit is dropped and stored nowhere else.
            if (profileJavaLangObjectNull) {
                // Writes straight into the model without setting a dirty bit or notifying, so an
                // edit triggers no rebind and no feedback into the field.
                profile.setConfirmPassword(((java.lang.String) (profileEditTextGetText1)));
            }
        }
    };
    /**
     * Same flow as the confirm listener, but for etNewPassword, whose text goes to setNewPassword
     * when a model is present.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String profileEditTextGetText1 = TextViewBindingAdapter.getTextString(etNewPassword);
            ChangePasswordInput profile = mChangePasswordData;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setNewPassword(((java.lang.String) (profileEditTextGetText1)));
            }
        }
    };
    /**
     * Same flow again for etOldPassword, whose text goes to setOldPassword when a model is
     * present.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String profileEditTextGetText1 = TextViewBindingAdapter.getTextString(etOldPassword);
            ChangePasswordInput profile = mChangePasswordData;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setOldPassword(((java.lang.String) (profileEditTextGetText1)));
            }
        }
    };

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces this with the single
     * full-refresh bit before the first bind runs. There is one bit per rebinding setter, for
     * example 0x1 heading font, 0x2 password data, 0x10 layout and 0x2000000 login style.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 58-slot array, indices 0 to 57,
     * with the views it finds through tags and through sViewsWithIds, then hands that array to the
     * private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super is the number of observable fields this binding watches, which is why
     * onFieldChange has nothing to handle. Each cast below must match the view type at that slot
     * in the layout, or construction fails with ClassCastException.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[26]
                , (Button) bindings[40]
                , (Button) bindings[33]
                , (Button) bindings[7]
                , (CardView) bindings[22]
                , (CardView) bindings[18]
                , (CardView) bindings[14]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[50]
                , (EditText) bindings[24]
                , (EditText) bindings[20]
                , (EditText) bindings[16]
                , (Guideline) bindings[25]
                , (Guideline) bindings[21]
                , (Guideline) bindings[17]
                , (CoreIconView) bindings[35]
                , (CoreIconView) bindings[28]
                , (CoreIconView) bindings[12]
                , (CoreIconView) bindings[37]
                , (CoreIconView) bindings[30]
                , (CoreIconView) bindings[6]
                , (CoreIconView) bindings[10]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[56]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[45]
                , (ImageView) bindings[41]
                , (RoundedImageView) bindings[42]
                , (ProgressBar) bindings[57]
                , (RelativeLayout) bindings[48]
                , (LinearLayout) bindings[49]
                , (RelativeLayout) bindings[55]
                , (RelativeLayout) bindings[53]
                , (RelativeLayout) bindings[44]
                , (RecyclerView) bindings[46]
                , (TextView) bindings[29]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[36]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (View) bindings[9]
        );
        // Clears the binding tags that mapBindings used to find the bound views, leaving those
        // views' tags free for other use.
        this.btnChangePassword.setTag(null);
        this.btnDeactivateAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnUpdateMyProfile.setTag(null);
        this.cardLayoutConfirmPassword.setTag(null);
        this.cardLayoutNewPassword.setTag(null);
        this.cardLayoutOldPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.guidelineConfirmPassword.setTag(null);
        this.guidelineNewPassword.setTag(null);
        this.guidelineOldPassword.setTag(null);
        this.imageDeactivateAccountStatic.setTag(null);
        this.imageDeleteAccountStatic.setTag(null);
        this.imageEditChangePassword.setTag(null);
        this.imageEditDeactivateAccount.setTag(null);
        this.imageEditDeleteAccount.setTag(null);
        this.imageEditPersonalNfo.setTag(null);
        this.imageStatic.setTag(null);
        this.li.setTag(null);
        // The two superclass-less views are assigned here from their slots, then cleared like the
        // others.
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.textChangeDeleteAccountStatic.setTag(null);
        this.textChangePasswordInfo.setTag(null);
        this.textChangePasswordStatic.setTag(null);
        this.textDeactivateAccountDesc.setTag(null);
        this.textDeactivateAccountInfo.setTag(null);
        this.textDeactivateAccountStatic.setTag(null);
        this.textDeleteAccountDesc.setTag(null);
        this.textDeleteAccountInfo.setTag(null);
        this.textManagePersonalInfo.setTag(null);
        this.textMyProfile.setTag(null);
        this.textPrivacySetting.setTag(null);
        this.tvIconConfirmPassword.setTag(null);
        this.tvIconNewPassword.setTag(null);
        this.tvIconOldPassword.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.viewMyProfile.setTag(null);
        this.viewPrivacySetting.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. Without this call the views would keep the layout's defaults
        // until some setter ran, and the text watchers would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setProfileHeadingFont((String) variable);
        }
        else if (554 == variableId) {
            setChangePasswordData((ChangePasswordInput) variable);
        }
        else if (378 == variableId) {
            setUserEmailValue((String) variable);
        }
        else if (281 == variableId) {
            setProfileBackground((String) variable);
        }
        else if (349 == variableId) {
            setProfileLayout((Integer) variable);
        }
        else if (345 == variableId) {
            setProfileButtonBG((String) variable);
        }
        else if (567 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (81 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else if (71 == variableId) {
            setProfileHeadingTextColor((Integer) variable);
        }
        else if (546 == variableId) {
            setProfileBackgroundType((String) variable);
        }
        else if (543 == variableId) {
            setProfileContentTextColor((Integer) variable);
        }
        else if (110 == variableId) {
            setProfileHeadingType((String) variable);
        }
        else if (66 == variableId) {
            setUserNameValue((String) variable);
        }
        else if (173 == variableId) {
            setProfileBorderColor((Integer) variable);
        }
        else if (415 == variableId) {
            setBold((String) variable);
        }
        else if (467 == variableId) {
            setProfileFieldTextColor((Integer) variable);
        }
        else if (233 == variableId) {
            setProfileContentFont((String) variable);
        }
        else if (574 == variableId) {
            setProfileButtonFont((String) variable);
        }
        else if (148 == variableId) {
            setProfileFieldBgColor((Integer) variable);
        }
        else if (161 == variableId) {
            setMedium((String) variable);
        }
        else if (100 == variableId) {
            setProfileButtonBGInt((Integer) variable);
        }
        else if (230 == variableId) {
            setProfileIconColorInputBox((String) variable);
        }
        else if (318 == variableId) {
            setProfileIconColor((String) variable);
        }
        else if (473 == variableId) {
            setProfileIconBackgroundColorInputBox((String) variable);
        }
        else if (200 == variableId) {
            setProfileIpadBackground((String) variable);
        }
        else if (86 == variableId) {
            setLoginStyleNavigation((LoginStyleAndNavigation) variable);
        }
        else if (237 == variableId) {
            setProfileButtonFontType((String) variable);
        }
        else if (565 == variableId) {
            setChangePasswordLoadModel((ChangePasswordLoadModel) variable);
        }
        else if (358 == variableId) {
            setProfileContentType((String) variable);
        }
        else {
            // An unknown id leaves every field and every dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileHeadingFont(@Nullable String ProfileHeadingFont) {
        this.mProfileHeadingFont = ProfileHeadingFont;
        synchronized(this) {
            // The lock guards only the flag word. The field write above happens outside it, and
            // executeBindings reads the field after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordData(@Nullable ChangePasswordInput ChangePasswordData) {
        this.mChangePasswordData = ChangePasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }
    @Override
    public void setUserEmailValue(@Nullable String UserEmailValue) {
        this.mUserEmailValue = UserEmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setProfileBackground(@Nullable String ProfileBackground) {
        this.mProfileBackground = ProfileBackground;
    }
    @Override
    public void setProfileLayout(@Nullable Integer ProfileLayout) {
        this.mProfileLayout = ProfileLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonBG(@Nullable String ProfileButtonBG) {
        this.mProfileButtonBG = ProfileButtonBG;
    }
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        this.mProfile = Profile;
    }
    @Override
    public void setProfileHeadingTextColor(@Nullable Integer ProfileHeadingTextColor) {
        this.mProfileHeadingTextColor = ProfileHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setProfileBackgroundType(@Nullable String ProfileBackgroundType) {
        this.mProfileBackgroundType = ProfileBackgroundType;
    }
    @Override
    public void setProfileContentTextColor(@Nullable Integer ProfileContentTextColor) {
        this.mProfileContentTextColor = ProfileContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }
    @Override
    public void setProfileHeadingType(@Nullable String ProfileHeadingType) {
        this.mProfileHeadingType = ProfileHeadingType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setUserNameValue(@Nullable String UserNameValue) {
        this.mUserNameValue = UserNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setProfileBorderColor(@Nullable Integer ProfileBorderColor) {
        this.mProfileBorderColor = ProfileBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setBold(@Nullable String Bold) {
        this.mBold = Bold;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setProfileFieldTextColor(@Nullable Integer ProfileFieldTextColor) {
        this.mProfileFieldTextColor = ProfileFieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setProfileContentFont(@Nullable String ProfileContentFont) {
        this.mProfileContentFont = ProfileContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonFont(@Nullable String ProfileButtonFont) {
        this.mProfileButtonFont = ProfileButtonFont;
    }
    @Override
    public void setProfileFieldBgColor(@Nullable Integer ProfileFieldBgColor) {
        this.mProfileFieldBgColor = ProfileFieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonBGInt(@Nullable Integer ProfileButtonBGInt) {
        this.mProfileButtonBGInt = ProfileButtonBGInt;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setProfileIconColorInputBox(@Nullable String ProfileIconColorInputBox) {
        this.mProfileIconColorInputBox = ProfileIconColorInputBox;
    }
    @Override
    public void setProfileIconColor(@Nullable String ProfileIconColor) {
        this.mProfileIconColor = ProfileIconColor;
    }
    @Override
    public void setProfileIconBackgroundColorInputBox(@Nullable String ProfileIconBackgroundColorInputBox) {
        this.mProfileIconBackgroundColorInputBox = ProfileIconBackgroundColorInputBox;
    }
    @Override
    public void setProfileIpadBackground(@Nullable String ProfileIpadBackground) {
        this.mProfileIpadBackground = ProfileIpadBackground;
    }
    @Override
    public void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonFontType(@Nullable String ProfileButtonFontType) {
        this.mProfileButtonFontType = ProfileButtonFontType;
    }
    @Override
    public void setChangePasswordLoadModel(@Nullable ChangePasswordLoadModel ChangePasswordLoadModel) {
        this.mChangePasswordLoadModel = ChangePasswordLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setProfileContentType(@Nullable String ProfileContentType) {
        this.mProfileContentType = ProfileContentType;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter running during this pass sets a
        // fresh bit and gets its own pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so every block in this pass works from the same values even if a
        // setter changes a field meanwhile.
        java.lang.String profileHeadingFont = mProfileHeadingFont;
        ChangePasswordInput changePasswordData = mChangePasswordData;
        java.lang.String userEmailValue = mUserEmailValue;
        java.lang.Integer profileLayout = mProfileLayout;
        java.lang.Integer orientation = mOrientation;
        java.lang.Integer profileHeadingTextColor = mProfileHeadingTextColor;
        java.lang.Integer profileContentTextColor = mProfileContentTextColor;
        java.lang.String profileHeadingType = mProfileHeadingType;
        java.lang.String userNameValue = mUserNameValue;
        java.lang.Integer profileBorderColor = mProfileBorderColor;
        java.lang.String bold = mBold;
        java.lang.Integer profileFieldTextColor = mProfileFieldTextColor;
        java.lang.String profileContentFont = mProfileContentFont;
        java.lang.Integer profileFieldBgColor = mProfileFieldBgColor;
        java.lang.String medium = mMedium;
        java.lang.Integer profileButtonBGInt = mProfileButtonBGInt;
        LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        ChangePasswordLoadModel changePasswordLoadModel = mChangePasswordLoadModel;
        java.lang.String profileContentType = mProfileContentType;

        java.lang.String newPassword = null;
        java.lang.String oldPassword = null;
        java.lang.String confirmPassword = null;
        // Reads the passwords only when the data changed or on a full refresh. With null data all
        // three stay null, and the block further down clears the fields.
        if ((dirtyFlags & 0x20000002L) != 0 && changePasswordData != null) {
            confirmPassword = changePasswordData.getConfirmPassword();
            newPassword = changePasswordData.getNewPassword();
            oldPassword = changePasswordData.getOldPassword();
        }

        int profileLayoutUnboxed = 0;
        // 1 when the profile layout is 3, otherwise 0
        int profileLayoutIsThree = 0;
        java.lang.String loginBorderColor = null;
        java.lang.String loginFieldBgColorFirst = null;
        java.lang.String loginIconFirst = null;
        java.lang.String loginIconSecond = null;
        // This mask covers layout (0x10), orientation (0x40), login style (0x2000000) and full
        // refresh. Values derived here feed the card backgrounds, and through nested masks the
        // guidelines and password icons.
        if ((dirtyFlags & 0x22000050L) != 0) {
            // safeUnbox maps null to 0, so a layout that was never set counts as 0 rather than 3.
            profileLayoutUnboxed = ViewDataBinding.safeUnbox(profileLayout);
            List<String> loginFieldBgColor = null;
            if (loginStyleNavigation != null) {
                loginFieldBgColor = loginStyleNavigation.getLoginFieldBgColor();
                loginBorderColor = loginStyleNavigation.getLoginBorderColor();
            }
            // Computed only on a layout change or a full refresh. On an orientation-only pass the
            // value stays 0, but the guideline block that reads it uses the same mask and does not
            // run either.
            if ((dirtyFlags & 0x20000010L) != 0) {
                profileLayoutIsThree = profileLayoutUnboxed == 3 ? 1 : 0;
            }
            if (loginFieldBgColor != null) {
                // Only the first entry of the login field background list is used. A null list
                // leaves the colour null.
                loginFieldBgColorFirst = loginFieldBgColor.get(0);
            }
            // The icons are needed only by the icon block, whose mask 0x22000010 is the same as
            // this one, so an orientation-only pass skips the lookup.
            if ((dirtyFlags & 0x22000010L) != 0) {
                List<String> loginIcon = null;
                if (loginStyleNavigation != null) {
                    loginIcon = loginStyleNavigation.getLoginIcon();
                }
                if (loginIcon != null) {
                    // Takes entries 1 and 0, so a non-null icon list needs at least two entries or
                    // get(1) throws IndexOutOfBoundsException.
                    loginIconSecond = loginIcon.get(1);
                    loginIconFirst = loginIcon.get(0);
                }
            }
        }

        java.lang.String myProfileHeading = null;
        java.lang.String privacySettingHeading = null;
        java.lang.String myProfileTitle = null;
        java.lang.String deactivateAccountDescription = null;
        java.lang.String updateButtonText = null;
        java.lang.String newPasswordHint = null;
        java.lang.String deactivateAccountButton = null;
        java.lang.String deleteAccountDescription = null;
        java.lang.String deleteAccountHeading = null;
        java.lang.String deleteAccountButton = null;
        java.lang.String changePasswordHeading = null;
        java.lang.String confirmPasswordHint = null;
        java.lang.String changePasswordButton = null;
        java.lang.String deactivateAccountHeading = null;
        java.lang.String deactivateAccountTitle = null;
        java.lang.String oldPasswordHint = null;
        java.lang.String changePasswordTitle = null;
        java.lang.String deleteAccountTitle = null;
        // A null model leaves all eighteen strings null, so the next block sets every label,
        // button text and hint it covers to null.
        if ((dirtyFlags & 0x28000000L) != 0 && changePasswordLoadModel != null) {
            deactivateAccountDescription = changePasswordLoadModel.getDeactivateAccountDescription();
            deactivateAccountButton = changePasswordLoadModel.getDeactivateAccountButton();
            myProfileHeading = changePasswordLoadModel.getMyProfileHeading();
            deleteAccountButton = changePasswordLoadModel.getDeleteAccountButton();
            privacySettingHeading = changePasswordLoadModel.getPrivacySettingHeading();
            changePasswordButton = changePasswordLoadModel.getChangePasswordButton();
            updateButtonText = changePasswordLoadModel.getUpdateButtonText();
            deactivateAccountTitle = changePasswordLoadModel.getDeactivateAccountTitle();
            deleteAccountDescription = changePasswordLoadModel.getDeleteAccountDescription();
            myProfileTitle = changePasswordLoadModel.getMyProfileTitle();
            deactivateAccountHeading = changePasswordLoadModel.getDeactivateAccountHeading();
            changePasswordHeading = changePasswordLoadModel.getChangePasswordHeading();
            newPasswordHint = changePasswordLoadModel.getNewPasswordHint();
            changePasswordTitle = changePasswordLoadModel.getChangePasswordTitle();
            oldPasswordHint = changePasswordLoadModel.getOldPasswordHint();
            deleteAccountHeading = changePasswordLoadModel.getDeleteAccountHeading();
            deleteAccountTitle = changePasswordLoadModel.getDeleteAccountTitle();
            confirmPasswordHint = changePasswordLoadModel.getConfirmPasswordHint();
        }

        // Uses the same mask as the read above, so the texts pushed here are always the ones just
        // read.
        if ((dirtyFlags & 0x28000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnChangePassword, changePasswordButton);
            TextViewBindingAdapter.setText(this.btnDeactivateAccount, deactivateAccountButton);
            TextViewBindingAdapter.setText(this.btnDeleteAccount, deleteAccountButton);
            TextViewBindingAdapter.setText(this.btnUpdateMyProfile, updateButtonText);
            this.etConfirmPassword.setHint(confirmPasswordHint);
            this.etNewPassword.setHint(newPasswordHint);
            this.etOldPassword.setHint(oldPasswordHint);
            TextViewBindingAdapter.setText(this.textChangeDeleteAccountStatic, deleteAccountHeading);
            TextViewBindingAdapter.setText(this.textChangePasswordInfo, changePasswordTitle);
            TextViewBindingAdapter.setText(this.textChangePasswordStatic, changePasswordHeading);
            TextViewBindingAdapter.setText(this.textDeactivateAccountDesc, deactivateAccountDescription);
            TextViewBindingAdapter.setText(this.textDeactivateAccountInfo, deactivateAccountTitle);
            TextViewBindingAdapter.setText(this.textDeactivateAccountStatic, deactivateAccountHeading);
            TextViewBindingAdapter.setText(this.textDeleteAccountDesc, deleteAccountDescription);
            TextViewBindingAdapter.setText(this.textDeleteAccountInfo, deleteAccountTitle);
            TextViewBindingAdapter.setText(this.textManagePersonalInfo, myProfileTitle);
            TextViewBindingAdapter.setText(this.textMyProfile, myProfileHeading);
            TextViewBindingAdapter.setText(this.textPrivacySetting, privacySettingHeading);
        }
        // All four buttons get the same background colour and the same fixed 1.0F argument.
        if ((dirtyFlags & 0x20100000L) != 0) {
            CoreBindingAdapter.setButtonStyle(this.btnChangePassword, profileButtonBGInt, 1.0F);
            CoreBindingAdapter.setButtonStyle(this.btnDeactivateAccount, profileButtonBGInt, 1.0F);
            CoreBindingAdapter.setButtonStyle(this.btnDeleteAccount, profileButtonBGInt, 1.0F);
            CoreBindingAdapter.setButtonStyle(this.btnUpdateMyProfile, profileButtonBGInt, 1.0F);
        }
        // The buttons' text takes the login style's button text colour (loginButton index 3), as the login screen's buttons do.
        if ((dirtyFlags & 0x22000000L) != 0) {
            // A null login style or a null button list gives a null colour, and that null is still
            // passed to all four buttons.
            java.lang.String loginButtonTextColor = loginStyleNavigation != null && loginStyleNavigation.getLoginButton() != null ? loginStyleNavigation.getLoginButton().get(3) : null;
            BindingAdapters.buttonColor(this.btnChangePassword, loginButtonTextColor);
            BindingAdapters.buttonColor(this.btnDeactivateAccount, loginButtonTextColor);
            BindingAdapters.buttonColor(this.btnDeleteAccount, loginButtonTextColor);
            BindingAdapters.buttonColor(this.btnUpdateMyProfile, loginButtonTextColor);
        }
        // Only the content-font bit or a full refresh reaches here. The font goes to the buttons,
        // the password fields and five content texts.
        if ((dirtyFlags & 0x20010000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.btnChangePassword, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.btnDeactivateAccount, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.btnDeleteAccount, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.btnUpdateMyProfile, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.etConfirmPassword, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.etNewPassword, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.etOldPassword, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textChangePasswordInfo, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textDeactivateAccountDesc, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textDeactivateAccountInfo, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textDeleteAccountDesc, profileContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textDeleteAccountInfo, profileContentFont, (String) null, (Boolean) null);
        }
        // The buttons use heading sizing but take profileContentType, not the heading type.
        // textManagePersonalInfo is sized as a sub-heading scaled by 0.8.
        if ((dirtyFlags & 0x30000000L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.btnChangePassword, profileContentType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.btnDeactivateAccount, profileContentType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.btnDeleteAccount, profileContentType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.btnUpdateMyProfile, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.etConfirmPassword, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.etNewPassword, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.etOldPassword, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textChangePasswordInfo, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountDesc, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountInfo, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textDeleteAccountDesc, profileContentType, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textDeleteAccountInfo, profileContentType, (Float) null);
            CoreBindingAdapter.setSubHeadingTextSize(this.textManagePersonalInfo, profileContentType, 0.8F);
        }
        if ((dirtyFlags & 0x22000050L) != 0) {
            // All three cards get identical arguments: the unboxed layout (0 when null), the
            // border colour, the first field colour, 10 and the boxed orientation.
            BindingAdapters.setLayoutBackground(this.cardLayoutConfirmPassword, profileLayoutUnboxed, loginBorderColor, loginFieldBgColorFirst, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutNewPassword, profileLayoutUnboxed, loginBorderColor, loginFieldBgColorFirst, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutOldPassword, profileLayoutUnboxed, loginBorderColor, loginFieldBgColorFirst, 10, orientation);
        }
        // On the first pass this runs before the watchers are installed, so the initial text does
        // not echo into the model. Later, a change that fires a listener only writes the same
        // value back.
        if ((dirtyFlags & 0x20000002L) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, confirmPassword);
            TextViewBindingAdapter.setText(this.etNewPassword, newPassword);
            TextViewBindingAdapter.setText(this.etOldPassword, oldPassword);
        }
        // Only the full-refresh bit reaches here, which the constructor sets once, so the watchers
        // are attached on the first pass and not on ordinary updates.
        if ((dirtyFlags & 0x20000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20048000L) != 0) {
            // The field text colour comes from profileFieldTextColor and the hint colour from profileFieldBgColor.
            CoreBindingAdapter.setTextColor(this.etConfirmPassword, profileFieldTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setHintColor(this.etConfirmPassword, profileFieldBgColor, (Float) null);
            CoreBindingAdapter.setTextColor(this.etNewPassword, profileFieldTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setHintColor(this.etNewPassword, profileFieldBgColor, (Float) null);
            CoreBindingAdapter.setTextColor(this.etOldPassword, profileFieldTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setHintColor(this.etOldPassword, profileFieldBgColor, (Float) null);
        }
        // Each guideline receives profileLayoutIsThree: 1 for layout 3, otherwise 0.
        if ((dirtyFlags & 0x20000010L) != 0) {
            BindingAdapters.setIconVisibility(this.guidelineConfirmPassword, profileLayoutIsThree);
            BindingAdapters.setIconVisibility(this.guidelineNewPassword, profileLayoutIsThree);
            BindingAdapters.setIconVisibility(this.guidelineOldPassword, profileLayoutIsThree);
        }
        if ((dirtyFlags & 0x20080100L) != 0) {
            // Six icons share the medium value and the heading text colour, each with its own icon
            // name.
            CoreBindingAdapter.setUpCoreIconView(this.imageDeactivateAccountStatic, "appyslim-ui-remove-user", medium, (Float) null, profileHeadingTextColor, (Float) null);
            CoreBindingAdapter.setUpCoreIconView(this.imageDeleteAccountStatic, "appyslim-ui-delete-user", medium, (Float) null, profileHeadingTextColor, (Float) null);
            CoreBindingAdapter.setUpCoreIconView(this.imageEditChangePassword, "iconz-pencil", medium, (Float) null, profileHeadingTextColor, (Float) null);
            CoreBindingAdapter.setUpCoreIconView(this.imageEditDeactivateAccount, "iconz-pencil", medium, (Float) null, profileHeadingTextColor, (Float) null);
            CoreBindingAdapter.setUpCoreIconView(this.imageEditDeleteAccount, "iconz-pencil", medium, (Float) null, profileHeadingTextColor, (Float) null);
            CoreBindingAdapter.setUpCoreIconView(this.imageStatic, "appyslim-security-lockpad", medium, (Float) null, profileHeadingTextColor, (Float) null);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {
            // Passes the literal "medium" instead of the medium field, so this icon is refreshed
            // only by heading colour changes and sits in the colour-only block.
            CoreBindingAdapter.setUpCoreIconView(this.imageEditPersonalNfo, "iconz-pencil", "medium", (Float) null, profileHeadingTextColor, (Float) null);
            CoreBindingAdapter.setTextColor(this.textChangeDeleteAccountStatic, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textChangePasswordStatic, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textDeactivateAccountStatic, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textMyProfile, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textPrivacySetting, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.userEmail, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.userName, profileHeadingTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x20002000L) != 0) {
            // The four divider views all get the border colour with the same trailing 0.0F.
            EducationBindingAdapter.setViewStyle(this.mboundView27, profileBorderColor, (Float) null, (Integer) null, 0.0F);
            EducationBindingAdapter.setViewStyle(this.mboundView34, profileBorderColor, (Float) null, (Integer) null, 0.0F);
            EducationBindingAdapter.setViewStyle(this.viewMyProfile, profileBorderColor, (Float) null, (Integer) null, 0.0F);
            EducationBindingAdapter.setViewStyle(this.viewPrivacySetting, profileBorderColor, (Float) null, (Integer) null, 0.0F);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {
            // The heading font and bold go to seven heading-style texts, including the user name
            // and email.
            CoreBindingAdapter.setCoreFont(this.textChangeDeleteAccountStatic, profileHeadingFont, bold, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textChangePasswordStatic, profileHeadingFont, bold, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textDeactivateAccountStatic, profileHeadingFont, bold, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textMyProfile, profileHeadingFont, bold, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.textPrivacySetting, profileHeadingFont, bold, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.userEmail, profileHeadingFont, bold, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.userName, profileHeadingFont, bold, (Boolean) null);
        }
        if ((dirtyFlags & 0x20000800L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.textChangeDeleteAccountStatic, profileHeadingType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.textChangePasswordStatic, profileHeadingType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.textDeactivateAccountStatic, profileHeadingType, (Float) null);
            // textMyProfile is sized as a sub-heading scaled by 1.2 from the heading type, while
            // the other six texts use plain heading sizing.
            CoreBindingAdapter.setSubHeadingTextSize(this.textMyProfile, profileHeadingType, 1.2F);
            CoreBindingAdapter.setHeadingTextSize(this.textPrivacySetting, profileHeadingType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.userEmail, profileHeadingType, (Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.userName, profileHeadingType, (Float) null);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // The content colour goes to the six content texts. Headings are coloured separately
            // by profileHeadingTextColor.
            CoreBindingAdapter.setTextColor(this.textChangePasswordInfo, profileContentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textDeactivateAccountDesc, profileContentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textDeactivateAccountInfo, profileContentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textDeleteAccountDesc, profileContentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textDeleteAccountInfo, profileContentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.textManagePersonalInfo, profileContentTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x20090000L) != 0) {
            // Needs both the content font and medium, so mask 0x20090000 includes both bits.
            CoreBindingAdapter.setCoreFont(this.textManagePersonalInfo, profileContentFont, medium, (Boolean) null);
        }
        if ((dirtyFlags & 0x22000010L) != 0) {
            // The password label string is read from each icon view's resources. profileLayout is
            // passed boxed here, so a null layout reaches the adapter as null, unlike the cards,
            // which receive 0.
            BindingAdapters.setTextIconFromString(this.tvIconConfirmPassword, loginIconSecond, tvIconConfirmPassword.getResources().getString(com.kotlin.mNative.R.string.field_password), loginIconFirst, profileLayout);
            BindingAdapters.setTextIconFromString(this.tvIconNewPassword, loginIconSecond, tvIconNewPassword.getResources().getString(com.kotlin.mNative.R.string.field_password), loginIconFirst, profileLayout);
            BindingAdapters.setTextIconFromString(this.tvIconOldPassword, loginIconSecond, tvIconOldPassword.getResources().getString(com.kotlin.mNative.R.string.field_password), loginIconFirst, profileLayout);
        }
        if ((dirtyFlags & 0x20000004L) != 0) {
            // Reached only when the email value changed or on a full refresh. A null email sets
            // null text.
            TextViewBindingAdapter.setText(this.userEmail, userEmailValue);
        }
        if ((dirtyFlags & 0x20001000L) != 0) {
            // Same rule for the user name, keyed on bit 0x1000.
            TextViewBindingAdapter.setText(this.userName, userNameValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
