package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeListLayoutCentredBindingImpl;
import com.kotlin.mNative.databinding.HomeMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFirstLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFragmentBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardItemBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardSecondLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.ListListItemBindingImpl;
import com.kotlin.mNative.databinding.LoadMoreBindingImpl;
import com.kotlin.mNative.databinding.LoginLayoutBindingImpl;
import com.kotlin.mNative.databinding.LongTextItemBindingImpl;
import com.kotlin.mNative.databinding.LotaltyDetailBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFCouponBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFourLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyOneLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyThreeLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBindingImpl;
import com.kotlin.mNative.databinding.MapItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.MatrixListItemOvalImpl;
import com.kotlin.mNative.databinding.MatrixListItemOvalShadowImpl;
import com.kotlin.mNative.databinding.MatrixListItemSquareLayoutImpl;
import com.kotlin.mNative.databinding.MatrixListItemSquareShadowLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardContentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardParentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayoutImpl;
import com.kotlin.mNative.databinding.MissionFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.MissionRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.MultiLineFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.MultipleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.MyquestionListItemBindingImpl;
import com.kotlin.mNative.databinding.NameItemBindingImpl;
import com.kotlin.mNative.databinding.NewEntryDataFragmentBindingImpl;
import com.kotlin.mNative.databinding.NotelistItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.NumberItemBindingImpl;
import com.kotlin.mNative.databinding.PagerQuotesLayoutBindingImpl;
import com.kotlin.mNative.databinding.PassFragmentBindingImpl;
import com.kotlin.mNative.databinding.PercentItemBindingImpl;
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayoutImpl;

