/*
 * Implements the list-row binding. The font and style setters store their value, set a dirty bit
 * and request a rebind, and executeBindings applies the changes on the next pass. From the style
 * it takes the border, icon and page background colours and the content size and colour entries,
 * which style both text rows, the next icon, the row background and the separator. The font goes
 * to both text rows, and bit 0x8 marks a full rebind in every mask used.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class RefAsListItemBindingImpl extends RefAsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the foreground container is found by id, in slot 5.
    sViewsWithIds.put(R.id.view_foreground_bg, 5);
  }

  /**
   * Holds one bit per value plus 0x8 for a full rebind; the constructor's invalidateAll replaces
   * the starting value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public RefAsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RefAsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 1 is the first
    // text, slot 0 the row and slot 3 the next icon.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (LinearLayout) bindings[5]
        );
    // Clears the tags of the views mapped without an id; viewForegroundBg was found by id and
    // keeps its tag.
    this.mFirstData.setTag(null);
    this.mItemView.setTag(null);
    this.mNext.setTag(null);
    this.mSecondData.setTag(null);
    this.separatorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in both masks used in executeBindings, 0xa and 0x9, so this refreshes every
      // view.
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
      // Bit 0x2 only matches mask 0xa, the colour and size block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(540);
    super.requestRebind();
  }

  @Override
  public void setLanguageSetting(@Nullable Language LanguageSetting) {
    this.mLanguageSetting = LanguageSetting;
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

    // All five start as null, so a null style passes null into every adapter call below.
    java.lang.String styleNavigationBorderColor = null;
    java.lang.String styleNavigationIconColor = null;
    java.lang.String styleNavigationPageBgColor = null;
    java.lang.String styleNavigationContentSize = null;
    java.lang.String styleNavigationContentColor = null;

    // For example, setStyleNavigation leaves 0x2, and 0x2 & 0xa is non-zero, so the style values
    // are read; a font-only change (0x1) skips this.
    if((dirtyFlags & 0xaL) != 0) {
      List<java.lang.String> styleNavigationContent = null;
      if(styleNavigation != null) {
        styleNavigationBorderColor = styleNavigation.getBorderColor();
        styleNavigationIconColor = styleNavigation.getIconColor();
        styleNavigationContent = styleNavigation.getContent();
        styleNavigationPageBgColor = styleNavigation.getPageBgColor();
      }

      // Entries missing from a shorter content list leave the size or colour null.
      if(styleNavigationContent != null) {
        // content style: index 1 is the text size, index 2 the text colour
        if (styleNavigationContent.size() > 1) {
          styleNavigationContentSize = styleNavigationContent.get(1);
        }
        if (styleNavigationContent.size() > 2) {
          styleNavigationContentColor = styleNavigationContent.get(2);
        }
      }
    }

    // Uses the same mask as the extraction block, so the views only receive values computed in
    // this pass.
    if ((dirtyFlags & 0xaL) != 0) {
      // Both rows read the same size and colour entries; they differ only in the float given to
      // setCoreContentTextSize, 1.0f here and 0.8f for mSecondData.
      CoreBindingAdapter.setCoreContentTextSize(this.mFirstData, styleNavigationContentSize, 1.0f);
      CoreBindingAdapter.setTextColorText(this.mFirstData, styleNavigationContentColor, (Float) null, (Boolean) null);
      AppSheetBindingAdapters.setViewBackgroundColor(this.mItemView, styleNavigationPageBgColor);
      AppSheetBindingAdapters.changeImageViewColor(this.mNext, styleNavigationIconColor);
      CoreBindingAdapter.setCoreContentTextSize(this.mSecondData, styleNavigationContentSize, 0.8f);
      CoreBindingAdapter.setTextColorText(this.mSecondData, styleNavigationContentColor, (Float) null, (Boolean) null);
      AppSheetBindingAdapters.setLineViewColor(this.separatorView, styleNavigationBorderColor);
    }
    // 0x9 is the font bit 0x1 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      CoreBindingAdapter.setCoreFont(this.mFirstData, contentFont, (String) null, (Boolean) null);
      CoreBindingAdapter.setCoreFont(this.mSecondData, contentFont, (String) null, (Boolean) null);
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
