package com.brivenia.core.activity

import androidx.fragment.app.Fragment
import com.brivenia.core.R
import com.brivenia.core.activity.model.CoreSlideCloseButtonType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.activity.slidemenu.CoreSlideMenuListener
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.extensions.withSlideFromBottomAnimation

/**
 * Extension method to add fragments to activity [CoreBaseActivity]
 *
 * @param fragment [Fragment] the fragment to be attached
 * @param shouldAnimate : boolean flag to control animation during fragment loading
 *
 * @see [com.brivenia.core.extensions.withSlideAnimation]
 */
fun <T : Fragment> CoreBaseActivity.addFragment(fragment: T, shouldAnimate: Boolean = true) {
    // The fragment's simple class name serves as both the tag and the back stack entry name.
    // Adding two fragments of the same class gives duplicate tags, and findFragmentByTag returns
    // only one of them.
    supportFragmentManager.beginTransaction().run {
        // The animation must be set on the transaction before add() for it to apply to this
        // fragment.
        if (shouldAnimate) withSlideAnimation()
        // add() keeps the previous fragment in the container beneath the new one, and the back
        // stack entry lets Back remove it again.
        add(R.id.core_fragment_container, fragment, fragment::class.java.simpleName).addToBackStack(fragment::class.java.simpleName).commit()
    }
}

/**
 * Extension method to replace fragments to activity [CoreBaseActivity]
 *
 * @param fragment [Fragment] the fragment to be attached
 *
 * @see [com.brivenia.core.extensions.withSlideAnimation]
 */
fun <T : Fragment> CoreBaseActivity.replaceFragment(fragment: T) {
    supportFragmentManager.beginTransaction().run {
        // Unlike addFragment, this always animates. replace() removes every fragment currently in
        // the container before adding the new one.
        withSlideAnimation()
            .replace(R.id.core_fragment_container, fragment, fragment::class.java.simpleName).addToBackStack(fragment::class.java.simpleName).commit()
    }
}

/**
 * Extension method to add fragments to fragment [CoreBaseFragment]
 *
 * @param fragment [Fragment] the fragment to be attached
 * @param shouldRemoveCurrent : boolean flag to control removing the current fragment from back stack
 *
 * @see [com.brivenia.core.extensions.withSlideAnimation]
 */
fun <T : Fragment> CoreBaseFragment.addFragment(fragment: T, shouldRemoveCurrent: Boolean = false) {
    (activity as? CoreBaseActivity)?.let { activity ->
        if (shouldRemoveCurrent) {
            // The removal is committed asynchronously, while popBackStackImmediate runs pending
            // transactions first and then pops the top entry.
            activity.supportFragmentManager.beginTransaction().remove(this).commit()
            // This pops the top back stack entry synchronously, so the new fragment below is
            // pushed onto the remaining stack. If the stack is empty, nothing is popped.
            activity.supportFragmentManager.popBackStackImmediate()
        }
        // When the fragment is not attached to a CoreBaseActivity, the safe cast yields null and
        // nothing at all happens.
        activity.supportFragmentManager.beginTransaction().withSlideAnimation().add(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName).commit()
    }
}

/**
 * Extension method to add fragments to fragment [CoreBaseFragment] with a slide from bottom animation
 *
 * @param fragment [Fragment] the fragment to be attached
 * @param shouldRemoveCurrent : boolean flag to control removing the current fragment from back stack
 */
fun <T : Fragment> CoreBaseFragment.addFragmentWithBottomSlide(fragment: T, shouldRemoveCurrent: Boolean = false) {
    (activity as? CoreBaseActivity)?.let { activity ->
        if (shouldRemoveCurrent) {
            // Same remove-then-pop order as addFragment: the remove is queued, and
            // popBackStackImmediate flushes it before popping.
            activity.supportFragmentManager.beginTransaction().remove(this).commit()
            activity.supportFragmentManager.popBackStackImmediate()
        }
        // This is identical to addFragment except for the bottom-slide animation.
        activity.supportFragmentManager.beginTransaction().withSlideFromBottomAnimation()
            .add(R.id.core_fragment_container, fragment, fragment::class.java.simpleName).addToBackStack(fragment::class.java.simpleName).commit()
    }
}

/**
 * Extension method to replace fragments to fragment [CoreBaseFragment]
 *
 * @param fragment [Fragment] the fragment to be attached
 * @param shouldRemoveCurrent : boolean flag to control removing the current fragment from back stack
 *
 * @see [com.brivenia.core.extensions.withSlideAnimation]
 */
fun <T : Fragment> CoreBaseFragment.replaceFragment(fragment: T, shouldRemoveCurrent: Boolean = false) {
    (activity as? CoreBaseActivity)?.let { activity ->
        if (shouldRemoveCurrent) {
            // Same remove-then-pop sequence as the add variants, and it is skipped unless
            // shouldRemoveCurrent is true.
            activity.supportFragmentManager.beginTransaction().remove(this).commit()
            activity.supportFragmentManager.popBackStackImmediate()
        }
        // replace() clears the container of all fragments, including this one when it was not
        // removed above; Back restores them.
        activity.supportFragmentManager.beginTransaction().withSlideAnimation().replace(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName).commit()
    }
}

/**
 * Base of the core's screens: they show their fragments in core_fragment_container and can open
 * the slide menu, which asks the activity for its items, style and texts.
 */
abstract class CoreBaseActivity : ActivityManagePermission(), CoreSlideMenuListener {

    open val isNavigationSearchEnabled: Boolean = false

    open val isSettingIconAvailable: Boolean = false

    @JvmName("navigationSearchEnabled")
    fun isNavigationSearchEnabled(): Boolean = isNavigationSearchEnabled

    @JvmName("settingIconAvailable")
    fun isSettingIconAvailable(): Boolean = isSettingIconAvailable

    open fun provideNavigationSummary(): String? = null

    open fun provideSlideMenuBanner(): String? = null

    open fun provideProfileImage(): String? = null

    open fun shouldLoadUserProfileImage(): Boolean = true

    open fun provideSlideMenuItems(): List<CoreSlideItem>? = null

    open fun provideSlideMenuStyle(): CoreSlideMenuStyle? = null

    open fun shouldDisplayMenuIcon(): Boolean = true

    open fun provideSlideCloseButtonType(): CoreSlideCloseButtonType = CoreSlideCloseButtonType.TOP_LEFT

    open fun onSlideMenuClosed() = onMenuClosed()

    open fun onSettingIconClicked() = onSettingClicked()

    open fun onSlideMenuSearch(query: String) = onMenuSearchQuery(query)

    /**
     * Method to change the title of the screen
     */
    open fun updateScreenTitle(title: String?) {
        this.title = title
    }
}
