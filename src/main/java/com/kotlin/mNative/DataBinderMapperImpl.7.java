package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.PhitoBottomTextLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhoneEditItemBindingImpl;
import com.kotlin.mNative.databinding.PhoneFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhotoFragmentBindingImpl;
import com.kotlin.mNative.databinding.PhotoMultiBindingImpl;
import com.kotlin.mNative.databinding.PhotoMultiBindingTwoImpl;
import com.kotlin.mNative.databinding.PhotoSingleBindingImpl;
import com.kotlin.mNative.databinding.PinterestFragmentBindingImpl;
import com.kotlin.mNative.databinding.PlusCodeItemListLayoutBindingImpl;
import com.kotlin.mNative.databinding.PluscodeDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.PluscodeFragmentBindingImpl;
import com.kotlin.mNative.databinding.PremiumPageWarningLayoutBindingImpl;
import com.kotlin.mNative.databinding.PriceItemBindingImpl;
import com.kotlin.mNative.databinding.PrivacyPolicyFragmentBindingImpl;
import com.kotlin.mNative.databinding.ProgressItemBindingImpl;
import com.kotlin.mNative.databinding.QrCodeBindingImpl;
import com.kotlin.mNative.databinding.QrScannerBindingImpl;
import com.kotlin.mNative.databinding.QrScannerLayoutBindingImpl;
import com.kotlin.mNative.databinding.QuestionDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuestionListFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizBaseRecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.QuizGuestLoginFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizImageViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizListFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizListRowBindingImpl;
import com.kotlin.mNative.databinding.QuizPollSingleFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizSubCategoryFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizSubCategoryRowBindingImpl;
import com.kotlin.mNative.databinding.RadioFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.RadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.RecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.RecylerViewMultiplelayoutBindingImpl;
import com.kotlin.mNative.databinding.RedeemPointsLayoutImpl;
import com.kotlin.mNative.databinding.RefAsListItemBindingImpl;
import com.kotlin.mNative.databinding.RefItemViewBindingImpl;
import com.kotlin.mNative.databinding.RelationRecyclerItemBindingImpl;
import com.kotlin.mNative.databinding.RelationViewBindingImpl;
import com.kotlin.mNative.databinding.ReviewHeaderTypeThreeBindingImpl;
import com.kotlin.mNative.databinding.ReviewPagerItemBindingImpl;
import com.kotlin.mNative.databinding.RlFooterBindingImpl;
import com.kotlin.mNative.databinding.RsCustomblogGalleryItemBindingImpl;
import com.kotlin.mNative.databinding.RssFeedLayoutOneBindingImpl;
import com.kotlin.mNative.databinding.RssFeedLayoutTypeTwoBindingImpl;
import com.kotlin.mNative.databinding.RssfeedLayoutThreeGridimageviewBindingImpl;
import com.kotlin.mNative.databinding.RssfeedLayoutTypeFourBindingImpl;
import com.kotlin.mNative.databinding.ScanCodeLayout1BindingImpl;
import com.kotlin.mNative.databinding.ScanFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.ScheduleDayLayoutImpl;
import com.kotlin.mNative.databinding.ScheduleHourLayoutImpl;

