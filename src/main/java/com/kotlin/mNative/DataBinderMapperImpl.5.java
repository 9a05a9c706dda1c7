package com.kotlin.mNative;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.FragmentNoteDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentNoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentProfileBindingImpl;
import com.kotlin.mNative.databinding.FragmentQuoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentReviewBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedListBindingImpl;
import com.kotlin.mNative.databinding.FragmentTestimonialViewBindingImpl;
import com.kotlin.mNative.databinding.FragmentUserDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentWebViewBindingImpl;
import com.kotlin.mNative.databinding.GPSCoordinatesLayoutImpl;
import com.kotlin.mNative.databinding.GalleryImagePagerLayoutBindingImpl;
import com.kotlin.mNative.databinding.GeoFenceImageViewBindingImpl;
import com.kotlin.mNative.databinding.GeoFenceNotificationBindingImpl;
import com.kotlin.mNative.databinding.GridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HalfListLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HomeHalfListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeImageLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.ImageListItemBindingImpl;
import com.kotlin.mNative.databinding.ImagePreviewBindingImpl;
import com.kotlin.mNative.databinding.InfoBottomLayoutBindingImpl;
import com.kotlin.mNative.databinding.InfoDialogViewBindingImpl;
import com.kotlin.mNative.databinding.InstructionFragmentBindingImpl;
import com.kotlin.mNative.databinding.InvoiceListLayoutBindingImpl;
import com.kotlin.mNative.databinding.InvoiceRedeemBindingImpl;
import com.kotlin.mNative.databinding.ItemBottomLayoutBindingImpl;
import com.kotlin.mNative.databinding.ItemGpacalculatorBindingImpl;
import com.kotlin.mNative.databinding.LabelFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.LatlongEditItemBindingImpl;
import com.kotlin.mNative.databinding.LatlongItemBindingImpl;
import com.kotlin.mNative.databinding.LayoutAnswerlistAskQuestionBindingImpl;
import com.kotlin.mNative.databinding.LayoutFourPagerTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutImageMediaBindingImpl;
import com.kotlin.mNative.databinding.LayoutOneListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutQuoteFavouriteBindingImpl;
import com.kotlin.mNative.databinding.LayoutThreeListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutTwoListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoMediaBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.MergeAppItemBindingImpl;
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideOutFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideThreeDBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListItemBindingImpl;
import com.kotlin.mNative.databinding.UploadImageFragmentBindingImpl;

