/*
 * Binds a plus-code screen layout to a LanguageSettings model and a StyleAndNavigation model. Each
 * setter stores its model, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits in one step. It then updates only what those
 * bits cover: the plus-code button from the style's button list and the plus-code text, and the
 * search field hint from the language settings. The other views are only looked up and exposed,
 * never given values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PluscodeFragmentBindingImpl extends PluscodeFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mContainerView, 3);
        sViewsWithIds.put(R.id.type_map, 4);
        sViewsWithIds.put(R.id.type_satellite, 5);
        sViewsWithIds.put(R.id.places_recycler_view, 6);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 7);
    }

    public PluscodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PluscodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Slots 0 to 2 have no entry in sViewsWithIds, so mapBindings finds them by their layout
        // tags, which are reset to null here once the views are found.
        this.getPlusCode.setTag(null);
        this.relativeLayout.setTag(null);
        this.searchEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them: bit 0x4 alone marks a full
                // refresh, and both masks in executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted, and each matches the id its setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (514 == variableId) {
            setLanguagesetting((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguagesetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings Languagesetting) {
        this.mLanguagesetting = Languagesetting;
        synchronized(this) {
            // Bit 0x1 tracks the language settings; the lock keeps this update from racing with
            // executeBindings, which reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so nothing is observed and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings languagesetting = mLanguagesetting;
        com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation style = mStyle;
        java.lang.String languagesettingGET_PLUS_CODE = null;
        java.util.List<java.lang.String> styleGetButton = null;
        java.lang.String styleGetButtonGET_3 = null;
        java.lang.String styleGetButtonGET_2 = null;
        java.lang.String languagesettingSEARCH_LOCATION = null;

        // Mask 0x7 matches any of the three bits, because the button call uses both models.
        // Example: setStyle alone leaves 0x2, which passes this test but fails the 0x5 test below,
        // so the hint is not rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (languagesetting != null) {
                    // read languagesetting.GET_PLUS_CODE
                    languagesettingGET_PLUS_CODE = languagesetting.getGET_PLUS_CODE();
                }
                if (style != null) {
                    // read style.button
                    styleGetButton = style.getButton();
                }

                // Entries 2 and 3 are read with a plain get, so the style's button list must hold
                // at least four entries whenever it is non-null.
                if (styleGetButton != null) {
                    // read style.button.get(3)
                    styleGetButtonGET_3 = styleGetButton.get(3);
                    // read style.button.get(2)
                    styleGetButtonGET_2 = styleGetButton.get(2);
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (languagesetting != null) {
                        // read languagesetting.SEARCH_LOCATION
                        languagesettingSEARCH_LOCATION = languagesetting.getSEARCH_LOCATION();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The first two style arguments are always null; a missing model yields null arguments
            // here rather than skipping the call.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.bindingadapter.PlusCodeBindingAdapter.setButtonBackground(this.getPlusCode, (java.lang.String) null, (java.lang.String) null, styleGetButtonGET_2, styleGetButtonGET_3, languagesettingGET_PLUS_CODE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.searchEdt.setHint(languagesettingSEARCH_LOCATION);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
