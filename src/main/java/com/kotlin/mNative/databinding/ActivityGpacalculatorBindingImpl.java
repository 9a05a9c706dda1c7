/*
 * Concrete binding for the GPA calculator layout: it locates sixteen views once, then pushes
 * LanguageSetting strings and fixed button backgrounds into them through GPABindingAdapter. A long
 * of dirty bits records what changed: setLanguagesetting sets 0x1 and invalidateAll sets 0x2.
 * Setters mark bits under the object lock and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views those bits cover.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.databinding.GPABindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting;

public class ActivityGpacalculatorBindingImpl extends ActivityGpacalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 11 through 15 of the bindings
        // array; no included layouts are registered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.result_display, 13);
        sViewsWithIds.put(R.id.add_number, 14);
        sViewsWithIds.put(R.id.result, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGpacalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array; slots 11 to 15 come from the id table above and the
        // rest from the layout's other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGpacalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, for example bindings[9]
        // becomes addMore and bindings[0] becomes nextedScrollView. The local field count is 0
        // because no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.addMore.setTag(null);
        this.calculate.setTag(null);
        this.delete.setTag(null);
        this.gpaText.setTag(null);
        // These four TextViews get no public field; only executeBindings uses them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextedScrollView.setTag(null);
        this.notApplicable.setTag(null);
        this.total.setTag(null);
        // Stores this binding on the root view, then invalidateAll sets bit 0x2, so the first pass
        // applies both the button backgrounds and the text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; nothing is lost because
                // the 0x3 mask still covers the LanguageSetting work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 514: variable id of languagesetting
        if (514 == variableId) {
            setLanguagesetting((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguagesetting(@Nullable LanguageSetting Languagesetting) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value;
        // notifyPropertyChanged then informs this binding's listeners.
        this.mLanguagesetting = Languagesetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter running during this pass
        // marks a fresh bit and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languagesettingAdd_more = null;
        java.lang.String languagesettingTotal = null;
        java.lang.String languagesettingGrade = null;
        java.lang.String languagesettingGpa_claculator = null;
        java.lang.String languagesettingCalculate = null;
        java.lang.String languagesettingCredit = null;
        java.lang.String languagesettingNa_gpa = null;
        java.lang.String languagesettingDelete = null;
        java.lang.String languagesettingSubject = null;
        java.lang.String languagesettingGpa = null;
        LanguageSetting languagesetting = mLanguagesetting;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LanguageSetting, all ten strings stay null and are still passed to
                // the adapters below.
                if (languagesetting != null) {
                    // read languagesetting.add_more
                    languagesettingAdd_more = languagesetting.getAdd_more();
                    // read languagesetting.total
                    languagesettingTotal = languagesetting.getTotal();
                    // read languagesetting.grade
                    languagesettingGrade = languagesetting.getGrade();
                    // read languagesetting.gpa_claculator
                    languagesettingGpa_claculator = languagesetting.getGpa_claculator();
                    // read languagesetting.calculate
                    languagesettingCalculate = languagesetting.getCalculate();
                    // read languagesetting.credit
                    languagesettingCredit = languagesetting.getCredit();
                    // read languagesetting.na_gpa
                    languagesettingNa_gpa = languagesetting.getNa_gpa();
                    // read languagesetting.delete
                    languagesettingDelete = languagesetting.getDelete();
                    // read languagesetting.subject
                    languagesettingSubject = languagesetting.getSubject();
                    // read languagesetting.gpa
                    languagesettingGpa = languagesetting.getGpa();
                }
        }
        // Only bit 0x2 reapplies the constant backgrounds; a plain setLanguagesetting call leaves
        // dirtyFlags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                GPABindingAdapter.setGPAbuttonBgCorner(this.addMore, "#91e842");
                GPABindingAdapter.setGPAbuttonBgCorner(this.calculate, "#ff5500");
                GPABindingAdapter.setGPAbuttonBgCorner(this.delete, "#ffaf4b");
        }
        // Runs for either bit: with 0x1 or 0x2, flags & 0x3 is nonzero, so all ten text targets
        // are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                GPABindingAdapter.setButtonViewHint(this.addMore, languagesettingAdd_more);
                GPABindingAdapter.setButtonViewHint(this.calculate, languagesettingCalculate);
                GPABindingAdapter.setButtonViewHint(this.delete, languagesettingDelete);
                GPABindingAdapter.setTextViewHint(this.gpaText, languagesettingGpa);
                GPABindingAdapter.setTextViewHint(this.mboundView1, languagesettingGpa_claculator);
                GPABindingAdapter.setTextViewHint(this.mboundView2, languagesettingSubject);
                GPABindingAdapter.setTextViewHint(this.mboundView3, languagesettingCredit);
                GPABindingAdapter.setTextViewHint(this.mboundView4, languagesettingGrade);
                GPABindingAdapter.setTextViewHint(this.notApplicable, languagesettingNa_gpa);
                GPABindingAdapter.setTextViewHint(this.total, languagesettingTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagesetting
        flag 1 (0x2L): null
    flag mapping end*/
}
