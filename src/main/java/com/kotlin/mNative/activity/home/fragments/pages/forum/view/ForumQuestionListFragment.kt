/*
 * Shows a forum page's question list with a slide-up footer menu and routes every user action from
 * it. onAttach injects the AppSync client and user DAO, onCreateView inflates the binding, and
 * onViewCreated builds ForumViewModel, wires both lists and subscribes to its LiveData. The
 * page-data response, handled by ForumPageResponseObserver, fills forumResponseModel, the footer
 * items and optionString, which later clicks read. Question rows call back through
 * ForumQuestionListListener, and choices in its action dialog return to onItemClick. Actions that
 * need a user go through requestForLogin, whose result comes back to onActivityResult, and a local
 * broadcast received while resumed reloads the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.adapter.BaseNavigationItemAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentForumquestionBinding
import com.kotlin.mNative.di.CommonFragmentComponent
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.slideDownToUp
import com.brivenia.core.extensions.slideUpToDown
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import javax.inject.Inject

const val EXTRA_FORUM_FAVOURITE_LIST_CHANGED = "favourite"

const val EXTRA_FORUM_ANSWER_LIST_CHANGED = "answer_list_changed"

/**
 * Matches the literal action onResume registers forumReceiver for, so a local broadcast with this
 * action reloads the question list.
 */
const val FORUM_LIST_CHANGED = "custom-forum-click"

class ForumQuestionListFragment : BaseFragment(), AlertDialogListernerLink,DialogItemClickListenerWithExtraParam {

    /**
     * Assigned in onCreateView; the observers, receiver and footer click handler all read it, so
     * none of them may run before the view exists.
     */
    lateinit var binding: FragmentForumquestionBinding

    /**
     * Both injected fields are filled in onAttach; the client goes to the view model factory in
     * onViewCreated and the DAO is used on logout.
     */
    @Inject lateinit var mAWSAppSyncClient: AWSAppSyncClient

    @Inject lateinit var coreUserDao: CoreUserDao

    /**
     * Written by both the page-data observer and the subscription observer, so it holds whichever
     * response arrived last; footer labels, navigation bundles and dialog label matching all read
     * it.
     */
    var forumResponseModel: ForumResponseModel? = null

    /**
     * Read once from the arguments and cached; a missing argument, or no arguments at all, gives
     * an empty string.
     */
    val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier", "") ?: "" }

    lateinit var forumViewModel: ForumViewModel

    /**
     * Filled only by ForumPageResponseObserver and read when the question action dialog is built.
     */
    lateinit var optionString :ArrayList<String>

    var actionDialog: ActionDialogWithExtraParam<Any> = ActionDialogWithExtraParam<Any>()

