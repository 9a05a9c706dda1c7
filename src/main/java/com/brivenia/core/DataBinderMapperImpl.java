/*
 * Maps this module's thirteen layout resource ids to their data binding classes and back again.
 * getDataBinder turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId does the reverse, taking such a tag string back to the resource id
 * through InnerLayoutIdLookup, while convertBrIdToString names binding variable ids from
 * InnerBrLookup. All tables are static, filled once by static initializers and shared by every
 * instance, and collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package com.brivenia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.databinding.CoreGatewayListItemBindingImpl;
import com.brivenia.core.databinding.CorePaymentFormFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentGatewayListFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentHomeActivityBindingImpl;
import com.brivenia.core.databinding.CoreSlideItemBindingImpl;
import com.brivenia.core.databinding.CoreSlideItemBindingV2Impl;
import com.brivenia.core.databinding.CoreSlideMenuFragmentBindingImpl;
import com.brivenia.core.databinding.CoreSlideMenuFragmentBindingV2Impl;
import com.brivenia.core.databinding.CoreSlideOutSuggestionBindingImpl;
import com.brivenia.core.databinding.CoreSlideOutSuggestionCompressBindingImpl;
import com.brivenia.core.databinding.CoreThreeDSuggestionBindingImpl;
import com.brivenia.core.databinding.IAPFragmentLayoutBindingImpl;
import com.brivenia.core.databinding.IAPlanItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "layout not handled here". A new layout needs its own unused
     * positive code.
     */
    private static final int LAYOUT_ACTIVITYCOREPAYMENTHOME = 1;

    private static final int LAYOUT_COREIAPLAYOUT = 2;

    private static final int LAYOUT_COREIAPPLANITEM = 3;

    private static final int LAYOUT_CORESLIDELISTITEM = 4;

    private static final int LAYOUT_CORESLIDELISTITEMV2 = 5;

    private static final int LAYOUT_CORESLIDEMENU = 6;

    private static final int LAYOUT_CORESLIDEMENUV2 = 7;

    private static final int LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM = 8;

    private static final int LAYOUT_CORESLIDEOUTSUGGESTIONITEM = 9;

    private static final int LAYOUT_CORETHREEDSUGGESTIONITEM = 10;

    private static final int LAYOUT_FRAGMENTCOREPAYMENTFORM = 11;

    private static final int LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING = 12;

    private static final int LAYOUT_ITEMCOREGATEWAYLIST = 13;

    /**
     * Keyed by R.layout id and valued by the local codes above, with room for the thirteen puts
     * below. Adding a layout means adding a put here, a case in getDataBinder and a tag entry in
     * InnerLayoutIdLookup, all using the same layout name.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_payment_home, LAYOUT_ACTIVITYCOREPAYMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_iap_layout, LAYOUT_COREIAPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_iap_plan_item, LAYOUT_COREIAPPLANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_list_item, LAYOUT_CORESLIDELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_list_item_v2, LAYOUT_CORESLIDELISTITEMV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_menu, LAYOUT_CORESLIDEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_menu_v2, LAYOUT_CORESLIDEMENUV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_out_compressed_suggestion_item, LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_out_suggestion_item, LAYOUT_CORESLIDEOUTSUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_three_d_suggestion_item, LAYOUT_CORETHREEDSUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_payment_form, LAYOUT_FRAGMENTCOREPAYMENTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_payment_gateway_listing, LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_gateway_list, LAYOUT_ITEMCOREGATEWAYLIST);
    }

    /**
     * Builds the binding for a layout with a single root view. For example,
     * R.layout.core_iap_layout maps to code 2, the view's tag must equal
     * "layout/core_iap_layout_0", and an IAPFragmentLayoutBindingImpl comes back. An id missing
     * from the table yields null, while a known id whose view has no tag or a different tag throws
     * instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Resource ids not in the table come back as 0 here and skip straight to the final return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here, so views of
            // unrelated layouts are never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its literal with equals on the tag object, so a tag of any other
            // type or spelling fails the check and throws IllegalArgumentException with the
            // received tag in the message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOREPAYMENTHOME: {
                    if ("layout/activity_core_payment_home_0".equals(tag)) {
                        return new CorePaymentHomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_core_payment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_COREIAPLAYOUT: {
                    if ("layout/core_iap_layout_0".equals(tag)) {
                        // Binding class names don't always follow the layout name (core_iap_layout
                        // builds IAPFragmentLayoutBindingImpl), so check the imports when adding
                        // or renaming a case.
                        return new IAPFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_iap_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COREIAPPLANITEM: {
                    if ("layout/core_iap_plan_item_0".equals(tag)) {
                        return new IAPlanItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_iap_plan_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CORESLIDELISTITEM: {
                    if ("layout/core_slide_list_item_0".equals(tag)) {
                        return new CoreSlideItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_slide_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CORESLIDELISTITEMV2: {
                    // The v2 layout has its own tag and binding class; a view tagged for
                    // core_slide_list_item reaching this case throws rather than falling back to
                    // the first version.
                    if ("layout/core_slide_list_item_v2_0".equals(tag)) {
                        return new CoreSlideItemBindingV2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_slide_list_item_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_CORESLIDEMENU: {
                    if ("layout/core_slide_menu_0".equals(tag)) {
                        return new CoreSlideMenuFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_slide_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_CORESLIDEMENUV2: {
                    if ("layout/core_slide_menu_v2_0".equals(tag)) {
                        return new CoreSlideMenuFragmentBindingV2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_slide_menu_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM: {
                    if ("layout/core_slide_out_compressed_suggestion_item_0".equals(tag)) {
                        return new CoreSlideOutSuggestionCompressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_slide_out_compressed_suggestion_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CORESLIDEOUTSUGGESTIONITEM: {
                    if ("layout/core_slide_out_suggestion_item_0".equals(tag)) {
                        return new CoreSlideOutSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_slide_out_suggestion_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CORETHREEDSUGGESTIONITEM: {
                    if ("layout/core_three_d_suggestion_item_0".equals(tag)) {
                        return new CoreThreeDSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_three_d_suggestion_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOREPAYMENTFORM: {
                    if ("layout/fragment_core_payment_form_0".equals(tag)) {
                        return new CorePaymentFormFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_core_payment_form is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING: {
                    if ("layout/fragment_core_payment_gateway_listing_0".equals(tag)) {
                        return new CorePaymentGatewayListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_core_payment_gateway_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOREGATEWAYLIST: {
                    if ("layout/item_core_gateway_list_0".equals(tag)) {
                        return new CoreGatewayListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_core_gateway_list is invalid. Received: " + tag);
                }
            }
        }
        // Only an unknown layout id gets here, because the switch covers all thirteen codes and
        // every case either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose root is an array of views, reading the tag of the first view only. A
     * null or empty array yields null before any lookup; a known layout id whose first view has no
     * tag throws; in every other case the method ends at return null, as no case here builds a
     * binding from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] is safe to index because the length check above already returned for empty
            // arrays.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag checks in getDataBinder. For example "layout/core_slide_menu_0" gives
     * R.layout.core_slide_menu, while null or any unlisted string gives 0, the same "absent" value
     * the layout table uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The HashMap holds boxed Integers, and checking for null before unboxing avoids a
        // NullPointerException on unknown tags.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder whose table is built the first time convertBrIdToString touches it, since the
     * JVM initialises a nested class only on first use.
     */
    private static class InnerBrLookup {
        /**
         * The constructor argument is only an initial capacity; SparseArray grows as needed, and
         * the ids below run from 0 to 56 without gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(58);

        static {
            // Id 0, "_all", is the data binding id that stands for every bindable property at once
            // rather than a single named variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "titleTextColor");
            sKeys.put(2, "borderColor");
            sKeys.put(3, "planNameColor");
            sKeys.put(4, "menuBannerImageUrl");
            sKeys.put(5, "isSettingIconAvailable");
            sKeys.put(6, "corePaymentStyle");
            sKeys.put(7, "planNameTextSize");
            sKeys.put(8, "walletPaymentModel");
            sKeys.put(9, "titleText");
            sKeys.put(10, "privacyPolicyText");
            sKeys.put(11, "planPriceTextSize");
            sKeys.put(12, "userProfileImageUrl");
            sKeys.put(13, "headerFont");
            sKeys.put(14, "userFullName");
            sKeys.put(15, "linkColor");
            sKeys.put(16, "textColor");
            sKeys.put(17, "amountValueString");
            sKeys.put(18, "iconFactor");
            sKeys.put(19, "globalIAPNote");
            sKeys.put(20, "isActiveWallet");
            sKeys.put(21, "headerTitle");
            sKeys.put(22, "menuStyle");
            sKeys.put(23, "icon");
            sKeys.put(24, "slideStyle");
            sKeys.put(25, "titleSize");
            sKeys.put(26, "hideText");
            sKeys.put(27, "walletTitleText");
            sKeys.put(28, "layoutBgColor");
            sKeys.put(29, "title");
            sKeys.put(30, "planPriceText");
            sKeys.put(31, "termsAndConditionsText");
            sKeys.put(32, "contentSize");
            sKeys.put(33, "isSearchBarVisible");
            sKeys.put(34, "userEmail");
            sKeys.put(35, "navIconColor");
            sKeys.put(36, "shouldHideText");
            sKeys.put(37, "paymentGatewayItem");
            sKeys.put(38, "planPriceBgColor");
            sKeys.put(39, "primaryButtonBgColor");
            sKeys.put(40, "planNameText");
            sKeys.put(41, "primaryButtonColor");
            sKeys.put(42, "backgroundColor");
            sKeys.put(43, "navigationSummary");
            sKeys.put(44, "isWalletButtonVisible");
            sKeys.put(45, "slideItem");
            sKeys.put(46, "walletBalanceText");
            sKeys.put(47, "contentColor");
            sKeys.put(48, "headerSize");
            sKeys.put(49, "planPriceTextColor");
            sKeys.put(50, "restoreText");
            sKeys.put(51, "shouldDisplayMenuIcons");
            sKeys.put(52, "appHeaderColor");
            sKeys.put(53, "iconColor");
            sKeys.put(54, "isWalletCheckVisible");
            sKeys.put(55, "isWalletAvailable");
            sKeys.put(56, "font");
        }
    }

    /**
     * Nested holder built lazily on the first getLayoutId call. Each key must match, character for
     * character, the literal that the corresponding case in getDataBinder compares against, so a
     * tag changed in one place must be changed in the other.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the thirteen entries below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_core_payment_home_0", R.layout.activity_core_payment_home);
            sKeys.put("layout/core_iap_layout_0", R.layout.core_iap_layout);
            sKeys.put("layout/core_iap_plan_item_0", R.layout.core_iap_plan_item);
            sKeys.put("layout/core_slide_list_item_0", R.layout.core_slide_list_item);
            sKeys.put("layout/core_slide_list_item_v2_0", R.layout.core_slide_list_item_v2);
            sKeys.put("layout/core_slide_menu_0", R.layout.core_slide_menu);
            sKeys.put("layout/core_slide_menu_v2_0", R.layout.core_slide_menu_v2);
            sKeys.put("layout/core_slide_out_compressed_suggestion_item_0", R.layout.core_slide_out_compressed_suggestion_item);
            sKeys.put("layout/core_slide_out_suggestion_item_0", R.layout.core_slide_out_suggestion_item);
            sKeys.put("layout/core_three_d_suggestion_item_0", R.layout.core_three_d_suggestion_item);
            sKeys.put("layout/fragment_core_payment_form_0", R.layout.fragment_core_payment_form);
            sKeys.put("layout/fragment_core_payment_gateway_listing_0", R.layout.fragment_core_payment_gateway_listing);
            sKeys.put("layout/item_core_gateway_list_0", R.layout.item_core_gateway_list);
        }
    }
}
