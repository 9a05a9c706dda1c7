/*
 * Binds a card-style scan field row to two variables: a CustomMultiItem that supplies the hint,
 * the intro and the icon type, and a StyleAndNavigation that supplies colours, font, layout and
 * icon placement. Each setter stores its variable, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes values only
 * for the dirty inputs, and pushes them through the binding adapters onto the views. Bit 0x1
 * tracks the field, 0x2 the style and 0x4 a full invalidation, and every update mask tested there
 * includes 0x4.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class ScanFieldLayoutBindingImpl extends ScanFieldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in slots 5 to 8 of the
        // bindings array, while slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_code_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_guideline, 7);
        sViewsWithIds.put(R.id.camera_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ScanFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the five bound views and the four id-mapped ones, and the filled array
        // is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setField uses slot 0; each cast hands one
        // array slot to the matching superclass field, so the slot numbers here must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view is captured, and the root is tagged
        // with this binding.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every adapter below runs once before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it in, so pending bits are replaced; nothing is lost,
        // because every mask tested in executeBindings contains 0x4 and so runs every block.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters write under, and reports pending work
        // while any bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (214 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        // Style is never registered for observation, so changes made inside the same
        // StyleAndNavigation object reach the views only after another setStyle or invalidateAll.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Registers Field in observable slot 0, replacing any earlier registration there, so its
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only a notification for all properties (BR._all) marks the field dirty; a notification
        // naming a single property returns false, so the views keep their old field values until a
        // full change or a new setField.
        if (fieldId == com.kotlin.mNative.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fieldIntroVisibility = 0;
        // The variables are read once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field = mField;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleFieldBackgroundColor = null;
        java.lang.String styleFieldBorderColor = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleLayout = null;
        int styleFieldRounded = 0;
        int styleItemHide = 0;
        java.lang.String cameraIconDirection = null;
        java.lang.String fieldIconDirection = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldType = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                java.util.List<java.lang.String> styleField = null;
                java.lang.Integer styleHideBorder = null;
                java.util.List<java.lang.String> styleIcon = null;
                java.util.List<java.lang.String> styleLabel = null;
                java.lang.String styleIconDirection = null;
                boolean styleIconDirectionLeft = false;

                // A null style leaves every derived value at its default: null strings, 0 for
                // rounding and for the hide-border value, and an icon direction that is not left.
                if (Style != null) {
                    // read style
                    styleField = Style.getField();
                    styleLayout = Style.getLayout();
                    styleFieldRounded = Style.getFieldRounded();
                    styleHideBorder = Style.getHideBorder();
                    styleIcon = Style.getIcon();
                    styleLabel = Style.getLabel();
                }
                // The field list is read by fixed index: 0 background, 1 text colour, 2 border. An
                // entry a shorter list lacks is read as null.
                if (styleField != null) {
                    // read style.field.get(1)
                    styleFieldTextColor = getFromList(styleField, 1);
                    // read style.field.get(0)
                    styleFieldBackgroundColor = getFromList(styleField, 0);
                    // read style.field.get(2)
                    styleFieldBorderColor = getFromList(styleField, 2);
                }
                // read safeUnbox(style.hideBorder)
                styleItemHide = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder);
                // Entry 2 of the icon list sets the sides: "left" puts the field icon left and the
                // camera icon right; any other value, a null entry or a list of fewer than three
                // entries gives field right and camera left, so the two icons always take opposite
                // sides.
                if(styleIcon != null) {
                    // read style.icon[2]
                    styleIconDirection = getFromList(styleIcon, 2);
                }
                // Entry 0 of the label list becomes the font name applied to the text field.
                if(styleLabel != null) {
                    // read style.label[0]
                    styleLabelFont = getFromList(styleLabel, 0);
                }
                // read style.icon[2].equals("left")
                styleIconDirectionLeft = (styleIconDirection) != null ? styleIconDirection.equals("left") : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleIconDirectionLeft) {
                            dirtyFlags |= 0x10L;
                                                dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x8L;
                                                dirtyFlags |= 0x80L;
                    }
                }
                // read style.icon[2].equals("left") ? "right" : "left"
                cameraIconDirection = (styleIconDirectionLeft) ? ("right") : ("left");
                // read style.icon[2].equals("left") ? "left" : "right"
                fieldIconDirection = (styleIconDirectionLeft) ? ("left") : ("right");
            }
            // Hint and intro are recomputed only for a field change (0x1) or a full invalidation
            // (0x4).
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String fieldFieldIntro = null;
                boolean fieldFieldIntroNull = false;

                // With a null field, both hint and intro stay null, so the hint is cleared and the
                // info icon is hidden; INVISIBLE rather than GONE keeps its space in the row.
                if (Field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = Field.getFieldLebal();
                    // read field.fieldIntro
                    fieldFieldIntro = Field.getFieldIntro();
                }
                // read field.fieldIntro == null
                fieldFieldIntroNull = (fieldFieldIntro) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldIntroVisibility = (fieldFieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
            // fieldType is read whenever any bit is set, outside the 0x5 check, because the final
            // tvIcon update needs the current type even on a style-only pass (0x2).
            if(Field != null) {
                // read field.fieldType
                fieldFieldType = Field.getFieldType();
            }
        }

        // Skipped on a style-only pass, so the hint and the info icon visibility are left as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

                // read field.fieldLebal
                this.etTextValue.setHint(fieldFieldLebal);
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                this.tvInfoIcon.setVisibility(fieldIntroVisibility);
        }
        // On 0x2 or 0x4 all style adapters run together, even if only one entry changed; the text
        // colour also serves as the hint colour, and the CardView root receives the layout,
        // border, rounding, hide-border and background values.
        if ((dirtyFlags & 0x6L) != 0) {


                // FormBuilderBindingAdapter.setFieldBackground
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etTextValue, Style);
                // BindingAdapters.textColor
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleFieldTextColor);
                // BindingAdapters.hintColor
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleFieldTextColor);
                // CoreBindingAdapter.setCoreFont
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFont, (java.lang.String)null, (java.lang.Boolean)null);
                // FormBuilderBindingAdapter.setLayoutBackground
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleFieldBorderColor, styleFieldRounded, styleItemHide, styleFieldBackgroundColor);
                // FormBuilderBindingAdapter.setTextIconFromString
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvCameraIcon, "camera", Style);
                // FormBuilderBindingAdapter.setIconBorder
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvCameraIcon, Style, cameraIconDirection);
                // FormBuilderBindingAdapter.setIconBorder
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, Style, fieldIconDirection);
                // FormBuilderBindingAdapter.setTextIconFromString
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), Style);
        }
        // The text size comes from an integer resource rather than from a variable, so it is
        // applied only on a full invalidation such as the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

                // AppSheetBindingAdapters.setTextSize
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        // tvIcon depends on both the field type and the style, so any bit reapplies it; for
        // example, a field-only pass (0x1) fails the 0x6 test above but passes here.
        if ((dirtyFlags & 0x7L) != 0) {

                // FormBuilderBindingAdapter.setTextIconFromString
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, Style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