    /**
     * Defaults to this fragment, so items picked in the action dialog come back to onItemClick.
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this

    /**
     * Injection happens here, before onViewCreated, so the injected client exists when the view
     * model factory runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val commonFragmentComponent: CommonFragmentComponent = DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
        commonFragmentComponent.inject(this)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forumquestion, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get the ViewModel
        forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                ForumViewModel(mAWSAppSyncClient,coreUserLiveData = coreUserLiveData()) as T
        })[ForumViewModel::class.java]

        setPageBackground(binding.mainCl)
        setPageOverlay(binding.pageBackgroundOverlay)

        // Reacts to login and logout: reloads the footer avatar, passes the new name and image to
        // the question adapter, and swaps the id-6 footer entry between the logout and login
        // labels. Before a page response arrives those labels come from a null model and are null.
        coreUserLiveData().observe(this, androidx.lifecycle.Observer { userInfo->
            context?.let { context ->
                Glide.with(context).load(coreUserData()?.userProfileImage ?: "")
                    .placeholder(R.drawable.asset).apply(RequestOptions.circleCropTransform()).into(binding.footerLayout.assest)
            }

            questionListAdapter.updateUserInfo(userInfo?.userName ?: "", userInfo?.userProfileImage ?: "")

            if (userInfo != null) {
                binding.footerLayout.userNameTv.text = userInfo.userName ?: ""
                binding.footerLayout.userNameTv.visibility = View.VISIBLE
                // 6 is the id setSliderData gives the login/logout entry.
                rlFooterAdapter.updatePositionValue(6,
                    BaseNavigationItem(6,"iconz-logout", forumResponseModel?.languageSetting?.logoutHyp))
            }else {
                rlFooterAdapter.updatePositionValue(6,
                    BaseNavigationItem(6,"iconz-logout", forumResponseModel?.languageSetting?.loginSignupRealestate))
                binding.footerLayout.userNameTv.visibility = View.GONE
            }
        })

        binding.footerLayout.slideRv.layoutManager = LinearLayoutManager(this.context)
        binding.footerLayout.slideRv.adapter = rlFooterAdapter

        // Sets the footer name from the current user right away rather than waiting for the
        // LiveData above to deliver.
        if (coreUserData() != null) {
            binding.footerLayout.userNameTv.visibility = View.VISIBLE
            binding.footerLayout.userNameTv.text = coreUserData()?.userName
        }else {
            binding.footerLayout.userNameTv.visibility = View.GONE
        }

        context?.let { context->
            Glide.with(context).load(coreUserData()?.userProfileImage ?: "").placeholder(R.drawable.asset)
                .apply(RequestOptions.circleCropTransform()).into(binding.footerLayout.assest)
        }

        // The avatar is looked up through the activity. The menu is closed first; a logged-in user
        // then gets ProfileFragment with the response and page id, otherwise login is requested
        // with action profile.
        activity?.findViewById<ImageView>(R.id.assest)?.clickWithDebounce{
            binding.footerLayout.rlFooter.slideUpToDown()
            binding.footerLayout.rlFooter.visibility = View.GONE
            if (coreUserData() != null) {
                val bundle = Bundle()
                bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                bundle.putString("pageIdentifier", pageIdentifier)
                val fragment = ProfileFragment()
                fragment.arguments = bundle
                addFragment(fragment)
            }else {
                val bundle = Bundle()
                bundle.putString("action", "profile")
                bundle.putString("pageIdentifier", pageIdentifier)
                requestForLogin(bundle)
            }
        }

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = questionListAdapter

        // The reply arrives through getPageResponseLiveDataCallBack, observed below, whose handler
        // in turn starts the question fetch.
        pageIdentifier?.let { forumViewModel.getPageDataResponse(it) }

        // An empty result shows the dialog only when a search term is present: searching abc with
        // no match hides the error text and shows the app name with the localized empty-search
        // text or R.string.no_data_found, while an empty list with a blank search shows nothing
        // here.
        forumViewModel.isEmptyListObserver().observe(this, Observer<Boolean> {
            if (it) {
                val text = binding.searchEt.getText()?.toString()
                if (text.isNullOrEmpty().not()) {
                    binding.mErrorTextView.visibility = View.GONE
                    context?.let { showInfoDialog(it, coreManifest().appData.appName
                        ?: "",manifestData.languageSetting?.empty_search_mcom?: getString(R.string.no_data_found),manifestData.languageSetting?.ok_mcom?: getString(R.string.ok),) }
                }
            }
        })

        // Applies the same form, button and search bindings as the page-data path and stores the
        // response, but leaves the screen title, user info and optionString unchanged.
        forumViewModel.subscriptionResponse.observe(this, Observer<ForumResponseModel> { responseModel ->
            binding.progressBar.visibility = View.GONE
            // These bindings read this emission's responseModel; it is stored into
            // forumResponseModel further down.
            binding.formSize = responseModel.styleAndNavigation?.form?.getOrNull(1)
            binding.formColor = responseModel.styleAndNavigation?.form?.getOrNull(2)
            binding.formStrokeColor = responseModel.styleAndNavigation?.form?.getOrNull(3)
            binding.formBackColor = responseModel.styleAndNavigation?.form?.getOrNull(5)
            binding.buttonColor = responseModel.styleAndNavigation?.button?.getOrNull(2)
            binding.iconColor = responseModel.styleAndNavigation?.button?.getOrNull(3)
            binding.contentBgColor = responseModel.styleAndNavigation?.contentBgColor
            binding.searchText = responseModel.languageSetting?.FORUMSEARCHHERE
            binding.isAllowQuestiontoAdd = responseModel.setting?.allowUserToAddQues?:true


            forumResponseModel = responseModel
            responseModel.styleAndNavigation?.background?.let {
                if (it.isNotEmpty()) {
                    // An empty background string keeps the current page background.
                    setPageBackground(binding.mainCl, it)
                }
            }

            questionListAdapter.updatePageResponse(responseModel)
        })

        // The page-data response is the only path that rebuilds the footer menu and loads the
        // question list. Subscription updates do not call setSliderData.
        forumViewModel.getPageResponseLiveDataCallBack().observe(this, ForumPageResponseObserver<ForumResponseModel>(this))

        // If the view model exposes no loading LiveData, nothing is observed and only the response
        // observers hide the progress bar.
        forumViewModel.isLoading?.observe(this, Observer<Boolean> { flag ->
            binding.progressBar.visibility = if (flag) View.VISIBLE else View.GONE
        })

        binding.searchIconTv.clickWithDebounce {
            binding.mErrorTextView.visibility = View.GONE
            // The search text is trimmed before it becomes the fourth argument, so typing '  foo '
            // searches for foo; the page id and two empty strings come before it.
            pageIdentifier?.let { forumViewModel.invalidateMyList(it, "", "", binding.searchEt.getText().trim().toString()) }
        }

        // A message containing action completed, in any letter case, is replaced by the localized
        // flagged label, or an empty string if that label is missing; any other message is shown
        // as sent, so Action Completed appears as the FORUMQUESTIONFALGGED text.
        forumViewModel.answerUpdated.observe(this, androidx.lifecycle.Observer { data ->
            val msg = if(data.msg?.contains("action completed",true) == true){
                forumResponseModel?.languageSetting?.FORUMQUESTIONFALGGED ?: ""}
            else {
                data.msg
            }
            Toast.makeText(context,msg, Toast.LENGTH_LONG).show()
        })

        // Without a user, login is requested with action add_answer and no page id; with one,
        // AddForumQuestionFragment opens with the stored response and page id.
        binding.addQuesFab.clickWithDebounce {
            if (coreUserData() != null) {
                val bundle = Bundle()
                bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                bundle.putString("pageIdentifier", pageIdentifier)
                val fragment = AddForumQuestionFragment()
                fragment.arguments = bundle
                addFragment(fragment)
            } else {
                val bundle = Bundle()
                bundle.putString("action", "add_answer")
                requestForLogin(bundle)
            }
        }
    }

    /**
     * Created on first use, which may be the user observer above or the list setup; the listener
     * it gets holds this fragment.
     */
    internal val questionListAdapter: ForumQuestionListRecyclerViewAdapter by lazy {
        ForumQuestionListRecyclerViewAdapter(ForumQuestionListListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are dropped before the request code is checked.
        if (resultCode == Activity.RESULT_CANCELED) return

        when (requestCode) {
            // 4503 is the code requestForLogin starts LoginActivity with; after a login the
            // adapter and footer avatar pick up the new user's name and image.
            4503 -> {
                questionListAdapter.updateUserInfo(coreUserData()?.userName ?: "", coreUserData()?.userProfileImage ?: "")

                context?.let { context->
                    Glide.with(context).load(coreUserData()?.userProfileImage ?: "")
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.footerLayout.assest)
                }
            }
        }
    }

