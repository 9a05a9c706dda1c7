/*
 * Shows a list of test-flight apps handed in through the launch intent. Callers start it with
 * launchAppList, which packs an email and a parcelable app list into extras. onCreate injects the
 * view model with Dagger, reads the extras, and inflates the layout. It then links the loading
 * overlay to the view model's loading flag and gives the list to a lazily built adapter. The back
 * icon closes the screen.
 */
package com.kotlin.mNative.activity.testflight.applisting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.testflight.applisting.adapter.TestFlightAppListAdapter
import com.kotlin.mNative.activity.testflight.applisting.di.DaggerTestFlightHomeComponent
import com.kotlin.mNative.activity.testflight.applisting.di.TestFlightHomeModule
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel
import com.kotlin.mNative.databinding.TestFlightAppListBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class TestFlightAppListActivity : AppCompatActivity() {

    /**
     * This is set by the Dagger inject call in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: TestFlightAppListViewModel

    lateinit var binding: TestFlightAppListBinding

    /**
     * AdapterInitializer, which gets this activity, acts as the lazy initializer function. The
     * adapter is built on first use, in onCreate after the binding exists.
     */
    private val adapter: TestFlightAppListAdapter by lazy(AdapterInitializer(this))

    /**
     * Both fields are filled from the launch intent in onCreate, and each stays null if its extra
     * is missing.
     */
    private var userEmail: String? = null
    private var appList: List<TestFlightAppListItem>? = null

    /**
     * Activity provided functionality
     *
     * APP_LIST - [List<TestFlightAppListItem>]    app list to show
     * USER_EMAIL - [String]                       registered email address for application
     *
     */
    companion object Factory {
        private const val APP_LIST = "test_flight_app_list"
        private const val USER_EMAIL = "test_flight_user_email"

        /**
         * Because the extra keys are private, this function is the only shown way to build a
         * launch intent that carries them.
         */
        fun launchAppList(context: Context, userEmail: String, appList: ArrayList<TestFlightAppListItem>) {
            context.startActivity(Intent(context, TestFlightAppListActivity::class.java).apply {
                putExtra(USER_EMAIL, userEmail)
                putParcelableArrayListExtra(APP_LIST, appList)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)
        // Injection must come before viewModel is used below.
        DaggerTestFlightHomeComponent.builder()
                .coreComponent(coreComponent())
                .testFlightHomeModule(TestFlightHomeModule(this))
                .build()
                .inject(this)

        userEmail = intent.getStringExtra(USER_EMAIL)
        appList = intent.getParcelableArrayListExtra(APP_LIST)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_app_list)

        // bringToFront keeps the overlay drawn above the list while loading is true.
        viewModel.provideLoadingData().observe(this, Observer {
            binding.loadingContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        })

        binding.appListView.layoutManager = LinearLayoutManager(this)
        binding.appListView.adapter = adapter

        // The list from the intent goes to the adapter unchanged, even when it is null.
        adapter.updateItems(appList)

        // The click is debounced, so rapid taps on back do not call finish repeatedly.
        binding.ivBack.clickWithDebounce { finish() }
    }
}
