/*
 * Collects an email, checks connectivity and format, then fetches the apps tied to it and routes
 * by the result. onCreate injects the view model through Dagger, binds the layout and mirrors the
 * view model's loading flag onto a full-screen overlay. A debounced button click runs the checks,
 * hides the keyboard and observes the app-list response. handleResponse then shows a toast,
 * registers an install for a single app via TestFlightHandleResponseObserver, or launches
 * TestFlightAppListActivity with the full list.
 */
package com.kotlin.mNative.activity.testflight.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.home.di.DaggerTestFlightEmailComponent
import com.kotlin.mNative.activity.testflight.home.di.TestFlightEmailModule
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel
import com.kotlin.mNative.databinding.TestFlightEmailBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class TestFlightEmailActivity : AppCompatActivity() {

    lateinit var binding: TestFlightEmailBinding

    @field:Inject
    lateinit var viewModel: TestFlightHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)
        // Injection has to finish before the loading observer below touches viewModel, since
        // reading an unset lateinit property throws.
        DaggerTestFlightEmailComponent.builder()
                .coreComponent(coreComponent())
                .testFlightEmailModule(TestFlightEmailModule(this))
                .build()
                .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_email)

        viewModel.provideLoadingData().observe(this, Observer {
            binding.loadingContainer.visibility = if (it) View.VISIBLE else View.GONE
            // Raising the overlay keeps it drawn above the form while it is shown.
            binding.loadingContainer.bringToFront()
        })

        binding.btnGetUserApp.clickWithDebounce {
            if (!isInternetOn())
                return@clickWithDebounce showToastL("Oops! Please check your internet connection and try again")

            if (!binding.etEmail.text?.toString().isValidEmail(this))
                return@clickWithDebounce

            binding.etEmail.hideKeyboard()

            // Each click that passes the checks registers a new observer tied to this activity's
            // lifecycle.
            viewModel.provideAppListResponse(binding.etEmail.text?.toString())
                    .observe(this, Observer {
                        handleResponse(it)
                    })
        }
    }

    private fun handleResponse(response: TestFlightEmailResponse) {
        // A success status with a null list falls through to the else branch and shows the server
        // message.
        if (response.status == "success" && response.list != null) {
            if (response.list?.size == 0)
                return showToastL("No app found")

            if (response.list?.size == 1) {
                val item = response.list?.getOrNull(0)

                // For example, a single item with appPlan "free", freeAppBuild "No" and resellerId
                // "0" stops here without registering an install.
                if (item?.appPlan == "free" && item.freeAppBuild != "Yes" && item.resellerId == "0")
                    return

                // A missing appId also ends handling without any feedback.
                item?.appId?.let {
                    viewModel.registerInstall(it)
                            .observe(this, TestFlightHandleResponseObserver(
                                    activity = this,
                                    appId = it
                            ))
                } ?: return

                return
            }

            (response.list as? ArrayList<TestFlightAppListItem>)?.let {
                TestFlightAppListActivity.Factory.launchAppList(this, binding.etEmail.text.toString(), it)
            } ?: return
        } else {
            showToastL(response.message ?: "Something went wrong, Please try again")
        }
    }
}