    /**
     * Built with the fragment, not lazily. Every click first refreshes the name text, slides the
     * menu away and hides the footer, then routes by item id: 0 or a null item does nothing, 1 to
     * 3 need a user, 4 and 5 open WebViewFragment with the terms or privacy content, and 6 logs in
     * or out.
     */
    internal val rlFooterAdapter = BaseNavigationItemAdapter(object : BaseNavigationItemAdapter.OnViewClick {
        override fun onListItemClick(item: BaseNavigationItem?) {
            val userNameTv = binding.footerLayout.rlFooter.findViewById<TextView>(R.id.user_name_tv)
            if (coreUserData() != null) {
                userNameTv.text = coreUserData()?.userName
            } else {
                userNameTv.visibility = View.GONE
            }
            binding.footerLayout.rlFooter.slideUpToDown()
            binding.footerLayout.root.visibility = View.GONE
            when (item?.id ?: 0) {
                0 -> { }
                1 -> {
                    if (coreUserData() != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val fragment = AddForumQuestionFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("action", "add_answer")
                        requestForLogin(bundle)
                    }
                }
                2 -> {
                    if (coreUserData() != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val fragment = MyQuestionFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("action", "add_answer")
                        requestForLogin(bundle)
                    }
                }
                3 -> {
                    if (coreUserData() != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val fragment = FavouriteQuestionFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("action", "add_answer")
                        requestForLogin(bundle)
                    }
                }
                // Items 4 and 5 need no login; each passes its CMS text under content along with a
                // type string of termsAndCondition or privacyolicy.
                4 -> {
                    val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("content", forumResponseModel?.cmsInfo?.termsAndCondition)
                        bundle.putString("type","termsAndCondition")
                        val fragment = WebViewFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                }
                5 -> {
                    val bundle = Bundle()
                        bundle.putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("content", forumResponseModel?.cmsInfo?.privacyAndPolicy)
                        bundle.putString("type","privacyolicy")
                        val fragment = WebViewFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                }
                // On logout the user id is read for notifyLogout before forceLoggedOut and
                // logOutAllUser run, and logOutAllUser is scoped to this app's id.
                6 -> if (coreUserData() == null) {
                    val bundle = Bundle()
                    bundle.putString("action", "add_answer")
                    bundle.putString("pageIdentifier", pageIdentifier)
                    requestForLogin(bundle)
                } else {
                    forumViewModel.notifyLogout(manifestData.appData.appId,coreUserData()?.userId,context)
                    forceLoggedOut()
                    coreUserDao.logOutAllUser(manifestData.appData.appId)
                }
            }
        }
    })