/**
 * Maps internal layout ids to ViewDataBinding instances. Each supported id is paired with exactly
 * one expected root tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns one id and ends in a return or a throw, so no case falls through into the
    // next. A new id needs a full case with its own tag check, constructor and message. The braces
    // keep each case's statements in their own scope.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact and
        // case-sensitive, and the "_0" suffix is part of the expected tag. A root tagged with any
        // other suffix for the same layout is rejected.
        if ("layout/fragment_note_details_0".equals(tag)) {
          // component and view go straight to the binding constructor. This method keeps no
          // reference to either one after returning.
          return new FragmentNoteDetailsBindingImpl(component, view);
        }
        // A binding is built only when the tag names this exact layout. This keeps a binding class
        // off a view tree inflated from a different layout. The message quotes the tag as
        // received, so a missing tag shows up as "null".
        throw new IllegalArgumentException("The tag for fragment_note_details is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_note_list_0".equals(tag)) {
          return new FragmentNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
      }
      case 153: {
        // The class name does not follow the layout name here: fragment_photo_gallery builds
        // PhotoGalleryFragmentBindingImpl. If a layout is renamed, the id, tag string, class and
        // message must be kept in step by hand.
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new PhotoGalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_quote_list_0".equals(tag)) {
          return new FragmentQuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case 157: {
        // The tag, class and message all spell the layout fragment_rss_feed_fetails. A root tagged
        // with any other spelling of this layout is rejected.
        if ("layout/fragment_rss_feed_fetails_0".equals(tag)) {
          return new FragmentRssFeedFetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss_feed_fetails is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_rss_feed_list_0".equals(tag)) {
          return new FragmentRssFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss_feed_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_slide_out_layout_0".equals(tag)) {
          // The slide layouts at 159 and 160 build classes whose names drop the "fragment_" prefix
          // and the "_layout" suffix of the layout name.
          return new SlideOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_out_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_slide_three_d_layout_0".equals(tag)) {
          return new SlideThreeDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_three_d_layout is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_testimonial_view_0".equals(tag)) {
          return new FragmentTestimonialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testimonial_view is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_upload_image_0".equals(tag)) {
          return new UploadImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/gallery_image_pager_layout_0".equals(tag)) {
          return new GalleryImagePagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_image_pager_layout is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/geo_fence_image_view_fragment_0".equals(tag)) {
          return new GeoFenceImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_fence_image_view_fragment is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/geofence_fragment_0".equals(tag)) {
          // geofence_fragment builds GeoFenceNotificationBindingImpl. The separate
          // geo_fence_image_view_fragment layout is handled by id 166, so the two tags must not be
          // swapped.
          return new GeoFenceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geofence_fragment is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/gps_coordinates_layout_0".equals(tag)) {
          // The class for gps_coordinates_layout is GPSCoordinatesLayoutImpl, without the
          // BindingImpl suffix the other cases use. It is still returned as a ViewDataBinding like
          // the rest.
          return new GPSCoordinatesLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_coordinates_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/grid_layout_0".equals(tag)) {
          return new GridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_layout is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/half_list_layout_0".equals(tag)) {
          // half_list_layout builds HomeHalfListLayoutBindingImpl, while halflist_list_item at 171
          // builds HalfListLayoutItemBindingImpl. The similar names make these two easy to confuse
          // when editing.
          return new HomeHalfListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for half_list_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/halflist_list_item_0".equals(tag)) {
          return new HalfListLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for halflist_list_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/home_grid_layout_0".equals(tag)) {
          return new HomeGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/home_grid_layout_item_0".equals(tag)) {
          return new HomeGridLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_layout_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/home_skew_layout_0".equals(tag)) {
          return new HomeSkewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_skew_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/home_skew_layout_item_0".equals(tag)) {
          return new HomeSkewLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_skew_layout_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/image_layout_0".equals(tag)) {
          // image_layout builds HomeImageLayoutBindingImpl, not a class named after the layout.
          // Searching by layout name alone will not find this class.
          return new HomeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/image_list_item_0".equals(tag)) {
          return new ImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_item is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/image_preview_layout_0".equals(tag)) {
          return new ImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/info_bottom_layout_0".equals(tag)) {
          return new InfoBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_layout is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/info_dialog_view_0".equals(tag)) {
          return new InfoDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_view is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/instruction_fragment_0".equals(tag)) {
          return new InstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_fragment is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/invoice_list_layout_0".equals(tag)) {
          return new InvoiceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/invoice_redeem_coupon_item_0".equals(tag)) {
          return new InvoiceRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_redeem_coupon_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_app_list_0".equals(tag)) {
          // item_app_list builds a class whose name shares nothing with the layout name. Only this
          // case links the two.
          return new TestFlightAppListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_bottom_layout_0".equals(tag)) {
          return new ItemBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_layout is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_gpacalculator_0".equals(tag)) {
          return new ItemGpacalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gpacalculator is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_list_layout_0".equals(tag)) {
          // item_list_layout builds LinearLayoutItemBindingImpl, so this layout's binding is found
          // by this case rather than by its name.
          return new LinearLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_layout is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_merge_app_list_0".equals(tag)) {
          return new MergeAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_app_list is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/label_field_layout_0".equals(tag)) {
          return new LabelFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_field_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/latlong_edit_item_0".equals(tag)) {
          return new LatlongEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latlong_edit_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/latlong_item_0".equals(tag)) {
          return new LatlongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latlong_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_answerlist_ask_question_0".equals(tag)) {
          return new LayoutAnswerlistAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answerlist_ask_question is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_four_pager_testimonial_0".equals(tag)) {
          return new LayoutFourPagerTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_four_pager_testimonial is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_image_media_0".equals(tag)) {
          return new LayoutImageMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_media is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_one_list_testimonial_0".equals(tag)) {
          return new LayoutOneListTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_list_testimonial is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_quote_favourite_0".equals(tag)) {
          return new LayoutQuoteFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quote_favourite is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_three_list_testimonial_0".equals(tag)) {
          return new LayoutThreeListTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_list_testimonial is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_two_list_testimonial_0".equals(tag)) {
          return new LayoutTwoListTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_list_testimonial is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/layout_video_media_0".equals(tag)) {
          return new LayoutVideoMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_media is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 get here, because every case above either returns or throws. A
    // null result tells the caller that this method does not handle the id. That is different from
    // a known id with the wrong tag, which throws instead.
    return null;
  }
}
