/*
 * Shows one quiz or poll question inside a parent QuestionListFragment. onViewCreated copies
 * language, style, general settings and click type from that parent, reads the Question from the
 * fragment arguments, and then fills the answer list, an image pager or top video, and the
 * question text. answerDescriptionDisplay reveals the explanation text, the description images or
 * video and, for polls, a pie chart of answer percentages. It runs when an answer is picked with
 * same-screen display on, when a selected answer already exists, or when displayMultipleAns is
 * called. getUpdatedQuestionData copies the adapter's selection back into the Question, and
 * newInstance must be used so the question is in the arguments before onViewCreated reads it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Question
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionMultiImage
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.RecyclerAnswerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.ViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.ViewPagerDescriptionAdapter
import com.kotlin.mNative.databinding.QuestionDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference

import java.util.ArrayList
import java.util.regex.Pattern

import javax.inject.Inject

class QuestionDetailFragment : BaseQuestionFragment() {
    var languageSetting : ListingLanguageSetting? = null
    private var generalSettingArray : GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Same list object as questionData.answers, set in onViewCreated; feeds the adapter and the
     * poll pie chart.
     */
    private var answerList: List<Answer>? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Page count of the top image pager; the page listener loops over it to reset every dot.
     */
    private var dotscount = 0
    /**
     * Assigned only in the image branch of onViewCreated, which is also the only place its page
     * listener is added.
     */
    lateinit var dots : Array<ImageView?>
    /**
     * Rebuilt on each answerDescriptionDisplay call that shows description images, replacing the
     * previous array.
     */
    lateinit var dotsDescription : Array<ImageView?>

    var binding: QuestionDetailFragmentBinding? = null
    /**
     * Copied from the parent; compared against "Quiz" and "Poll" to pick settings and to decide on
     * the pie chart.
     */
    var clickType: String? = ""
    /**
     * Becomes true once any poll answer has a percentage above zero; only then is the chart shown.
     */
    private var pieChartFlag: Boolean = false

    /**
     * Lazy, so the adapter and its callback are built on first use in onViewCreated. On each
     * selection change the callback shows the description at once for single-choice questions
     * (type "1") when same-screen display is "1", then passes isActive to the parent's bottom
     * button.
     */
    val adapter: RecyclerAnswerAdapter by lazy {
        RecyclerAnswerAdapter(itemListener = object : RecyclerAnswerAdapter.OnAnswerItemListener {
            override fun invalidateBottomActionButton(isActive: Boolean) {
                if (sameScreenAnswerDisplayOrNot.equals("1") && questionData?.ques_type.equals("1")) {
                    answerDescriptionDisplay()
                }

                (this@QuestionDetailFragment.parentFragment as? QuestionListFragment)?.onBottomButtonActionUpdated(
                    isActive)
            }
        })
    }

    /**
     * Injection happens here so appSyncClient and appyPreference are set before any view code
     * runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.question_detail_fragment, container, false)
        return binding?.root
    }

    var questionData: Question? = null
    var pageIdentifier: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is read from the parent; if the parent is not a QuestionListFragment, all of
        // them stay null.
        languageSetting = (parentFragment as? QuestionListFragment)?.languageSetting
        styleAndNavigation = (parentFragment as? QuestionListFragment)?.styleAndNavigation
        binding?.languageSetting = languageSetting
        generalSettingArray = (parentFragment as? QuestionListFragment)?.generalSettings
        clickType = (parentFragment as? QuestionListFragment)?.clickType
        pageIdentifier = (parentFragment as? QuestionListFragment)?.pageIdentifier

        binding?.styleAndNavigation = styleAndNavigation
        // Only an empty string selects the default background; a null colour fails equals("") and
        // goes to the else branch with null.
        if(styleAndNavigation?.pageBackroundColor.equals(""))
        {
            setPageBackground(binding?.fragmentLayout)
        }else
        {
            setPageBackground(binding?.fragmentLayout,styleAndNavigation?.pageBackroundColor)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.multipleChoiceText?.text = "(" + languageSetting?.QUIZPOLL_MULTIPLE_OPTION + ")"
        binding?.compulsoryText?.text = "(" + languageSetting?.QUIZPOLL_ANS_MENDATORY + ")"

        // Quiz uses quiz_display_every_correct_answer and poll uses show_results_after_every_quiz;
        // toString() on a null setting gives "null", which never equals "1".
        sameScreenAnswerDisplayOrNot = if(clickType.equals("Quiz")){
            generalSettingArray?.quiz_display_every_correct_answer.toString()

        }else {
            generalSettingArray?.show_results_after_every_quiz.toString()
        }
        // Put there by newInstance under questionDataKey.
        questionData = arguments?.getParcelable(questionDataKey)
        answerList = questionData?.answers

        val questionType = questionData?.ques_type

        // Type "2" is labelled as multiple choice; getUpdatedQuestionData treats type "3" as a
        // typed answer.
        if (questionType.equals("2")) {
            binding?.multipleChoiceText?.visibility = View.VISIBLE
        }
        if (questionData?.is_compulsory.equals("yes"))
        {
            binding?.compulsoryText?.visibility = View.VISIBLE
        }
        // A null type is handled as "1", single choice.
        adapter.updateQuestionType(questionType ?: "1")
        binding?.recyclerAnswerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerAnswerView?.adapter = adapter

        // When a question is reopened with an answer already chosen, the description is shown at
        // once; the loop stops at the first selected answer so it is built only once.
        if(sameScreenAnswerDisplayOrNot.equals("1"))
        {
            var i = 0
            val size = answerList?.size ?: 0
            while (i < size) {
                val answer = answerList?.get(i)
                if (answer != null && answer.isAnswerSelectedByUser==true) {
                    answerDescriptionDisplay()
                    break
                }
                i += 1
            }

        }

        // The fourth-to-last argument, true here, fills the same slot that displayMultipleAns
        // fills with isUserCanChangeFlag.
        adapter.updateItemsToAdapter(answerList, sameScreenAnswerDisplayOrNot, true, clickType, languageSetting?.QUIZPOLL_TYPE_ANS_HERE,styleAndNavigation)

        binding?.questionName?.text = questionData?.ques_name
        // Turns off nested scrolling so the answer list scrolls with the outer layout and not on
        // its own.
        binding?.recyclerAnswerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        //youtube video link split
       var ques_multi_image: List<QuestionMultiImage>? = questionData?.ques_multi_image
       var questionVideoUrl: String? = ""
        // Only the first media entry decides the mode: a video shows the top player, anything else
        // shows a pager over all entries. Dots appear only for two or more entries.
        if(ques_multi_image!=null && ques_multi_image.size > 0 ){

            if(ques_multi_image.size > 1)
                binding?.sliderDots?.visibility=View.VISIBLE

            if(ques_multi_image[0].type.equals("video")){
                questionVideoUrl = ques_multi_image[0].multiImageName
                binding?.topYoutubeVideo?.visibility=View.VISIBLE
            }else
            {
                binding?.viewPager?.visibility=View.VISIBLE
                // The adapter is null when the fragment has no context, which leaves dotscount at
                // 0.
                var adapter: ViewPagerAdapter? = context?.let {
                        ViewPagerAdapter(it, ques_multi_image, object :
                        ViewPagerAdapter.OnViewPagerClick{
                            override fun onImageItemClick(imageUrl: String?) {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putString("imageUrl", imageUrl)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                val fragment = QuizImageViewFragment()
                                fragment.arguments = bundle
                                addFragment(fragment)
                            }
                        })
                }
                binding?.viewPager?.adapter = adapter

                dotscount = adapter?.count ?: 0

                dots = arrayOfNulls(dotscount)

                for (i in 0 until dotscount) {
                    dots[i] = ImageView(context)
                    dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(8, 0, 8, 0)
                    binding?.sliderDots?.addView(dots[i], params)
                }
                // The pager opens on page 0, so the first dot starts out selected.
                dots[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))

                binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // Clears every dot and then marks the new page; with 3 pages and position 2,
                    // dots 0 and 1 show "non" and dot 2 shows "selected_dot".
                    override fun onPageSelected(position: Int) {
                        for (i in 0 until dotscount) {
                            dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                        }
                        dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }

        // The video id is the text after the first "v=", cut at the next "&": "watch?v=abc&t=5"
        // gives "abc". A URL without "v=", including the empty default, yields null, and the
        // thumbnail path then contains "null".
        val topVideoId = questionVideoUrl?.split("v=")?.getOrNull(1)?.substringBefore("&")
        val top_thumbnail_url = "https://img.youtube.com/vi/$topVideoId/0.jpg"
        // These bindings are set even when there is no top video; only the visibility set above
        // decides whether it is shown.
        binding?.iconColor = "#ffa500"
        binding?.topSrcURL = top_thumbnail_url
        binding?.topPlaceholderURL = questionVideoUrl
        binding?.videoType = "watch"
        binding?.headingColor = "#ffa500"
        // The click passes the already extracted id, which contains no "http", so playYoutubeWatch
        // uses it as is without running its pattern.
        binding?.topTvThumbnail?.clickWithDebounce {
            val youtubeWatchUrl = questionVideoUrl?.split("v=")?.getOrNull(1)?.substringBefore("&")
            val mClickedVideoUrl = questionVideoUrl
            val jsonFormat = Gson().toJson(styleAndNavigation)
            if (mClickedVideoUrl != null) {
                youtubeWatchUrl?.let { playYoutubeWatch(it, "", "1", "Quiz/Poll", "watch", mClickedVideoUrl,jsonFormat) }
            }
        }


        var videoUrl : String? = ""
        // Only the first entry decides whether a description video exists.
        if ((questionData?.ques_description_image?.size ?: 0) > 0){
            if(questionData?.ques_description_image!![0]?.type.equals("video")){
                videoUrl = questionData?.ques_description_image!![0]?.multiImageName
            }
        }

        // Same "v=" split as the top video: the text after the first "v=", up to any further
        // parameter, is taken as the video id.
        val firstvideoId = videoUrl?.split("v=")?.getOrNull(1)?.substringBefore("&")
        // Thumbnail for the description video, built from firstvideoId in the same way as the top
        // thumbnail.
        val thumbnail_url = "https://img.youtube.com/vi/$firstvideoId/0.jpg"
        binding?.name = "Youtube Video"
        binding?.iconColor = "#ffa500"
        binding?.srcURL = thumbnail_url
        binding?.placeholderURL = videoUrl
        binding?.videoType = "watch"
        binding?.headingColor = "#ffa500"
        // Same flow as the top video click, but it uses the description video URL.
        binding?.tvThumbnail?.clickWithDebounce {
            val youtubeWatchUrl = videoUrl?.split("v=")?.getOrNull(1)?.substringBefore("&")
            val mClickedVideoUrl = videoUrl
            val jsonFormat = Gson().toJson(styleAndNavigation)
            if (mClickedVideoUrl != null) {
                youtubeWatchUrl?.let { playYoutubeWatch(it, "", "1", "Quiz/Poll", "watch", mClickedVideoUrl,jsonFormat) }
            }
        }
    }

    /**
     * Can run several times, for example on every single-choice selection, so old description dots
     * are removed first to keep them from piling up.
     */
    fun answerDescriptionDisplay() {
        var dotsCountDescription = 0

        binding?.sliderDotsDescription?.removeAllViews()

        // The bottom player is made visible only here, so a description video shows only after an
        // answer.
        if ((questionData?.ques_description_image?.size ?: 0) > 0){
            if(questionData?.ques_description_image!![0]?.type.equals("video")){
                binding?.bottomYoutubeVideo?.visibility=View.VISIBLE
            }
        }

        // A null or blank description keeps both the note label and the text hidden.
        if(!questionData?.ques_description.isNullOrBlank())
        {
            binding?.note?.visibility= View.VISIBLE
            binding?.description?.visibility= View.VISIBLE
            binding?.description?.text = questionData?.ques_description
        }
        if ((questionData?.ques_description_image?.size ?: 0) > 0) {
            // An image first entry shows a pager over all description entries, with dots only when
            // there are two or more.
            if(questionData?.ques_description_image!![0]?.type.equals("image"))
            {
                if(questionData?.ques_description_image!!.size > 1)
                    binding?.sliderDotsDescription?.visibility=View.VISIBLE
                binding?.viewPagerDescriptionImage?.visibility=View.VISIBLE
                var adapter: ViewPagerDescriptionAdapter? = context?.let {
                    ViewPagerDescriptionAdapter(it, questionData?.ques_description_image!!, object:
                    ViewPagerDescriptionAdapter.OnBottomViewPagerClick{
                        override fun onBottomImageItemClick(imageUrl: String?) {
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("imageUrl", imageUrl)
                            val fragment = QuizImageViewFragment()
                            fragment.arguments = bundle
                            addFragment(fragment)
                        }

                    })
                }
                binding?.viewPagerDescriptionImage?.adapter = adapter

                // The page count sets how many dots are created and how many the page listener
                // resets.
                dotsCountDescription = adapter?.count!!

                dotsDescription = arrayOfNulls(dotsCountDescription)

                for (i in 0 until dotsCountDescription) {
                    dotsDescription[i] = ImageView(context)
                    dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(8, 0, 8, 0)
                    binding?.sliderDotsDescription?.addView(dotsDescription[i], params)
                }
                // The description pager also opens on page 0.
                dotsDescription[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))

                binding?.viewPagerDescriptionImage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Same reset-then-highlight step as the top pager, using this call's dot
                    // count.
                    override fun onPageSelected(position: Int) {

                        for (i in 0 until dotsCountDescription) {
                            dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                        }
                        dotsDescription[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })

            }
        }

        // The chart is only for polls, and never for type "3" typed answers.
        if(!questionData?.ques_type.equals("3") && clickType.equals("Poll")) {
            val entries = ArrayList<PieEntry>()
            repeat(answerList?.size!!) {
                // Each answerPercentage string is parsed as a float, so "40" gives 40f; a
                // non-numeric string throws NumberFormatException. Missing or zero values are
                // skipped, so only answers with votes become slices.
                val yVal = answerList?.get(it)?.answerPercentage?.let { percentage -> java.lang.Float.parseFloat(percentage) }
                val xVal = answerList?.get(it)?.ans_name
                if (yVal != null && yVal > 0f) {
                    pieChartFlag = true
                    entries.add(PieEntry(yVal.toFloat(), xVal))
                }
            }

            if (pieChartFlag == true) {
                binding?.pieChartScreen?.visibility = View.VISIBLE

                val description = Description()
                description.text = ""
                binding?.pieChartScreen?.description = description
                // With percent values on, the chart shows each slice as its share of the total:
                // values 30 and 10 appear as 75% and 25% through PercentFormatter.
                binding?.pieChartScreen?.setUsePercentValues(true)
                val dataSet = PieDataSet(entries, "")
                val data = PieData(dataSet)
                data.setValueFormatter(PercentFormatter())
                data.setValueTextSize(11f)
                data.setValueTextColor(Color.WHITE)
                binding?.pieChartScreen?.data = data
                binding?.pieChartScreen?.legend?.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                binding?.pieChartScreen?.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                binding?.pieChartScreen?.legend?.orientation = Legend.LegendOrientation.VERTICAL
                binding?.pieChartScreen?.legend?.setDrawInside(false)
                binding?.pieChartScreen?.legend?.yEntrySpace = 5f
                // Six slice colours; MPAndroidChart reuses them in order when there are more
                // slices than colours.
                val colorsItems = ArrayList<Int>()
                colorsItems.add(Color.parseColor("#808080"))
                colorsItems.add(Color.parseColor("#FF0000"))
                colorsItems.add(Color.parseColor("#E37117"))
                colorsItems.add(Color.parseColor("#17E326"))
                colorsItems.add(Color.parseColor("#F009E5"))
                colorsItems.add(Color.parseColor("#09F0E9"))
                dataSet.colors = colorsItems
                binding?.pieChartScreen?.isRotationEnabled = false
                binding?.pieChartScreen?.isDrawHoleEnabled = false
            }
        }
    }

    /**
     * newInstance stores the Question under questionDataKey, which onViewCreated reads back.
     */
    companion object Factory {
        private const val questionDataKey = "question_data"
        fun newInstance(question: Question) =
                QuestionDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(questionDataKey, question)
                    }
                }
    }

    /**
     * Set in onViewCreated; "1" means answer feedback appears on this screen as soon as an answer
     * is chosen.
     */
    var sameScreenAnswerDisplayOrNot:String = ""

    /**
     * Marks each answer as selected when its _id is in the adapter's selection. For type "3" the
     * first selection entry is stored as the typed text on the first answer. The same Question
     * object is changed and returned.
     */
    fun getUpdatedQuestionData(): Question? {
        val selectedAnswer = adapter.getSelectedAnswer()

        // Update question data with selected answer status
        questionData?.answers?.forEach { answer ->
            answer?.isAnswerSelectedByUser = selectedAnswer.contains(answer?._id)
        }
        if (questionData?.ques_type == "3") {
            questionData?.answers?.get(0)?.subjectiveAnswer = selectedAnswer.getOrNull(0)
        }

        return questionData
    }

    override fun shouldOverrideBottomButton(): Boolean = false


    /**
     * When the argument contains "http", the pattern pulls the 11-character id from youtube.com or
     * youtu.be URL forms; if it finds none, or there is no "http", the value is passed on
     * unchanged. Only the id, autoplay flag, header title, video JSON and style JSON are put into
     * the intent for YouTubeActivity.
     */
    fun playYoutubeWatch(myoutubeWatchUrl:String, jsonDataOfVideo: String, menableAutoPlay: String , headerTitle: String, typeOfYoutubeVideo: String, clickedVideoUrl: String,styleData: String){
        var youtubeWatchURL = myoutubeWatchUrl
        if (youtubeWatchURL.contains("http")){
            val compiledPattern = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})", Pattern.CASE_INSENSITIVE)
            val m = compiledPattern.matcher(youtubeWatchURL)
            if (m.find()) {

                youtubeWatchURL = m.group(1)
            }
        }

        startActivity(Intent(context, YouTubeActivity::class.java)
                .putExtra("myoutubeWatchUrl", youtubeWatchURL)
                .putExtra("videoenableAutoPlay", menableAutoPlay).putExtra("headerTitle", headerTitle)
                .putExtra("jsonDataOfVideo",jsonDataOfVideo).putExtra("styleData",styleData))
    }
   /**
    * If any answer is already selected, shows the description and refills the adapter with the
    * given change flag, then returns after the first selected answer. If none is selected, nothing
    * changes.
    */
   fun displayMultipleAns(isUserCanChangeFlag: Boolean){
       repeat(questionData?.answers?.size ?: 0) {
           if (questionData?.answers?.get(it)?.isAnswerSelectedByUser == true) {
               answerDescriptionDisplay()
               adapter.updateItemsToAdapter(answerList, sameScreenAnswerDisplayOrNot, isUserCanChangeFlag, clickType, languageSetting?.QUIZPOLL_TYPE_ANS_HERE,styleAndNavigation)
               return

           }

       }
   }
}