    /**
     * Reloads with the current trimmed search text, so a refresh keeps the active filter.
     */
    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.mErrorTextView.visibility = View.GONE
            pageIdentifier?.let {forumViewModel.invalidateMyList(it, "", "", binding.searchEt.getText().trim().toString()) }
        }
    }

    /**
     * Ids 0 to 3 are always listed, 4 and 5 only when their CMS text is non-empty, and 6 last with
     * a label chosen by login state. With terms present and privacy empty, the list holds ids 0,
     * 1, 2, 3, 4, 6.
     */
    internal fun setSliderData() {
        val list = ArrayList<BaseNavigationItem>()
        list.add(BaseNavigationItem(0,"iconz-home", forumResponseModel?.languageSetting?.mainMenu))
        list.add(BaseNavigationItem(1,"icon-list-add", forumResponseModel?.languageSetting?.FORUMADDQUESTION))
        list.add(BaseNavigationItem(2,"iconz-quiz", forumResponseModel?.languageSetting?.FORUMMYQUESTIONS))
        list.add(BaseNavigationItem(3,"iconz-star-empty", forumResponseModel?.languageSetting?.favourites))

        if(!forumResponseModel?.cmsInfo?.termsAndCondition.isNullOrEmpty()) {
            list.add(BaseNavigationItem(4,"iconz-star-empty", forumResponseModel?.languageSetting?.dirTermsConditions))
        }
        if(!forumResponseModel?.cmsInfo?.privacyAndPolicy.isNullOrEmpty()) {
            list.add(BaseNavigationItem(5,"iconz-star-empty", forumResponseModel?.languageSetting?.privacyPolicyFood))
        }

        if (coreUserData() == null)
            list.add(BaseNavigationItem(6,"iconz-logout", forumResponseModel?.languageSetting?.loginSignupRealestate))
        else
            list.add(BaseNavigationItem(6,"iconz-logout", forumResponseModel?.languageSetting?.logoutHyp))

        rlFooterAdapter.updateList(list)
    }

    override fun <T> onViewClick(type: String, data: T) {
    }

    /**
     * The receiver is registered in onResume and removed here, so broadcasts reach it only while
     * the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver) }
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver,
            IntentFilter("custom-forum-click")
        ) }
    }

    override fun <T> onOkClick(type: String, data: T) {
    }

    /**
     * Returns false to consume the back press when it only closes an open footer menu; true lets
     * the back action go ahead.
     */
    override fun shouldProceedBackClick(): Boolean = if (binding.footerLayout.rlFooter.visibility == View.VISIBLE) {
        binding.footerLayout.rlFooter.slideUpToDown()
        binding.footerLayout.rlFooter.visibility = View.GONE
        false
    } else {
        true
    }

    /**
     * The picked label is matched against the localized labels, so if two labels are equal the
     * earlier branch wins. Each return inside the let blocks leaves this whole method, so a
     * missing question id, user, user name or e-mail ends it; a missing user first requests login.
     */
    override fun <T> onOkClickWithExtraParam(type: String, data: T, extraData: T) {
        when (data) {
            forumResponseModel?.languageSetting?.commonShare -> extraData?.let {
                val questionData = it as DataItem
                startActivity(questionData.question?.let { question -> getSharableIntent(question) })
            }
            forumResponseModel?.languageSetting?.FORUMFLAGGED -> extraData?.let {
                val questionData = it as DataItem
                val questionIdFlagged = questionData.questionId?:return
                val userInfo = coreUserData()?:run { val bundle = Bundle()
                    bundle.putString("action", "add_answer")
                    requestForLogin(bundle)
                    return
                }
                forumViewModel.changeAnswerStatusQuery(questionId = questionIdFlagged,username = userInfo.userName?:return)
            }
            forumResponseModel?.languageSetting?.FORUMADDFAV -> extraData?.let {
                val questionData = it as DataItem
                val questionId = questionData.questionId?:return
                val userInfo = coreUserData()?:run {
                    val bundle = Bundle()
                    bundle.putString("action", "add_answer")
                    requestForLogin(bundle)
                    return
                }
                val pageIdentifier = pageIdentifier?:return

                val userId = userInfo.userName?:return
                // The user's e-mail is what is passed as the userMobile argument.
                val userMobile = userInfo.userEmail?:return
                forumViewModel.addQuestionToFav(pageIdentifier,questionId,userId,userMobile)
            }
            forumResponseModel?.languageSetting?.cancel -> {

            }
        }
    }

    /**
     * Dismisses the dialog first, then stops if no question is attached; unlike
     * onOkClickWithExtraParam, a missing question id here is sent as an empty string rather than
     * ending the call.
     */
    override fun onItemClick(position: Int, data: String?, extraData: Any?) {
        actionDialog.dismiss()
        val questionData = (extraData ?: return) as DataItem
        when (data) {
            forumResponseModel?.languageSetting?.commonShare -> {
                startActivity(questionData.question?.let { getSharableIntent(it) })
            }
            forumResponseModel?.languageSetting?.FORUMFLAGGED -> {
                val questionIdFlagged = questionData.questionId?:""
                val userInfo = coreUserData()?:run {  val bundle = Bundle()
                    bundle.putString("action", "add_answer")
                    requestForLogin(bundle)
                    return
                }
                forumViewModel.changeAnswerStatusQuery(questionId = questionIdFlagged,username = userInfo.userName?:return)
            }
            forumResponseModel?.languageSetting?.FORUMADDFAV -> {
                val userInfo = coreUserData()?:run { val bundle = Bundle()
                    bundle.putString("action", "add_answer")
                    requestForLogin(bundle)
                    return
                }
                val pageIdentifier = pageIdentifier?:return

                val userName = userInfo.userName?:return
                val userMobile = userInfo.userEmail?:return
                val questionId = questionData.questionId?:""
                forumViewModel.addQuestionToFav(pageIdentifier,questionId,userName,userMobile)
            }
            forumResponseModel?.languageSetting?.cancel ->{}
        }
    }

    /**
     * Does nothing while detached from an activity; the bundle travels to LoginActivity and the
     * result returns with code 4503.
     */
    fun requestForLogin(bundle: Bundle){
        activity?.let {
            LoginActivity.launchLoginActivity(
                activity = it,
                requestCodeForLoginActivity = 4503,
                bundle = bundle)
        }
    }

    override fun isBackIconVisible(): Boolean =
        true

    override fun isDownIconVisible(): Boolean =
        true

    /**
     * Gives the manifest's pageNewid until a page response arrives and ForumPageResponseObserver
     * sets model.pageTitle as the title.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * An already visible menu is left alone; each opening attaches the cancel click handler again.
     */
    override fun onDownIconClicked() {
        super.onDownIconClicked()

        if (binding.footerLayout.rlFooter.visibility == View.VISIBLE)
            return

        binding.footerLayout.rlFooter.slideDownToUp()
        binding.footerLayout.cancel.clickWithDebounce {
            binding.footerLayout.rlFooter.slideUpToDown()
            binding.footerLayout.rlFooter.visibility = View.GONE
        }
    }
}
