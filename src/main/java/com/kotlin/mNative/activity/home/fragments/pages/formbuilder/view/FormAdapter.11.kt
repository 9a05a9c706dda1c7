package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor

class FormAdapter(
        private var activity: Activity,
        var fieldsList: List<CustomMultiItem>,
        var style: StyleAndNavigation
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener {

    /**
     * Name list of country
     */
    private var countryNameList = arrayListOf<String>()

    /**
     * [ArrayAdapter] for select
     */
    private var selectAdapter: ArrayAdapter<String>? = null

    /**
     * Name list of select
     */
    private var selectList = arrayListOf<String>()

    /**
     * [ArrayAdapter] for gender
     */
    private var genderAdapter: ArrayAdapter<String>? = null

    /**
     * [ArrayAdapter] for country
     */
    private var countryNameAdapter: ArrayAdapter<String>? = null

    /**
     * Signature data
     */
    private var signatureData: SignatureData? = null

    /**
     * background image
     */
    private lateinit var layoutBackground: Drawable

    /**
     * device orientation
     */
    private var orientation: Int? = null

    /**
     * [String] - type of icon indentation
     */
    private val iconIndent = style.field.getOrNull(3) ?: "left"

    /**
     * Function to set amount data
     */
    private fun setAmountTextField(type: Int, amountLayout: ConstraintLayout, hideIcon: Int) {

        // The set is cloned from the live layout, so every constraint not reconnected below keeps
        // its value from the layout. Nothing changes on screen until applyTo runs at the end.
        with(ConstraintSet()) {
            clone(amountLayout)

            when (type) {
                1 -> {
                    // iconIndent is compared ignoring case, so "Left" or "LEFT" also take the
                    // left-icon layout. Any other value, including a missing entry in style.field,
                    // falls to the right-icon layout, since the default is "left" only when the
                    // entry is absent.
                    if (iconIndent.equals("left", true)) {

                        // Landscape and also an unknown orientation (null) use the wider landscape
                        // percentages, because only an exact PORTRAIT match picks the portrait
                        // values.
                        this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.8f)
                        // guideline marks the edge of the icon column. Here it is 10% in landscape
                        // or 15% in portrait, with the icon on the left of it and the amount on
                        // the right.
                        this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.1f else 0.15f)

                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                        this.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                        this.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)

                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)

                    } else {

                        // In the right-icon layout both guidelines move toward the right edge. For
                        // example, in portrait the amount ends at 65%, the currency sits between
                        // 65% and 85%, and the icon takes the last 15%.
                        this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.65f)
                        this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.85f)

                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        this.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
                        this.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)

                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }

                2 -> {
                    if (iconIndent.equals("left", true)) {
                        this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.8f)

                        // hideIcon == 0 keeps the icon column. Any other value collapses guideline
                        // to 0%, so tv_icon gets no width and et_amount_value starts at the
                        // parent's left edge.
                        if (hideIcon == 0)
                            this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.1f else 0.15f)
                        else
                            this.setGuidelinePercent(R.id.guideline, 0f)

                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    } else {
                        // With the icon hidden, guideline moves to 100%, so the icon column on its
                        // right has no width and the currency runs up to the parent's right edge.
                        if (hideIcon == 0) {
                            this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.65f)
                            this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.85f)
                        } else {

                            this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.8f)
                            this.setGuidelinePercent(R.id.guideline, 1f)
                        }

                        // Type 2 has no separator link, so et_amount_value ends at guideline and
                        // overlaps the currency column. The same happens in the left-icon branch,
                        // where the amount runs to the parent's right edge.
                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }

                }

                // Type 3 ignores iconIndent and hideIcon: guideline is always 0%, so the icon is
                // always collapsed and the amount starts at the left edge.
                3 -> {
                    this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.8f)
                    this.setGuidelinePercent(R.id.guideline, 0f)

                    this.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                    this.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                    this.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)

                    this.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    this.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                }
                // Type 4 lays out exactly like type 1 and returns at once, because the recursive
                // call has already applied the constraints and set the background.
                4 -> {
                    setAmountTextField(1, amountLayout, hideIcon)
                    return
                }
            }

            // An unknown type value matches no branch above. The layout is then applied unchanged,
            // except for the background.
            applyTo(amountLayout)
            // layoutBackground is lateinit, so it must be assigned before this function first
            // runs, or this line throws UninitializedPropertyAccessException.
            amountLayout.background = layoutBackground
        }
    }



    private fun setSignatureData(imageView: ImageView){
        // A bitmap takes priority over fileUri. When signatureData is null the view is hidden, but
        // when both fields are null the view keeps whatever visibility it had before.
        signatureData?.let {
            when {
                it.imageBitmap != null -> {
                    imageView.setImageBitmap(it.imageBitmap)
                    imageView.visibility = View.VISIBLE
                }
                it.fileUri != null -> {
                    Glide.with(imageView.context).load(it.fileUri).into(imageView)
                    imageView.visibility = View.VISIBLE
                }
            }
        }?:run {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Function to set adapter to the spinner
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner){
        when {
            // A gender field uses genderAdapter as it stands. If that adapter was never assigned,
            // the spinner gets a null adapter.
            fieldsList[position].fieldType.equals("gender", true) -> spinner.adapter = genderAdapter
            fieldsList[position].fieldType.equals("country", true) -> {
                // The list and adapter are rebuilt on every bind. Clearing first stops country
                // names from being added again each time a row is recycled.
                countryNameList.clear()
                countryNameAdapter = null
                // Index 0 is the field label, so it shows as the first spinner entry. The real
                // choices therefore start at index 1, and a missing label becomes an empty entry.
                countryNameList.add(0, fieldsList[position].fieldLebal?:"")
                // The asset is read and parsed on every country bind. Only the first element of
                // the parsed list is used, so an empty list throws IndexOutOfBoundsException.
                readCountryJSON().list[0].country_en.forEach { countryNameList.add(it.displayName) }
                // The text color defaults to black when style.field has no entry at index 1. A
                // null label style is passed through as is.
                countryNameAdapter = CustomArrayAdapter(activity, countryNameList, getColor(style.field.getOrNull(1) ?: "#000000"),  style.label?.getOrNull(0)) as ArrayAdapter<String>
                spinner.adapter = countryNameAdapter
            }
            else -> {
                selectList.clear()
                selectAdapter = null
                selectList.add(0, fieldsList[position].fieldLebal?:"")
                // A null or empty sub-item list leaves only the label entry. Null items are
                // skipped, while items with a null label become empty entries, so the spinner
                // positions still line up with the non-null items.
                fieldsList[position].list?.let {
                    if (it.isNotEmpty())
                        it.forEach { item ->
                            if (item != null)
                                selectList.add(item.subFieldLebal ?: "")
                        }
                }
                selectAdapter = CustomArrayAdapter(activity, selectList, getColor(style.field.getOrNull(1) ?: "#000000"), style.label?.getOrNull(0)) as ArrayAdapter<String>
                spinner.adapter = selectAdapter
            }
        }
    }

    /**
     * Function to read country json file [country.json] from asset folder
     */
    private fun readCountryJSON(): CountryModel  {

        // The asset stream is closed by use once the text is read. A missing country.json throws
        // IOException, and malformed JSON throws a Gson parse exception; neither is caught here.
        return Gson().fromJson(activity.assets.open("country.json").bufferedReader().use{it.readText()}, CountryModel::class.java)
    }
}
