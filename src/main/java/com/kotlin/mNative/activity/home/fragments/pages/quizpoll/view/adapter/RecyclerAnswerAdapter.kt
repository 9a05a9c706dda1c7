/*
 * Shows the answer options for one quiz or poll question in a RecyclerView and records which ones
 * the user picks. getItemViewType turns quesType into one of three row layouts: single choice,
 * multiple choice, or a free-text field. Selection is kept in selectIds, keyed by adapter
 * position. updateItemsToAdapter seeds it from each Answer's isAnswerSelectedByUser, the row click
 * listeners change it, and getSelectedAnswer reads it back; the text row keeps its text in
 * subjectiveUserAnswer instead. After each change, OnAnswerItemListener is told whether any answer
 * is chosen. In quiz mode with quizDisplayEveryCorrectAns "1", locked rows recolour to show
 * correct and wrong picks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.databinding.MultipleChoiceRowItemBinding
import com.kotlin.mNative.databinding.SingleChoiceRowItemBinding
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setImageUrl
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * quesType defaults to "1", so rows render as single choice until updateQuestionType says
 * otherwise; itemListener may be null, and every call on it is null-safe.
 */
class RecyclerAnswerAdapter(var quesType: String? = "1", val itemListener: OnAnswerItemListener? = null) : CoreRecyclerViewAdapter<Answer, RecyclerAnswerAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Stays null until updateItemsToAdapter runs, so rows created earlier get null colours through
     * the safe calls; onCreateViewHolder copies whatever value is current into each new binding.
     */
    private var styleAndNavig: StyleAndNavigation? = null
    /**
     * Maps adapter position to a selected flag; a position with no entry reads as false.
     */
    private val selectIds = SparseBooleanArray()
    /**
     * Starts true and is only ever set to false: when loaded answers already carry a user
     * selection, or on a single-choice click in reveal mode. Nothing in this class sets it back to
     * true.
     */
    private var isUserCanChangedAnswer = true
    /**
     * Compared with "Quiz"; any other value, including the empty default, gives poll styling where
     * only the border marks a selection.
     */
    var isQuiz: String? = ""
    var typeYourAnswerHere: String? = ""
    private var subjectiveUserAnswer: String? = ""
    /**
     * "1" turns on reveal mode: selections lock and correct answers are coloured once the flag
     * above is false.
     */
    var quizDisplayEveryCorrectAns: String? = "0"
    var list: List<Answer> = ArrayList()

    enum class ViewType {

        SingleChoice,
        MultipleChoice,
        Subjective
    }

    companion object {

        /**
         * Rows count as the same item when _id matches, and are rebound when Answer equality says
         * the contents differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Answer>() {

            override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean {
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Every position's view type comes from quesType, so a full refresh is needed to recreate
     * holders with the new layout.
     */
    fun updateQuestionType(quesType: String) {
        this.quesType = quesType
        notifyDataSetChanged()
    }

    /**
     * Style and labels are stored before updateItems, so holders created for the new list read
     * them. Example: flags [false, true, false] give selectIds {0:false, 1:true, 2:false} and lock
     * changes. isUserCanChangedAns is not stored; it only decides whether to force a full refresh.
     */
    fun updateItemsToAdapter(items: List<Answer>?, quizDisplayEveryCorrectAnswer: String?, isUserCanChangedAns:Boolean
                             , clickType: String?, quizpollTypeAnsHere: String?, styleAndNavigation: StyleAndNavigation?) {

        this.styleAndNavig = styleAndNavigation
        this.typeYourAnswerHere = quizpollTypeAnsHere
        isQuiz = clickType
        // Clearing first stops positions selected for an earlier question from carrying over.
        selectIds.clear()
        items?.forEachIndexed { index: Int, answer: Answer ->
            selectIds.put(index, answer.isAnswerSelectedByUser)
            if (answer.isAnswerSelectedByUser) {
                isUserCanChangedAnswer = false
            }
        }

        this.quizDisplayEveryCorrectAns = quizDisplayEveryCorrectAnswer
        updateItems(items)
        // Forces rows whose items the diff sees as unchanged to rebind with the new selection and
        // lock state.
        if (!isUserCanChangedAns) {
            notifyDataSetChanged()
        }
    }

    /**
     * For types "1" and "2", returns the _id of each position flagged true, in key order;
     * positions with no item or a null _id are skipped. Example: {0:false, 2:true} with item 2 id
     * "b" gives ["b"]. Any other type returns one entry: the typed text, or an empty string.
     */
    fun getSelectedAnswer(): List<String> {
        val selectedAnswers = mutableListOf<String>()
        if (quesType.equals("1") || quesType.equals("2")) {
            for (i in 0 until selectIds.size()) {
                val key = selectIds.keyAt(i)
                val flag = selectIds.valueAt(i)
                val answerId = getItem(key)?._id
                if (flag && answerId != null) {
                    selectedAnswers.add(answerId)
                }
            }
        } else {
            selectedAnswers.add(subjectiveUserAnswer ?: "")
        }

        return selectedAnswers
    }

    /**
     * Any view type other than the two choice ordinals gets the free-text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ViewType.SingleChoice.ordinal -> {
                val binding = DataBindingUtil.inflate<SingleChoiceRowItemBinding>(LayoutInflater.from(parent.context), R.layout.single_choice_row_item, parent, false)
                binding.styleAndNavigation = styleAndNavig
                SingleAnswerViewHolder(binding)
            }

            ViewType.MultipleChoice.ordinal -> {
                val binding = DataBindingUtil.inflate<MultipleChoiceRowItemBinding>(LayoutInflater.from(parent.context), R.layout.multiple_choice_row_item, parent, false)
                binding.styleAndNavigation = styleAndNavig
                MultipleAnswerViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<SubjectiveChoiceRowItemBinding>(LayoutInflater.from(parent.context), R.layout.subjective_choice_row_item, parent, false)
                binding.styleAndNavigation = styleAndNavig
                SubjectiveAnswerViewHolder(binding)
            }
        }
    }

    /**
     * getItem is typed as nullable here, so every bind takes a nullable Answer.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so holders read and change the adapter's selection and mode fields directly.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(currentItem: Answer?)
    }

    inner class SingleAnswerViewHolder(val binding: SingleChoiceRowItemBinding) : BaseViewHolder(binding.root) {
        init {

            // Registered once per holder. adapterPosition is read at click time because the holder
            // is reused for other positions.
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {

                    // NO_POSITION means the row is being removed or laid out, so there is no valid
                    // key to record.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    // When every correct answer is displayed, only the first selection counts
                    if (quizDisplayEveryCorrectAns.equals("1")) {
                        isUserCanChangedAnswer = false
                        for (i in 0 until selectIds.size()) {
                            val key = selectIds.keyAt(i)
                            val flag = selectIds.valueAt(i)
                            if (flag) return
                        }
                    }
                    // Earlier selections are collected before clearing so their rows can be
                    // redrawn unselected.
                    val prevSelectedItemPosition = arrayListOf<Int>()
                    for (i in 0 until selectIds.size()) {
                        val key = selectIds.keyAt(i)
                        val flag = selectIds.valueAt(i)

                        if (flag) {
                            prevSelectedItemPosition.add(key)
                        }
                    }
                    // Clearing and then putting one key makes this a radio group: exactly one true
                    // entry remains.
                    selectIds.clear()
                    selectIds.put(adapterPosition, true)

                    prevSelectedItemPosition.forEach {
                        notifyItemChanged(it)
                    }

                    // After the single put above there is one true entry, so this always ends as
                    // true for single choice.
                    var buttonState = false

                    for (i in 0 until selectIds.size()) {
                        val flag = selectIds.valueAt(i)

                        if (flag) {
                            buttonState = true
                        }
                    }
                    itemListener?.invalidateBottomActionButton(buttonState)

                    // In reveal mode the lock flag was already cleared at the start of this click,
                    // so a quiz click here refreshes every row to show correct and wrong answers.
                    if (!isQuiz.equals("Quiz")){
                        notifyItemChanged(adapterPosition)
                    } else {
                        if (quizDisplayEveryCorrectAns.equals("1")) {
                            if (!isUserCanChangedAnswer) {
                                notifyDataSetChanged()
                            } else {
                                notifyItemChanged(adapterPosition)
                            }
                        } else {
                            notifyItemChanged(adapterPosition)
                        }
                    }
                }
            })
        }



        /**
         * The image area shows only for a non-null, non-empty imagepath. Colours depend on poll or
         * quiz mode, reveal mode, lock state, selection and correctness.
         */
        override fun bind(currentItem: Answer?) {
            binding.answerText.setText(currentItem?.ans_name)

            if (currentItem?.imagepath != null && !currentItem?.imagepath.equals("")) {
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(currentItem?.imagepath, dpToPx(5))
            } else {
                binding.imageLayout.visibility = View.GONE
            }
            // Reads false for positions never put into selectIds.
            val isSelected = selectIds[adapterPosition]
            if (!isQuiz.equals("Quiz")) {
                binding.strokeColor = if (isSelected) styleAndNavig?.borderColor else "#F5F5F5"
                binding.bgColor = "#F5F5F5"
                binding.textColor = styleAndNavig?.content?.get(2)
            } else {
                if (quizDisplayEveryCorrectAns.equals("1")) {
                    // When locked, a selected correct answer takes the button colour with the
                    // marker view hidden, and a selected wrong one gets muted colours with the
                    // marker shown. Unselected correct answers are also highlighted, so the right
                    // choice is revealed.
                    if (!isUserCanChangedAnswer) {
                        if (isSelected) {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.content?.get(2)
                                binding.view.visibility = View.INVISIBLE
                            } else {
                                binding.strokeColor = styleAndNavig?.borderColor
                                binding.bgColor = "#FaFaFa"
                                binding.textColor = "#cccccc"
                                binding.view.visibility = View.VISIBLE
                            }
                        } else {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.content?.get(2)
                            } else {
                                binding.strokeColor = "#F5F5F5"
                                binding.bgColor = "#F5F5F5"
                                binding.textColor = styleAndNavig?.content?.get(2)
                            }
                        }
                    } else {
                        binding.strokeColor = if (isSelected) styleAndNavig?.borderColor else "#F5F5F5"
                        binding.bgColor = "#F5F5F5"
                        binding.textColor = styleAndNavig?.content?.get(2)
                    }
                } else {
                    binding.strokeColor = if (isSelected) styleAndNavig?.borderColor else "#F5F5F5"
                    binding.bgColor = "#F5F5F5"
                    binding.textColor = styleAndNavig?.content?.get(2)
                }
            }
        }
    }

    /**
     * Each tap toggles its row independently; unlike single choice, clicks here never set the lock
     * themselves.
     */
    inner class MultipleAnswerViewHolder(val binding: MultipleChoiceRowItemBinding) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {

                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    // In reveal mode taps are ignored once locked, which only happens when loaded
                    // answers were already selected.
                    if (quizDisplayEveryCorrectAns.equals("1")) {
                        if (!isUserCanChangedAnswer) return
                    }
                    // Missing keys read false, so tapping row 1 twice goes false to true, then
                    // back to false.
                    selectIds.put(adapterPosition, !selectIds[adapterPosition])
                    notifyItemChanged(adapterPosition)
                    // True if at least one row is still selected after the toggle.
                    var buttonState = false

                    for (i in 0 until selectIds.size()) {
                        val flag = selectIds.valueAt(i)

                        if (flag) {
                            buttonState = true
                        }
                    }
                    itemListener?.invalidateBottomActionButton(buttonState)
                }
            })
        }

        /**
         * Colours follow the single-choice rules, but textColor is set only in the poll branch and
         * the locked-selected branches; elsewhere the binding keeps its previous value.
         */
        override fun bind(currentItem: Answer?) {

            binding.answerText.setText(currentItem?.ans_name)

            if (currentItem?.imagepath != null && !currentItem?.imagepath.equals("")) {
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(currentItem.imagepath, dpToPx(5))
            } else {
                binding.imageLayout.visibility = View.GONE
            }

            val isSelected = selectIds[adapterPosition]

            if (!isQuiz.equals("Quiz")) {
                binding.strokeColor = if (isSelected) styleAndNavig?.borderColor else "#F5F5F5"
                binding.bgColor = "#F5F5F5"
                binding.textColor = styleAndNavig?.content?.get(2)
            } else {
                if (quizDisplayEveryCorrectAns.equals("1")) {
                    if (!isUserCanChangedAnswer) {
                        if (isSelected) {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.content?.get(2)
                                binding.multipleView.visibility = View.INVISIBLE
                            } else {
                                binding.strokeColor = styleAndNavig?.borderColor
                                binding.bgColor = "#FaFaFa"
                                binding.textColor = "#cccccc"
                                binding.multipleView.visibility = View.VISIBLE
                            }
                        } else {
                            binding.strokeColor = if (currentItem?.is_answer_correct ?: false) styleAndNavig?.button?.get(2) else "#F5F5F5"
                            binding.bgColor = if (currentItem?.is_answer_correct ?: false) styleAndNavig?.button?.get(2) else "#F5F5F5"
                        }
                    } else {
                        binding.strokeColor = if (isSelected) styleAndNavig?.borderColor else "#F5F5F5"
                        binding.bgColor = "#F5F5F5"
                    }
                } else {
                    binding.strokeColor = if (isSelected) styleAndNavig?.borderColor else "#F5F5F5"
                    binding.bgColor = "#F5F5F5"
                }
            }
        }
    }

    /**
     * The free-text row has no click listener; its answer comes from the saved subjectiveAnswer
     * and later typing.
     */
    inner class SubjectiveAnswerViewHolder(val binding: SubjectiveChoiceRowItemBinding) : BaseViewHolder(binding.root) {

        override fun bind(currentItem: Answer?) {
            currentItem?.ans_name
            // Re-enabled on each bind because a reused holder may have been disabled by reveal
            // mode.
            binding.subjectiveTextValue.isEnabled = true
            val subjective = currentItem?.subjectiveAnswer?.trim()
            // An empty saved answer shows the hint, resets the stored text and turns the action
            // button off.
            if (subjective.equals("")) {
                binding.subjectiveTextValue.hint = typeYourAnswerHere
                subjectiveUserAnswer = ""
                itemListener?.invalidateBottomActionButton(false)
            } else {

                // In reveal mode the prefilled answer is shown but the field is disabled, so it
                // cannot be edited.
                if (quizDisplayEveryCorrectAns.equals("1")){
                    binding.subjectiveTextValue.setText("$subjective")
                    subjectiveUserAnswer = subjective
                    itemListener?.invalidateBottomActionButton(true)
                    binding.subjectiveTextValue.isEnabled = false
                }else{
                    binding.subjectiveTextValue.setText("$subjective")
                    subjectiveUserAnswer = subjective
                    itemListener?.invalidateBottomActionButton(true)
                }
            }

            // The watcher is added after setText, so prefilling does not trigger it. After that,
            // each edit stores the trimmed text and enables the action button only when it is
            // non-empty.
            binding.subjectiveTextValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                   subjectiveUserAnswer = s.toString().trim()
                    if (subjectiveUserAnswer.equals("")) {
                        itemListener?.invalidateBottomActionButton(false)
                    } else {
                        itemListener?.invalidateBottomActionButton(true)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    /**
     * All positions share one view type taken from quesType; "1" and "2" pick the choice layouts,
     * and anything else, including null, picks free text.
     */
    override fun getItemViewType(position: Int) = when {
        quesType.equals("1") -> ViewType.SingleChoice.ordinal
        quesType.equals("2") -> ViewType.MultipleChoice.ordinal
        else -> ViewType.Subjective.ordinal
    }

    /**
     * The host is told after each selection or text change whether its bottom action button should
     * be active.
     */
    interface OnAnswerItemListener {
        fun invalidateBottomActionButton(isActive : Boolean)
    }
}
