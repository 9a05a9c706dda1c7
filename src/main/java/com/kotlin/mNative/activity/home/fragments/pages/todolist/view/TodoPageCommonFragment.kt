package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel.TodoPageViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/*
* This view shows the list of to-do pages configured for the app
* */
class TodoPageCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {
    @Inject
    lateinit var appSync:AWSAppSyncClient
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var appSharedPrefrences: AppySharedPreference

    private var todoPageViewModel: TodoPageViewModel? = null
    private var todoPageResponse: TodoData? = null



    /**
     * Read once on first use; a missing argument yields an empty string.
     */
    private val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory there reads the injected
        // appSync.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    //-------------------------------------------------------------------------------------
    // Life Cycle Methods
    //-------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        todoPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TodoPageViewModel(appSync = appSync,coUserLiveData = coreUserLiveData()) as T
            }
        }).get(TodoPageViewModel::class.java)

        // Requested before observing; LiveData gives a new observer its latest value, so an early
        // response still arrives.
        todoPageViewModel?.getTodoPageData(pageIdentifier)


        todoPageViewModel?.todoPageResponse?.observe(this, Observer {

            todoPageResponse = it
            // Only a present but empty list shows the dialog; a null list falls through, and the
            // let block below does nothing.
            if (it?.list?.isEmpty() == true) {
                /*display an alert dialog when the page has no items*/
                context?.let {
                    showInfoDialog(it,coreManifest().appData.appName ?: "",
                        this.context?.getString(R.string.no_data_found) ?: "", coreManifest().languageSetting?.ok_mcom?:"ok"
                    )
                }
                return@Observer
            }

            // One row per item: name, taskHeading as identifire, and the icon fields.
            val adapteritem = ArrayList<CommonPageModel>()
            todoPageResponse?.list?.let { list ->
                for (i in 0 until list.size) {
                    adapteritem.add(CommonPageModel().apply {
                        name = list.getOrNull(i)?.name
                        identifire = list.getOrNull(i)?.taskHeading
                        iconName = list.getOrNull(i)?.iconName.toString()
                        iconType = list.getOrNull(i)?.iconType
                    })
                }

                // Checked only for a non-empty list: a null show404Page stops here without
                // refreshing, and "1" in any letter case shows the error page instead.
                val show404Page = it?.show404Page ?: return@Observer
                if (show404Page.equals("1", true)) {
                    handleError404Page(
                        manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid ?: "",
                        false,
                        true
                    )
                    return@Observer
                }

                // Reached only when show404Page is set and is not "1".
                doRefresh(adapteritem)
            }

        })
        todoPageViewModel?.isLoading?.observe(this, Observer {
            // Shows the progress view while loading and hides it otherwise.
            if (it!!) mProgress.visibility = View.VISIBLE else mProgress.visibility = View.GONE
        })
    }
    override fun onRecyclerViewItemClick(view: View, position: Int) {
       // The detail screen gets the full response, not one item, along with the tapped position.
       val bundle = Bundle().apply {
           putInt("clicked_pos", position)
           putParcelable("todoItems", todoPageResponse as Parcelable)
           putString("pageIdentifier", pageIdentifier)
       }
        val fragment = TodoItemPageFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * The title is the matched page's pageNewid from the manifest data.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid
    override fun isBackIconVisible(): Boolean = true
}
