package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.databinding.ActivityAppSheetsBindingImpl;
import com.kotlin.mNative.databinding.ActivityGpacalculatorBindingImpl;
import com.kotlin.mNative.databinding.ActivityMortgagecalculatorBindingImpl;
import com.kotlin.mNative.databinding.ActivitySignUpBindingImpl;
import com.kotlin.mNative.databinding.ActivitySignatureBindingImpl;
import com.kotlin.mNative.databinding.ActivityStockmarketBindingImpl;
import com.kotlin.mNative.databinding.AddImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.AddNewItemBindingImpl;
import com.kotlin.mNative.databinding.AddPointsLayoutImpl;
import com.kotlin.mNative.databinding.AddressNewItemBindingImpl;
import com.kotlin.mNative.databinding.AmountFieldLayoutImpl;
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.AppsheetDraggableMapBindingImpl;
import com.kotlin.mNative.databinding.AppsheetItemBindingImpl;
import com.kotlin.mNative.databinding.AppsheetMainFragmentBindingImpl;
import com.kotlin.mNative.databinding.AppsheetMenuBindingImpl;
import com.kotlin.mNative.databinding.AppsheetSignatureBindingImpl;
import com.kotlin.mNative.databinding.AsAdddetailItemBindingImpl;
import com.kotlin.mNative.databinding.AsCdetailItemBindingImpl;
import com.kotlin.mNative.databinding.AsColorItemBindingImpl;
import com.kotlin.mNative.databinding.AsFileItemBindingImpl;
import com.kotlin.mNative.databinding.AsSignatureItemBindingImpl;
import com.kotlin.mNative.databinding.AttemptedQuestionFragmentBindingImpl;
import com.kotlin.mNative.databinding.BasePageLoadingBarContainerBindingImpl;
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.CategoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.ChangeLocationItemBindingImpl;
import com.kotlin.mNative.databinding.ChangeTimestampItemBindingImpl;
import com.kotlin.mNative.databinding.CheckboxFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.CheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.ColorListListItemBindingImpl;
import com.kotlin.mNative.databinding.ColorRecyclerItemBindingImpl;
import com.kotlin.mNative.databinding.CommanQuizPageLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommentListLayoutBindingImpl;
import com.kotlin.mNative.databinding.CongratulationsLayoutBindingImpl;
import com.kotlin.mNative.databinding.ContactFragmentBindingImpl;
import com.kotlin.mNative.databinding.ContactHeaderBindingImpl;
import com.kotlin.mNative.databinding.ContactLayout1BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout2BindingImpl;
import com.kotlin.mNative.databinding.HomeColorListLayoutBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoItemBindingImpl;
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBindingImpl;
import com.kotlin.mNative.databinding.MergeAppBindingImpl;
import com.kotlin.mNative.databinding.PayPalLayoutBindingImpl;
import com.kotlin.mNative.databinding.StripeLayoutBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListBindingImpl;
import com.kotlin.mNative.databinding.TestFlightEmailBindingImpl;
import com.kotlin.mNative.databinding.TestFlightSplashBindingImpl;

