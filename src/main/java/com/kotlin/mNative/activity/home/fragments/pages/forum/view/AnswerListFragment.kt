/*
 * Shows the answers to one forum question, using the question, page model and page identifier
 * passed in the fragment arguments. Answers come from ForumViewModel as a paged list and are shown
 * by AnswerListRecyclerViewAdapter. Menus for single answers open through
 * AnswerListAdapterListener; the header three-dot menu opens here. Both menus report the chosen
 * label string, and the code matches it against the localized labels to pick share, flag,
 * favourite, edit or delete. Results come back through answerUpdated, which shows a toast and,
 * after a removal, reloads the list and sends local broadcasts. While the fragment is resumed, an
 * "answer_list_changed" broadcast also reloads the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAnswerlistListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

/**
 * The answer details screen. This fragment holds the paginated answers list.
 */
class AnswerListFragment : BaseFragment(), AlertDialogListernerLink, DialogItemClickListenerWithExtraParam {
    /**
     * These are the dialog options for an answer the signed-in user wrote. They are filled in
     * onCreate, so no answer dialog can be built before that.
     */
    lateinit var arrayWithSameUserMail: ArrayList<String>
    lateinit var arrayWithDifferentUserMail: ArrayList<String>

    override fun isBackIconVisible(): Boolean = true

    /**
     * This click callback is deliberately a no-op here.
     */
    override fun <T> onViewClick(type: String, obj: T) {

    }

    /**
     * The title is the localized answers label, or null when no page model was passed.
     */
    override fun provideScreenTitle(): String? {
        return forumResponseModel?.languageSetting?.FORUMANSWERS
    }

    /**
     * Called from both the header menu and the answer menus. It dismisses the dialog stored last,
     * then branches by comparing the chosen label with each localized label in a fixed order, so
     * the first matching branch wins.
     */
    override fun onItemClick(position: Int, value: String?, extraParam: Any?) {
        actionDialog.dismiss()
        if (value == forumResponseModel?.languageSetting?.commonShare) {
            // The return leaves this method without action when the question has nothing to share.
            startActivity(dataItem?.question?.getSharableIntent() ?: return)
        } else if (value == forumResponseModel?.languageSetting?.FORUMFLAGGED) {
            // The flag label sits at index 0 only in the answer menu (flag, cancel). In the header
            // menu (share, flag, favourite, cancel) it sits at index 1. So position 0 flags the
            // answer from extraParam, and any other position flags the question.
            if (position == 0) {
                //Flagged Answer
                (extraParam as? AnswerDataItem)?.answerId?.let { answerId ->
                    (coreUserData() ?: return).let { userData ->
                        userData.userName?.let {
                            // The outcome arrives later through answerUpdated, which shows its
                            // toast.
                            forumViewModel.changeAnswerStatus(answerId, it)
                        }
                    }
                }
            } else {
                //Flagged Question
                dataItem?.questionId?.let { questionId ->
                    (coreUserData() ?: return).let { userData ->
                        userData.userName?.let {
                            forumViewModel.changeAnswerStatusQuery(questionId, it)
                        }
                    }
                }
            }
        } else if (value == forumResponseModel?.languageSetting?.FORUMADDFAV) {
            //Add favourites
            (coreUserData() ?: return).let { userData ->
                val userName = userData.userName
                val userEmail = userData.userEmail
                if (userName != null && userEmail != null) {
                    // Adding a favourite needs both the user name and the email; otherwise nothing
                    // is sent.
                    forumViewModel.addQuestionToFav(pageIdentifier, dataItem?.questionId ?: "", userName, userEmail)
                }
            }
        } else if (value == forumResponseModel?.languageSetting?.editMcom) {
            //Edit Answer
            (extraParam as? AnswerDataItem)?.let {
                // Editing opens AddAnswerForumFragment with the same arguments as a new answer,
                // plus the chosen answer under "answerItem".
                val args = Bundle()
                args.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                args.putParcelable("dataItem", dataItem)
                args.putString("pageIdentifier", pageIdentifier)
                args.putParcelable("answerItem", it)

                addFragment(AddAnswerForumFragment().also {
                    it.arguments = args
                })
            }
        } else if (value == forumResponseModel?.languageSetting?.sdelete) {
            // delete Answer
            (extraParam as? AnswerDataItem)?.answerId?.let { answerId ->
                coreUserData()?.let { userData ->
                    userData.userName?.let {
                        // When the reply message contains "remove" and its status is "1", the
                        // answerUpdated observer reloads the list.
                        forumViewModel.removeANswerQuery(answerId, it)
                    }
                }
            }
        }
    }