/**
 * Builds a binding only when the numeric layout id and the root view's tag both name the same
 * layout; a mismatch between the two is an error, not a fallback.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201..250 to their binding classes, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases follow the alphabetical order of the layout names, so 201 is
    // layout_view_three_image_only and 250 is percent_item; locate or add an entry by name.
    switch(internalId) {
      case  201: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the exception below with "Received: null".
        if ("layout/layout_view_three_image_only_0".equals(tag)) {
          return new LayoutViewThreeImageOnlyBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null, so a view inflated from
        // another layout fails here instead of being bound to the wrong fields.
        throw new IllegalArgumentException("The tag for layout_view_three_image_only is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_views_three_with_texts_0".equals(tag)) {
          return new LayoutViewsThreeWithTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_views_three_with_texts is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/leader_board_empty_layout_0".equals(tag)) {
          return new LeaderBoardEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_empty_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/leader_board_first_layout_0".equals(tag)) {
          return new LeaderBoardFirstLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_first_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/leader_board_fragment_0".equals(tag)) {
          return new LeaderBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/leader_board_item_0".equals(tag)) {
          return new LeaderBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/leader_board_second_layout_0".equals(tag)) {
          return new LeaderBoardSecondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_second_layout is invalid. Received: " + tag);
      }
      // The binding class name does not follow the layout name here: linear_layout_fragment maps
      // to LinearLayoutBindingImpl.
      case  208: {
        if ("layout/linear_layout_fragment_0".equals(tag)) {
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_layout_fragment is invalid. Received: " + tag);
      }
      // list_layout_fragment maps to HomeListLayoutBindingImpl, so look up bindings by tag, not by
      // guessing the class from the layout name.
      case  209: {
        if ("layout/list_layout_fragment_0".equals(tag)) {
          return new HomeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout_fragment is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/list_layout_fragment_centered_0".equals(tag)) {
          return new HomeListLayoutCentredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout_fragment_centered is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/list_list_item_0".equals(tag)) {
          return new ListListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_list_item is invalid. Received: " + tag);
      }
      // The shadow layout maps to ListLayoutItemBindingImpl, while the plain list_list_item above
      // maps to ListListItemBindingImpl; the two are easy to swap.
      case  212: {
        if ("layout/list_list_item_shadow_0".equals(tag)) {
          return new ListLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_list_item_shadow is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/loadmore_layout_0".equals(tag)) {
          return new LoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loadmore_layout is invalid. Received: " + tag);
      }
      // login_activity maps to LoginLayoutBindingImpl.
      case  214: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/long_text_item_0".equals(tag)) {
          return new LongTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_text_item is invalid. Received: " + tag);
      }
      // loyalty_detail_layout maps to LotaltyDetailBindingImpl; the class name is spelled
      // differently from the layout and must stay as written to compile.
      case  216: {
        if ("layout/loyalty_detail_layout_0".equals(tag)) {
          return new LotaltyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_detail_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/loyalty_detail_three_layout_0".equals(tag)) {
          return new LoyaltyDetailThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_detail_three_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/loyalty_detail_two_layout_0".equals(tag)) {
          return new LoyaltyDetailTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_detail_two_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/loyalty_f_coupon_0".equals(tag)) {
          return new LoyaltyFCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_f_coupon is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/loyalty_f_coupon_item_0".equals(tag)) {
          return new LoyaltyFCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_f_coupon_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/loyalty_four_layout_0".equals(tag)) {
          return new LoyaltyFourLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_four_layout is invalid. Received: " + tag);
      }
      // loyalty_list_layout maps to LoyaltyLayoutBindingImpl.
      case  222: {
        if ("layout/loyalty_list_layout_0".equals(tag)) {
          return new LoyaltyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_list_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/loyalty_one_layout_0".equals(tag)) {
          return new LoyaltyOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_one_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/loyalty_three_layout_0".equals(tag)) {
          return new LoyaltyThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_three_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/loyalty_two_layout_0".equals(tag)) {
          return new LoyaltyTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_two_layout is invalid. Received: " + tag);
      }
      // map_entries_layout maps to MapItemLayoutBindingImpl.
      case  226: {
        if ("layout/map_entries_layout_0".equals(tag)) {
          return new MapItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_entries_layout is invalid. Received: " + tag);
      }
      // matrix_layout maps to HomeMatrixLayoutBindingImpl.
      case  227: {
        if ("layout/matrix_layout_0".equals(tag)) {
          return new HomeMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_layout is invalid. Received: " + tag);
      }
      // The circle layouts map to the Oval binding classes, here and in 229.
      case  228: {
        if ("layout/matrix_list_item_circle_0".equals(tag)) {
          return new MatrixListItemOvalImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_list_item_circle is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/matrix_list_item_circle_shadow_0".equals(tag)) {
          return new MatrixListItemOvalShadowImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_list_item_circle_shadow is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/matrix_list_item_square_0".equals(tag)) {
          return new MatrixListItemSquareLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_list_item_square is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/matrix_list_item_square_shadow_0".equals(tag)) {
          return new MatrixListItemSquareShadowLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_list_item_square_shadow is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/members_card_content_layout_0".equals(tag)) {
          return new MembersCardContentLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for members_card_content_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/members_card_layout_0".equals(tag)) {
          return new MembersCardParentLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for members_card_layout is invalid. Received: " + tag);
      }
      // The tag is spelled "membes" while the class is spelled "Members"; the comparison is exact,
      // so the tag must keep the layout's own spelling.
      case  234: {
        if ("layout/membes_card_signup_layout_0".equals(tag)) {
          return new MembersCardSignUpLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membes_card_signup_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/membes_card_signup_rtl_layout_0".equals(tag)) {
          return new MembersCardSignUpRTLLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membes_card_signup_rtl_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/mission_full_width_layout_0".equals(tag)) {
          return new MissionFullWidthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_full_width_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/mission_rectangle_layout_0".equals(tag)) {
          return new MissionRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_rectangle_layout is invalid. Received: " + tag);
      }
      // The tag is "layout/" plus the layout name plus "_0". With 239 below,
      // "multi_line_field_layout" gives "layout/multi_line_field_layout_0" and
      // "multi_line_field_layout_1" gives "layout/multi_line_field_layout_1_0", so the "_1"
      // belongs to the name and is not a suffix.
      case  238: {
        if ("layout/multi_line_field_layout_0".equals(tag)) {
          return new MultiLineFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_field_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/multi_line_field_layout_1_0".equals(tag)) {
          return new MultiLineFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_field_layout_1 is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/multiple_choice_row_item_0".equals(tag)) {
          return new MultipleChoiceRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_choice_row_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/myquestion_list_item_0".equals(tag)) {
          return new MyquestionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myquestion_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/name_item_0".equals(tag)) {
          return new NameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/new_entry_data_fragment_0".equals(tag)) {
          return new NewEntryDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_entry_data_fragment is invalid. Received: " + tag);
      }
      // no_data_found_view_layout maps to ForumNoDataFoundLayoutBindingImpl.
      case  244: {
        if ("layout/no_data_found_view_layout_0".equals(tag)) {
          return new ForumNoDataFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found_view_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/notelist_item_layout_0".equals(tag)) {
          return new NotelistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notelist_item_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/number_item_0".equals(tag)) {
          return new NumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/pager_quotes_layout_0".equals(tag)) {
          return new PagerQuotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_quotes_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pass_fragment_0".equals(tag)) {
          return new PassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_fragment is invalid. Received: " + tag);
      }
      // password_field_layout maps to SignUpPasswordFieldLayoutImpl.
      case  249: {
        if ("layout/password_field_layout_0".equals(tag)) {
          return new SignUpPasswordFieldLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_field_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/percent_item_0".equals(tag)) {
          return new PercentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids outside 201..250. Every id inside the range either returns a
    // binding or throws, so null never means a bad tag.
    return null;
  }

}
