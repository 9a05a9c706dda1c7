/*
 * Holds typed references to the views of the fragment_profile layout together with the variables
 * its bindings read, so a profile screen reaches its views without lookups and pushes data into
 * them. An instance comes from an inflate overload, which builds the view tree from
 * R.layout.fragment_profile, or from bind on an existing tree; both routes go through
 * ViewDataBinding. The constructor fixes each view reference once, while bindable variables change
 * later through abstract setters that a concrete subclass implements. Getters read back the
 * protected fields those setters store, so the view model, password input, style settings and user
 * details share one place of state.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel;
import com.kotlin.mNative.util.nativeutil.RoundedImageView;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract because the per-variable setters have no body here; the concrete class that extends it
 * decides how a new value is stored and applied to the views, while this class fixes the public
 * shape callers depend on.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * View references start here and run to viewPrivacySetting; each is final and set only by the
   * constructor, so renaming or removing a view in the layout means changing the field, the
   * constructor parameter and its assignment together.
   */
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnUpdateMyProfile;

  @NonNull
  public final CardView cardLayoutConfirmPassword;

  @NonNull
  public final CardView cardLayoutNewPassword;

  @NonNull
  public final CardView cardLayoutOldPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutNewPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutOldPassword;

  /**
   * Callers read user input from these three password EditTexts; nothing in this class copies
   * their text into mChangePasswordData.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final Guideline guidelineConfirmPassword;

  @NonNull
  public final Guideline guidelineNewPassword;

  @NonNull
  public final Guideline guidelineOldPassword;

  @NonNull
  public final CoreIconView imageDeactivateAccountStatic;

  @NonNull
  public final CoreIconView imageDeleteAccountStatic;

  @NonNull
  public final CoreIconView imageEditChangePassword;

  @NonNull
  public final CoreIconView imageEditDeactivateAccount;

  @NonNull
  public final CoreIconView imageEditDeleteAccount;

  @NonNull
  public final CoreIconView imageEditPersonalNfo;

  @NonNull
  public final CoreIconView imageStatic;

  @NonNull
  public final RelativeLayout li;

  @NonNull
  public final LinearLayout liChangePasswordMain;

  @NonNull
  public final LinearLayout liDeactivateAccountExpendable;

  @NonNull
  public final LinearLayout liDeleteAccountExpendable;

  @NonNull
  public final LinearLayout liMyProfile;

  @NonNull
  public final LinearLayout liMyProfileExpendable;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relChangePassword;

  @NonNull
  public final LinearLayout relChangePasswordExpendable;

  @NonNull
  public final RelativeLayout relDeactivateAccount;

  @NonNull
  public final RelativeLayout relDeleteAccount;

  @NonNull
  public final RelativeLayout relMyProfile;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView textChangeDeleteAccountStatic;

  @NonNull
  public final TextView textChangePasswordInfo;

  @NonNull
  public final TextView textChangePasswordStatic;

  @NonNull
  public final TextView textDeactivateAccountDesc;

  @NonNull
  public final TextView textDeactivateAccountInfo;

  @NonNull
  public final TextView textDeactivateAccountStatic;

  @NonNull
  public final TextView textDeleteAccountDesc;

  @NonNull
  public final TextView textDeleteAccountInfo;

  @NonNull
  public final TextView textManagePersonalInfo;

  @NonNull
  public final TextView textMyProfile;

  @NonNull
  public final TextView textPrivacySetting;

  @NonNull
  public final TextView tvIconConfirmPassword;

  @NonNull
  public final TextView tvIconNewPassword;

  @NonNull
  public final TextView tvIconOldPassword;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewMyProfile;

  @NonNull
  public final View viewPrivacySetting;

  @Bindable
  protected ProfileViewModel mProfile;

  @Bindable
  protected ChangePasswordInput mChangePasswordData;

  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected ChangePasswordLoadModel mChangePasswordLoadModel;

  /**
   * The background and its type are two independent strings; the class does not tie them, so
   * setting one leaves the other as it was.
   */
  @Bindable
  protected String mProfileBackground;

  @Bindable
  protected String mProfileBackgroundType;

  /**
   * Colors appear as Integer here and as String in other variables such as the icon colors and
   * mProfileButtonBG, so the expected format depends on which variable is being set.
   */
  @Bindable
  protected Integer mProfileFieldBgColor;

  @Bindable
  protected Integer mProfileFieldTextColor;

  @Bindable
  protected String mProfileHeadingFont;

  @Bindable
  protected String mProfileHeadingType;

  @Bindable
  protected Integer mProfileHeadingTextColor;

  @Bindable
  protected String mProfileContentFont;

  @Bindable
  protected String mProfileContentType;

  @Bindable
  protected Integer mProfileContentTextColor;

  @Bindable
  protected String mProfileIconColor;

  @Bindable
  protected String mProfileIconColorInputBox;

  @Bindable
  protected String mProfileIconBackgroundColorInputBox;

  @Bindable
  protected String mProfileButtonFont;

  @Bindable
  protected String mProfileButtonFontType;

  /**
   * The button background is kept in two forms, this string and mProfileButtonBGInt; they are
   * separate fields, so their getters can disagree unless both are set.
   */
  @Bindable
  protected String mProfileButtonBG;

  @Bindable
  protected Integer mProfileButtonBGInt;

  @Bindable
  protected Integer mProfileBorderColor;

  @Bindable
  protected String mProfileIpadBackground;

  /**
   * Integer rather than int, so an unset layout choice reads as null instead of silently
   * defaulting to zero.
   */
  @Bindable
  protected Integer mProfileLayout;

  /**
   * mBold and mMedium are plain strings with no link to the heading, content or button font fields
   * above; each is set and read on its own.
   */
  @Bindable
  protected String mBold;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mUserNameValue;

  @Bindable
  protected String mUserEmailValue;

  /**
   * Like mProfileLayout, null here means unset rather than zero.
   */
  @Bindable
  protected Integer mOrientation;

  /**
   * Takes the binding component, the root view and the local field count for the superclass, then
   * one reference per view in field order. Many parameters share a type, for example
   * etConfirmPassword, etNewPassword and etOldPassword are all EditText, so swapping two arguments
   * would still compile and silently bind the wrong field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, Button btnDeactivateAccount, Button btnDeleteAccount,
      Button btnUpdateMyProfile, CardView cardLayoutConfirmPassword,
      CardView cardLayoutNewPassword, CardView cardLayoutOldPassword,
      ConstraintLayout constraintLayoutConfirmPassword, ConstraintLayout constraintLayoutNewPassword,
      ConstraintLayout constraintLayoutOldPassword, EditText etConfirmPassword,
      EditText etNewPassword, EditText etOldPassword, Guideline guidelineConfirmPassword,
      Guideline guidelineNewPassword, Guideline guidelineOldPassword,
      CoreIconView imageDeactivateAccountStatic, CoreIconView imageDeleteAccountStatic,
      CoreIconView imageEditChangePassword, CoreIconView imageEditDeactivateAccount,
      CoreIconView imageEditDeleteAccount, CoreIconView imageEditPersonalNfo,
      CoreIconView imageStatic, RelativeLayout li, LinearLayout liChangePasswordMain,
      LinearLayout liDeactivateAccountExpendable, LinearLayout liDeleteAccountExpendable,
      LinearLayout liMyProfile, LinearLayout liMyProfileExpendable, ImageView pageBackgroundOverlay,
      RoundedImageView profileImage, ProgressBar progressBar, RelativeLayout relChangePassword,
      LinearLayout relChangePasswordExpendable, RelativeLayout relDeactivateAccount,
      RelativeLayout relDeleteAccount, RelativeLayout relMyProfile, RecyclerView rvFields,
      TextView textChangeDeleteAccountStatic, TextView textChangePasswordInfo,
      TextView textChangePasswordStatic, TextView textDeactivateAccountDesc,
      TextView textDeactivateAccountInfo, TextView textDeactivateAccountStatic,
      TextView textDeleteAccountDesc, TextView textDeleteAccountInfo,
      TextView textManagePersonalInfo, TextView textMyProfile, TextView textPrivacySetting,
      TextView tvIconConfirmPassword, TextView tvIconNewPassword, TextView tvIconOldPassword,
      TextView userEmail, TextView userName, View viewMyProfile, View viewPrivacySetting) {
    // Must run first, as Java requires; _localFieldCount sizes the slots ViewDataBinding keeps for
    // observable objects the bindings watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull on each field is a promise to callers
    // that rests on the creator passing real views.
    this.btnChangePassword = btnChangePassword;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnUpdateMyProfile = btnUpdateMyProfile;
    this.cardLayoutConfirmPassword = cardLayoutConfirmPassword;
    this.cardLayoutNewPassword = cardLayoutNewPassword;
    this.cardLayoutOldPassword = cardLayoutOldPassword;
    this.constraintLayoutConfirmPassword = constraintLayoutConfirmPassword;
    this.constraintLayoutNewPassword = constraintLayoutNewPassword;
    this.constraintLayoutOldPassword = constraintLayoutOldPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.guidelineConfirmPassword = guidelineConfirmPassword;
    this.guidelineNewPassword = guidelineNewPassword;
    this.guidelineOldPassword = guidelineOldPassword;
    this.imageDeactivateAccountStatic = imageDeactivateAccountStatic;
    this.imageDeleteAccountStatic = imageDeleteAccountStatic;
    this.imageEditChangePassword = imageEditChangePassword;
    this.imageEditDeactivateAccount = imageEditDeactivateAccount;
    this.imageEditDeleteAccount = imageEditDeleteAccount;
    this.imageEditPersonalNfo = imageEditPersonalNfo;
    this.imageStatic = imageStatic;
    this.li = li;
    this.liChangePasswordMain = liChangePasswordMain;
    this.liDeactivateAccountExpendable = liDeactivateAccountExpendable;
    this.liDeleteAccountExpendable = liDeleteAccountExpendable;
    this.liMyProfile = liMyProfile;
    this.liMyProfileExpendable = liMyProfileExpendable;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.relChangePassword = relChangePassword;
    this.relChangePasswordExpendable = relChangePasswordExpendable;
    this.relDeactivateAccount = relDeactivateAccount;
    this.relDeleteAccount = relDeleteAccount;
    this.relMyProfile = relMyProfile;
    this.rvFields = rvFields;
    this.textChangeDeleteAccountStatic = textChangeDeleteAccountStatic;
    this.textChangePasswordInfo = textChangePasswordInfo;
    this.textChangePasswordStatic = textChangePasswordStatic;
    this.textDeactivateAccountDesc = textDeactivateAccountDesc;
    this.textDeactivateAccountInfo = textDeactivateAccountInfo;
    this.textDeactivateAccountStatic = textDeactivateAccountStatic;
    this.textDeleteAccountDesc = textDeleteAccountDesc;
    this.textDeleteAccountInfo = textDeleteAccountInfo;
    this.textManagePersonalInfo = textManagePersonalInfo;
    this.textMyProfile = textMyProfile;
    this.textPrivacySetting = textPrivacySetting;
    this.tvIconConfirmPassword = tvIconConfirmPassword;
    this.tvIconNewPassword = tvIconNewPassword;
    this.tvIconOldPassword = tvIconOldPassword;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewMyProfile = viewMyProfile;
    this.viewPrivacySetting = viewPrivacySetting;
  }

  /**
   * Abstract like every setter here; the subclass writes mProfile, and writing the protected field
   * directly skips whatever that setter does.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  /**
   * Returns the reference held in mProfile without copying it, so changes made through the
   * returned view model are seen by anything else holding it.
   */
  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  public abstract void setChangePasswordData(@Nullable ChangePasswordInput changePasswordData);

  @Nullable
  public ChangePasswordInput getChangePasswordData() {
    return mChangePasswordData;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setChangePasswordLoadModel(
      @Nullable ChangePasswordLoadModel changePasswordLoadModel);

  @Nullable
  public ChangePasswordLoadModel getChangePasswordLoadModel() {
    return mChangePasswordLoadModel;
  }

  public abstract void setProfileBackground(@Nullable String profileBackground);

  @Nullable
  public String getProfileBackground() {
    return mProfileBackground;
  }

  public abstract void setProfileBackgroundType(@Nullable String profileBackgroundType);

  @Nullable
  public String getProfileBackgroundType() {
    return mProfileBackgroundType;
  }

  public abstract void setProfileFieldBgColor(@Nullable Integer profileFieldBgColor);

  @Nullable
  public Integer getProfileFieldBgColor() {
    return mProfileFieldBgColor;
  }

  public abstract void setProfileFieldTextColor(@Nullable Integer profileFieldTextColor);

  @Nullable
  public Integer getProfileFieldTextColor() {
    return mProfileFieldTextColor;
  }

  public abstract void setProfileHeadingFont(@Nullable String profileHeadingFont);

  @Nullable
  public String getProfileHeadingFont() {
    return mProfileHeadingFont;
  }

  public abstract void setProfileHeadingType(@Nullable String profileHeadingType);

  @Nullable
  public String getProfileHeadingType() {
    return mProfileHeadingType;
  }

  public abstract void setProfileHeadingTextColor(@Nullable Integer profileHeadingTextColor);

  @Nullable
  public Integer getProfileHeadingTextColor() {
    return mProfileHeadingTextColor;
  }

  public abstract void setProfileContentFont(@Nullable String profileContentFont);

  @Nullable
  public String getProfileContentFont() {
    return mProfileContentFont;
  }

  public abstract void setProfileContentType(@Nullable String profileContentType);

  @Nullable
  public String getProfileContentType() {
    return mProfileContentType;
  }

  public abstract void setProfileContentTextColor(@Nullable Integer profileContentTextColor);

  @Nullable
  public Integer getProfileContentTextColor() {
    return mProfileContentTextColor;
  }

  public abstract void setProfileIconColor(@Nullable String profileIconColor);

  @Nullable
  public String getProfileIconColor() {
    return mProfileIconColor;
  }

  public abstract void setProfileIconColorInputBox(@Nullable String profileIconColorInputBox);

  @Nullable
  public String getProfileIconColorInputBox() {
    return mProfileIconColorInputBox;
  }

  public abstract void setProfileIconBackgroundColorInputBox(
      @Nullable String profileIconBackgroundColorInputBox);

  @Nullable
  public String getProfileIconBackgroundColorInputBox() {
    return mProfileIconBackgroundColorInputBox;
  }

  public abstract void setProfileButtonFont(@Nullable String profileButtonFont);

  @Nullable
  public String getProfileButtonFont() {
    return mProfileButtonFont;
  }

  public abstract void setProfileButtonFontType(@Nullable String profileButtonFontType);

  @Nullable
  public String getProfileButtonFontType() {
    return mProfileButtonFontType;
  }

  public abstract void setProfileButtonBG(@Nullable String profileButtonBG);

  @Nullable
  public String getProfileButtonBG() {
    return mProfileButtonBG;
  }

  public abstract void setProfileButtonBGInt(@Nullable Integer profileButtonBGInt);

  @Nullable
  public Integer getProfileButtonBGInt() {
    return mProfileButtonBGInt;
  }

  public abstract void setProfileBorderColor(@Nullable Integer profileBorderColor);

  @Nullable
  public Integer getProfileBorderColor() {
    return mProfileBorderColor;
  }

  public abstract void setProfileIpadBackground(@Nullable String profileIpadBackground);

  @Nullable
  public String getProfileIpadBackground() {
    return mProfileIpadBackground;
  }

  public abstract void setProfileLayout(@Nullable Integer profileLayout);

  @Nullable
  public Integer getProfileLayout() {
    return mProfileLayout;
  }

  public abstract void setBold(@Nullable String Bold);

  @Nullable
  public String getBold() {
    return mBold;
  }

  public abstract void setMedium(@Nullable String Medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  /**
   * mUserNameValue and mUserEmailValue are text data, distinct from the userName and userEmail
   * TextView fields; nothing in this class writes them into those views.
   */
  public abstract void setUserNameValue(@Nullable String userNameValue);

  @Nullable
  public String getUserNameValue() {
    return mUserNameValue;
  }

  public abstract void setUserEmailValue(@Nullable String userEmailValue);

  @Nullable
  public String getUserEmailValue() {
    return mUserEmailValue;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so the default
   * binding component applies unless one is passed.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because the component is passed explicitly; it is still the path by which
   * root and attachToRoot reach inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as LayoutInflater does; with root
    // null no parent layout parameters are applied to the top view. The explicit type argument
    // lets the call return FragmentProfileBinding without a cast.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by way of the two-argument overload and the default
   * component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, so the returned root view is detached and takes its
    // layout parameters from whoever adds it later.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_profile instead of inflating a new one, using
   * the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind maps R.layout.fragment_profile to this type, so view
    // should be the root of a tree built from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
