package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.ContactLayout3BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout4BindingImpl;
import com.kotlin.mNative.databinding.CountdowntimerBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView2FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView3FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView4FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponList4rowBindingImpl;
import com.kotlin.mNative.databinding.CouponListRowBindingImpl;
import com.kotlin.mNative.databinding.CouponRedeemFragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.CrossMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.CustomSpinnerBindingImpl;
import com.kotlin.mNative.databinding.CustomSpinnerDropViewImpl;
import com.kotlin.mNative.databinding.CustomSpinnerSetViewImpl;
import com.kotlin.mNative.databinding.DBPersonalValueLayoutBindingImpl;
import com.kotlin.mNative.databinding.DateItemBindingImpl;
import com.kotlin.mNative.databinding.DateTimeItemBindingImpl;
import com.kotlin.mNative.databinding.DbMainFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbOtherDetailsRowLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbPageDetailsFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbPersonalDetailsLayout2BindingImpl;
import com.kotlin.mNative.databinding.DbPersonalDetailsLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbSocialIconsLayoutBindingImpl;
import com.kotlin.mNative.databinding.DecimalItemBindingImpl;
import com.kotlin.mNative.databinding.DescriptionFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.DescriptionRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.DetailedAnalysisResultBindingImpl;
import com.kotlin.mNative.databinding.DiamondLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.DictionarySearchFragmentBindingImpl;
import com.kotlin.mNative.databinding.DisplayAnswerItemBindingImpl;
import com.kotlin.mNative.databinding.DocDetailItemBindingImpl;
import com.kotlin.mNative.databinding.DocumentCommanListRowBindingImpl;
import com.kotlin.mNative.databinding.DocumentCommanViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.DocumentDriveGridRowBindingImpl;
import com.kotlin.mNative.databinding.DocumentDriveListFragmentBindingImpl;
import com.kotlin.mNative.databinding.DocumentDriveListRowBindingImpl;
import com.kotlin.mNative.databinding.DrawersLayoutBindingImpl;
import com.kotlin.mNative.databinding.DurationItemBindingImpl;
import com.kotlin.mNative.databinding.DurationItemRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditTextFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.EditTextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.EducationDictionaryDataHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.EducationDictionaryDataItemBindingImpl;
import com.kotlin.mNative.databinding.EducationKhanAcademyPlaylistOptionBindingImpl;
import com.kotlin.mNative.databinding.FormTimerLayoutImpl;
import com.kotlin.mNative.databinding.SignUpPhoneLayoutImpl;

