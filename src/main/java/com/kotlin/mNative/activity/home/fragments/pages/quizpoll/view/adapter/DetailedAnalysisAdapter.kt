/*
 * Binds each question of a quiz or poll result to one row of a detailed analysis list. Each row
 * shows the question number, its name and an optional description. For polls it can also show a
 * pie chart of answer percentages. Questions of type "3" show the given answer, plus the correct
 * one when a quiz answer was wrong, as text. Every other type hands its answer details and the
 * user's answer ids to a nested ResultAnalysisAdapter. The clickType value ("Poll" or anything
 * else) and the question type together choose which views each row shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.databinding.DetailedAnalysisResultBinding

class DetailedAnalysisAdapter(private val quizDetailedResult: List<QuizDetailedResult?>?, val clickType: String?, var languageSetting: ListingLanguageSetting?, var styleAndNavigation: StyleAndNavigation?) : RecyclerView.Adapter<DetailedAnalysisAdapter.ViewHolder>() {
    /**
     * Shared by all holders and overwritten on every bind, so after scrolling it holds the number
     * of the last row bound, not any particular row.
     */
    var quesCount: Int? = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DetailedAnalysisResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.detailed_analysis_result, parent, false)
        // The style is set once per holder when it is created, not on each bind.
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return quizDetailedResult?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves bindData doing nothing, so a recycled row keeps the views of whatever
        // it last showed.
        holder.bindData(quizDetailedResult?.get(position))
    }

    /**
     * Inner so that bindData can read clickType, languageSetting, styleAndNavigation and quesCount
     * from the adapter.
     */
    inner class ViewHolder(val binding: DetailedAnalysisResultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(quizDetailedResult: QuizDetailedResult?) {

            quizDetailedResult?.let {
                // Only poll questions of a type other than "3" get a chart; other rows hide it.
                if (it.ques_type != "3" && clickType == "Poll") {
                    binding.pieChart.visibility = View.VISIBLE

                    val pieEntries = ArrayList<PieEntry>()
                    val description = Description()
                    // An empty description text keeps the chart from drawing its default
                    // description label.
                    description.text = ""
                    binding.pieChart.description = description
                    // With percent values on, each slice is shown as its share of the sum of the
                    // added entries. For example, answers at 30 and 30 with a third at 0 leave two
                    // entries, shown as 50% each.
                    binding.pieChart.setUsePercentValues(true)

                    for (i in 0  until (it.rightAnswerDetails?.size?:0)) {
                        val label: Float? = it.rightAnswerDetails?.get(i)?.answerPercentage?.toFloat()
                        val value: String? = it.rightAnswerDetails?.get(i)?.ans_name
                        // Answers with a null or non-positive percentage get no slice and no
                        // legend entry.
                        if (label != null && label > 0) {
                            pieEntries.add(PieEntry(label.toFloat(), value))
                        }
                    }

                    // The empty label keeps the data set from adding its own name to the legend.
                    val dataSet = PieDataSet(pieEntries, "")
                    val data = PieData(dataSet)
                    data.setValueFormatter(PercentFormatter())
                    data.setValueTextSize(11f)
                    data.setValueTextColor(Color.WHITE)
                    // The data is replaced on every bind, so a recycled row never keeps the
                    // previous question's slices.
                    binding.pieChart.data = data

                    val legend = binding.pieChart.legend
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    legend.orientation = Legend.LegendOrientation.VERTICAL
                    legend.setDrawInside(false)
                    legend.yEntrySpace = 5f

                    // The data set takes its slice colors from this list in order.
                    val colors = ArrayList<Int>()
                    colors.add(Color.parseColor("#808080"))
                    colors.add(Color.parseColor("#FF0000"))
                    colors.add(Color.parseColor("#E37117"))
                    colors.add(Color.parseColor("#17E326"))
                    colors.add(Color.parseColor("#F009E5"))
                    colors.add(Color.parseColor("#09F0E9"))

                    // populating a list of colors
                    dataSet.setColors(colors)

                    //To disable the pie chart rotation
                    binding.pieChart.isRotationEnabled = false
                    //To disable the hole in pie chart
                    binding.pieChart.isDrawHoleEnabled = false
                } else {
                    binding.pieChart.visibility = View.GONE
                }

                // Kept for the nested adapter, which receives the user's answer ids together with
                // the answer details.
                val answerId = it.answerId
                // quesCount is taken from the row's adapter position, so the number shown
                // matches the item's place in the list.
                quesCount = adapterPosition + 1
                binding.questionNumber.text = "Question $quesCount"
                binding.questionName.text = it.ques_name

                // The note and description are shown only when the question has a description
                // and hidden otherwise.
                if (it.ques_description?.isNotBlank() == true) {
                    binding.note.text = languageSetting?.QUIZPOLL_NOTE
                    binding.note.visibility = View.VISIBLE

                    binding.quesDes.visibility = View.VISIBLE
                    binding.quesDes.text = it.ques_description
                } else {
                    binding.note.visibility = View.GONE
                    binding.quesDes.visibility = View.GONE
                }

                val rightAnswerDetails = it.rightAnswerDetails
                // Type "3" questions are shown as plain answer text. Every other type is shown
                // through the nested list in the else branch.
                if (it.ques_type == "3") {
                    if(clickType == "Poll"){
                        // Only the first answer id is shown as the user's poll answer.
                        binding.correctAnswerValue.text = it.answerId?.get(0)
                        binding.correctAnswerText.visibility = View.VISIBLE
                        binding.correctAnswerText.text = "Your Answer :"
                        binding.correctAnswerValue.visibility = View.VISIBLE
                    }else{
                        // Labels are set here even when the wrong-answer views end up hidden.
                        binding.correctAnswerText.text = languageSetting?.QUIZPOLL_CORRECT_ANSWER
                        binding.wrongAnswerText.text = languageSetting?.QUIZPOLL_WRONG_ANSWER
                        // Only an explicit false shows both values. A null or true result takes
                        // the else branch, which shows the user's first answer as the correct one.
                        if (rightAnswerDetails?.get(0)?.is_answer_correct == false) {
                            binding.correctAnswerValue.text = rightAnswerDetails[0]?.ans_name
                            binding.wrongAnswerValue.text = it.answerId?.get(0).toString()

                            //show correct and wrong both key and value
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                            binding.wrongAnswerText.visibility = View.VISIBLE
                            binding.wrongAnswerValue.visibility = View.VISIBLE
                        } else {
                            binding.correctAnswerValue.text = it.answerId?.get(0)

                            //show only correct key and value
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                            binding.wrongAnswerText.visibility = View.GONE
                            binding.wrongAnswerValue.visibility = View.GONE
                        }
                    }

                } else {
                    // All four answer text views are hidden so that a recycled row does not keep
                    // them from an earlier type "3" question.
                    binding.correctAnswerText.visibility = View.GONE
                    binding.correctAnswerValue.visibility = View.GONE
                    binding.wrongAnswerText.visibility = View.GONE
                    binding.wrongAnswerValue.visibility = View.GONE
                    // A new layout manager is set on each bind of a non-"3" question.
                    binding.detailedAnswerRecyclerView?.apply {
                        layoutManager = LinearLayoutManager(binding.detailedAnswerRecyclerView.context)
                    }
                    // A new nested adapter is built on each bind from this question's details, so
                    // nested rows always match the question being shown.
                    val detailedRecyclerViewAdapter = ResultAnalysisAdapter(rightAnswerDetails, answerId, styleAndNavigation,clickType)
                    binding.detailedAnswerRecyclerView?.adapter = detailedRecyclerViewAdapter
                }
            }

        }
    }
}
