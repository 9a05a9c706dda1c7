/*
 * Shows the app's slide menu as a full-screen dialog. Colours, user details and menu items come
 * from the core manifest, the stored user data and the host activity when it is a
 * CoreBaseActivity. Without such a host, each value falls back to a manifest or user-data default.
 * onCreate sets the theme and onCreateView inflates the binding, which onViewCreated then fills.
 * Each item, close or settings tap dismisses the dialog first, then runs the host's callback 400
 * ms later.
 */
package com.brivenia.core.activity.slidemenu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.databinding.CoreSlideMenuFragmentBindingV2
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

class CoreSlideMenuFragmentV2: DialogFragment() {
    /**
     * Created in onCreateView; every later access goes through a null-safe call.
     */
    private var binding: CoreSlideMenuFragmentBindingV2? = null

    val menuStyle by lazy {
        val data = coreManifest()
        val textColor = data.appData.navTextColor.getColor()
        val bgColor = data.appData.navBackgroundColor.getColor()
        val iconColor = data.appData.navIconColor.getColor()
        val borderColor = data.appData.navBorderColor.getColor()
        val textSize = data.appData.navigationSize ?: "medium"
        // A style supplied by the host wins; otherwise one is built from the manifest nav colours,
        // with text size "medium" when unset and a size factor of 1.0.
        val style = coreActivity()?.provideSlideMenuStyle() ?: CoreSlideMenuStyle(menuTextColor = textColor, menuIconColor = iconColor,
                menuBgColor = bgColor, menuTextSize = textSize, menuTextSizeFactor = 1.0f, borderColor = borderColor)
        style
    }

    private val slideAdapter by lazy {
        // Built once, on first access in onViewCreated, with the lazily resolved menuStyle.
        CoreSlideMenuAdapter(menuStyle, listener = object : CoreSlideItemAdapterListener{
            override fun onItemSelected(displayId: Int) {
                // Dismisses before notifying, and the delayed lambda captures the activity rather
                // than this fragment.
                closeMenu()
                coreActivity()?.let {
                    it.runUIWithDelay({
                        it.onItemClicked(displayId)
                    }, elapsedMs = 400)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CoreSlideMenuFragmentBindingV2.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.menuStyle = menuStyle
        binding?.appHeaderColor = coreManifest().appData.headerBarBackgroundColor.getColor()
        binding?.navIconColor = coreManifest().appData.navIconColor.getColor()
        binding?.isSearchBarVisible = coreActivity()?.isNavigationSearchEnabled()?:false
        binding?.navigationSummary = coreActivity()?.provideNavigationSummary()
        // With no host, or with a host returning true, the comparison with false passes. The
        // banner then uses provideSlideMenuBanner, falling back to the user's profile image; only
        // an explicit false selects provideProfileImage.
        binding?.menuBannerImageUrl = if(coreActivity()?.shouldLoadUserProfileImage() != false) {
            coreActivity()?.provideSlideMenuBanner()?:coreUserData()?.userProfileImage
        } else {
            coreActivity()?.provideProfileImage()
        }
        binding?.userFullName = coreUserData()?.userName
        binding?.userEmail = coreUserData()?.userEmail
        binding?.userProfileImageUrl = if(coreActivity()?.shouldLoadUserProfileImage() != false) {
            // A missing profile image falls back to the placeholder drawable reference.
            coreUserData()?.userProfileImage?: "drawable://core_user_def_image"
        } else {
            coreActivity()?.provideProfileImage()
        }
        // Compared with true so that a missing host hides the settings icon.
        binding?.isSettingIconAvailable = coreActivity()?.isSettingIconAvailable() == true
        binding?.slideMenuListView?.layoutManager = LinearLayoutManager(context)
        binding?.slideMenuListView?.adapter = slideAdapter
        // The host's style is passed again here, separately from the menuStyle the adapter was
        // built with; menu icons show unless the host says otherwise.
        slideAdapter.updateSlideItems(mItems = coreActivity()?.provideSlideMenuItems(), coreSlideStyle = coreActivity()?.provideSlideMenuStyle(),
                displayMenuIcons = coreActivity()?.shouldDisplayMenuIcon()?:true)

        binding?.topLeftClose?.clickWithDebounce {
            closeMenu()
            coreActivity()?.let {
                it.runUIWithDelay({
                    it.onMenuClosed()
                }, elapsedMs = 400)
            }
        }
        binding?.topLeftClose?.mirrorView(true)
        binding?.topRightIcon?.clickWithDebounce {
            closeMenu()
            coreActivity()?.let {
                // Settings runs onMenuClosed first, then onSettingClicked, in one delayed block.
                it.runUIWithDelay( { it.onMenuClosed(); it.onSettingClicked() }, elapsedMs = 400)
            }

        }
        // Dim the backdrop behind the menu after a short delay
        activity?.runUIWithDelay({ binding?.root?.setBackgroundColor("rgba(0,0,0,0.6)".getColor())}, elapsedMs = 400)
    }

    fun closeMenu() {
        // Allowing state loss lets a tap dismiss even after the activity has saved its state,
        // instead of throwing.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A no-title full-screen theme makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the dialog's content is set, hence here rather
        // than later.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window lets the root view's delayed dim colour show as the backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = R.style.CoreSlideMenuAnimationStyleV2
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Null when the host is not a CoreBaseActivity, which triggers every fallback above.
     */
    fun coreActivity() = activity as? CoreBaseActivity
}
