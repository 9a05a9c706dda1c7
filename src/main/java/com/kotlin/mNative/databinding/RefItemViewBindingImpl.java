/*
 * Implements that binding. Each setter stores its value, sets its bit and requests a rebind, and
 * executeBindings applies the changed values. The language's strings become HTML text of the two
 * smaller labels, and the style's active colour colours both of them. The style's label size and
 * colour style the title, and the font goes to all three labels. A heading size tagged
 * "smallHeading" is applied to the two smaller labels only on a full rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class RefItemViewBindingImpl extends RefItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id: the parent layout in slot 4 and the list in slot 5.
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.mListItem, 5);
  }

  /**
   * The root RelativeLayout is kept here because the base class has no field for it; only its tag
   * is touched.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Holds one bit per value plus 0x8 for a full rebind; the constructor's invalidateAll replaces
   * the starting value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public RefItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RefItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: slot 5 the list, slot 4 the parent, slot 2
    // tvNew, slot 1 tvTitle, slot 3 tvViewAll.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears tags only on views mapped without an id; the parent layout and list keep theirs.
    this.mboundView0.setTag(null);
    this.tvNew.setTag(null);
    this.tvTitle.setTag(null);
    this.tvViewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x8, so this alone refreshes every view and also
      // reapplies the heading sizes.
      mDirtyFlags = 0x8L;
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
   * Routes a variable id to its typed setter. An unknown id returns false, and a wrong object type
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (143 == variableId) {
      setContentFont((String) variable);
    }
    else if (540 == variableId) {
      setStyleNavigation((StyleAndNavigation) variable);
    }
    else if (108 == variableId) {
      setLanguageSetting((Language) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
      // Bit 0x1 only matches mask 0x9, the font block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
    this.mStyleNavigation = StyleNavigation;
    synchronized(this) {
      // Bit 0x2 only matches mask 0xa, the colour and title size block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(540);
    super.requestRebind();
  }

  @Override
  public void setLanguageSetting(@Nullable Language LanguageSetting) {
    this.mLanguageSetting = LanguageSetting;
    synchronized(this) {
      // Bit 0x4 only matches mask 0xc, the label text block.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter running during this pass leaves
    // its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentFont = mContentFont;
    StyleAndNavigation styleNavigation = mStyleNavigation;
    Language languageSetting = mLanguageSetting;
    // All five start as null, so a null style or language passes null to the adapters below.
    java.lang.String styleNavigationActiveColor = null;
    java.lang.String styleNavigationLebelColor = null;
    java.lang.String styleNavigationLebelSize = null;
    java.lang.String languageSettingAsViewall = null;
    java.lang.String languageSettingAsNew = null;

    // 0xa is styleNavigation 0x2 plus 0x8. The label colour and size need a list of at least three
    // entries, else they stay null.
    if((dirtyFlags & 0xaL) != 0) {
      List<java.lang.String> styleNavigationLebel = null;
      if(styleNavigation != null) {
        styleNavigationLebel = styleNavigation.getLebel();
        styleNavigationActiveColor = styleNavigation.getActiveColor();
      }

      if(styleNavigationLebel != null && styleNavigationLebel.size() > 2) {
        // label style: index 2 is the text colour, index 1 the text size
        styleNavigationLebelColor = styleNavigationLebel.get(2);
        styleNavigationLebelSize = styleNavigationLebel.get(1);
      }
    }
    // For example, setLanguageSetting leaves 0x4, and 0x4 & 0xc is non-zero, so both strings are
    // read; a null language leaves both null.
    if((dirtyFlags & 0xcL) != 0) {
      if(languageSetting != null) {
        languageSettingAsViewall = languageSetting.getAs_viewall();
        languageSettingAsNew = languageSetting.getAs_new();
      }
    }

    // The two label texts go through setHtmlStringText, not a plain setText.
    if ((dirtyFlags & 0xcL) != 0) {
      CoreBindingAdapter.setHtmlStringText(this.tvNew, languageSettingAsNew);
      CoreBindingAdapter.setHtmlStringText(this.tvViewAll, languageSettingAsViewall);
    }

    // 0x9 is the font bit 0x1 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      CoreBindingAdapter.setCoreFont(this.tvNew, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
      CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
      CoreBindingAdapter.setCoreFont(this.tvViewAll, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      CoreBindingAdapter.setTextColorText(this.tvNew, styleNavigationActiveColor, (java.lang.Float) null, (java.lang.Boolean) null);
      // The title gets only colour and size here; this binding never sets its text.
      CoreBindingAdapter.setTextColorText(this.tvTitle, styleNavigationLebelColor, (java.lang.Float) null, (java.lang.Boolean) null);
      // Passes a null float, where the list-row binding passes 1.0f or 0.8f.
      CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, styleNavigationLebelSize, (java.lang.Float) null);
      CoreBindingAdapter.setTextColorText(this.tvViewAll, styleNavigationActiveColor, (java.lang.Float) null, (java.lang.Boolean) null);
    }

    // Runs only when 0x8 is in the snapshot, that is after invalidateAll, so a later setter never
    // reapplies these sizes.
    if ((dirtyFlags & 0x8L) != 0) {
      AppSheetBindingAdapters.setHeadingTextSize(this.tvNew, "smallHeading", (java.lang.Float) null);
      AppSheetBindingAdapters.setHeadingTextSize(this.tvViewAll, "smallHeading", (java.lang.Float) null);
    }
  }

  /**
   * No observable fields are watched, so this never requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): contentFont
      flag 1 (0x2L): styleNavigation
      flag 2 (0x4L): languageSetting
      flag 3 (0x8L): null
  flag mapping end*/
}
