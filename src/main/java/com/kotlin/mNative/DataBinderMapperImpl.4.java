package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.BindingSearchPageImpl;
import com.kotlin.mNative.databinding.BottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.CommonFolderFragmentBindingImpl;
import com.kotlin.mNative.databinding.EmailItemBindingImpl;
import com.kotlin.mNative.databinding.EnumItemBindingImpl;
import com.kotlin.mNative.databinding.EnumListItemBindingImpl;
import com.kotlin.mNative.databinding.FileItemBindingImpl;
import com.kotlin.mNative.databinding.FixedMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.FixedMatrixLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.FlashCardViewPagerItemBindingImpl;
import com.kotlin.mNative.databinding.FlashCardViewPagerItemFullBindingImpl;
import com.kotlin.mNative.databinding.FlashCardViewPagerItemTopBindingImpl;
import com.kotlin.mNative.databinding.FlashcardbookmarkfragmentBindingImpl;
import com.kotlin.mNative.databinding.FlashcardfragmentBindingImpl;
import com.kotlin.mNative.databinding.FlickrFragmentBindingImpl;
import com.kotlin.mNative.databinding.ForgotPasswordActivityBindingImpl;
import com.kotlin.mNative.databinding.FormCheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormRadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormScheduleDialogBindingImpl;
import com.kotlin.mNative.databinding.FoundedYearRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderItemFullWidthLeftLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderItemFullWidthRightLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderLinkLayoutImpl;
import com.kotlin.mNative.databinding.FounderRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderRectangleLeftLayoutBindingImpl;
import com.kotlin.mNative.databinding.FragmentAddAnswerForumBindingImpl;
import com.kotlin.mNative.databinding.FragmentAddForumQuestionBindingImpl;
import com.kotlin.mNative.databinding.FragmentAnswerlistBindingImpl;
import com.kotlin.mNative.databinding.FragmentAnswerlistListBindingImpl;
import com.kotlin.mNative.databinding.FragmentBlogCustomBlogCommentBindingImpl;
import com.kotlin.mNative.databinding.FragmentChatBindingImpl;
import com.kotlin.mNative.databinding.FragmentChatReceiverLayoutBindingImpl;
import com.kotlin.mNative.databinding.FragmentChatSenderLayoutBindingImpl;
import com.kotlin.mNative.databinding.FragmentCommonWebviewBindingImpl;
import com.kotlin.mNative.databinding.FragmentCustomBlogDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentDBWebViewBindingImpl;
import com.kotlin.mNative.databinding.FragmentErrorPageBindingImpl;
import com.kotlin.mNative.databinding.FragmentFavouritequestionBindingImpl;
import com.kotlin.mNative.databinding.FragmentFavouritequestionListitemBindingImpl;
import com.kotlin.mNative.databinding.FragmentForumquestionBindingImpl;
import com.kotlin.mNative.databinding.FragmentForumquestionlistBindingImpl;
import com.kotlin.mNative.databinding.FragmentMyFilesBindingImpl;
import com.kotlin.mNative.databinding.FragmentPhotoFacebookBindingImpl;
import com.kotlin.mNative.databinding.FragmentVideoTypeBindingImpl;
import com.kotlin.mNative.databinding.ImageGridAdapterBindingImpl;
import com.kotlin.mNative.databinding.ImageListAdapterBindingImpl;
import com.kotlin.mNative.databinding.ListAdapterBindingImpl;
import com.kotlin.mNative.databinding.MatrixAdapterBindingImpl;

