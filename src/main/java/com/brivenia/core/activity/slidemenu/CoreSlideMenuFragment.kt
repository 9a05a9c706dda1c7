/*
 * Shows a full-screen dialog holding a navigation slide menu, styled by the hosting activity or by
 * the app manifest, whose items and header data come from the host. Tapping an item dismisses the
 * dialog and forwards the item's id at once. The close buttons, settings icon and search also
 * dismiss it, then post their host callback 400 ms later. When the host is not a CoreBaseActivity,
 * every host callback is skipped and fallback values fill the bindings.
 */
package com.brivenia.core.activity.slidemenu

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.R
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.adapter.CoreSlideItemAdapterListener
import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideCloseButtonType
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.databinding.CoreSlideMenuFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

class CoreSlideMenuFragment : DialogFragment() {

    /**
     * Set in onCreateView; every access uses a safe call, so anything run before inflation does
     * nothing.
     */
    private var binding: CoreSlideMenuFragmentBinding? = null

    // Uses the activity's style if it provides one, otherwise builds one from the manifest's navigation settings.
    private val menuStyle: CoreSlideMenuStyle by lazy {
        // The manifest colours are read on first access even when the activity ends up supplying
        // its own style.
        val manifest = coreManifest()
        val textColor = manifest.appData.navTextColor.getColor()
        val backgroundColor = manifest.appData.navBackgroundColor.getColor()
        val iconColor = manifest.appData.navIconColor.getColor()
        val separatorColor = manifest.appData.navBorderColor.getColor()
        // A missing navigation size falls back to "medium".
        val textSize = manifest.appData.navigationSize ?: "medium"
        coreActivity()?.provideSlideMenuStyle() ?: CoreSlideMenuStyle(
            textColor,
            iconColor,
            backgroundColor,
            textSize,
            1f,
            separatorColor
        )
    }
    private val slideAdapter: CoreSlideMenuAdapter by lazy {
        // Built once per fragment on first use; an item tap dismisses the dialog before the host
        // is told, with no delay.
        CoreSlideMenuAdapter(menuStyle, true, object : CoreSlideItemAdapterListener {
            override fun onItemSelected(displayId: Int) {
                closeMenu()
                coreActivity()?.onItemClicked(displayId)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CoreSlideMenuFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.menuStyle = menuStyle
        binding?.appHeaderColor = coreManifest().appData.headerBarBackgroundColor.getColor()
        binding?.navIconColor = coreManifest().appData.navIconColor.getColor()
        binding?.isSearchBarVisible = coreActivity()?.isNavigationSearchEnabled ?: false
        binding?.navigationSummary = coreActivity()?.provideNavigationSummary()

        binding?.userFullName = coreUserData()?.userName
        binding?.userEmail = coreUserData()?.userEmail
        // Without a profile image, the default drawable reference is bound instead.
        binding?.userProfileImageUrl = coreUserData()?.userProfileImage ?: "drawable://core_user_def_image"
        // The banner falls back to the profile image and stays null if neither exists.
        binding?.menuBannerImageUrl = coreActivity()?.provideSlideMenuBanner() ?: coreUserData()?.userProfileImage
        // Comparing with true turns a missing host into false.
        binding?.isSettingIconAvailable = coreActivity()?.isSettingIconAvailable == true

        binding?.slideMenuListView?.setLayoutManager(LinearLayoutManager(context))
        binding?.slideMenuListView?.setAdapter(slideAdapter)
        // The host's style is passed as-is, so it is null when the host supplies none. Menu icons
        // default to shown when there is no host.
        slideAdapter.updateSlideItems(
            coreActivity()?.provideSlideMenuItems(),
            coreActivity()?.provideSlideMenuStyle(),
            coreActivity()?.shouldDisplayMenuIcon() ?: true
        )

        // A missing host or close-button type means TOP_LEFT. The bottom button turns INVISIBLE
        // rather than GONE, so it still keeps its space in the layout.
        when (coreActivity()?.provideSlideCloseButtonType() ?: CoreSlideCloseButtonType.TOP_LEFT) {
            CoreSlideCloseButtonType.TOP_LEFT -> {
                binding?.topLeftClose?.visibility = View.VISIBLE
                binding?.bottomLeftClose?.visibility = View.INVISIBLE
            }
            CoreSlideCloseButtonType.BOTTOM_LEFT -> {
                binding?.topLeftClose?.visibility = View.GONE
                binding?.bottomLeftClose?.visibility = View.VISIBLE
            }
            CoreSlideCloseButtonType.NONE -> {
                binding?.topLeftClose?.visibility = View.GONE
                binding?.bottomLeftClose?.visibility = View.INVISIBLE
            }
            else -> { }
        }

        // The host callback is posted 400 ms after dismissal starts.
        binding?.bottomLeftClose?.clickWithDebounce {
            closeMenu()
            coreActivity()?.let { activity ->
                activity.runUIWithDelay(Runnable { activity.onSlideMenuClosed() }, 400L)
            }
        }
        binding?.topLeftClose?.clickWithDebounce {
            closeMenu()
            coreActivity()?.let { activity ->
                activity.runUIWithDelay(Runnable { activity.onSlideMenuClosed() }, 400L)
            }
        }
        binding?.topRightIcon?.clickWithDebounce {
            closeMenu()
            coreActivity()?.let { activity ->
                activity.runUIWithDelay(Runnable { activity.onSettingIconClicked() }, 400L)
            }
        }
        binding?.searchIconView?.clickWithDebounce {
            // The query is read before closeMenu, while the view still exists; a missing field
            // gives an empty string.
            val text = binding?.queryField?.text?.toString() ?: ""
            closeMenu()
            coreActivity()?.let { activity ->
                activity.runUIWithDelay(Runnable { activity.onSlideMenuSearch(text) }, 400L)
            }
        }
    }

    private fun closeMenu() {
        // Unlike dismiss(), this does not throw when the activity state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so the full-screen, title-less theme
        // applies to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature only works before the window's content is set, which is why it runs
            // here on the fresh dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's window exists by this point, so the slide animation style can be set on its
        // attributes.
        dialog?.window?.attributes?.windowAnimations = R.style.CoreSlideMenuAnimationStyle
    }

    /**
     * The safe cast yields null for any host that is not a CoreBaseActivity.
     */
    private fun coreActivity(): CoreBaseActivity? = activity as? CoreBaseActivity

}
