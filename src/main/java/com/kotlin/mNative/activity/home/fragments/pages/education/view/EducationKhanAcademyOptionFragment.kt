/*
 * Shows a spinner of Khan Academy playlist titles with a loading indicator. Dagger fills
 * appSyncClient and retrofit in onAttach; onViewCreated then builds an EducationViewModel with
 * both, observes its isLoading flag to toggle the progress container, and observes the playlist
 * options to refill the spinner. The view binding is created in onCreateView and reached through
 * null-safe calls, so layout steps are skipped while it is null. The title comes from the
 * page_title argument set by the opening fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel
import com.kotlin.mNative.databinding.EducationKhanAcademyPlaylistOptionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.CustomArrayAdapter
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Fragment for education module consisting list of playlist of Khan Academy
 */
class EducationKhanAcademyOptionFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Set in onCreateView; every later use goes through ?. so a missing binding skips the step
     * instead of throwing.
     */
    private var binding: EducationKhanAcademyPlaylistOptionBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the view to the fragment framework.
        binding = EducationKhanAcademyPlaylistOptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.root, "#c8c8c8")
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The progress indicator takes its color from the manifest data before any loading starts.
        binding?.setLoadingProgressColor(manifestData.provideLoadingProgressColor())
        val viewmodel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Unlike the landing page, this view model also gets the injected Retrofit
                // instance, which the playlist request depends on.
                return EducationViewModel(appSyncClient, retrofit,
                        loggedUserData = coreUserLiveData()) as T
            }
        }).get(EducationViewModel::class.java)

        viewmodel.isLoading.observe(viewLifecycleOwner, Observer {
            // True shows the progress container and false hides it; updates stop with the view
            // lifecycle.
            binding?.progressBarContainer?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewmodel.getKhanAcademyPlayListOptions().observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole adapter; null titles become empty strings so the
            // spinner keeps one entry per playlist, and context!! requires the fragment to be
            // attached when the list arrives.
            binding?.playlistSpinner?.adapter = CustomArrayAdapter(context!!, it.map { item -> item.title ?: "" }.toList(), null)
        })


    }

    /**
     * Returns title of the screen as per given argument to the fragment
     */
    override fun provideScreenTitle(): String {
        // Falls back to an empty title when the opener passed no page_title.
        return arguments?.getString("page_title") ?: ""
    }
    
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