/**
 * Resolves data binding layout ids to generated binding implementations, with one switch case per
 * layout. Each case checks that the view's tag names the layout expected for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the range 251 to 300 to its generated binding, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case is a self-contained block that ends in a return or a throw, so no case falls
    // through to the next. A new case must keep that shape, or its id would run into the following
    // layout's check.
    switch(localizedLayoutId) {
        case  251: {
          // The constant comes first so that a null tag makes equals return false instead of
          // throwing NullPointerException. A view with no tag therefore reaches the throw below,
          // and the message reads "Received: null".
          if ("layout/phito_bottom_text_layout_0".equals(tag)) {
            // The component and view are passed to the constructor unchanged. This method keeps no
            // reference to the binding it returns, so each call builds a new instance.
            return new PhitoBottomTextLayoutBindingImpl(component, view);
          }
          // A view whose tag does not match is rejected rather than bound. Otherwise a binding
          // built for one layout would be handed the views of another. The message names the
          // expected layout and includes the tag actually received, which may be null or a
          // non-String object.
          throw new IllegalArgumentException("The tag for phito_bottom_text_layout is invalid. Received: " + tag);
        }
        case  252: {
          // Every accepted tag has the form "layout/<name>_0", and only that suffix is accepted
          // for each id. A tag carrying the right layout name with any other suffix is rejected
          // like a wrong name.
          if ("layout/phone_edit_item_0".equals(tag)) {
            return new PhoneEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_edit_item is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/phone_field_layout_1_0".equals(tag)) {
            return new PhoneFieldLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_field_layout_1 is invalid. Received: " + tag);
        }
        case  254: {
          // The tag and the class share the spelling "county". The tag string must keep following
          // the layout file name if that file is renamed.
          if ("layout/phone_with_county_code_layout_0".equals(tag)) {
            return new PhoneWithCountyCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_with_county_code_layout is invalid. Received: " + tag);
        }
        case  255: {
          // The tag names photo_adapter_five_layout_item_even, but the binding built is
          // PhotoSingleBindingImpl. The class cannot be derived from the tag, so renaming either
          // side means updating this pairing by hand.
          if ("layout/photo_adapter_five_layout_item_even_0".equals(tag)) {
            return new PhotoSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_even is invalid. Received: " + tag);
        }
        case  256: {
          // Odd items of the adapter five layout map to PhotoMultiBindingImpl, so even and odd
          // rows of one adapter get different binding types.
          if ("layout/photo_adapter_five_layout_item_odd_0".equals(tag)) {
            return new PhotoMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_odd is invalid. Received: " + tag);
        }
        case  257: {
          // The adapter two odd layout gets PhotoMultiBindingTwoImpl, a different class from the
          // adapter five odd binding in case 256, even though both layouts are odd-item rows.
          if ("layout/photo_adapter_two_layout_item_odd_0".equals(tag)) {
            return new PhotoMultiBindingTwoImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_adapter_two_layout_item_odd is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/photo_fragment_0".equals(tag)) {
            return new PhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/pinterest_fragment_0".equals(tag)) {
            return new PinterestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pinterest_fragment is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/plus_code_item_list_layout_0".equals(tag)) {
            return new PlusCodeItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plus_code_item_list_layout is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/pluscode_detail_fragment_0".equals(tag)) {
            return new PluscodeDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pluscode_detail_fragment is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/pluscode_fragment_0".equals(tag)) {
            return new PluscodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pluscode_fragment is invalid. Received: " + tag);
        }
        case  263: {
          // The tag keeps the layout's spelling, premium_apge_warning_layout, while the class is
          // spelled PremiumPageWarningLayout. Matching is exact, so changing only one of the two
          // spellings would make every inflation of this layout throw.
          if ("layout/premium_apge_warning_layout_0".equals(tag)) {
            return new PremiumPageWarningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_apge_warning_layout is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/price_item_0".equals(tag)) {
            return new PriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_item is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/privacy_policy_fragment_0".equals(tag)) {
            return new PrivacyPolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_fragment is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/progress_item_0".equals(tag)) {
            return new ProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/qr_code_0".equals(tag)) {
            return new QrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/qr_scanner_0".equals(tag)) {
            return new QrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_scanner is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/qr_scanner_layout_0".equals(tag)) {
            return new QrScannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_scanner_layout is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/question_detail_fragment_0".equals(tag)) {
            return new QuestionDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_detail_fragment is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/question_list_fragment_0".equals(tag)) {
            return new QuestionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_list_fragment is invalid. Received: " + tag);
        }
        case  272: {
          // The quiz layouts in cases 272 to 279 each map one tag to one binding class of matching
          // name. Adding a quiz layout in this range would shift the ids that follow unless it
          // takes a free one.
          if ("layout/quiz_base_recycler_view_0".equals(tag)) {
            return new QuizBaseRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_base_recycler_view is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/quiz_guest_login_fragment_0".equals(tag)) {
            return new QuizGuestLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_guest_login_fragment is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/quiz_image_view_fragment_0".equals(tag)) {
            return new QuizImageViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_image_view_fragment is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/quiz_list_fragment_0".equals(tag)) {
            return new QuizListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_list_fragment is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/quiz_list_row_0".equals(tag)) {
            return new QuizListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_list_row is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/quiz_poll_single_fragment_0".equals(tag)) {
            return new QuizPollSingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_poll_single_fragment is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/quiz_sub_category_fragment_0".equals(tag)) {
            return new QuizSubCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_sub_category_fragment is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/quiz_sub_category_row_0".equals(tag)) {
            return new QuizSubCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_sub_category_row is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/radio_field_layout_1_0".equals(tag)) {
            return new RadioFieldLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_field_layout_1 is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/radio_item_layout_0".equals(tag)) {
            return new RadioItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_item_layout is invalid. Received: " + tag);
        }
        case  282: {
          // The tag is "recyclerview" with no underscore, while the class is
          // RecyclerViewBindingImpl. The match follows the layout file name, not the class name.
          if ("layout/recyclerview_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
        }
        case  283: {
          // The tag and the class share the spelling "recyler", so the match holds as written.
          // Renaming the layout requires the same change to the tag string here.
          if ("layout/recyler_view_multiplelayout_0".equals(tag)) {
            return new RecylerViewMultiplelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyler_view_multiplelayout is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/redeem_points_layout_0".equals(tag)) {
            // This binding class has no "Binding" in its name, unlike most here. The same holds
            // for cases 299 and 300, so a search by the usual suffix will miss them.
            return new RedeemPointsLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_points_layout is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/ref_as_list_item_0".equals(tag)) {
            return new RefAsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ref_as_list_item is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/ref_item_view_0".equals(tag)) {
            return new RefItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ref_item_view is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/relation_recycler_item_0".equals(tag)) {
            return new RelationRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_recycler_item is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/relation_view_0".equals(tag)) {
            return new RelationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_view is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/review_header_type_three_0".equals(tag)) {
            return new ReviewHeaderTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_header_type_three is invalid. Received: " + tag);
        }
        case  290: {
          // The day and hour schedule layouts are separate ids with separate classes. A view
          // tagged for one is rejected by the other's case.
          if ("layout/review_pager_item_0".equals(tag)) {
            return new ReviewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_pager_item is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/rl_footer_0".equals(tag)) {
            return new RlFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_footer is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/rs_customblog_gallery_item_0".equals(tag)) {
            return new RsCustomblogGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rs_customblog_gallery_item is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/rss_feed_layout_one_0".equals(tag)) {
            return new RssFeedLayoutOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rss_feed_layout_one is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/rss_feed_layout_type_two_0".equals(tag)) {
            return new RssFeedLayoutTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rss_feed_layout_type_two is invalid. Received: " + tag);
        }
        case  295: {
          // Names in this block mix rss_feed and rssfeed. Each tag must follow its own layout file
          // name exactly, or that case throws.
          if ("layout/rssfeed_layout_three_gridimageview_0".equals(tag)) {
            return new RssfeedLayoutThreeGridimageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rssfeed_layout_three_gridimageview is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/rssfeed_layout_type_four_0".equals(tag)) {
            return new RssfeedLayoutTypeFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rssfeed_layout_type_four is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/scan_code_layout_1_0".equals(tag)) {
            return new ScanCodeLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_code_layout_1 is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/scan_field_layout_0".equals(tag)) {
            return new ScanFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_field_layout is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/schedule_day_layout_0".equals(tag)) {
            return new ScheduleDayLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_day_layout is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/schedule_hour_layout_0".equals(tag)) {
            return new ScheduleHourLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_hour_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is outside 251 to 300, because every case either returns a binding
    // or throws. Callers get null rather than an exception for such ids and must check for it.
    return null;
  }

}
