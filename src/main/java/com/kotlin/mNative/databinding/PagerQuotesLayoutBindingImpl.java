/*
 * Draws a quote page from seven variables that set colours, a heading font and a favourite flag on
 * the key text, quote marks, heart and share icons and the clLl background. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies the property change and requests a rebind.
 * executeBindings then snapshots and clears the flags and calls only the adapters whose masks
 * overlap them. No object is observed, so only the setters and invalidateAll cause redraws. The
 * favourite flag chooses between activeColor and iconColor1 for the heart icon.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PagerQuotesLayoutBindingImpl extends PagerQuotesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are found by id; slots 0 to 6 are found through binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.main_ll, 7);
        sViewsWithIds.put(R.id.quote_iv, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.quote_image, 10);
        sViewsWithIds.put(R.id.quote_textview, 11);
        sViewsWithIds.put(R.id.author_textview, 12);
    }
    /**
     * Holds the ScrollView root, since the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bits: 0x1 iconColor0, 0x2 isFav, 0x4 headingFont, 0x8 listColor, 0x10 activeColor, 0x20
     * iconColor1, 0x40 headingColor, 0x80 full refresh. Starting with all bits set makes
     * hasPendingBindings true before the first pass.
     */
    private  long mDirtyFlags = -1L;

    public PagerQuotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagerQuotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[9]
            );
        this.clLl.setTag(null);
        this.favTextview.setTag(null);
        this.keyTv.setTag(null);
        this.leftQuoteTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightquoteTextview.setTag(null);
        this.shareTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask in executeBindings, so a full refresh reruns every
                // adapter call.
                mDirtyFlags = 0x80L;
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
        // An unknown id leaves every field untouched and returns false; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (301 == variableId) {
            setIconColor0((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setActiveColor((java.lang.String) variable);
        }
        else if (299 == variableId) {
            setIconColor1((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconColor0(@Nullable java.lang.String IconColor0) {
        // Every setter follows the same order of store, mark bit, notify and request rebind, so
        // the pass that follows already sees the new value.
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIconColor1(@Nullable java.lang.String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed, so no outside object can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so values set while this pass runs get new
        // bits and another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconColor0 = mIconColor0;
        java.lang.Boolean isFav = mIsFav;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String activeColor = mActiveColor;
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String headingColor = mHeadingColor;
        boolean isFavJavaLangBooleanFalse = false;

        // Mask 0xb3 gathers every input of the heart icon: iconColor0, isFav, activeColor,
        // iconColor1 and a full refresh. safeUnbox turns a null isFav into false, so an unset flag
        // draws the non-favourite colour.
        if ((dirtyFlags & 0xb3L) != 0) {
                // read ViewDataBinding.safeUnbox(isFav)
                isFavJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
            if ((dirtyFlags & 0xb3L) != 0) {
                if(isFavJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the heart icon keeps activeColor only while the quote is a favourite
        if ((dirtyFlags & 0xb3L) != 0) {
                // Example: with isFav null, activeColor x and iconColor1 y, the flag reads false
                // and the heart is drawn with y; with isFav true it keeps x.
                if (!isFavJavaLangBooleanFalse) {
                        activeColor = iconColor1;
                }
        }
        else {
                // Outside mask 0xb3, activeColor is not read below, so nulling it changes nothing
                // drawn.
                activeColor = null;
        }

        // Mask 0x88 means listColor changed or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.backgroundLayout(this.clLl, listColor);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIcon(this.favTextview, "icon-heart-1", activeColor, iconColor0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Heading colour and heading font have separate bits, so changing one does not reapply
            // the other.
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextColor(this.keyTv, headingColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.keyTv, headingFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both quote marks depend only on iconColor1, and their glyph strings are reread from
            // resources on each such pass.
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIconWithOutBackground(this.leftQuoteTv, (java.lang.String) leftQuoteTv.getResources().getString(R.string.icon_quote_left), iconColor1, (20f));
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIconWithOutBackground(this.rightquoteTextview, (java.lang.String) rightquoteTextview.getResources().getString(R.string.icon_quote_right), iconColor1, (14f));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The share icon takes iconColor1 like the quote marks plus iconColor0 as the last
            // argument, so mask 0xa1 repaints it when either one changes.
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIcon(this.shareTextview, (java.lang.String) shareTextview.getResources().getString(R.string.icon_share), iconColor1, iconColor0);
        }
    }
}