    /**
     * This runs the answer actions from an OK callback. extraParam must be an AnswerDataItem,
     * because the cast throws for any other type. A null extraParam does nothing.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        extraParam?.let {
            val item = (it as AnswerDataItem)
            if (obj == forumResponseModel?.languageSetting?.editMcom) {
                //Edit Answer
                val args = Bundle()
                args.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                args.putParcelable("dataItem", dataItem)
                args.putString("pageIdentifier", pageIdentifier)
                args.putParcelable("answerItem", item)

                addFragment(AddAnswerForumFragment().also { fragment ->
                    fragment.arguments = args
                })
            } else if (obj == forumResponseModel?.languageSetting?.sdelete) {
                // delete Answer
                item.answerId?.let { answerId ->
                    (coreUserData() ?: return).let { userData ->
                        userData.userName?.let {
                            forumViewModel.removeANswerQuery(answerId, it)
                        }
                    }
                }
            } else if (obj == forumResponseModel?.languageSetting?.FORUMFLAGGED) {
                //Flag Answer
                coreUserData()?.let { userData ->
                    userData.userName?.let {
                        // Flags the answer under the signed-in user's name.
                        forumViewModel.changeAnswerStatus(item.answerId ?: "", it)
                    }
                }

            } else if (obj == forumResponseModel?.languageSetting?.cancel) {

            }
        }
    }

    lateinit var binding: FragmentAnswerlistListBinding
    private lateinit var optionString: ArrayList<String>
    /**
     * Replaced with a new instance each time a menu opens, so it always refers to the dialog
     * opened last.
     */
    var actionDialog = ActionDialogWithExtraParam<Any>()
    /**
     * Defaults to this fragment, so every action dialog reports its choices here.
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this

    /**
     * Set by the injection in onAttach. The view model factory needs it in onViewCreated.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient
    /**
     * Created on first use and kept for the fragment's lifetime. Its listener holds this fragment
     * so it can reach the dialogs and view model.
     */
    private val answerListAdapter by lazy {
        AnswerListRecyclerViewAdapter(AnswerListAdapterListener(this))
    }
    lateinit var forumViewModel: ForumViewModel

