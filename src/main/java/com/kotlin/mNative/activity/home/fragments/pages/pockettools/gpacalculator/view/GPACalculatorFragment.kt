/*
 * Runs a GPA calculator screen where each row in `list` is one course, shown through
 * `GPACalculatorAdapter`. The add and delete buttons grow or shrink that list only at its end, and
 * the list always keeps at least one row. The calculate button walks every row and adds up the
 * credits and the credit-times-grade products. It then shows the weighted average as
 * "products/credits=average". Dagger fills the injected fields in `onAttach`, and the language
 * settings passed in the arguments supply the hint texts and alert messages.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter.GPACalculatorAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model.GPAPojo
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting
import com.kotlin.mNative.databinding.ActivityGpacalculatorBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.text.DecimalFormat

import javax.inject.Inject

import retrofit2.Retrofit

/*
   Fragment used for the GPA calculator.
   Responsibility: Used for showing gpacalculator view
*/
class GPACalculatorFragment : BaseFragment() {

    var binding: ActivityGpacalculatorBinding? = null
    var adapter: GPACalculatorAdapter? = null
    /**
     * The same list object is handed to the adapter, so the calculate handler reads whatever
     * subject, credit and grade values the rows hold at click time; being a field, it also
     * survives view recreation.
     */
    var list: MutableList<GPAPojo> = ArrayList()
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Injection runs here, before any view callback, so the lateinit fields are set by the time
     * `onCreateView` and `onViewCreated` run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_gpacalculator, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any row change hides the old result, because the totals it showed no longer match;
        // delete becomes visible since there are now at least two rows.
        binding?.addMore?.setOnClickListener {
            binding?.resultDisplay?.visibility = View.GONE
            binding?.delete?.visibility = View.VISIBLE
            list.add(GPAPojo())
            adapter?.notifyItemInserted(list.size - 1)
        }

        binding?.delete?.setOnClickListener {
            binding?.resultDisplay?.visibility = View.GONE
            removeGpaListItem()
        }

        /**
         * Get language settings from the arguments
         */

        val languageSetting: LanguageSetting? = arguments?.getParcelable("gpaCalculatorLanguageSetting")
        // Element 0 is the grade label and the rest are grade option labels, in this fixed order,
        // handed to the adapter; any entry may be null when no settings were passed.
        var arrayHint = arrayOf(languageSetting?.grade, languageSetting?.a_plus, languageSetting?.a_gpa, languageSetting?.a_minus, languageSetting?.b_plus,
                languageSetting?.b_gpa, languageSetting?.b_minus, languageSetting?.c_plus, languageSetting?.c_gpa, languageSetting?.c_minus,
                languageSetting?.d_plus, languageSetting?.d_gpa, languageSetting?.d_minus, languageSetting?.f_gpa, languageSetting?.s_gpa, languageSetting?.w_gpa,
                languageSetting?.fw_gpa, languageSetting?.fn_gpa
        )

        /**
         * Initialize recyclerView
         */
        if (list.isEmpty()) list.add(GPAPojo())
        // Hiding delete at one row, together with the size check in `removeGpaListItem`, keeps the
        // list from becoming empty.
        binding?.delete?.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        binding?.languagesetting = languageSetting
        // With no context the adapter stays null, and the later `notifyItem…` calls are skipped
        // through the safe call.
        adapter = context?.let { GPACalculatorAdapter(list, languageSetting, arrayHint, it) }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter

        // Turning off nested scrolling makes the list move with its parent instead of scrolling on
        // its own.
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        binding?.calculate?.setOnClickListener {
            var after: Double
            var gradePoint: Float
            var subjectText = ""
            var creditText = ""
            var creditError = false
            var creditSum = 0.0
            var creditGradeSum = 0.0
            for (i in 0 until list.size) {
                var gradeItem = list.get(i)
                subjectText = gradeItem.subject
                creditText = gradeItem.credit
                gradePoint = gradeItem.grade
                // A row with an empty credit shows an alert and breaks out of the loop;
                // `creditText` is then "", so the result block below is skipped.
                creditError = if (creditText.length == 0) true else false

                /**
                 * to check if any value is missing to add credit
                 */
                if (creditError || creditText == "") {
                    showAlertDialog(languageSetting?.credit_require.toString())
                    break
                }

                /**
                 * to check if the grade is still the default value
                 */
                if (gradePoint == 10.0f) {
                    // A grade of 10.0 counts as "not chosen"; this aborts the whole calculation,
                    // not just this row.
                    showAlertDialog(languageSetting?.grade_require.toString())
                    return@setOnClickListener
                }

                /**
                 * Add credit
                 */
                else {
                    // Credit text that is not numeric, such as "3a", also aborts with the credit
                    // alert.
                    val credit = creditText.toDoubleOrNull()
                    if (credit == null) {
                        showAlertDialog(languageSetting?.credit_require.toString())
                        return@setOnClickListener
                    }
                    creditSum += credit
                    // For example, rows (3 credits, 4.0) and (4 credits, 3.0) give creditSum 7 and
                    // creditGradeSum 12 + 12 = 24.
                    after = (credit * gradePoint)
                    creditGradeSum += after
                }
            }

            // This test only passes after a full pass over the rows, when `creditText` holds the
            // last row's non-empty credit.
            if (creditText != "") {
                binding?.resultDisplay?.visibility = View.VISIBLE
                var df = DecimalFormat("#.##")
                var decimal = DecimalFormat("0.#")
                var credits = decimal.format(creditSum)
                binding?.addNumber?.text = credits
                // Continuing the example, 24 / 7 = 3.428…, which "#.##" shows as "3.43", while
                // "0.#" shows 7 as "7", so the text reads "24/7=3.43".
                var final = creditGradeSum / creditSum
                binding?.result?.text = "${df.format(creditGradeSum)}/${credits}=${df.format(final)}"
            }
        }

    }

    /**
     * show alert Dialog
     *
     * @param txt error message
     */
    private fun showAlertDialog(txt: String) {
        // The dialog appears only when the core language setting and its OK label are both
        // non-null; otherwise the alert is silently dropped. The OK callback does nothing.
        coreManifest().languageSetting?.let {
            it.ok_mcom?.let { ok_mcom ->
                context?.showConfirmationDialog("Alert!", txt, "", ok_mcom, false, true, null, object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {

                    }
                })
            }
        }
    }

    /**
     * Only the last row is removed. After `removeAt`, `list.size` equals the removed index, so
     * with 3 rows index 2 is removed and `notifyItemRemoved(2)` is sent.
     */
    private fun removeGpaListItem() {
        binding?.resultDisplay?.visibility = View.GONE
        if (list.size > 1) {
            list.removeAt(list.size - 1)
            adapter?.notifyItemRemoved(list.size)
            if (list.size == 1) {
                binding?.delete?.visibility = View.GONE
            }
        }
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()
}
