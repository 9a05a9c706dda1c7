/*
 * Shows a side menu styled from the appsheet data carried in the intent, with the signed-in user's
 * picture and name and a list of column entries drawn by MenuDetailsAdapter. Each fixed entry and
 * each list row reports through AppsheetUtils.notifyASDataChanged with the "menuItemClick" type
 * and then finishes the activity. The close button only finishes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.databinding.AppsheetMenuBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import javax.inject.Inject

/**
 * A simple class for the navigation menu
 */

class AppSheetMenuActivity : BaseActivity(), SelectedItemListener {

    /**
     * Nullable and set only through initializeInterface, so it stays null until that call.
     */
    private var fragmentIntentResponseListener: FragmentIntentResponseListener ?= null
    @Inject
    lateinit var appDatabase: AppDatabase
    lateinit var binding: AppsheetMenuBinding
    /**
     * Created in onCreate, so reading it earlier throws because it is lateinit.
     */
    lateinit var menuDetailsAdapter: MenuDetailsAdapter

    /** Initialize the FragmentIntentResponseListener interface*/
    fun initializeInterface(fragmentIntentResponseListener: FragmentIntentResponseListener) {
        this.fragmentIntentResponseListener = fragmentIntentResponseListener
    }

    /**
     * The onCreate() method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the view setup below touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.appsheet_menu)
        binding.styleNavigation = this.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
        binding.languageSetting = this.appsheetIntentData()?.asIntentData?.asData?.languageSetting
        binding.mClose?.setIconFont(AppsheetIconStyle.closeIcon)
        // Takes the fifth menu style entry (index 4). getOrNull gives null when the list holds
        // fewer than five entries, and that null is what getColor receives.
        binding.mClose?.setTextColor(this.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.menu?.getOrNull(4).getColor())
        // Falls back to "Roboto" when the manifest has no page font.
        binding.contentFont = coreManifest().appData.appPageFont ?: "Roboto"

        // Loads an empty string when there is no user data or image. The user drawable is the
        // placeholder, and the image is cropped to a circle.
        Glide.with(this)
            .load(coreUserData()?.userProfileImage ?: "")
            .apply(RequestOptions.circleCropTransform())
            .placeholder(getDrawable(R.drawable.user))
            .into(binding.appsheetProfileImage)

        binding.profileName.text = coreUserData()?.userName ?: ""

        binding.mDocDetailsList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list and gets rows only from the setItem call below;
        // this activity is its click listener.
        menuDetailsAdapter =  MenuDetailsAdapter(ArrayList(), this)
        binding.mDocDetailsList.adapter = menuDetailsAdapter

        // The elvis binds before the comparison, so a missing intent, data or list counts as size
        // 0. A list of 3 entries passes the check, while an empty list skips setItem.
        if(appsheetIntentData()?.asIntentData?.ascolumndata?.size ?: 0 > 0) {
            menuDetailsAdapter.setItem(appsheetIntentData()?.asIntentData?.ascolumndata)
        }

        /**
         * The logout icon click event
         */
        binding.mLogout.clickWithDebounce {
            // Each fixed entry passes null as the second argument and a distinct data string, here
            // "logout", before finishing.
            AppsheetUtils.notifyASDataChanged(this, null, "menuItemClick", "logout")
            this@AppSheetMenuActivity.finish()
        }

        /**
         * The MainMenu icon click event
         */
        binding.mMainMenu.clickWithDebounce {
            AppsheetUtils.notifyASDataChanged(this, null, "menuItemClick", "mainMenu")
            this@AppSheetMenuActivity.finish()
        }

        /**
         * The Privacy and Policy text icon click event
         */
        binding.mPrivacyAndPolicy.clickWithDebounce {
            AppsheetUtils.notifyASDataChanged(this, null, "menuItemClick", "privacyPolicy")
            this@AppSheetMenuActivity.finish()
        }

        /**
         * The Terms and Condition text icon click event
         */
        binding.mTermsAndCondition.clickWithDebounce {
            AppsheetUtils.notifyASDataChanged(this, null, "menuItemClick", "termsConditions")
            this@AppSheetMenuActivity.finish()
        }

        /**
         * The Close text icon click event
         */
        binding.mClose.clickWithDebounce {
            // The close button finishes without sending any notification.
            this@AppSheetMenuActivity.finish()
        }

    }

    /**
     * Called by MenuDetailsAdapter rows. The generic data is cast to TableInfo, so a row that
     * passes any other type throws ClassCastException before the notification is sent.
     */
    override fun <T> onItemClick(position: Int, type: String, data: T) {
        AppsheetUtils.notifyASDataChanged(this, dataType = "menuItemClick", data = data as TableInfo)
        finish()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
