/*
 * Applies the list fragment's bindable values to its views. The icon names and the style's icon
 * colour go through DocumentDriveBindingAdapter.setTextTypeface for two text icons. The style's
 * search background colour is passed to setLayoutCorner for the search container, and
 * searchTextColor sets the search field's text and hint colours. The setters that schedule work
 * each raise one bit in mDirtyFlags (0x2 icon name, 0x4 style, 0x10 search text colour, 0x20
 * search icon name), notify observers and request a rebind. executeBindings snapshots and clears
 * the bits under the lock and runs the adapters whose masks match. Bit 0x40 marks a full refresh,
 * which the constructor sets through invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class DocumentDriveListFragmentBindingImpl extends DocumentDriveListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.page_background_overlay, 5);
    sViewsWithIds.put(com.kotlin.mNative.R.id.cardview, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 8);
  }
  /**
   * The LinearLayout at slot 1 and the TextView at slot 2 have no public field and are reached
   * from executeBindings.
   */
  @NonNull
  private final LinearLayout boundLayout;
  @NonNull
  private final TextView boundTextView;

  // item status array
  private long mDirtyFlags = -1L;

  public DocumentDriveListFragmentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills nine slots: the root relative layout at 0, the bound layout at 1, the bound text view
    // at 2, the search field at 3 and gridView at 4, followed by the four id-mapped views at 5 to
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DocumentDriveListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[6]
      , (TextView) bindings[4]
      , (ImageView) bindings[5]
      , (ProgressBar) bindings[8]
      , (RecyclerView) bindings[7]
      , (RelativeLayout) bindings[0]
      , (EditText) bindings[3]
      );
    // Clears the binding tags on the five tagged views once they are captured; the id-mapped views
    // need no such step.
    this.gridView.setTag(null);
    this.boundLayout = (LinearLayout) bindings[1];
    this.boundLayout.setTag(null);
    this.boundTextView = (TextView) bindings[2];
    this.boundTextView.setTag(null);
    this.relativeLayout.setTag(null);
    this.searchText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone matches every mask in executeBindings (0x66, 0x44, 0x46, 0x64 and 0x50), so
        // the next pass runs each adapter.
        mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    if (287 == variableId) {
      setSearchIconColor((String) variable);
    }
    else if (207 == variableId) {
      setIconName((String) variable);
    }
    else if (493 == variableId) {
      setStyleAndNavigation((StyleAndNavigation) variable);
    }
    else if (227 == variableId) {
      setIconColor((String) variable);
    }
    else if (196 == variableId) {
      setSearchTextColor((Integer) variable);
    }
    else if (177 == variableId) {
      setSearchIconName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchIconColor(@Nullable String SearchIconColor) {
    this.mSearchIconColor = SearchIconColor;
  }
  public void setIconName(@Nullable String IconName) {
    this.mIconName = IconName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(207);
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
  public void setIconColor(@Nullable String IconColor) {
    this.mIconColor = IconColor;
  }
  public void setSearchTextColor(@Nullable Integer SearchTextColor) {
    this.mSearchTextColor = SearchTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }
  public void setSearchIconName(@Nullable String SearchIconName) {
    this.mSearchIconName = SearchIconName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setter that runs mid-pass raise a fresh
      // bit and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iconName = mIconName;
    StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
    java.lang.Integer searchTextColor = mSearchTextColor;
    java.lang.String searchIconName = mSearchIconName;
    java.lang.String styleAndNavigationSearchBgColor = null;
    java.lang.String styleAndNavigationIconColor = null;

    // 0x66 is the union of the bits whose adapters need style values: full refresh, search icon
    // name, style and icon name. For example, after only setSearchTextColor (flags 0x10) this
    // block is skipped, and only the search field colours are re-applied.
    if ((dirtyFlags & 0x66L) != 0) {

        if ((dirtyFlags & 0x44L) != 0) {

            if (styleAndNavigation != null) {
              // read styleAndNavigation.searchBgColor
              styleAndNavigationSearchBgColor = styleAndNavigation.getSearchBgColor();
            }
        }
        // The icon colour is read whenever any of those bits is set, because both icon adapters
        // below need it even when only an icon name changed.
        if (styleAndNavigation != null) {
          // read styleAndNavigation.iconColor
          styleAndNavigationIconColor = styleAndNavigation.getIconColor();
        }
    }
    if ((dirtyFlags & 0x46L) != 0) {
      // The colour comes from styleAndNavigation.getIconColor(), so a null style passes a null
      // colour.
      DocumentDriveBindingAdapter.setTextTypeface(this.gridView, iconName, styleAndNavigationIconColor);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // The same search background colour fills both colour arguments.
      DocumentDriveBindingAdapter.setLayoutCorner(this.boundLayout, styleAndNavigationSearchBgColor, styleAndNavigationSearchBgColor);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      DocumentDriveBindingAdapter.setTextTypeface(this.boundTextView, searchIconName, styleAndNavigationIconColor);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // A null searchTextColor reaches both adapters as null, alongside the literal nulls passed
      // for the remaining arguments.
      CoreBindingAdapter.setTextColor(this.searchText, searchTextColor, null, null, null);
      CoreBindingAdapter.setHintColor(this.searchText, searchTextColor, null);
    }
  }
}
