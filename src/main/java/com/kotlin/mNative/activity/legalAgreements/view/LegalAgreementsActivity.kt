/*
 * Screen that shows one legal agreement, fetched by a LegalAgreementsViewModel for the page
 * identifier passed in the launch intent. onCreate binds the layout, colours it from the core
 * manifest, builds the view model through an inline factory and observes its loading flag and its
 * answer. Only then does it start the fetch, so the observers are already in place when the answer
 * arrives. The back arrow leaves without setting RESULT_OK, so only the submit button reports
 * acceptance to the caller.
 */
package com.kotlin.mNative.activity.legalAgreements.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.legalAgreements.viewmodel.LegalAgreementsViewModel
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBinding

/**
 * Shows one legal agreement of the app, read from the backend for its page identifier. Accepting it
 * stores the acceptance under the preference key the caller gives and answers RESULT_OK.
 */
class LegalAgreementsActivity : AppCompatActivity() {

    lateinit var binding: LegalAgreementsLayoutBinding
    private lateinit var viewModel: LegalAgreementsViewModel

    companion object {
        private const val PAGE_IDENTIFIER = "pageIdentifier"
        private const val ACCEPTANCE_KEY = "acceptanceKey"

        /**
         * Started for a result, so the caller receives RESULT_OK with requestCode once the user
         * accepts; onCreate reads both extras back.
         */
        fun launchLegalAgreements(activity: Activity, pageIdentifier: String, acceptanceKey: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LegalAgreementsActivity::class.java)
                    .putExtra(PAGE_IDENTIFIER, pageIdentifier)
                    .putExtra(ACCEPTANCE_KEY, acceptanceKey), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_agreements)
        val manifest = coreManifest()
        // The page background is fixed to white rather than taken from the manifest.
        binding.pageBgColor = "#ffffff"
        // Empty until the agreement arrives: the layout reads its text as HTML.
        binding.contentText = ""
        binding.titleBgColor = manifest.appData.headerBarBackgroundColor
        binding.titleTextColor = manifest.appData.headerBarTextColor
        binding.toolbarLayout.backButtonColor = manifest.appData.headerBarIconColor.getColor()
        binding.toolbarLayout.ivBack.setOnClickListener { onBackPressed() }
        binding.submitBgColor = manifest.appData.primaryButtonBgColor
        binding.submitTextColor = manifest.appData.buttonTextColor
        // ViewModelProviders keeps the view model across configuration changes, so this factory
        // runs only when the activity has none stored yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    LegalAgreementsViewModel(coreComponent().provideAWSAppSyncClient(), coreUserLiveData()) as T
        }).get(LegalAgreementsViewModel::class.java)
        viewModel.getIsLoading().observe(this, Observer {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.getLegalAgreementsResponse().observe(this, Observer { response ->
            binding.titleText = response.agreementItem?.title
            binding.contentText = response.agreementItem?.content
            // The label falls back step by step: with no buttonText and no ok_mcom in the
            // manifest's language settings, it ends at R.string.ok.
            binding.submitText = response.agreementItem?.buttonText ?: manifest.languageSetting?.ok_mcom ?: getString(R.string.ok)
        })
        binding.tvSubmit.setOnClickListener {
            // With no key extra, nothing is stored, but the result is still RESULT_OK.
            intent.getStringExtra(ACCEPTANCE_KEY)?.let { key ->
                coreComponent().provideAppyPreference().setAllPreferenceTypeBoolean(key, true)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
        // A missing page identifier is sent as "" rather than skipping the request.
        viewModel.getLegalAgreementsData(intent.getStringExtra(PAGE_IDENTIFIER) ?: "")
    }
}
