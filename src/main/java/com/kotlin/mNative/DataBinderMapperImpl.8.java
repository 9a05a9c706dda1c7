package com.kotlin.mNative;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.BaseNavigationItemBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutImpl;
import com.kotlin.mNative.databinding.HomeStampLayoutBindingImpl;
import com.kotlin.mNative.databinding.SearchFragmentBindingImpl;
import com.kotlin.mNative.databinding.SearchPlacesItemListLayoutBindingImpl;
import com.kotlin.mNative.databinding.SheetDataTypeItemBindingImpl;
import com.kotlin.mNative.databinding.SheetDetailsBindingImpl;
import com.kotlin.mNative.databinding.SheetItemDetailsFragmentBindingImpl;
import com.kotlin.mNative.databinding.SignatureImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.SignatureLayoutImpl;
import com.kotlin.mNative.databinding.SingleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.SlideShutterListItemBindingImpl;
import com.kotlin.mNative.databinding.SlideshutterLayoutBindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.SplashLayoutBindingImpl;
import com.kotlin.mNative.databinding.StockMarketDetailBindingImpl;
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.TermsConditionFragmentBindingImpl;
import com.kotlin.mNative.databinding.TestLayoutBindingImpl;
import com.kotlin.mNative.databinding.TextFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.TextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.TextPageItemBindingImpl;
import com.kotlin.mNative.databinding.TileLayoutHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.TileLayoutIconItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.TileLayoutItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.TileRecyclerViewLayoutBindingImpl;
import com.kotlin.mNative.databinding.TimeFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.TimeItemBindingImpl;
import com.kotlin.mNative.databinding.TodopageItemFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.TodotaskItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.ToolbarLayoutBindingImpl;
import com.kotlin.mNative.databinding.TorchFragmentBindingImpl;
import com.kotlin.mNative.databinding.TwitterLayoutBindingImpl;
import com.kotlin.mNative.databinding.TwitterListRowBindingImpl;
import com.kotlin.mNative.databinding.UrlItemBindingImpl;
import com.kotlin.mNative.databinding.ValidateCouponLayoutBindingImpl;
import com.kotlin.mNative.databinding.ValidateInvoiceLayoutBindingImpl;
import com.kotlin.mNative.databinding.VideoItemBindingImpl;
import com.kotlin.mNative.databinding.VideoLayout3ItemBindingImpl;
import com.kotlin.mNative.databinding.ViewPagerImageBindingImpl;
import com.kotlin.mNative.databinding.ViewpagerRecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.WeatherDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.WeatherDetailListItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.WeatherListFragmentBindingImpl;
import com.kotlin.mNative.databinding.WeatherlistItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.WebviewFragmentBindingImpl;
import com.kotlin.mNative.databinding.WelcomeFragmentBindingImpl;
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.YesNoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to generated binding classes for this module's 350
 * layouts. Each layout gets an internal id from 1 to 350. Creation is split across seven methods
 * of 50 ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its internal id (1 to 350). SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout does not belong to this mapper. That is why internal ids
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(350);

  // Creates the binding for internal layout ids 301 to 350 after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case 301: {
          // The expected tag is "layout/" plus the layout name plus "_0". It must match the tag on
          // the inflated root exactly. A mismatch throws with the layout name and the tag actually
          // received, rather than returning null.
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/search_places_item_list_layout_0".equals(tag)) {
            return new SearchPlacesItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_places_item_list_layout is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/sheet_data_type_item_0".equals(tag)) {
            return new SheetDataTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_data_type_item is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/sheet_details_0".equals(tag)) {
            return new SheetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_details is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/sheet_item_details_fragment_0".equals(tag)) {
            return new SheetItemDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_item_details_fragment is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/signature_image_new_item_0".equals(tag)) {
            return new SignatureImageNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_image_new_item is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/signature_layout_0".equals(tag)) {
            return new SignatureLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_layout is invalid. Received: " + tag);
        }
        case 308: {
          // The binding class name does not follow the layout name here, and likewise for cases
          // 310, 315, 316 and 334. Renaming the layout or the class means updating this pairing by
          // hand.
          if ("layout/signup_button_layout_0".equals(tag)) {
            return new ButtonFieldLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_button_layout is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/single_choice_row_item_0".equals(tag)) {
            return new SingleChoiceRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_row_item is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/slide_item_0".equals(tag)) {
            return new BaseNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_item is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/slideshutter_layout_0".equals(tag)) {
            return new SlideshutterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slideshutter_layout is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/slideshutter_list_item_0".equals(tag)) {
            return new SlideShutterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slideshutter_list_item is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/spinner_field_layout_0".equals(tag)) {
            return new SpinnerFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_field_layout is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/spinner_field_layout_1_0".equals(tag)) {
            return new SpinnerFieldLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_field_layout_1 is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/stamp_layout_0".equals(tag)) {
            return new HomeStampLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_layout is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/stock_market_detail_0".equals(tag)) {
            return new StockMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_market_detail is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/subjective_choice_row_item_0".equals(tag)) {
            return new SubjectiveChoiceRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_choice_row_item is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/terms_condition_fragment_0".equals(tag)) {
            return new TermsConditionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_condition_fragment is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/text_field_layout_0".equals(tag)) {
            return new TextFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_field_layout is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/text_field_layout_1_0".equals(tag)) {
            return new TextFieldLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_field_layout_1 is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/text_page_item_0".equals(tag)) {
            return new TextPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_page_item is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/tile_layout_icon_item_0".equals(tag)) {
            return new TileLayoutIconItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_layout_icon_item is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/tile_layout_item_0".equals(tag)) {
            return new TileLayoutItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_layout_item is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/tile_layout_item_header_layout_0".equals(tag)) {
            return new TileLayoutHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_layout_item_header_layout is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/tile_recycler_view_layout_0".equals(tag)) {
            return new TileRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_recycler_view_layout is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/time_field_layout_0".equals(tag)) {
            return new TimeFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_field_layout is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/todopage_item_fragment_layout_0".equals(tag)) {
            return new TodopageItemFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todopage_item_fragment_layout is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/todotask_item_layout_0".equals(tag)) {
            return new TodotaskItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todotask_item_layout is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/torch_fragment_0".equals(tag)) {
            return new TorchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torch_fragment is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/twitter_fragment_0".equals(tag)) {
            return new TwitterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twitter_fragment is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/twitter_list_row_0".equals(tag)) {
            return new TwitterListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twitter_list_row is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/url_item_0".equals(tag)) {
            return new UrlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for url_item is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/validate_coupon_layout_0".equals(tag)) {
            return new ValidateCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validate_coupon_layout is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/validate_invoice_layout_0".equals(tag)) {
            return new ValidateInvoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validate_invoice_layout is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/video_item_3_0".equals(tag)) {
            return new VideoLayout3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_3 is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/view_pager_image_layout_0".equals(tag)) {
            return new ViewPagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_image_layout is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/viewpager_recycler_view_0".equals(tag)) {
            return new ViewpagerRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_recycler_view is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/weather_detail_fragment_0".equals(tag)) {
            return new WeatherDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_detail_fragment is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/weather_detail_list_item_layout_0".equals(tag)) {
            return new WeatherDetailListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_detail_list_item_layout is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/weather_list_fragment_0".equals(tag)) {
            return new WeatherListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_list_fragment is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/weatherlist_item_layout_0".equals(tag)) {
            return new WeatherlistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weatherlist_item_layout is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/webview_fragment_0".equals(tag)) {
            return new WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/working_hour_rectangle_layout_0".equals(tag)) {
            return new WorkingHourRectangleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for working_hour_rectangle_layout is invalid. Received: " + tag);
        }
        case 350: {
          if ("layout/yes_no_item_0".equals(tag)) {
            return new YesNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yes_no_item is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id with no case in 301..350. The dispatcher sends only that
    // range here, so null means a gap in the switch, not a bad tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 and fails the check below, so the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares this tag to a fixed string, so a root view without a tag can never be
      // bound. It fails here with one message before the id is dispatched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the 50-id method that holds this internal id. Subtracting 1 first keeps each block
      // whole: 1..50 gives 0, 50 gives 49/50 = 0, 51 gives 1, 300 gives 5, and 301..350 gives 6.
      // Adding a layout past 350 needs a new case here and a new method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to reject a null tag. No layout here
      // builds a binding from several roots, so a known layout with a tagged first view still
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so a missing key must be checked before unboxing. Otherwise a
    // tag with no entry would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the lookup's entry as is, with no default, so an id with no entry comes back as
    // whatever the lookup yields for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries whose layouts this module uses. Each one covers its own
    // layout ids. The initial capacity of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brivenia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 350 rounds up to 512 buckets. With the default 0.75 load factor the
     * resize threshold is 384, so 350 tags fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(350);
  }
}