    /**
     * Becomes an empty string when the argument is missing.
     */
    private val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * Read lazily from the arguments, so the arguments must be set before first access. It is null
     * when no page model was passed.
     */
    val forumResponseModel : ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel?>("forumResponseModel")
    }

    /**
     * The question whose answers are shown. Its questionId is used for loading, flagging,
     * favouriting and reloading.
     */
    val dataItem: DataItem? by lazy {
        arguments?.getParcelable<DataItem?>("dataItem")
    }

    /**
     * Handles the question-level actions: share, flag the question, and add it to favourites.
     */
    override fun <T> onOkClick(type: String, obj: T) {
        if (obj == forumResponseModel?.languageSetting?.commonShare) {
            startActivity(dataItem?.question?.getSharableIntent() ?: return)
        } else if (obj == forumResponseModel?.languageSetting?.FORUMFLAGGED) {
            //Flagged question
            dataItem?.questionId?.let { questionId ->
                (coreUserData() ?: return).let { userData ->
                    userData.userName?.let {
                        forumViewModel.changeAnswerStatusQuery(questionId, it)
                    }
                }
            }
        } else if (obj == forumResponseModel?.languageSetting?.FORUMADDFAV) {
            //Add favourites
            coreUserData()?.let { userData ->
                val userName = userData.userName
                val userEmail = userData.userEmail
                if (userName != null && userEmail != null) {
                    dataItem?.questionId?.let {
                        // Adding to favourites needs a user name, an email and a question id; if
                        // any is missing, nothing is sent.
                        forumViewModel.addQuestionToFav(pageIdentifier, it, userName, userEmail)
                    }
                }
            }
        } else if (obj == forumResponseModel?.languageSetting?.cancel) {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which builds the view model from the injected client.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Header menu order is share (0), flag (1), favourite (2), cancel (3). Any label missing
        // from languageSetting becomes an empty string.
        optionString = arrayListOf<String>().also {
            it.add(forumResponseModel?.languageSetting?.commonShare ?: "")
            it.add(forumResponseModel?.languageSetting?.FORUMFLAGGED ?: "")
            it.add(forumResponseModel?.languageSetting?.FORUMADDFAV ?: "")
            it.add(forumResponseModel?.languageSetting?.cancel ?: "")
        }
        arrayWithSameUserMail = arrayListOf<String>().also {
            it.add(forumResponseModel?.languageSetting?.editMcom ?: "")
            it.add(forumResponseModel?.languageSetting?.sdelete ?: "")
            it.add(forumResponseModel?.languageSetting?.cancel ?: "")
        }
        // Answer menu for another user's answer: flag (0), cancel (1).
        arrayWithDifferentUserMail = arrayListOf<String>().also {
            it.add(forumResponseModel?.languageSetting?.FORUMFLAGGED ?: "")
            it.add(forumResponseModel?.languageSetting?.cancel ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated here; every binding access after this point depends on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answerlist_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding.pageBackgroundOverlay)
        // The factory runs only when no ForumViewModel is stored yet for this fragment. It passes
        // in the injected client and the user live data.
        forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ForumViewModel(mAWSAppSyncClient, coreUserLiveData = coreUserLiveData()) as T
            }
        }).get(ForumViewModel::class.java)
        binding.dataItem = dataItem

        val styleAndNavigation = forumResponseModel?.styleAndNavigation
        binding.contentBgColor = styleAndNavigation?.contentBgColor
        // Style lists are read by position: font at 0, size at 1, color at 2. getOrNull gives null
        // when a list is shorter.
        binding.iconColor = styleAndNavigation?.icon?.getOrNull(0)
        binding.forumAnswerText = forumResponseModel?.languageSetting?.FORUMANSWER
        binding.forumUpdateText = "${forumResponseModel?.languageSetting?.FORUMUPDATES} ${forumResponseModel?.languageSetting?.postedOn}"

        binding.headingFont = styleAndNavigation?.heading?.getOrNull(0)
        binding.headingSize = styleAndNavigation?.heading?.getOrNull(1)
        binding.headingColor = styleAndNavigation?.heading?.getOrNull(2)
        binding.contentFont = styleAndNavigation?.content?.getOrNull(0)
        binding.contentSize = styleAndNavigation?.content?.getOrNull(1)
        binding.contentColor = styleAndNavigation?.content?.getOrNull(2)
        // A null or empty backgroundType uses the default page background; any other value applies
        // styleAndNavigation.background.
        styleAndNavigation?.backgroundType?.let {
            if (it.isEmpty()) {
                setPageBackground(binding.mainCl)
            } else setPageBackground(binding.mainCl, styleAndNavigation?.background)
        } ?: setPageBackground(binding.mainCl)
        forumViewModel.isEmptyListObserver().observe(this, Observer {
        })
        forumViewModel.isLoading.observe(this, Observer {
            binding.isLoading = it
        })
        binding.answerList.layoutManager = LinearLayoutManager(context)
        binding.answerList.adapter = answerListAdapter
        answerListAdapter.updatePageResponse(forumResponseModel)

        // Passes the page model to the view model as well as to the adapter.
        forumViewModel.forumResponseModel.value = forumResponseModel

        forumViewModel.answerUpdated.observe(this, Observer {
            // Any message containing "action completed" (any case) is replaced by the localized
            // flagged text; other messages are shown as they arrive.
            Toast.makeText(context, if (it.msg?.contains("action completed", true) == true)
                forumResponseModel?.languageSetting?.FORUMQUESTIONFALGGED ?: ""
            else it.msg, Toast.LENGTH_LONG).show()
            // Runs only when the message contains "remove" and the status is "1". It reloads the
            // answers and sends three local broadcasts. This fragment also receives
            // "answer_list_changed" while it is resumed, which reloads the list again.
            if (it.msg?.lowercase(java.util.Locale.getDefault())?.contains("remove") == true && it.status.equals("1")) {
                dataItem?.questionId?.let { questionId ->
                    (coreUserData() ?: return@let).let { userData ->
                        userData.userName?.let {
                            forumViewModel.invalidateAnswerList(questionId, it)
                            context.localBroadcastAction("custom-forum-click")
                            context.localBroadcastAction("answer_list_changed")
                            context.localBroadcastAction("favourite")
                        }
                    }
                }
            }
        })

        // Answers load only with a signed-in user name and a question id. If getAllAnswers returns
        // null, nothing is observed; otherwise each new PagedList replaces the adapter's list.
        coreUserData()?.let {
            dataItem?.questionId?.let { questionId ->
                coreUserData()?.userName?.let { userName ->
                    forumViewModel.getAllAnswers(questionId, userName)
                            ?.observe(this, Observer<PagedList<AnswerDataItem>> {
                                answerListAdapter.submitList(it)
                            })
                }
            }
        }

        // Opens the new-answer screen with the same arguments as edit, minus "answerItem".
        binding.answerCl.clickWithDebounce {
            val args = Bundle()
            args.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
            args.putParcelable("dataItem", dataItem)
            args.putString("pageIdentifier", pageIdentifier)
            addFragment(AddAnswerForumFragment().also {
                it.arguments = args
            })
        }

        // The header menu passes no extra parameter. A flag chosen here arrives at position 1, so
        // onItemClick flags the question.
        binding.threeDotIconTv.clickWithDebounce {
            actionDialog = ActionDialogWithExtraParam<Any>()
            dialogClickListener?.let { clickListener->
                actionDialog.setData("", optionString, null, clickListener)
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded)
                    actionDialog.show(ft, ActionDialogWithExtraParam::class.java.simpleName)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so broadcasts are handled
        // only while the fragment is resumed.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver) }
    }

    override fun onResume() {
        super.onResume()
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver, IntentFilter("answer_list_changed")) }
    }

    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When "answer_list_changed" arrives, this reloads the current question's answers for
            // the signed-in user name.
            if (pageIdentifier != null && coreUserData() != null) {
                dataItem?.questionId?.let { questionId ->
                    (coreUserData() ?: return@let).let { userData ->
                        userData.userName?.let { forumViewModel.invalidateAnswerList(questionId, it) }
                    }
                }
            }
        }
    }
}
