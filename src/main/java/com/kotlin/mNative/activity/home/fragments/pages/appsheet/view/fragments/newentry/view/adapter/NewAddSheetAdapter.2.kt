package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.MainThreadExecutor
import com.kotlin.mNative.databinding.ColorRecyclerItemBinding
import com.brivenia.core.extensions.inflateBinding

/**
 * Adapter to populate components from template
 * fields to the respective Item view.
 */
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // List of fields from the table columns.
    private lateinit var fieldsList: ArrayList<FieldItem>

    /**
     * View holder to bind the view components
     * for color field,
     */
    inner class ColorFieldViewHolder(var binding: ColorRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }
    }

    /**
     * On create view holder describes an other overriding functions describing the view type i.e
     * inflating of the Items into Item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type matches one branch, and unknown ids fall back to the plain edit text
        // row, so holder is always assigned before it is returned.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> holder = NumberFieldViewHolder(parent.inflateBinding(R.layout.number_item))
            16 -> holder = EnumFieldViewHolder(parent.inflateBinding(R.layout.enum_item))
            17 -> holder = EnumListFieldViewHolder(parent.inflateBinding(R.layout.enum_list_item))
            22 -> holder = LongTextFieldViewHolder(parent.inflateBinding(R.layout.long_text_item))
            19 -> holder = ImageFieldViewHolder(parent.inflateBinding(R.layout.add_image_new_item))
            4 -> holder = DateFieldViewHolder(parent.inflateBinding(R.layout.date_item))
            6 -> holder = TimeFieldViewHolder(parent.inflateBinding(R.layout.time_item))
            5 -> holder = DateTimeFieldViewHolder(parent.inflateBinding(R.layout.date_time_item))
            8 -> holder = EmailFieldViewHolder(parent.inflateBinding(R.layout.email_item))
            23 -> holder = NameFieldViewHolder(parent.inflateBinding(R.layout.name_item))
            10 -> holder = PhoneEditTextFieldViewHolder(parent.inflateBinding(R.layout.phone_edit_item))
            7 -> holder = DecimalFieldViewHolder(parent.inflateBinding(R.layout.decimal_item))
            25 -> holder = PriceFieldViewHolder(parent.inflateBinding(R.layout.price_item))
            18 -> holder = FileFieldViewHolder(parent.inflateBinding(R.layout.file_item))
            24 -> holder = PercentFieldViewHolder(parent.inflateBinding(R.layout.percent_item))
            9 -> holder = UrlFieldViewHolder(parent.inflateBinding(R.layout.url_item))
            27 -> holder = YesNoFieldViewHolder(parent.inflateBinding(R.layout.yes_no_item))
            // Reference fields reuse the enum layout but get their own holder.
            3 -> holder = RefFieldViewHolder(parent.inflateBinding(R.layout.enum_item))
            30 -> holder = SignatureFieldViewHolder(parent.inflateBinding(R.layout.signature_image_new_item))
            12 -> holder = AddressFieldViewHolder(parent.inflateBinding(R.layout.address_new_item))
            20 -> holder = LatLongFieldViewHolder(parent.inflateBinding(R.layout.latlong_item))
            26 -> holder = ProgressFieldViewHolder(parent.inflateBinding(R.layout.progress_item))
            15 -> holder = DurationFieldViewHolder(parent.inflateBinding(R.layout.duration_item))
            31 -> holder = VideoFieldViewHolder(parent.inflateBinding(R.layout.video_item))
            28 -> holder = ChangeLocationFieldViewHolder(parent.inflateBinding(R.layout.change_location_item))
            29 -> holder = ChangeTimestampFieldViewHolder(parent.inflateBinding(R.layout.change_timestamp_item))
            // The color row sets its font once when the holder is created, not on each bind.
            13 -> holder = ColorFieldViewHolder(parent.inflateBinding(R.layout.color_recycler_item))
            else -> holder = EditTextFieldViewHolder(parent.inflateBinding(R.layout.add_new_item))
        }
        return holder
    }


    /**
     * Returns true only for a field with a non-empty formula whose type is not ref, enum, enumlist
     * or color. A null item, a null formula or an empty formula all give false.
     */
    fun validateIsFormulaField(fieldItem: FieldItem?): Boolean{

        // These types keep their own picker even when a formula is set, so they are not treated as
        // formula fields. observeChangesForFormula repeats this list, and the two must stay in
        // step.
        val formulaExeptionTypesArr = arrayOf("ref", "enum", "enumlist", "color")

        val fieldType = fieldItem?.fieldType ?: ""

        val fieldFormula = fieldItem?.fieldFormula ?: ""

        return if (fieldFormula.isNotEmpty()){

            !formulaExeptionTypesArr.contains(fieldType)
        }else{
            false
        }
    }

    /**
     * Posts one notifyItemChanged per formula field whose type is not in the exclusion list, so
     * each one is redrawn after a value changes. callTypePosition is not read here. Throws if
     * fieldsList has not been assigned yet.
     */
    fun observeChangesForFormula(callTypePosition: String) {

        fieldsList.forEachIndexed { position, fieldItem ->

            val formulaExeptionTypesArr = arrayOf("ref", "enum", "enumlist", "color")

            val fieldType = fieldItem.fieldType ?: ""

            val fieldFormula = fieldItem.fieldFormula ?: ""

            if (fieldFormula.isNotEmpty()) {

                if (!formulaExeptionTypesArr.contains(fieldType)){

                    // Redraw the formula field on the main thread.
                    val myRunnable = Runnable {
                        // The position captured here can point at a different row if the list
                        // changes before the runnable runs.
                        notifyItemChanged(position)
                    }

                    // Each call builds a new MainThreadExecutor, so the redraw runs on the main
                    // thread even when this method is called from a background thread.
                    MainThreadExecutor().execute(myRunnable)
                }
            }
        }
    }




    /**
     * Define the view type here in order to inflate the view according to the field type of the item
     */
    override fun getItemViewType(position: Int) = fieldsList[position].fieldTypeId


}
