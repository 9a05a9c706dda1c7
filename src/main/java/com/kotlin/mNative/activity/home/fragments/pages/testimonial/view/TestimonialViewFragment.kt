package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.viewmodel.TestimonialViewModel
import com.kotlin.mNative.databinding.FragmentTestimonialViewBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

class TestimonialViewFragment : BaseFragment(),
    ViewPager.OnPageChangeListener {

    // Argument variables
    private val pageIdentifier : String by lazy {
        // A missing argument falls back to an empty identifier, so the page lookups here return no
        // match instead of crashing.
        arguments?.getString("pageIdentifier", "") ?: ""
    }

    lateinit var binding: FragmentTestimonialViewBinding

    var testimonialModel: TestimonialModel? = null

    override fun provideScreenTitle(): String? {
        return providePageData(manifestData, pageIdentifier)?.pageNewid
    }

    var dotsCount: Int = 0
    lateinit var dots: Array<ImageView?>

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

      override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // No action needed
      }

    /*
     It is called when new page is selected*/
    override fun onPageSelected(selectedItemPosition: Int) {
        // Failures are swallowed here, such as a zero dotsCount in the modulo or an uninitialised
        // dots array. The indicator is then left unchanged instead of crashing the pager.
        runCatching {
            // Offsets the selected position by dotsCount*100 before taking it modulo dotsCount, so
            // the same dot is chosen for every lap of the repeating pager. With 3 testimonials,
            // position 305 gives 305 - 300 = 5, and 5 mod 3 = 2, the third dot. A swipe back from
            // the first page goes below the offset, so mod keeps the index from going negative:
            // 299 - 300 = -1 gives 2, the third dot.
            val actualCurrentPosition = (selectedItemPosition - (dotsCount) * 100)
            // Every dot is reset to the unselected drawable first, so only one dot stays
            // highlighted after the page changes.
            for (i in 0 until dotsCount) {
              dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
            }
            dots[actualCurrentPosition.mod(dotsCount)]?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        }
        /*
         selectedItemPosition will be infinity so we have to get the actual current position */
    }

    /*
    It is called when the scroll state changes*/

    override fun onPageScrollStateChanged(state: Int) {
        // No action needed
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_testimonial_view, container, false)
        setPageBackground(binding.mainCl)

        // Getting viewModel reference
        val testimonialViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // The factory passes in the injected AppSync client, so injection in onAttach has to
            // finish before this view is created.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TestimonialViewModel(appSyncClient, coreUserLiveData()) as T
            }
        })
                .get(TestimonialViewModel::class.java)

        // This is responsible for triggering the loading screen
        setPageOverlay(binding.pageBackgroundOverlay)
        testimonialViewModel.loading.observe(this, Observer {binding.progressValue = it})


        var webAppClass = WebAppClass(activity as FragmentActivity,providePageData(manifestData,pageIdentifier)?.pageNewid ?: "")

        // Setting the list adapter
        val testimonialViewAdapter = TestimonialViewAdapter(webAppClass)
        binding.testimonialRcv.adapter = testimonialViewAdapter
        binding.testimonialRcv.layoutManager = LinearLayoutManager(context)


        testimonialViewModel.getTestimonialApiData(pageIdentifier).observe(this, Observer {
            testimonialModel = it
            this.screenTitle = testimonialModel?.pageTitle ?: ""

            // dotsCount is taken from the list size before the indicator is built, so the dots
            // array and the modulo in onPageSelected both use this value.
            dotsCount = testimonialModel?.testimonialList?.size ?: 0

            it?.styleAndNavigation?.background?.let {
                if (it.isNotEmpty()) {
                    setPageBackground(binding.mainCl, it)
                }
            }

            // Layout "4" shows the testimonials as a paging carousel with dots. Any other value,
            // or a missing layout, shows the vertical list instead.
            if (testimonialModel?.styleAndNavigation?.layout == "4") {
                binding.viewPager.visibility = VISIBLE
                binding.testimonialRcv.visibility = GONE

                // The pager adapter, its listener and the dots are built only once, on the first
                // emission with layout "4". Without this check a later emission would add a second
                // listener and a second row of dots.
                if (binding.viewPager.adapter == null) {

                    binding.viewPager.adapter = InfinitePagerAdapter(TestimonialViewPagerAdapter(testimonialModel, webAppClass))
                    binding.viewPager.addOnPageChangeListener(this)
                    setPageViewIndicator()
                }
            } else {
                binding.viewPager.visibility = GONE
                binding.testimonialRcv.visibility = VISIBLE

                it?.testimonialList?.let { testimonialList ->
                    testimonialViewAdapter.updatePageResponse(testimonialModel!!, testimonialList)
                }
            }
        })


        // Observing subscription response coming from server
        testimonialViewModel.subscriptionResponse.observe(this, Observer {
            // Subscription updates reach only the list adapter. A carousel that already exists
            // keeps the data it was built with.
            if (it?.styleAndNavigation?.layout != "4") {
                it?.testimonialList?.let { testimonialList ->
                    testimonialViewAdapter.updatePageResponse(it, testimonialList)
                }
            }
        })


        return binding.root
    }

    private fun setPageViewIndicator() {
        // One slot is made per testimonial. An empty list gives no dots, and nothing is selected.
        dots = arrayOfNulls(dotsCount)

        for (i in 0 until dotsCount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            params.setMargins(4, 0, 4, 0)

            // Touching a dot jumps to that raw pager position and consumes the touch.
            dots[i]?.setOnTouchListener { _, _ ->
                binding.viewPager.currentItem = i
                true
            }

            binding.viewPagerCountDots.addView(dots[i], params)

        }
        // getOrNull keeps an empty list from failing when the first dot is marked as selected.
        dots.getOrNull(0)?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