/**
 * This class turns an internal layout id plus the root view's tag into the generated binding for
 * that layout. Each case first checks that the view came from the expected layout before building
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the view's tag against the expected layout tag and creates the matching binding
   * for internal layout ids 1 to 50; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalLayoutId, Object tag) {
    // Each id must stay paired with the binding class and the tag in its own case. The ids run
    // from 1 to 50 in alphabetical order of layout name, so a layout inserted in the middle would
    // move every id after it.
    switch(internalLayoutId) {
      case 1: {
        // The tag must equal "layout/<name>_0" exactly. The literal is on the left, so a null tag
        // is not dereferenced; it fails the check and reaches the throw below, with "null" in the
        // message. Only the plain "layout/" prefix is accepted here, so a root tag with any other
        // prefix for the same name also fails.
        if ("layout/activity_app_sheets_0".equals(tag)) {
          return new ActivityAppSheetsBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is reserved for ids
        // this switch does not handle, so callers can tell the two cases apart.
        throw new IllegalArgumentException("The tag for activity_app_sheets is invalid. Received: " + tag);
      }
      case 2: {
        // The exception message names the layout and echoes the received tag. A wrong view is then
        // reported by name, not by its number.
        if ("layout/activity_gpacalculator_0".equals(tag)) {
          return new ActivityGpacalculatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpacalculator is invalid. Received: " + tag);
      }
      case 3: {
        // The binding class name does not follow the layout name here. The tag check uses the
        // layout name, and the constructor uses the class name, so renaming one does not rename
        // the other. The same holds for ids 4, 6, 10 to 14, 17, 19, 35 and 41.
        if ("layout/activity_legal_agreements_0".equals(tag)) {
          return new LegalAgreementsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_agreements is invalid. Received: " + tag);
      }
      case 4: {
        // Case 4 checks the tag "activity_merge_apps" but builds MergeAppBindingImpl. The singular
        // class name does not change the tag it expects.
        if ("layout/activity_merge_apps_0".equals(tag)) {
          return new MergeAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_apps is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_mortgagecalculator_0".equals(tag)) {
          return new ActivityMortgagecalculatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mortgagecalculator is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_pay_pal_0".equals(tag)) {
          return new PayPalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pal is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_stockmarket_0".equals(tag)) {
          return new ActivityStockmarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockmarket is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_stripe_sign_up_0".equals(tag)) {
          return new StripeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe_sign_up is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_test_flight_app_list_0".equals(tag)) {
          return new TestFlightAppListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_app_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_test_flight_email_0".equals(tag)) {
          return new TestFlightEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_email is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_test_flight_splash_0".equals(tag)) {
          // Ids 11 to 13 all share the "activity_test_flight_" prefix. Only the exact full tag
          // picks one of them, so a shared prefix cannot select the wrong screen.
          return new TestFlightSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_splash is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/adapter_layout_video_list_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_video_list_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/add_image_new_item_0".equals(tag)) {
          return new AddImageNewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_image_new_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/add_new_item_0".equals(tag)) {
          return new AddNewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_new_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/add_points_layout_0".equals(tag)) {
          // This binding class has no "Binding" in its name, unlike most cases. Code that derives
          // a class name from the layout name would not find it. Id 19 is the same.
          return new AddPointsLayoutImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_points_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/address_new_item_0".equals(tag)) {
          return new AddressNewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_new_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/amount_text_field_layout_0".equals(tag)) {
          return new AmountFieldLayoutImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amount_text_field_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/appointment_header_layout_0".equals(tag)) {
          return new AppointmentHeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_header_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/appsheet_draggable_map_view_0".equals(tag)) {
          return new AppsheetDraggableMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_draggable_map_view is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/appsheet_item_0".equals(tag)) {
          return new AppsheetItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_item is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/appsheet_main_fragment_0".equals(tag)) {
          return new AppsheetMainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_main_fragment is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/appsheet_menu_0".equals(tag)) {
          return new AppsheetMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_menu is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/appsheet_signature_fragment_0".equals(tag)) {
          return new AppsheetSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_signature_fragment is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/as_adddetail_item_0".equals(tag)) {
          return new AsAdddetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for as_adddetail_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/as_cdetail_item_0".equals(tag)) {
          return new AsCdetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for as_cdetail_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/as_color_item_0".equals(tag)) {
          return new AsColorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for as_color_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/as_file_item_0".equals(tag)) {
          return new AsFileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for as_file_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/as_signature_item_0".equals(tag)) {
          return new AsSignatureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for as_signature_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/attempted_question_fragment_0".equals(tag)) {
          return new AttemptedQuestionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attempted_question_fragment is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/base_page_loading_container_0".equals(tag)) {
          return new BasePageLoadingBarContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_page_loading_container is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/business_header_rectangle_layout_0".equals(tag)) {
          return new BusinessHeaderRectangleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_header_rectangle_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/button_field_layout_0".equals(tag)) {
          return new ButtonFieldLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_field_layout is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/category_field_layout_0".equals(tag)) {
          return new CategoryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_field_layout is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/change_location_item_0".equals(tag)) {
          return new ChangeLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_location_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/change_timestamp_item_0".equals(tag)) {
          return new ChangeTimestampItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_timestamp_item is invalid. Received: " + tag);
      }
      case 38: {
        // The tag check does not stop at "checkbox_field_layout" as a prefix. A tag for layout
        // "_1" is rejected here, not misread as this one.
        if ("layout/checkbox_field_layout_0".equals(tag)) {
          return new CheckboxFieldLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout is invalid. Received: " + tag);
      }
      case 39: {
        // This tag differs from case 38 only by the "_1" part, and the match is exact rather than
        // a prefix test. For example, "layout/checkbox_field_layout_1_0" selects case 39 only, and
        // case 38 rejects it.
        if ("layout/checkbox_field_layout_1_0".equals(tag)) {
          return new CheckboxFieldLayout1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout_1 is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/checkbox_item_layout_0".equals(tag)) {
          return new CheckboxItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_item_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/color_list_layout_0".equals(tag)) {
          // The layout name "color_list_layout" has no "home" in it, yet it creates
          // HomeColorListLayoutBindingImpl. A search by layout name will not find this class.
          return new HomeColorListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for color_list_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/color_recycler_item_0".equals(tag)) {
          return new ColorRecyclerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for color_recycler_item is invalid. Received: " + tag);
      }
      case 43: {
        // "colorlist_list_item" sorts after "color_list_layout" and "color_recycler_item" because
        // '_' comes before 'l'. That is why it takes id 43 and not 41.
        if ("layout/colorlist_list_item_0".equals(tag)) {
          return new ColorListListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for colorlist_list_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/comman_quiz_page_layout_0".equals(tag)) {
          return new CommanQuizPageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comman_quiz_page_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/comment_list_layout_0".equals(tag)) {
          return new CommentListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/congratulations_layout_0".equals(tag)) {
          return new CongratulationsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for congratulations_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/contact_fragment_layout_0".equals(tag)) {
          return new ContactFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/contact_header_0".equals(tag)) {
          return new ContactHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_header is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/contact_layout_1_0".equals(tag)) {
          return new ContactLayout1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_1 is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/contact_layout_2_0".equals(tag)) {
          return new ContactLayout2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_2 is invalid. Received: " + tag);
      }
      // Any id outside 1 to 50, including zero and negative values, lands here. The caller gets
      // null rather than an exception.
      default:
        return null;
    }
  }

}
