/*
 * Pushes the grid row's three bindable values onto its views. The icon text and its colour go
 * through DocumentDriveBindingAdapter.setTextTypeface, while the style object sets the card
 * background, the title colour and the title text size. Each setter stores its value, raises one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and re-runs only the adapters whose inputs changed. Bit
 * 0x8 stands for a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so
 * the first pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class DocumentDriveGridRowBindingImpl extends DocumentDriveGridRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  // item status array
  private long mDirtyFlags = -1l;

  public DocumentDriveGridRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a three-slot array: the card at 0, the icon
    // view at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DocumentDriveGridRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the binding tags that mapBindings used to find these views, once the views have been
    // captured.
    this.iconView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them. 0x8 alone matches both masks in
        // executeBindings (0xb and 0xc), so every adapter runs on the next pass.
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
   * Dispatches on the same ids each setter passes to notifyPropertyChanged. An unknown id returns
   * false, and a value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (519 == variableId) {
      setTextImageColor((String) variable);
    }
    else if (155 == variableId) {
      setTextImage((String) variable);
    }
    else if (493 == variableId) {
      setStyleAndNavigation((StyleAndNavigation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextImageColor(@Nullable String TextImageColor) {
    this.mTextImageColor = TextImageColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }
  public void setTextImage(@Nullable String TextImage) {
    this.mTextImage = TextImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
    this.mStyleAndNavigation = StyleAndNavigation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass
    // raises its bit again and gets a pass of its own, instead of its change being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textImageColor = mTextImageColor;
    java.lang.String textImage = mTextImage;
    StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
    java.lang.String styleAndNavigationListmenuIndex3FilenameColor = null;
    java.lang.String styleAndNavigationHeadingIndex1 = null;
    List<java.lang.String> styleAndNavigationListmenu = null;
    List<java.lang.String> styleAndNavigationHeading = null;
    java.lang.String styleAndNavigationFilenameColor = null;

    // 0xc is the style bit plus the full-refresh bit. If only setTextImage ran (flags 0x2), then
    // 0x2 & 0xc is 0, so these reads and the style adapters below are skipped.
    if ((dirtyFlags & 0xcL) != 0) {

        if (styleAndNavigation != null) {
          // read styleAndNavigation.listmenu
          styleAndNavigationListmenu = styleAndNavigation.getListmenu();
          // read styleAndNavigation.filenameColor
          styleAndNavigationFilenameColor = styleAndNavigation.getFilenameColor();
          // read styleAndNavigation.heading
          styleAndNavigationHeading = styleAndNavigation.getHeading();
        }

        // get(3) expects listmenu to hold at least four entries whenever it is non-null. Its
        // fourth entry becomes the card background colour.
        if (styleAndNavigationListmenu != null) {
          // read styleAndNavigation.listmenu[3]
          styleAndNavigationListmenuIndex3FilenameColor = styleAndNavigationListmenu.get(3);
        }
        if (styleAndNavigationHeading != null) {
          // read styleAndNavigation.heading[1]
          styleAndNavigationHeadingIndex1 = getFromList(styleAndNavigationHeading, 1);
        }
    }
    // 0xb covers textImageColor (0x1), textImage (0x2) and the full refresh (0x8), so changing
    // either string re-applies the icon.
    if ((dirtyFlags & 0xbL) != 0) {
      DocumentDriveBindingAdapter.setTextTypeface(this.iconView, textImage, textImageColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // When styleAndNavigation is null, all three adapters are still called, each receiving null.
      DocumentDriveBindingAdapter.setDocumentCardBgColor(this.mboundView0, styleAndNavigationListmenuIndex3FilenameColor);
      DocumentDriveBindingAdapter.setDocumentTextColor(this.title, styleAndNavigationFilenameColor);
      CoreBindingAdapter.setCoreContentTextSize(this.title, styleAndNavigationHeadingIndex1, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): textImageColor
      flag 1 (0x2L): textImage
      flag 2 (0x4L): styleAndNavigation
      flag 3 (0x8L): null
    flag mapping end*/
}
