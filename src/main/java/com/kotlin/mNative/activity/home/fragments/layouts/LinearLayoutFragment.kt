/*
 * Shows the home menu as four fixed slots filled with the first four pages from
 * baseData.providePagesList, plus a horizontal RecyclerView strip that holds the remaining pages.
 * onCreateView inflates the binding that every later step reads and writes. onViewCreated then
 * attaches the lazily built suggestionAdapter, fills the slots, sets visibility and vertical
 * placement from the page count, and calls handleStyle to apply the publisher's border,
 * background, shadow and corner settings. A tap on a slot or a strip item reaches proceedToPage
 * with that page's pageIdentifierBecon, while the strip's "more" callback opens a list, matrix or
 * stamp fragment.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.LinearLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getColor
import com.kotlin.mNative.databinding.LinearLayoutBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Description: The Linear Layout type fragment (menu type linear)
 */
class LinearLayoutFragment : HomeBaseFragment() {

    //binding
    private var binding: LinearLayoutBinding? = null

    //for suggestions
    private val suggestionAdapter by lazy {
        // apply if more then 3 else don't
        val data = baseData.providePagesList(coreUserData())?.filterIndexed { index, _ -> index > 3 }
        val itemList = mutableListOf<Home>()

        // The filter above keeps the pages from index 4 on, which are the pages not shown in the
        // fixed slots. With 10 pages it keeps six, which is more than five, so unless
        // moreBottomScroll is "YES" the strip gets pages 4 to 7 followed by a "more" item carrying
        // appData's more identifier. With 9 pages it keeps five, so all five are shown and there
        // is no "more" item.
        if ((data?.size ?: 0) > 5 && baseData.appData?.moreBottomScroll != "YES") {
            // more then 5
            itemList.addAll(data?.filterIndexed { index, _ -> index <= 3 } ?: emptyList())

            // adding more button only
            itemList.add(
                Home(
                    backgroundColor = baseData.appData?.moreBackgroundColor,
                    mediaUrl = baseData.appData?.moreIcon,
                    pageTitle = "more",
                    pageIdentifierBecon = baseData.appData?.more
                )
            )
        } else {
            // This branch is also taken when the pages list is null, which leaves the strip empty.
            itemList.addAll(data ?: emptyList())
        }

        // openPage forwards the tapped item's pageIdentifierBecon to proceedToPage, and
        // openMorePages chooses a fragment from moreNavigation.
        val callback = object : LinearLayoutAdapter.LinearLayoutAdapterListener {
            override fun openPage(homeItem: Home) {
                proceedToPage(homeItem.pageIdentifierBecon)
            }

            override fun openMorePages() {

                // The layout type of moreNavigation picks which full menu fragment to add, each
                // created with newInstance(true). A null or any other type leaves the screen
                // unchanged. The currentFragment check skips adding a fragment of the type already
                // showing, so repeated taps do not stack duplicates.
                when (baseData.appData?.moreNavigation?.provideLayoutType()) {
                    CoreAppyLayoutType.LIST -> {
                        if (currentFragment !is ListLayoutFragment) {
                            addFragment(ListLayoutFragment.newInstance(true))
                        }
                    }
                    CoreAppyLayoutType.MATRIX -> {
                        if (currentFragment !is MatrixLayoutFragment) {
                            addFragment(MatrixLayoutFragment.newInstance(true))
                        }
                    }
                    CoreAppyLayoutType.IMAGE_MATRIX -> {
                        if (currentFragment !is StampLayoutFragment) {
                            addFragment(StampLayoutFragment.newInstance(true))
                        }
                    }
                    else -> {}
                }
            }
        }

        // The adapter is built once, on first access in onViewCreated, so its items reflect
        // baseData at that moment and are not rebuilt when the view is recreated.
        return@lazy LinearLayoutAdapter(itemList, baseData, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = LinearLayoutBinding.inflate(inflater, container, false)
        // The binding is kept in a field that onViewCreated, handleStyle, the click handlers and
        // provideLoadingContainer all read through safe calls, so each of them does nothing while
        // it is null.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()

        binding?.bottomLayoutOptions?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Reading suggestionAdapter here runs its lazy initializer.
        binding?.bottomLayoutOptions?.adapter = suggestionAdapter

        // The pages are fetched again for the fixed slots, and getOrNull leaves a slot null when
        // there are fewer than four pages.
        val data = baseData.providePagesList(coreUserData())

        // add menu items to relevant items
        binding?.firstItem = data?.getOrNull(0)
        binding?.secondItem = data?.getOrNull(1)
        binding?.thirdItem = data?.getOrNull(2)
        binding?.fourthItem = data?.getOrNull(3)

        // The strip and its shadow appear only when there are more than four pages, that is, when
        // something exists beyond the fixed slots.
        binding?.bottomListShadow?.isVisible = (data?.size ?: 0) > 4
        binding?.bottomLayoutOptions?.isVisible = (data?.size ?: 0) > 4

        // in case user has only one menu
        if ((data?.size ?: 0) == 1) {
            // add menu at third item
            binding?.thirdItem = data?.getOrNull(0)
            // With a single page, that page moves to the third slot and the other slots are
            // cleared, so only the third container responds to taps.
            binding?.firstItem = null
            binding?.secondItem = null
            binding?.fourthItem = null
        }

        // The vertical bias is 0.6 for one page, 0.5 for zero to four pages (a null list counts as
        // zero), and 0.45 for more than four, which places the slots a little higher when the
        // strip is shown.
        if ((data?.size ?: 0) == 1) {
            (binding?.crossMatrixContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                params.verticalBias = 0.6f
                // Assigning layoutParams back is what makes the view pick up the changed bias.
                binding?.crossMatrixContainer?.layoutParams = params
            }
        } else if ((data?.size ?: 0) <= 4) {
            (binding?.crossMatrixContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                params.verticalBias = 0.5f
                binding?.crossMatrixContainer?.layoutParams = params
            }
        } else {
            (binding?.crossMatrixContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                params.verticalBias = 0.45f
                binding?.crossMatrixContainer?.layoutParams = params
            }
        }

        // icon base url
        binding?.baseUrl = baseData.login?.iconPath
        binding?.navFont = baseData.appData.navigationFont
        binding?.navTextColor = baseData.appData.navTextColor.getColor()
        binding?.navIconColor = baseData.appData.navIconColor.getColor()

        // making text and icon invisible
        binding?.hideText = baseData.appData?.hideLayout?.contains("text") == true
        binding?.hideIcon = baseData.appData?.hideLayout?.contains("icon") == true

        // handle layout
        handleStyle()

        binding?.firstContainer?.clickWithDebounce {
            // The slot item is read at tap time, not at registration, so the handler follows the
            // single-page reassignment, and an empty slot returns without navigating.
            proceedToPage((binding?.firstItem ?: return@clickWithDebounce).pageIdentifierBecon)
        }

        binding?.secondContainer?.clickWithDebounce {
            proceedToPage((binding?.secondItem ?: return@clickWithDebounce).pageIdentifierBecon)
        }

        binding?.threeContainer?.clickWithDebounce {
            proceedToPage((binding?.thirdItem ?: return@clickWithDebounce).pageIdentifierBecon)
        }

        binding?.fourContainer?.clickWithDebounce {
            proceedToPage((binding?.fourthItem ?: return@clickWithDebounce).pageIdentifierBecon)
        }

    }

    /**
     * Turns the publisher's hideLayout and layoutOption flags into binding values. A hidden border
     * or background sets that color to null. The rounded option sets the border radius to 1.2 and
     * the card corner radius to 1.4 times the _5sdp dimension, and both are 0 without it.
     */
    private fun handleStyle() {
        //Publisher settings for border and background style.
        val hideBorder = baseData.appData?.hideLayout?.contains("border") == true
        val hideBackground = baseData.appData?.hideLayout?.contains("background") == true
        val hideShadow = !(baseData.appData?.hideLayout?.contains("shadow") == true).or(false)
        val isRounded = baseData.appData?.layoutOption?.contains("rounded") == true

        binding?.isShadowVisible = hideShadow.not()

        binding?.backgroundColor =
            if (hideBackground) null else (baseData.appData.navBackgroundColor.getColor())

        binding?.borderColor =
            if (hideBorder) null else (baseData.appData.navBorderColor.getColor())

        binding?.borderRadius = if (isRounded) 1.2f else 0f
        binding?.cardShadow = if (hideShadow) 0f else 4f

        // getDimensionPixelSize rounds to whole pixels before the scaling, so a 7 px dimension
        // gives a corner radius of 9.8.
        binding?.cardCornerRadius =
            if (isRounded) resources.getDimensionPixelSize(R.dimen._5sdp) * 1.4f else 0f

        if (hideShadow.not()) {
            binding?.firstContainer?.setContentPadding(2, 4, 2, 0)
            binding?.secondContainer?.setContentPadding(2, 4, 2, 0)
            binding?.threeContainer?.setContentPadding(2, 4, 2, 0)
            binding?.fourContainer?.setContentPadding(2, 4, 2, 0)
        } else {
            binding?.firstContainer?.setContentPadding(0, 0, 0, 0)
            binding?.secondContainer?.setContentPadding(0, 0, 0, 0)
            binding?.threeContainer?.setContentPadding(0, 0, 0, 0)
            binding?.fourContainer?.setContentPadding(0, 0, 0, 0)
        }
    }

    /**
     * Returns the progress container from the binding, or null before onCreateView has created
     * one.
     */
    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }
}
