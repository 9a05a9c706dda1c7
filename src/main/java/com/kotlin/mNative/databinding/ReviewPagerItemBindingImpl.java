/*
 * Binds a review item layout to values such as a review model, a rating, star and text colors,
 * fonts, sizes and a box background. Callers pass values in through typed setters or through the
 * generic setVariable. Each setter that affects the views stores its value, sets its own bit in
 * mDirtyFlags, fires a property-change notification and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then pushes only the changed values onto
 * the name and comment text views, the rating bar and the root layout through binding adapters.
 * invalidateAll sets one extra bit that every update mask includes, so a full invalidation
 * reapplies everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding over the fields of ReviewPagerItemBinding; its state is the stored variables
 * plus the dirty bit mask shared between the setters and executeBindings.
 */
public class ReviewPagerItemBindingImpl extends ReviewPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the ten-slot array filled by mapBindings; slots 0 to 3
        // hold the root, the two text views and the rating bar, which mapBindings reaches through
        // their binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_profile_type_four, 4);
        sViewsWithIds.put(R.id.cons_comment_type_one, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.image_before_quote_type_four, 7);
        sViewsWithIds.put(R.id.li_comment_type_one, 8);
        sViewsWithIds.put(R.id.image_after_quote_type_four, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ReviewPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the ten views by slot, so the
        // private constructor can cast each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (CustomRatingBar) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (NestedScrollView) bindings[8]
            , (View) bindings[6]
            );
        // The tags used to locate these four views are cleared once each view is held in a field.
        this.averageRatingBarTypeOne.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last so that the first executeBindings sees every field assigned and applies all
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with the single
                // bit 0x100000; every mask tested in executeBindings contains that bit, so all
                // updates run on the next pass.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id leaves the binding unchanged and returns false, while a value of the wrong type for a
        // known id fails on the cast.
        boolean variableSet = true;
            if (342 == variableId) {
                setContentTextFont((String) variable);
            }
            else if (116 == variableId) {
                setTitleBGColor((Integer) variable);
            }
            else if (226 == variableId) {
                setTitleTextFont((String) variable);
            }
            else if (510 == variableId) {
                setBoxBackgroundString((String) variable);
            }
            else if (351 == variableId) {
                setRatting((Float) variable);
            }
            else if (530 == variableId) {
                setBoxBackground((Integer) variable);
            }
            else if (432 == variableId) {
                setContentTextSize((String) variable);
            }
            else if (136 == variableId) {
                setQuoteColor((Integer) variable);
            }
            else if (1 == variableId) {
                setTitleTextColor((Integer) variable);
            }
            else if (304 == variableId) {
                setLayoutType((String) variable);
            }
            else if (537 == variableId) {
                setContentTextGravity((String) variable);
            }
            else if (271 == variableId) {
                setTitleTextSize((String) variable);
            }
            else if (542 == variableId) {
                setHideBorder((Integer) variable);
            }
            else if (198 == variableId) {
                setContentTextColorStr((String) variable);
            }
            else if (384 == variableId) {
                setContentGravity((String) variable);
            }
            else if (2 == variableId) {
                setBorderColor((Integer) variable);
            }
            else if (499 == variableId) {
                setContentTextColor((Integer) variable);
            }
            else if (371 == variableId) {
                setStarColor((Integer) variable);
            }
            else if (321 == variableId) {
                setUserData((ReviewModel) variable);
            }
            else if (382 == variableId) {
                setBottomRightRadius((Float) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            // Setters that affect the views follow the same order: store the field, set its dirty
            // bit under the lock, notify listeners, then request a rebind, so the bit is in place
            // before executeBindings can run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setTitleBGColor(@Nullable Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }
    @Override
    public void setTitleTextFont(@Nullable String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setBoxBackgroundString(@Nullable String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setRatting(@Nullable Float Ratting) {
        this.mRatting = Ratting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setBoxBackground(@Nullable Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setQuoteColor(@Nullable Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }
    @Override
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutType(@Nullable String LayoutType) {
        this.mLayoutType = LayoutType;
    }
    @Override
    public void setContentTextGravity(@Nullable String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
    }
    @Override
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
    }
    @Override
    public void setContentTextColorStr(@Nullable String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }
    @Override
    public void setContentGravity(@Nullable String ContentGravity) {
        this.mContentGravity = ContentGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setStarColor(@Nullable Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable ReviewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setBottomRightRadius(@Nullable Float BottomRightRadius) {
        this.mBottomRightRadius = BottomRightRadius;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means setter calls that arrive during
            // this pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values even if a
        // setter changes a field meanwhile.
        String contentTextFont = mContentTextFont;
        String titleTextFont = mTitleTextFont;
        String boxBackgroundString = mBoxBackgroundString;
        Float ratting = mRatting;
        String contentTextSize = mContentTextSize;
        Integer titleTextColor = mTitleTextColor;
        String titleTextSize = mTitleTextSize;
        String contentGravity = mContentGravity;
        Integer contentTextColor = mContentTextColor;
        Integer starColor = mStarColor;
        ReviewModel userData = mUserData;
        String userDataName = null;
        String userDataComments = null;
        int starColorUnbox = 0;

        // Each mask pairs one variable's bit with the full-invalidation bit; for example, after
        // setStarColor alone the flags are 0x20000, which meets 0x120000 here and at the
        // fill-color step but gives zero against 0x100010, so only the star color is reapplied.
        if ((dirtyFlags & 0x120000L) != 0) {
            // safeUnbox turns a null star color into 0, so the rating bar still receives an int
            // fill color.
            starColorUnbox = ViewDataBinding.safeUnbox(starColor);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // Without a review model the name and comment stay null, and both text views are still
            // set from those nulls.
            if (userData != null) {
                userDataComments = userData.getComments();
                userDataName = userData.getName();
            }
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            // The rating is passed as the stored Float, null included.
            this.averageRatingBarTypeOne.setCurrentStar(ratting);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.averageRatingBarTypeOne.setFillColor(starColorUnbox);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // The content text size drives both the rating bar size, passed with 2.5, and the
            // comment text size, so one setContentTextSize call updates both views.
            ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeOne, contentTextSize, (float) 2.5);
            CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, (Float) null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The same box background string is passed as both adapter arguments.
            BindingAdapters.buttonBackgroundColor(this.mboundView0, boxBackgroundString, boxBackgroundString);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userDataName);
            TextViewBindingAdapter.setText(this.mboundView3, userDataComments);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            // The title view gets a fixed "bold" argument with its font and 1.3 with its size; the
            // comment view's font and size calls pass null for these extras instead.
            CoreBindingAdapter.setCoreFont(this.mboundView1, titleTextFont, "bold", (Boolean) null);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, titleTextSize, (float) 1.3);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            CoreBindingAdapter.setTextColor(this.mboundView1, titleTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            // Content gravity, content color and content font apply only to the comment view
            // (mboundView3), while title font, size and color apply only to the name view
            // (mboundView1).
            BindingAdapters.setLinearParentTextIndent(this.mboundView3, contentGravity);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            CoreBindingAdapter.setTextColor(this.mboundView3, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mboundView3, contentTextFont, (String) null, (Boolean) null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag, all bits set until the first invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
