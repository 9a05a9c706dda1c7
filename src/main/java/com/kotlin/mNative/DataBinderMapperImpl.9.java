package com.kotlin.mNative;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested lookup holders: one maps layout tags to layout resource ids, and the
// other is a sparse table for binding keys.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class whose static block fills the map the first time the class is touched, not when
   * the outer mapper loads. The JVM runs that block once, under its class-init lock, so any thread
   * that reads sKeys afterwards sees all entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 350 matches the 350 puts below. HashMap rounds it up to a 512-bucket table,
     * and with the default 0.75 load factor the resize threshold is 384 (512 * 0.75). All entries
     * therefore fit without a rehash during class init. Growing past 384 entries would cost one
     * resize to 1024 buckets, with no change in lookup results. The final modifier only pins the
     * reference; the map itself stays mutable, and HashMap has no locking of its own, so entries
     * belong in the static block only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(350);

    static {
      // Key format is "layout/" + layout file name + "_0", and the value is that layout's int
      // resource id. A lookup only hits when the tag string matches character for character,
      // prefix and suffix included. get returns null for an unknown tag, so unboxing the result
      // straight into an int throws NullPointerException. Keys must stay unique: a second put with
      // the same key silently replaces the earlier id.
      sKeys.put("layout/activity_app_sheets_0", com.kotlin.mNative.R.layout.activity_app_sheets);
      sKeys.put("layout/activity_gpacalculator_0", com.kotlin.mNative.R.layout.activity_gpacalculator);
      sKeys.put("layout/activity_legal_agreements_0", com.kotlin.mNative.R.layout.activity_legal_agreements);
      sKeys.put("layout/activity_merge_apps_0", com.kotlin.mNative.R.layout.activity_merge_apps);
      sKeys.put("layout/activity_mortgagecalculator_0", com.kotlin.mNative.R.layout.activity_mortgagecalculator);
      sKeys.put("layout/activity_pay_pal_0", com.kotlin.mNative.R.layout.activity_pay_pal);
      sKeys.put("layout/activity_sign_up_0", com.kotlin.mNative.R.layout.activity_sign_up);
      sKeys.put("layout/activity_signature_0", com.kotlin.mNative.R.layout.activity_signature);
      sKeys.put("layout/activity_stockmarket_0", com.kotlin.mNative.R.layout.activity_stockmarket);
      sKeys.put("layout/activity_stripe_sign_up_0", com.kotlin.mNative.R.layout.activity_stripe_sign_up);
      sKeys.put("layout/activity_test_flight_app_list_0", com.kotlin.mNative.R.layout.activity_test_flight_app_list);
      sKeys.put("layout/activity_test_flight_email_0", com.kotlin.mNative.R.layout.activity_test_flight_email);
      sKeys.put("layout/activity_test_flight_splash_0", com.kotlin.mNative.R.layout.activity_test_flight_splash);
      sKeys.put("layout/adapter_layout_video_list_item_0", com.kotlin.mNative.R.layout.adapter_layout_video_list_item);
      sKeys.put("layout/add_image_new_item_0", com.kotlin.mNative.R.layout.add_image_new_item);
      sKeys.put("layout/add_new_item_0", com.kotlin.mNative.R.layout.add_new_item);
      sKeys.put("layout/add_points_layout_0", com.kotlin.mNative.R.layout.add_points_layout);
      sKeys.put("layout/address_new_item_0", com.kotlin.mNative.R.layout.address_new_item);
      sKeys.put("layout/amount_text_field_layout_0", com.kotlin.mNative.R.layout.amount_text_field_layout);
      sKeys.put("layout/appointment_header_layout_0", com.kotlin.mNative.R.layout.appointment_header_layout);
      sKeys.put("layout/appsheet_draggable_map_view_0", com.kotlin.mNative.R.layout.appsheet_draggable_map_view);
      sKeys.put("layout/appsheet_item_0", com.kotlin.mNative.R.layout.appsheet_item);
      sKeys.put("layout/appsheet_main_fragment_0", com.kotlin.mNative.R.layout.appsheet_main_fragment);
      sKeys.put("layout/appsheet_menu_0", com.kotlin.mNative.R.layout.appsheet_menu);
      sKeys.put("layout/appsheet_signature_fragment_0", com.kotlin.mNative.R.layout.appsheet_signature_fragment);
      sKeys.put("layout/as_adddetail_item_0", com.kotlin.mNative.R.layout.as_adddetail_item);
      sKeys.put("layout/as_cdetail_item_0", com.kotlin.mNative.R.layout.as_cdetail_item);
      sKeys.put("layout/as_color_item_0", com.kotlin.mNative.R.layout.as_color_item);
      sKeys.put("layout/as_file_item_0", com.kotlin.mNative.R.layout.as_file_item);
      sKeys.put("layout/as_signature_item_0", com.kotlin.mNative.R.layout.as_signature_item);
      sKeys.put("layout/attempted_question_fragment_0", com.kotlin.mNative.R.layout.attempted_question_fragment);
      sKeys.put("layout/base_page_loading_container_0", com.kotlin.mNative.R.layout.base_page_loading_container);
      sKeys.put("layout/business_header_rectangle_layout_0", com.kotlin.mNative.R.layout.business_header_rectangle_layout);
      sKeys.put("layout/button_field_layout_0", com.kotlin.mNative.R.layout.button_field_layout);
      sKeys.put("layout/category_field_layout_0", com.kotlin.mNative.R.layout.category_field_layout);
      sKeys.put("layout/change_location_item_0", com.kotlin.mNative.R.layout.change_location_item);
      sKeys.put("layout/change_timestamp_item_0", com.kotlin.mNative.R.layout.change_timestamp_item);
      sKeys.put("layout/checkbox_field_layout_0", com.kotlin.mNative.R.layout.checkbox_field_layout);
      // The layout name already ends in "_1", and the "_0" suffix is still appended after it,
      // giving "checkbox_field_layout_1_0". Stripping one trailing "_digit" from a tag gives the
      // layout name, not the name without its own "_1".
      sKeys.put("layout/checkbox_field_layout_1_0", com.kotlin.mNative.R.layout.checkbox_field_layout_1);
      sKeys.put("layout/checkbox_item_layout_0", com.kotlin.mNative.R.layout.checkbox_item_layout);
      sKeys.put("layout/color_list_layout_0", com.kotlin.mNative.R.layout.color_list_layout);
      sKeys.put("layout/color_recycler_item_0", com.kotlin.mNative.R.layout.color_recycler_item);
      sKeys.put("layout/colorlist_list_item_0", com.kotlin.mNative.R.layout.colorlist_list_item);
      sKeys.put("layout/comman_quiz_page_layout_0", com.kotlin.mNative.R.layout.comman_quiz_page_layout);
      sKeys.put("layout/comment_list_layout_0", com.kotlin.mNative.R.layout.comment_list_layout);
      sKeys.put("layout/congratulations_layout_0", com.kotlin.mNative.R.layout.congratulations_layout);
      sKeys.put("layout/contact_fragment_layout_0", com.kotlin.mNative.R.layout.contact_fragment_layout);
      sKeys.put("layout/contact_header_0", com.kotlin.mNative.R.layout.contact_header);
      // Each numbered variant is its own layout with its own key. "contact_layout_1_0" through
      // "contact_layout_4_0" map to four different ids and never fall back to one another.
      sKeys.put("layout/contact_layout_1_0", com.kotlin.mNative.R.layout.contact_layout_1);
      sKeys.put("layout/contact_layout_2_0", com.kotlin.mNative.R.layout.contact_layout_2);
      sKeys.put("layout/contact_layout_3_0", com.kotlin.mNative.R.layout.contact_layout_3);
      sKeys.put("layout/contact_layout_4_0", com.kotlin.mNative.R.layout.contact_layout_4);
      sKeys.put("layout/countdowntimer_0", com.kotlin.mNative.R.layout.countdowntimer);
      sKeys.put("layout/coupon_detail_view1_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view1_fragment);
      sKeys.put("layout/coupon_detail_view2_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view2_fragment);
      sKeys.put("layout/coupon_detail_view3_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view3_fragment);
      sKeys.put("layout/coupon_detail_view4_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view4_fragment);
      sKeys.put("layout/coupon_list_4row_0", com.kotlin.mNative.R.layout.coupon_list_4row);
      sKeys.put("layout/coupon_list_row_0", com.kotlin.mNative.R.layout.coupon_list_row);
      sKeys.put("layout/coupon_redeem_fragment_0", com.kotlin.mNative.R.layout.coupon_redeem_fragment);
      sKeys.put("layout/coupon_view_fragment_0", com.kotlin.mNative.R.layout.coupon_view_fragment);
      sKeys.put("layout/cross_matrix_layout_fragment_0", com.kotlin.mNative.R.layout.cross_matrix_layout_fragment);
      sKeys.put("layout/custom_form_header_layout_0", com.kotlin.mNative.R.layout.custom_form_header_layout);
      sKeys.put("layout/custom_form_timer_layout_0", com.kotlin.mNative.R.layout.custom_form_timer_layout);
      // Same rule as the other "_1" layouts: the resource name keeps its own "_1", and "_0"
      // follows it.
      sKeys.put("layout/custom_phone_field_layout_1_0", com.kotlin.mNative.R.layout.custom_phone_field_layout_1);
      sKeys.put("layout/custom_spinner_0", com.kotlin.mNative.R.layout.custom_spinner);
      sKeys.put("layout/custom_spinner_drop_view_0", com.kotlin.mNative.R.layout.custom_spinner_drop_view);
      sKeys.put("layout/custom_spinner_set_view_0", com.kotlin.mNative.R.layout.custom_spinner_set_view);
      sKeys.put("layout/date_item_0", com.kotlin.mNative.R.layout.date_item);
      sKeys.put("layout/date_time_item_0", com.kotlin.mNative.R.layout.date_time_item);
      sKeys.put("layout/db_main_fragment_layout_0", com.kotlin.mNative.R.layout.db_main_fragment_layout);
      sKeys.put("layout/db_other_details_row_layout_0", com.kotlin.mNative.R.layout.db_other_details_row_layout);
      sKeys.put("layout/db_page_details_fragment_layout_0", com.kotlin.mNative.R.layout.db_page_details_fragment_layout);
      sKeys.put("layout/db_personal_details_layout_0", com.kotlin.mNative.R.layout.db_personal_details_layout);
      sKeys.put("layout/db_personal_details_layout2_0", com.kotlin.mNative.R.layout.db_personal_details_layout2);
      sKeys.put("layout/db_personal_values_0", com.kotlin.mNative.R.layout.db_personal_values);
      sKeys.put("layout/db_social_icons_layout_0", com.kotlin.mNative.R.layout.db_social_icons_layout);
      sKeys.put("layout/decimal_item_0", com.kotlin.mNative.R.layout.decimal_item);
      sKeys.put("layout/description_full_width_layout_0", com.kotlin.mNative.R.layout.description_full_width_layout);
      sKeys.put("layout/description_rectangle_layout_0", com.kotlin.mNative.R.layout.description_rectangle_layout);
      sKeys.put("layout/detailed_analysis_result_0", com.kotlin.mNative.R.layout.detailed_analysis_result);
      sKeys.put("layout/diamond_layout_fragment_0", com.kotlin.mNative.R.layout.diamond_layout_fragment);
      sKeys.put("layout/display_answer_item_0", com.kotlin.mNative.R.layout.display_answer_item);
      sKeys.put("layout/doc_detail_item_0", com.kotlin.mNative.R.layout.doc_detail_item);
      sKeys.put("layout/document_comman_list_row_0", com.kotlin.mNative.R.layout.document_comman_list_row);
      sKeys.put("layout/document_comman_view_fragment_0", com.kotlin.mNative.R.layout.document_comman_view_fragment);
      sKeys.put("layout/document_drive_grid_row_0", com.kotlin.mNative.R.layout.document_drive_grid_row);
      sKeys.put("layout/document_drive_list_fragment_0", com.kotlin.mNative.R.layout.document_drive_list_fragment);
      sKeys.put("layout/document_drive_list_row_0", com.kotlin.mNative.R.layout.document_drive_list_row);
      sKeys.put("layout/drawers_layout_0", com.kotlin.mNative.R.layout.drawers_layout);
      sKeys.put("layout/duration_item_0", com.kotlin.mNative.R.layout.duration_item);
      sKeys.put("layout/duration_item_rectangle_layout_0", com.kotlin.mNative.R.layout.duration_item_rectangle_layout);
      sKeys.put("layout/edit_number_field_layout_0", com.kotlin.mNative.R.layout.edit_number_field_layout);
      sKeys.put("layout/edit_phone_field_layout_0", com.kotlin.mNative.R.layout.edit_phone_field_layout);
      sKeys.put("layout/edit_text_field_layout_0", com.kotlin.mNative.R.layout.edit_text_field_layout);
      sKeys.put("layout/edit_text_field_layout_1_0", com.kotlin.mNative.R.layout.edit_text_field_layout_1);
      sKeys.put("layout/education_dictionary_data_items_0", com.kotlin.mNative.R.layout.education_dictionary_data_items);
      sKeys.put("layout/education_dictionary_header_name_0", com.kotlin.mNative.R.layout.education_dictionary_header_name);
      sKeys.put("layout/education_dictionary_layout_0", com.kotlin.mNative.R.layout.education_dictionary_layout);
      sKeys.put("layout/education_khanacademy_playlist_option_layout_0", com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout);
      sKeys.put("layout/email_item_0", com.kotlin.mNative.R.layout.email_item);
      sKeys.put("layout/enum_item_0", com.kotlin.mNative.R.layout.enum_item);
      sKeys.put("layout/enum_list_item_0", com.kotlin.mNative.R.layout.enum_list_item);
      sKeys.put("layout/file_item_0", com.kotlin.mNative.R.layout.file_item);
      sKeys.put("layout/fixed_matrix_layout_item_0", com.kotlin.mNative.R.layout.fixed_matrix_layout_item);
      sKeys.put("layout/fixed_matrix_list_layout_0", com.kotlin.mNative.R.layout.fixed_matrix_list_layout);
      sKeys.put("layout/flash_card_view_pager_item_0", com.kotlin.mNative.R.layout.flash_card_view_pager_item);
      // Related variants such as "_full" and "_top" are separate layouts with separate keys.
      // Adding a new variant needs its own put; it does not inherit the base entry.
      sKeys.put("layout/flash_card_view_pager_item_full_0", com.kotlin.mNative.R.layout.flash_card_view_pager_item_full);
      sKeys.put("layout/flash_card_view_pager_item_top_0", com.kotlin.mNative.R.layout.flash_card_view_pager_item_top);
      sKeys.put("layout/flashcardbookmarkfragment_0", com.kotlin.mNative.R.layout.flashcardbookmarkfragment);
      sKeys.put("layout/flashcardfragment_0", com.kotlin.mNative.R.layout.flashcardfragment);
      sKeys.put("layout/flickr_fragment_0", com.kotlin.mNative.R.layout.flickr_fragment);
      sKeys.put("layout/folder_imagegrid_layout_0", com.kotlin.mNative.R.layout.folder_imagegrid_layout);
      sKeys.put("layout/folder_imagelist_layout_0", com.kotlin.mNative.R.layout.folder_imagelist_layout);
      sKeys.put("layout/folder_list_layout_0", com.kotlin.mNative.R.layout.folder_list_layout);
      sKeys.put("layout/folder_matrix_layout_0", com.kotlin.mNative.R.layout.folder_matrix_layout);
      sKeys.put("layout/forgot_password_activity_0", com.kotlin.mNative.R.layout.forgot_password_activity);
      sKeys.put("layout/form_checkbox_item_layout_0", com.kotlin.mNative.R.layout.form_checkbox_item_layout);
      sKeys.put("layout/form_radio_field_layout_0", com.kotlin.mNative.R.layout.form_radio_field_layout);
      sKeys.put("layout/form_radio_item_layout_0", com.kotlin.mNative.R.layout.form_radio_item_layout);
      sKeys.put("layout/form_schedule_dialog_0", com.kotlin.mNative.R.layout.form_schedule_dialog);
      sKeys.put("layout/founded_year_rectangle_layout_0", com.kotlin.mNative.R.layout.founded_year_rectangle_layout);
      sKeys.put("layout/founder_full_width_layout_0", com.kotlin.mNative.R.layout.founder_full_width_layout);
      sKeys.put("layout/founder_item_full_width_left_layout_0", com.kotlin.mNative.R.layout.founder_item_full_width_left_layout);
      sKeys.put("layout/founder_item_full_width_right_layout_0", com.kotlin.mNative.R.layout.founder_item_full_width_right_layout);
      sKeys.put("layout/founder_rectangle_layout_0", com.kotlin.mNative.R.layout.founder_rectangle_layout);
      sKeys.put("layout/founder_rectangle_left_layout_0", com.kotlin.mNative.R.layout.founder_rectangle_left_layout);
      sKeys.put("layout/founder_url_item_layout_0", com.kotlin.mNative.R.layout.founder_url_item_layout);
      // The key copies the resource name exactly, double underscore included. The compiler checks
      // only the R.layout field on the right; it never checks the string on the left. A typo in
      // the key compiles fine and only shows up as a null lookup.
      sKeys.put("layout/fragment__common_webview_0", com.kotlin.mNative.R.layout.fragment__common_webview);
      sKeys.put("layout/fragment_add_answer_forum_0", com.kotlin.mNative.R.layout.fragment_add_answer_forum);
      sKeys.put("layout/fragment_add_forum_question_0", com.kotlin.mNative.R.layout.fragment_add_forum_question);
      sKeys.put("layout/fragment_answerlist_0", com.kotlin.mNative.R.layout.fragment_answerlist);
      sKeys.put("layout/fragment_answerlist_list_0", com.kotlin.mNative.R.layout.fragment_answerlist_list);
      sKeys.put("layout/fragment_blog_custom_blog_comment_0", com.kotlin.mNative.R.layout.fragment_blog_custom_blog_comment);
      sKeys.put("layout/fragment_bottom_layout_0", com.kotlin.mNative.R.layout.fragment_bottom_layout);
      sKeys.put("layout/fragment_chat_0", com.kotlin.mNative.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_receiver_layout_0", com.kotlin.mNative.R.layout.fragment_chat_receiver_layout);
      sKeys.put("layout/fragment_chat_sender_layout_0", com.kotlin.mNative.R.layout.fragment_chat_sender_layout);
      sKeys.put("layout/fragment_custom_blog_details_0", com.kotlin.mNative.R.layout.fragment_custom_blog_details);
      sKeys.put("layout/fragment_db_web_view_0", com.kotlin.mNative.R.layout.fragment_db_web_view);
      sKeys.put("layout/fragment_error_page_0", com.kotlin.mNative.R.layout.fragment_error_page);
      sKeys.put("layout/fragment_favouritequestion_0", com.kotlin.mNative.R.layout.fragment_favouritequestion);
      sKeys.put("layout/fragment_favouritequestion_listitem_0", com.kotlin.mNative.R.layout.fragment_favouritequestion_listitem);
      sKeys.put("layout/fragment_folder_common_0", com.kotlin.mNative.R.layout.fragment_folder_common);
      sKeys.put("layout/fragment_forumquestion_0", com.kotlin.mNative.R.layout.fragment_forumquestion);
      sKeys.put("layout/fragment_forumquestionlist_0", com.kotlin.mNative.R.layout.fragment_forumquestionlist);
      sKeys.put("layout/fragment_fragment_my_files_0", com.kotlin.mNative.R.layout.fragment_fragment_my_files);
      sKeys.put("layout/fragment_fragment_photo_facebook_0", com.kotlin.mNative.R.layout.fragment_fragment_photo_facebook);
      sKeys.put("layout/fragment_fragment_search_page_0", com.kotlin.mNative.R.layout.fragment_fragment_search_page);
      sKeys.put("layout/fragment_fragment_video_type_0", com.kotlin.mNative.R.layout.fragment_fragment_video_type);
      sKeys.put("layout/fragment_note_details_0", com.kotlin.mNative.R.layout.fragment_note_details);
      sKeys.put("layout/fragment_note_list_0", com.kotlin.mNative.R.layout.fragment_note_list);
      sKeys.put("layout/fragment_photo_gallery_0", com.kotlin.mNative.R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_profile_0", com.kotlin.mNative.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quote_list_0", com.kotlin.mNative.R.layout.fragment_quote_list);
      sKeys.put("layout/fragment_review_0", com.kotlin.mNative.R.layout.fragment_review);
      sKeys.put("layout/fragment_rss_feed_fetails_0", com.kotlin.mNative.R.layout.fragment_rss_feed_fetails);
      sKeys.put("layout/fragment_rss_feed_list_0", com.kotlin.mNative.R.layout.fragment_rss_feed_list);
      sKeys.put("layout/fragment_slide_out_layout_0", com.kotlin.mNative.R.layout.fragment_slide_out_layout);
      sKeys.put("layout/fragment_slide_three_d_layout_0", com.kotlin.mNative.R.layout.fragment_slide_three_d_layout);
      sKeys.put("layout/fragment_testimonial_view_0", com.kotlin.mNative.R.layout.fragment_testimonial_view);
      sKeys.put("layout/fragment_upload_image_0", com.kotlin.mNative.R.layout.fragment_upload_image);
      sKeys.put("layout/fragment_user_details_0", com.kotlin.mNative.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_web_view_0", com.kotlin.mNative.R.layout.fragment_web_view);
      sKeys.put("layout/gallery_image_pager_layout_0", com.kotlin.mNative.R.layout.gallery_image_pager_layout);
      sKeys.put("layout/geo_fence_image_view_fragment_0", com.kotlin.mNative.R.layout.geo_fence_image_view_fragment);
      sKeys.put("layout/geofence_fragment_0", com.kotlin.mNative.R.layout.geofence_fragment);
      sKeys.put("layout/gps_coordinates_layout_0", com.kotlin.mNative.R.layout.gps_coordinates_layout);
      sKeys.put("layout/grid_layout_0", com.kotlin.mNative.R.layout.grid_layout);
      sKeys.put("layout/half_list_layout_0", com.kotlin.mNative.R.layout.half_list_layout);
      sKeys.put("layout/halflist_list_item_0", com.kotlin.mNative.R.layout.halflist_list_item);
      sKeys.put("layout/header_layout_0", com.kotlin.mNative.R.layout.header_layout);
      sKeys.put("layout/home_grid_layout_0", com.kotlin.mNative.R.layout.home_grid_layout);
      sKeys.put("layout/home_grid_layout_item_0", com.kotlin.mNative.R.layout.home_grid_layout_item);
      sKeys.put("layout/home_skew_layout_0", com.kotlin.mNative.R.layout.home_skew_layout);
      sKeys.put("layout/home_skew_layout_item_0", com.kotlin.mNative.R.layout.home_skew_layout_item);
      sKeys.put("layout/image_layout_0", com.kotlin.mNative.R.layout.image_layout);
      sKeys.put("layout/image_list_item_0", com.kotlin.mNative.R.layout.image_list_item);
      sKeys.put("layout/image_preview_layout_0", com.kotlin.mNative.R.layout.image_preview_layout);
      sKeys.put("layout/info_bottom_layout_0", com.kotlin.mNative.R.layout.info_bottom_layout);
      sKeys.put("layout/info_dialog_view_0", com.kotlin.mNative.R.layout.info_dialog_view);
      sKeys.put("layout/instruction_fragment_0", com.kotlin.mNative.R.layout.instruction_fragment);
      sKeys.put("layout/invoice_list_layout_0", com.kotlin.mNative.R.layout.invoice_list_layout);
      sKeys.put("layout/invoice_redeem_coupon_item_0", com.kotlin.mNative.R.layout.invoice_redeem_coupon_item);
      sKeys.put("layout/item_app_list_0", com.kotlin.mNative.R.layout.item_app_list);
      sKeys.put("layout/item_bottom_layout_0", com.kotlin.mNative.R.layout.item_bottom_layout);
      sKeys.put("layout/item_gpacalculator_0", com.kotlin.mNative.R.layout.item_gpacalculator);
      sKeys.put("layout/item_list_layout_0", com.kotlin.mNative.R.layout.item_list_layout);
      // Entries are kept in alphabetical order of layout name. Order has no effect on HashMap
      // lookups, but it makes a duplicated or missing key easier to spot when adding lines.
      sKeys.put("layout/item_merge_app_list_0", com.kotlin.mNative.R.layout.item_merge_app_list);
      sKeys.put("layout/label_field_layout_0", com.kotlin.mNative.R.layout.label_field_layout);
      sKeys.put("layout/latlong_edit_item_0", com.kotlin.mNative.R.layout.latlong_edit_item);
      sKeys.put("layout/latlong_item_0", com.kotlin.mNative.R.layout.latlong_item);
      sKeys.put("layout/layout_answerlist_ask_question_0", com.kotlin.mNative.R.layout.layout_answerlist_ask_question);
      sKeys.put("layout/layout_four_pager_testimonial_0", com.kotlin.mNative.R.layout.layout_four_pager_testimonial);
      sKeys.put("layout/layout_image_media_0", com.kotlin.mNative.R.layout.layout_image_media);
      sKeys.put("layout/layout_one_list_testimonial_0", com.kotlin.mNative.R.layout.layout_one_list_testimonial);
      sKeys.put("layout/layout_quote_favourite_0", com.kotlin.mNative.R.layout.layout_quote_favourite);
      sKeys.put("layout/layout_three_list_testimonial_0", com.kotlin.mNative.R.layout.layout_three_list_testimonial);
      sKeys.put("layout/layout_two_list_testimonial_0", com.kotlin.mNative.R.layout.layout_two_list_testimonial);
      sKeys.put("layout/layout_video_media_0", com.kotlin.mNative.R.layout.layout_video_media);
      sKeys.put("layout/layout_view_three_image_only_0", com.kotlin.mNative.R.layout.layout_view_three_image_only);
      sKeys.put("layout/layout_views_three_with_texts_0", com.kotlin.mNative.R.layout.layout_views_three_with_texts);
      sKeys.put("layout/leader_board_empty_layout_0", com.kotlin.mNative.R.layout.leader_board_empty_layout);
      sKeys.put("layout/leader_board_first_layout_0", com.kotlin.mNative.R.layout.leader_board_first_layout);
      sKeys.put("layout/leader_board_fragment_0", com.kotlin.mNative.R.layout.leader_board_fragment);
      sKeys.put("layout/leader_board_item_0", com.kotlin.mNative.R.layout.leader_board_item);
      sKeys.put("layout/leader_board_second_layout_0", com.kotlin.mNative.R.layout.leader_board_second_layout);
      sKeys.put("layout/linear_layout_fragment_0", com.kotlin.mNative.R.layout.linear_layout_fragment);
      sKeys.put("layout/list_layout_fragment_0", com.kotlin.mNative.R.layout.list_layout_fragment);
      sKeys.put("layout/list_layout_fragment_centered_0", com.kotlin.mNative.R.layout.list_layout_fragment_centered);
      sKeys.put("layout/list_list_item_0", com.kotlin.mNative.R.layout.list_list_item);
      sKeys.put("layout/list_list_item_shadow_0", com.kotlin.mNative.R.layout.list_list_item_shadow);
      sKeys.put("layout/loadmore_layout_0", com.kotlin.mNative.R.layout.loadmore_layout);
      sKeys.put("layout/login_activity_0", com.kotlin.mNative.R.layout.login_activity);
      sKeys.put("layout/long_text_item_0", com.kotlin.mNative.R.layout.long_text_item);
      sKeys.put("layout/loyalty_detail_layout_0", com.kotlin.mNative.R.layout.loyalty_detail_layout);
      sKeys.put("layout/loyalty_detail_three_layout_0", com.kotlin.mNative.R.layout.loyalty_detail_three_layout);
      sKeys.put("layout/loyalty_detail_two_layout_0", com.kotlin.mNative.R.layout.loyalty_detail_two_layout);
      sKeys.put("layout/loyalty_f_coupon_0", com.kotlin.mNative.R.layout.loyalty_f_coupon);
      sKeys.put("layout/loyalty_f_coupon_item_0", com.kotlin.mNative.R.layout.loyalty_f_coupon_item);
      sKeys.put("layout/loyalty_four_layout_0", com.kotlin.mNative.R.layout.loyalty_four_layout);
      sKeys.put("layout/loyalty_list_layout_0", com.kotlin.mNative.R.layout.loyalty_list_layout);
      sKeys.put("layout/loyalty_one_layout_0", com.kotlin.mNative.R.layout.loyalty_one_layout);
      sKeys.put("layout/loyalty_three_layout_0", com.kotlin.mNative.R.layout.loyalty_three_layout);
      sKeys.put("layout/loyalty_two_layout_0", com.kotlin.mNative.R.layout.loyalty_two_layout);
      sKeys.put("layout/map_entries_layout_0", com.kotlin.mNative.R.layout.map_entries_layout);
      sKeys.put("layout/matrix_layout_0", com.kotlin.mNative.R.layout.matrix_layout);
      sKeys.put("layout/matrix_list_item_circle_0", com.kotlin.mNative.R.layout.matrix_list_item_circle);
      sKeys.put("layout/matrix_list_item_circle_shadow_0", com.kotlin.mNative.R.layout.matrix_list_item_circle_shadow);
      sKeys.put("layout/matrix_list_item_square_0", com.kotlin.mNative.R.layout.matrix_list_item_square);
      sKeys.put("layout/matrix_list_item_square_shadow_0", com.kotlin.mNative.R.layout.matrix_list_item_square_shadow);
      sKeys.put("layout/members_card_content_layout_0", com.kotlin.mNative.R.layout.members_card_content_layout);
      sKeys.put("layout/members_card_layout_0", com.kotlin.mNative.R.layout.members_card_layout);
      // Key text and R.layout field must share the same spelling. Renaming the layout file renames
      // the field, so this line stops compiling until it is updated. The string key must then be
      // changed by hand to match.
      sKeys.put("layout/membes_card_signup_layout_0", com.kotlin.mNative.R.layout.membes_card_signup_layout);
      // The RTL layout is a separate resource with its own id. Nothing here picks it over the
      // non-RTL entry; the caller's tag decides which one is returned.
      sKeys.put("layout/membes_card_signup_rtl_layout_0", com.kotlin.mNative.R.layout.membes_card_signup_rtl_layout);
      sKeys.put("layout/mission_full_width_layout_0", com.kotlin.mNative.R.layout.mission_full_width_layout);
      sKeys.put("layout/mission_rectangle_layout_0", com.kotlin.mNative.R.layout.mission_rectangle_layout);
      sKeys.put("layout/multi_line_field_layout_0", com.kotlin.mNative.R.layout.multi_line_field_layout);
      sKeys.put("layout/multi_line_field_layout_1_0", com.kotlin.mNative.R.layout.multi_line_field_layout_1);
      sKeys.put("layout/multiple_choice_row_item_0", com.kotlin.mNative.R.layout.multiple_choice_row_item);
      sKeys.put("layout/myquestion_list_item_0", com.kotlin.mNative.R.layout.myquestion_list_item);
      sKeys.put("layout/name_item_0", com.kotlin.mNative.R.layout.name_item);
      sKeys.put("layout/new_entry_data_fragment_0", com.kotlin.mNative.R.layout.new_entry_data_fragment);
      sKeys.put("layout/no_data_found_view_layout_0", com.kotlin.mNative.R.layout.no_data_found_view_layout);
      sKeys.put("layout/notelist_item_layout_0", com.kotlin.mNative.R.layout.notelist_item_layout);
      sKeys.put("layout/number_item_0", com.kotlin.mNative.R.layout.number_item);
      sKeys.put("layout/pager_quotes_layout_0", com.kotlin.mNative.R.layout.pager_quotes_layout);
      sKeys.put("layout/pass_fragment_0", com.kotlin.mNative.R.layout.pass_fragment);
      sKeys.put("layout/password_field_layout_0", com.kotlin.mNative.R.layout.password_field_layout);
      sKeys.put("layout/percent_item_0", com.kotlin.mNative.R.layout.percent_item);
      sKeys.put("layout/phito_bottom_text_layout_0", com.kotlin.mNative.R.layout.phito_bottom_text_layout);
      sKeys.put("layout/phone_edit_item_0", com.kotlin.mNative.R.layout.phone_edit_item);
      sKeys.put("layout/phone_field_layout_1_0", com.kotlin.mNative.R.layout.phone_field_layout_1);
      sKeys.put("layout/phone_with_county_code_layout_0", com.kotlin.mNative.R.layout.phone_with_county_code_layout);
      sKeys.put("layout/photo_adapter_five_layout_item_even_0", com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_even);
      sKeys.put("layout/photo_adapter_five_layout_item_odd_0", com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_odd);
      sKeys.put("layout/photo_adapter_two_layout_item_odd_0", com.kotlin.mNative.R.layout.photo_adapter_two_layout_item_odd);
      sKeys.put("layout/photo_fragment_0", com.kotlin.mNative.R.layout.photo_fragment);
      sKeys.put("layout/pinterest_fragment_0", com.kotlin.mNative.R.layout.pinterest_fragment);
      sKeys.put("layout/plus_code_item_list_layout_0", com.kotlin.mNative.R.layout.plus_code_item_list_layout);
      sKeys.put("layout/pluscode_detail_fragment_0", com.kotlin.mNative.R.layout.pluscode_detail_fragment);
      sKeys.put("layout/pluscode_fragment_0", com.kotlin.mNative.R.layout.pluscode_fragment);
      sKeys.put("layout/premium_apge_warning_layout_0", com.kotlin.mNative.R.layout.premium_apge_warning_layout);
      sKeys.put("layout/price_item_0", com.kotlin.mNative.R.layout.price_item);
      sKeys.put("layout/privacy_policy_fragment_0", com.kotlin.mNative.R.layout.privacy_policy_fragment);
      sKeys.put("layout/progress_item_0", com.kotlin.mNative.R.layout.progress_item);
      sKeys.put("layout/qr_code_0", com.kotlin.mNative.R.layout.qr_code);
      sKeys.put("layout/qr_scanner_0", com.kotlin.mNative.R.layout.qr_scanner);
      sKeys.put("layout/qr_scanner_layout_0", com.kotlin.mNative.R.layout.qr_scanner_layout);
      sKeys.put("layout/question_detail_fragment_0", com.kotlin.mNative.R.layout.question_detail_fragment);
      sKeys.put("layout/question_list_fragment_0", com.kotlin.mNative.R.layout.question_list_fragment);
      sKeys.put("layout/quiz_base_recycler_view_0", com.kotlin.mNative.R.layout.quiz_base_recycler_view);
      sKeys.put("layout/quiz_guest_login_fragment_0", com.kotlin.mNative.R.layout.quiz_guest_login_fragment);
      sKeys.put("layout/quiz_image_view_fragment_0", com.kotlin.mNative.R.layout.quiz_image_view_fragment);
      sKeys.put("layout/quiz_list_fragment_0", com.kotlin.mNative.R.layout.quiz_list_fragment);
      sKeys.put("layout/quiz_list_row_0", com.kotlin.mNative.R.layout.quiz_list_row);
      sKeys.put("layout/quiz_poll_single_fragment_0", com.kotlin.mNative.R.layout.quiz_poll_single_fragment);
      sKeys.put("layout/quiz_sub_category_fragment_0", com.kotlin.mNative.R.layout.quiz_sub_category_fragment);
      sKeys.put("layout/quiz_sub_category_row_0", com.kotlin.mNative.R.layout.quiz_sub_category_row);
      sKeys.put("layout/radio_field_layout_1_0", com.kotlin.mNative.R.layout.radio_field_layout_1);
      sKeys.put("layout/radio_item_layout_0", com.kotlin.mNative.R.layout.radio_item_layout);
      // A layout whose name is a single word still gets both the "layout/" prefix and the "_0"
      // suffix.
      sKeys.put("layout/recyclerview_0", com.kotlin.mNative.R.layout.recyclerview);
      sKeys.put("layout/recyler_view_multiplelayout_0", com.kotlin.mNative.R.layout.recyler_view_multiplelayout);
      sKeys.put("layout/redeem_points_layout_0", com.kotlin.mNative.R.layout.redeem_points_layout);
      sKeys.put("layout/ref_as_list_item_0", com.kotlin.mNative.R.layout.ref_as_list_item);
      sKeys.put("layout/ref_item_view_0", com.kotlin.mNative.R.layout.ref_item_view);
      sKeys.put("layout/relation_recycler_item_0", com.kotlin.mNative.R.layout.relation_recycler_item);
      sKeys.put("layout/relation_view_0", com.kotlin.mNative.R.layout.relation_view);
      sKeys.put("layout/review_header_type_three_0", com.kotlin.mNative.R.layout.review_header_type_three);
      sKeys.put("layout/review_pager_item_0", com.kotlin.mNative.R.layout.review_pager_item);
      sKeys.put("layout/rl_footer_0", com.kotlin.mNative.R.layout.rl_footer);
      sKeys.put("layout/rs_customblog_gallery_item_0", com.kotlin.mNative.R.layout.rs_customblog_gallery_item);
      sKeys.put("layout/rss_feed_layout_one_0", com.kotlin.mNative.R.layout.rss_feed_layout_one);
      sKeys.put("layout/rss_feed_layout_type_two_0", com.kotlin.mNative.R.layout.rss_feed_layout_type_two);
      sKeys.put("layout/rssfeed_layout_three_gridimageview_0", com.kotlin.mNative.R.layout.rssfeed_layout_three_gridimageview);
      sKeys.put("layout/rssfeed_layout_type_four_0", com.kotlin.mNative.R.layout.rssfeed_layout_type_four);
      sKeys.put("layout/scan_code_layout_1_0", com.kotlin.mNative.R.layout.scan_code_layout_1);
      sKeys.put("layout/scan_field_layout_0", com.kotlin.mNative.R.layout.scan_field_layout);
      sKeys.put("layout/schedule_day_layout_0", com.kotlin.mNative.R.layout.schedule_day_layout);
      sKeys.put("layout/schedule_hour_layout_0", com.kotlin.mNative.R.layout.schedule_hour_layout);
      sKeys.put("layout/search_fragment_0", com.kotlin.mNative.R.layout.search_fragment);
      sKeys.put("layout/search_places_item_list_layout_0", com.kotlin.mNative.R.layout.search_places_item_list_layout);
      sKeys.put("layout/sheet_data_type_item_0", com.kotlin.mNative.R.layout.sheet_data_type_item);
      sKeys.put("layout/sheet_details_0", com.kotlin.mNative.R.layout.sheet_details);
      sKeys.put("layout/sheet_item_details_fragment_0", com.kotlin.mNative.R.layout.sheet_item_details_fragment);
      sKeys.put("layout/signature_image_new_item_0", com.kotlin.mNative.R.layout.signature_image_new_item);
      sKeys.put("layout/signature_layout_0", com.kotlin.mNative.R.layout.signature_layout);
      sKeys.put("layout/signup_button_layout_0", com.kotlin.mNative.R.layout.signup_button_layout);
      sKeys.put("layout/single_choice_row_item_0", com.kotlin.mNative.R.layout.single_choice_row_item);
      sKeys.put("layout/slide_item_0", com.kotlin.mNative.R.layout.slide_item);
      sKeys.put("layout/slideshutter_layout_0", com.kotlin.mNative.R.layout.slideshutter_layout);
      sKeys.put("layout/slideshutter_list_item_0", com.kotlin.mNative.R.layout.slideshutter_list_item);
      sKeys.put("layout/spinner_field_layout_0", com.kotlin.mNative.R.layout.spinner_field_layout);
      sKeys.put("layout/spinner_field_layout_1_0", com.kotlin.mNative.R.layout.spinner_field_layout_1);
      sKeys.put("layout/splash_activity_0", com.kotlin.mNative.R.layout.splash_activity);
      sKeys.put("layout/stamp_layout_0", com.kotlin.mNative.R.layout.stamp_layout);
      sKeys.put("layout/stock_market_detail_0", com.kotlin.mNative.R.layout.stock_market_detail);
      sKeys.put("layout/subjective_choice_row_item_0", com.kotlin.mNative.R.layout.subjective_choice_row_item);
      sKeys.put("layout/terms_condition_fragment_0", com.kotlin.mNative.R.layout.terms_condition_fragment);
      sKeys.put("layout/test_layout_0", com.kotlin.mNative.R.layout.test_layout);
      sKeys.put("layout/text_field_layout_0", com.kotlin.mNative.R.layout.text_field_layout);
      sKeys.put("layout/text_field_layout_1_0", com.kotlin.mNative.R.layout.text_field_layout_1);
      sKeys.put("layout/text_page_item_0", com.kotlin.mNative.R.layout.text_page_item);
      sKeys.put("layout/tile_layout_icon_item_0", com.kotlin.mNative.R.layout.tile_layout_icon_item);
      sKeys.put("layout/tile_layout_item_0", com.kotlin.mNative.R.layout.tile_layout_item);
      sKeys.put("layout/tile_layout_item_header_layout_0", com.kotlin.mNative.R.layout.tile_layout_item_header_layout);
      sKeys.put("layout/tile_recycler_view_layout_0", com.kotlin.mNative.R.layout.tile_recycler_view_layout);
      sKeys.put("layout/time_field_layout_0", com.kotlin.mNative.R.layout.time_field_layout);
      sKeys.put("layout/time_item_0", com.kotlin.mNative.R.layout.time_item);
      sKeys.put("layout/todopage_item_fragment_layout_0", com.kotlin.mNative.R.layout.todopage_item_fragment_layout);
      sKeys.put("layout/todotask_item_layout_0", com.kotlin.mNative.R.layout.todotask_item_layout);
      sKeys.put("layout/toolbar_layout_0", com.kotlin.mNative.R.layout.toolbar_layout);
      sKeys.put("layout/torch_fragment_0", com.kotlin.mNative.R.layout.torch_fragment);
      sKeys.put("layout/twitter_fragment_0", com.kotlin.mNative.R.layout.twitter_fragment);
      sKeys.put("layout/twitter_list_row_0", com.kotlin.mNative.R.layout.twitter_list_row);
      sKeys.put("layout/url_item_0", com.kotlin.mNative.R.layout.url_item);
      sKeys.put("layout/validate_coupon_layout_0", com.kotlin.mNative.R.layout.validate_coupon_layout);
      sKeys.put("layout/validate_invoice_layout_0", com.kotlin.mNative.R.layout.validate_invoice_layout);
      sKeys.put("layout/video_item_0", com.kotlin.mNative.R.layout.video_item);
      // Here too the "_0" suffix follows the layout's own trailing number, giving "video_item_3_0"
      // for layout video_item_3.
      sKeys.put("layout/video_item_3_0", com.kotlin.mNative.R.layout.video_item_3);
      sKeys.put("layout/view_pager_image_layout_0", com.kotlin.mNative.R.layout.view_pager_image_layout);
      sKeys.put("layout/viewpager_recycler_view_0", com.kotlin.mNative.R.layout.viewpager_recycler_view);
      sKeys.put("layout/weather_detail_fragment_0", com.kotlin.mNative.R.layout.weather_detail_fragment);
      sKeys.put("layout/weather_detail_list_item_layout_0", com.kotlin.mNative.R.layout.weather_detail_list_item_layout);
      sKeys.put("layout/weather_list_fragment_0", com.kotlin.mNative.R.layout.weather_list_fragment);
      sKeys.put("layout/weatherlist_item_layout_0", com.kotlin.mNative.R.layout.weatherlist_item_layout);
      sKeys.put("layout/webview_fragment_0", com.kotlin.mNative.R.layout.webview_fragment);
      sKeys.put("layout/welcome_fragment_0", com.kotlin.mNative.R.layout.welcome_fragment);
      sKeys.put("layout/working_hour_rectangle_layout_0", com.kotlin.mNative.R.layout.working_hour_rectangle_layout);
      // Last put of the 350. More entries fit without a rehash up to 384 in total. Beyond that the
      // 350 capacity hint no longer matches, and the table resizes once during init.
      sKeys.put("layout/yes_no_item_0", com.kotlin.mNative.R.layout.yes_no_item);
    }
  }

  /**
   * Second holder, also loaded only on first access. SparseArray maps primitive int keys to values
   * without boxing the keys. It keeps keys sorted and looks them up by binary search, so get is
   * O(log n). get returns null for a key that is absent.
   */
  private static class InnerBrLookup {
    /**
     * 584 is only the starting size of the backing arrays, not a limit. size() reports the number
     * of stored entries, not this figure. SparseArray is an Android framework class, so this
     * holder needs the Android runtime (or a framework shim) to be initialized.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(584);
  }
}