/**
 * Data binder mapper: maps layout IDs to their generated binding
 * implementations, validating each layout tag before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout IDs 101 to 150; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // IDs 101 to 150 map one-to-one onto layouts in alphabetical order of layout name, so each
    // case pairs exactly one tag string with one binding class. Adding a layout in this range
    // means keeping its ID, tag and class in step.
    switch (internalId) {
      // Every case follows one pattern: an exact tag match builds the binding, and anything else
      // throws. The "_0" suffix is part of the expected tag, so a tag that differs only in that
      // suffix still fails.
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below with "Received:
        // null" in the message.
        if ("layout/email_item_0".equals(tag)) {
          return new EmailItemBindingImpl(component, view);
        }
        // A recognised ID with a wrong tag throws rather than returning null, so a view whose tag
        // and ID disagree fails here instead of being treated as an unknown ID. The message
        // carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for email_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/enum_item_0".equals(tag)) {
          return new EnumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enum_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/enum_list_item_0".equals(tag)) {
          return new EnumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enum_list_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/file_item_0".equals(tag)) {
          return new FileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fixed_matrix_layout_item_0".equals(tag)) {
          return new FixedMatrixLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_matrix_layout_item is invalid. Received: " + tag);
      }
      case 106: {
        // The class name does not follow the layout name here: fixed_matrix_list_layout builds
        // FixedMatrixLayoutBindingImpl, while fixed_matrix_layout_item in case 105 builds
        // FixedMatrixLayoutItemBindingImpl. The two pairs are easy to swap by mistake.
        if ("layout/fixed_matrix_list_layout_0".equals(tag)) {
          return new FixedMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_matrix_list_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/flash_card_view_pager_item_0".equals(tag)) {
          return new FlashCardViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_view_pager_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/flash_card_view_pager_item_full_0".equals(tag)) {
          return new FlashCardViewPagerItemFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_view_pager_item_full is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/flash_card_view_pager_item_top_0".equals(tag)) {
          return new FlashCardViewPagerItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_view_pager_item_top is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/flashcardbookmarkfragment_0".equals(tag)) {
          return new FlashcardbookmarkfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcardbookmarkfragment is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/flashcardfragment_0".equals(tag)) {
          return new FlashcardfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcardfragment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/flickr_fragment_0".equals(tag)) {
          return new FlickrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flickr_fragment is invalid. Received: " + tag);
      }
      case 113: {
        // Cases 113 to 116 pair folder_* layouts with classes named after adapters
        // (ImageGridAdapter, ImageListAdapter, ListAdapter, MatrixAdapter), so searching for a
        // class by its layout name will not find these.
        if ("layout/folder_imagegrid_layout_0".equals(tag)) {
          return new ImageGridAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_imagegrid_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/folder_imagelist_layout_0".equals(tag)) {
          return new ImageListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_imagelist_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/folder_list_layout_0".equals(tag)) {
          return new ListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/folder_matrix_layout_0".equals(tag)) {
          return new MatrixAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_matrix_layout is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/form_checkbox_item_layout_0".equals(tag)) {
          return new FormCheckboxItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_checkbox_item_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/form_radio_field_layout_0".equals(tag)) {
          return new FormRadioFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_radio_field_layout is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/form_radio_item_layout_0".equals(tag)) {
          return new FormRadioItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_radio_item_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/form_schedule_dialog_0".equals(tag)) {
          return new FormScheduleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_schedule_dialog is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/founded_year_rectangle_layout_0".equals(tag)) {
          return new FoundedYearRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founded_year_rectangle_layout is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/founder_full_width_layout_0".equals(tag)) {
          return new FounderFullWidthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_full_width_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/founder_item_full_width_left_layout_0".equals(tag)) {
          return new FounderItemFullWidthLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_item_full_width_left_layout is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/founder_item_full_width_right_layout_0".equals(tag)) {
          return new FounderItemFullWidthRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_item_full_width_right_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/founder_rectangle_layout_0".equals(tag)) {
          return new FounderRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_rectangle_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/founder_rectangle_left_layout_0".equals(tag)) {
          return new FounderRectangleLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_rectangle_left_layout is invalid. Received: " + tag);
      }
      case 128: {
        // founder_url_item_layout builds FounderLinkLayoutImpl, whose name lacks the usual
        // "Binding" part. Renaming either the layout or the class means updating this case as
        // well.
        if ("layout/founder_url_item_layout_0".equals(tag)) {
          return new FounderLinkLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_url_item_layout is invalid. Received: " + tag);
      }
      case 129: {
        // The tag has a double underscore after "fragment". The comparison is exact, so the string
        // must keep both underscores to match.
        if ("layout/fragment__common_webview_0".equals(tag)) {
          return new FragmentCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__common_webview is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_add_answer_forum_0".equals(tag)) {
          return new FragmentAddAnswerForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_answer_forum is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_add_forum_question_0".equals(tag)) {
          return new FragmentAddForumQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_forum_question is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_answerlist_0".equals(tag)) {
          return new FragmentAnswerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answerlist is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_answerlist_list_0".equals(tag)) {
          return new FragmentAnswerlistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answerlist_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_blog_custom_blog_comment_0".equals(tag)) {
          return new FragmentBlogCustomBlogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_custom_blog_comment is invalid. Received: " + tag);
      }
      case 135: {
        // fragment_bottom_layout maps to BottomLayoutFragmentBindingImpl, whose words run in a
        // different order from the layout name.
        if ("layout/fragment_bottom_layout_0".equals(tag)) {
          return new BottomLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_chat_receiver_layout_0".equals(tag)) {
          return new FragmentChatReceiverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_receiver_layout is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_chat_sender_layout_0".equals(tag)) {
          return new FragmentChatSenderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_sender_layout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_custom_blog_details_0".equals(tag)) {
          return new FragmentCustomBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_blog_details is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_db_web_view_0".equals(tag)) {
          return new FragmentDBWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_db_web_view is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_error_page_0".equals(tag)) {
          return new FragmentErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_page is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_favouritequestion_0".equals(tag)) {
          return new FragmentFavouritequestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favouritequestion is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_favouritequestion_listitem_0".equals(tag)) {
          return new FragmentFavouritequestionListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favouritequestion_listitem is invalid. Received: " + tag);
      }
      case 144: {
        // fragment_folder_common maps to CommonFolderFragmentBindingImpl, another class whose name
        // is reordered from its layout.
        if ("layout/fragment_folder_common_0".equals(tag)) {
          return new CommonFolderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_common is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_forumquestion_0".equals(tag)) {
          return new FragmentForumquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forumquestion is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_forumquestionlist_0".equals(tag)) {
          return new FragmentForumquestionlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forumquestionlist is invalid. Received: " + tag);
      }
      case 147: {
        // From here through case 150 the layout names repeat the "fragment_" prefix, and the tags
        // must match that doubled prefix exactly.
        if ("layout/fragment_fragment_my_files_0".equals(tag)) {
          return new FragmentMyFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_my_files is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_fragment_photo_facebook_0".equals(tag)) {
          return new FragmentPhotoFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_photo_facebook is invalid. Received: " + tag);
      }
      case 149: {
        // The search page layout builds BindingSearchPageImpl, whose name starts with "Binding"
        // rather than ending with it.
        if ("layout/fragment_fragment_search_page_0".equals(tag)) {
          return new BindingSearchPageImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_search_page is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_fragment_video_type_0".equals(tag)) {
          return new FragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_video_type is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150, because every case inside the range
    // either returns or throws. Null here means "not this range", which is kept distinct from the
    // exception for a bad tag.
    return null;
  }

}