/**
 * Turns a layout id plus the tag on the inflated root view into the generated binding for that
 * layout. Each id here stands for exactly one layout name and one binding class. Adding, removing
 * or renaming a layout means keeping the id, the tag string, the class constructed and the error
 * message in step, or inflation of that layout fails with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and tag to the matching generated binding implementation, for ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // each id reaches at most one branch. Each comparison calls equals on the string literal, not
    // on the tag, so a null tag never raises a NullPointerException here. It ends in the
    // IllegalArgumentException instead, whose message then reads "Received: null".
    switch(internalId) {
      case  51:
        // The tag must equal the whole string, including the "layout/" prefix and the trailing
        // "_0". A tag naming another layout, or the same layout with a different suffix, is
        // rejected even though the id matched, so the id and tag are checked against each other
        // and not just looked up by id.
        if ("layout/contact_layout_3_0".equals(tag)) {
          return new ContactLayout3BindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix and appends the tag actually
        // received, so a log line shows which id and which tag disagreed.
        throw new IllegalArgumentException("The tag for contact_layout_3 is invalid. Received: " + tag);
      case  52:
        if ("layout/contact_layout_4_0".equals(tag)) {
          return new ContactLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_4 is invalid. Received: " + tag);
      case  53:
        if ("layout/countdowntimer_0".equals(tag)) {
          return new CountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdowntimer is invalid. Received: " + tag);
      case  54:
        if ("layout/coupon_detail_view1_fragment_0".equals(tag)) {
          return new CouponDetailView1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view1_fragment is invalid. Received: " + tag);
      case  55:
        if ("layout/coupon_detail_view2_fragment_0".equals(tag)) {
          return new CouponDetailView2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view2_fragment is invalid. Received: " + tag);
      case  56:
        if ("layout/coupon_detail_view3_fragment_0".equals(tag)) {
          return new CouponDetailView3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view3_fragment is invalid. Received: " + tag);
      case  57:
        if ("layout/coupon_detail_view4_fragment_0".equals(tag)) {
          return new CouponDetailView4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view4_fragment is invalid. Received: " + tag);
      case  58:
        if ("layout/coupon_list_4row_0".equals(tag)) {
          return new CouponList4rowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_4row is invalid. Received: " + tag);
      case  59:
        if ("layout/coupon_list_row_0".equals(tag)) {
          return new CouponListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_row is invalid. Received: " + tag);
      case  60:
        if ("layout/coupon_redeem_fragment_0".equals(tag)) {
          return new CouponRedeemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_redeem_fragment is invalid. Received: " + tag);
      case  61:
        if ("layout/coupon_view_fragment_0".equals(tag)) {
          return new CouponViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_view_fragment is invalid. Received: " + tag);
      case  62:
        // The tag says cross_matrix_layout_fragment while the class is
        // CrossMatrixLayoutBindingImpl. Matching goes by tag, not by class name, so renaming
        // either side means updating this pair together.
        if ("layout/cross_matrix_layout_fragment_0".equals(tag)) {
          return new CrossMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_matrix_layout_fragment is invalid. Received: " + tag);
      case  63:
        if ("layout/custom_form_header_layout_0".equals(tag)) {
          return new CustomFormHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_header_layout is invalid. Received: " + tag);
      case  64:
        // This case and the next bind custom_form_timer_layout to FormTimerLayoutImpl and
        // custom_phone_field_layout_1 to SignUpPhoneLayoutImpl. These class names don't follow
        // their layout names, so search by tag string, not class name, when changing either
        // layout.
        if ("layout/custom_form_timer_layout_0".equals(tag)) {
          return new FormTimerLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_timer_layout is invalid. Received: " + tag);
      case  65:
        if ("layout/custom_phone_field_layout_1_0".equals(tag)) {
          return new SignUpPhoneLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_phone_field_layout_1 is invalid. Received: " + tag);
      case  66:
        if ("layout/custom_spinner_0".equals(tag)) {
          return new CustomSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
      case  67:
        if ("layout/custom_spinner_drop_view_0".equals(tag)) {
          return new CustomSpinnerDropViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_drop_view is invalid. Received: " + tag);
      case  68:
        if ("layout/custom_spinner_set_view_0".equals(tag)) {
          return new CustomSpinnerSetViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_set_view is invalid. Received: " + tag);
      case  69:
        if ("layout/date_item_0".equals(tag)) {
          return new DateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
      case  70:
        if ("layout/date_time_item_0".equals(tag)) {
          return new DateTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_item is invalid. Received: " + tag);
      case  71:
        if ("layout/db_main_fragment_layout_0".equals(tag)) {
          return new DbMainFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_main_fragment_layout is invalid. Received: " + tag);
      case  72:
        if ("layout/db_other_details_row_layout_0".equals(tag)) {
          return new DbOtherDetailsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_other_details_row_layout is invalid. Received: " + tag);
      case  73:
        if ("layout/db_page_details_fragment_layout_0".equals(tag)) {
          return new DbPageDetailsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_page_details_fragment_layout is invalid. Received: " + tag);
      case  74:
        if ("layout/db_personal_details_layout_0".equals(tag)) {
          return new DbPersonalDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_personal_details_layout is invalid. Received: " + tag);
      case  75:
        if ("layout/db_personal_details_layout2_0".equals(tag)) {
          return new DbPersonalDetailsLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_personal_details_layout2 is invalid. Received: " + tag);
      case  76:
        // db_personal_values is built as DBPersonalValueLayoutBindingImpl, spelled with a
        // different capitalisation from the other Db classes. It is still the only class this
        // method creates for id 76.
        if ("layout/db_personal_values_0".equals(tag)) {
          return new DBPersonalValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_personal_values is invalid. Received: " + tag);
      case  77:
        if ("layout/db_social_icons_layout_0".equals(tag)) {
          return new DbSocialIconsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_social_icons_layout is invalid. Received: " + tag);
      case  78:
        if ("layout/decimal_item_0".equals(tag)) {
          return new DecimalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decimal_item is invalid. Received: " + tag);
      case  79:
        if ("layout/description_full_width_layout_0".equals(tag)) {
          return new DescriptionFullWidthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for description_full_width_layout is invalid. Received: " + tag);
      case  80:
        if ("layout/description_rectangle_layout_0".equals(tag)) {
          return new DescriptionRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for description_rectangle_layout is invalid. Received: " + tag);
      case  81:
        if ("layout/detailed_analysis_result_0".equals(tag)) {
          return new DetailedAnalysisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detailed_analysis_result is invalid. Received: " + tag);
      case  82:
        if ("layout/diamond_layout_fragment_0".equals(tag)) {
          return new DiamondLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diamond_layout_fragment is invalid. Received: " + tag);
      case  83:
        if ("layout/display_answer_item_0".equals(tag)) {
          return new DisplayAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_answer_item is invalid. Received: " + tag);
      case  84:
        if ("layout/doc_detail_item_0".equals(tag)) {
          return new DocDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_detail_item is invalid. Received: " + tag);
      case  85:
        if ("layout/document_comman_list_row_0".equals(tag)) {
          return new DocumentCommanListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_comman_list_row is invalid. Received: " + tag);
      case  86:
        if ("layout/document_comman_view_fragment_0".equals(tag)) {
          return new DocumentCommanViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_comman_view_fragment is invalid. Received: " + tag);
      case  87:
        if ("layout/document_drive_grid_row_0".equals(tag)) {
          return new DocumentDriveGridRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_drive_grid_row is invalid. Received: " + tag);
      case  88:
        if ("layout/document_drive_list_fragment_0".equals(tag)) {
          return new DocumentDriveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_drive_list_fragment is invalid. Received: " + tag);
      case  89:
        if ("layout/document_drive_list_row_0".equals(tag)) {
          return new DocumentDriveListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_drive_list_row is invalid. Received: " + tag);
      case  90:
        if ("layout/drawers_layout_0".equals(tag)) {
          return new DrawersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawers_layout is invalid. Received: " + tag);
      case  91:
        if ("layout/duration_item_0".equals(tag)) {
          return new DurationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duration_item is invalid. Received: " + tag);
      case  92:
        if ("layout/duration_item_rectangle_layout_0".equals(tag)) {
          return new DurationItemRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duration_item_rectangle_layout is invalid. Received: " + tag);
      case  93:
        if ("layout/edit_number_field_layout_0".equals(tag)) {
          return new EditNumberFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_number_field_layout is invalid. Received: " + tag);
      case  94:
        if ("layout/edit_phone_field_layout_0".equals(tag)) {
          return new EditPhoneFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_phone_field_layout is invalid. Received: " + tag);
      case  95:
        if ("layout/edit_text_field_layout_0".equals(tag)) {
          return new EditTextFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_field_layout is invalid. Received: " + tag);
      case  96:
        if ("layout/edit_text_field_layout_1_0".equals(tag)) {
          return new EditTextFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_field_layout_1 is invalid. Received: " + tag);
      case  97:
        // Ids 97 to 99 pair education_dictionary_data_items with
        // EducationDictionaryDataItemBindingImpl, education_dictionary_header_name with
        // EducationDictionaryDataHeaderLayoutBindingImpl, and education_dictionary_layout with
        // DictionarySearchFragmentBindingImpl. The class names only partly echo the tags. Swapping
        // any two would hand a view to the binding class of a different layout.
        if ("layout/education_dictionary_data_items_0".equals(tag)) {
          return new EducationDictionaryDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_dictionary_data_items is invalid. Received: " + tag);
      case  98:
        if ("layout/education_dictionary_header_name_0".equals(tag)) {
          return new EducationDictionaryDataHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_dictionary_header_name is invalid. Received: " + tag);
      case  99:
        if ("layout/education_dictionary_layout_0".equals(tag)) {
          return new DictionarySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_dictionary_layout is invalid. Received: " + tag);
      case  100:
        if ("layout/education_khanacademy_playlist_option_layout_0".equals(tag)) {
          return new EducationKhanAcademyPlaylistOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_khanacademy_playlist_option_layout is invalid. Received: " + tag);
    }
    // Any id without a case above yields null rather than an exception, so callers must treat null
    // as "not handled here" and not as a failed match. An id from 51 to 100 never gets here: it
    // either builds its binding or throws.
    return null;
  }

}
