/*
 * Resolves data binding requests for 350 layouts in three directions: from a layoutId plus an
 * inflated root view to a binding object, from a tag string to a layoutId, and from an integer key
 * to a property name. getDataBinder translates the layoutId through INTERNAL_LAYOUT_ID_LOOKUP into
 * an internal id from 1 to 350. It picks one of seven internalGetViewDataBinding methods by (id -
 * 1) / 50, and that method constructs the binding only if the root view's tag equals the one
 * string expected for the id. getLayoutId and convertBrIdToString read tables held in two nested
 * classes, each filled when its class is first used.
 */
package com.kotlin.mNative;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.kotlin.mNative.databinding.BaseNavigationItemBindingImpl;
import com.kotlin.mNative.databinding.BasePageLoadingBarContainerBindingImpl;
import com.kotlin.mNative.databinding.BindingSearchPageImpl;
import com.kotlin.mNative.databinding.BottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutImpl;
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
import com.kotlin.mNative.databinding.CommonFolderFragmentBindingImpl;
import com.kotlin.mNative.databinding.CongratulationsLayoutBindingImpl;
import com.kotlin.mNative.databinding.ContactFragmentBindingImpl;
import com.kotlin.mNative.databinding.ContactHeaderBindingImpl;
import com.kotlin.mNative.databinding.ContactLayout1BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout2BindingImpl;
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
import com.kotlin.mNative.databinding.FormTimerLayoutImpl;
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBindingImpl;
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
import com.kotlin.mNative.databinding.FragmentNoteDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentNoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentPhotoFacebookBindingImpl;
import com.kotlin.mNative.databinding.FragmentProfileBindingImpl;
import com.kotlin.mNative.databinding.FragmentQuoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentReviewBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedListBindingImpl;
import com.kotlin.mNative.databinding.FragmentTestimonialViewBindingImpl;
import com.kotlin.mNative.databinding.FragmentUserDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentVideoTypeBindingImpl;
import com.kotlin.mNative.databinding.FragmentWebViewBindingImpl;
import com.kotlin.mNative.databinding.GPSCoordinatesLayoutImpl;
import com.kotlin.mNative.databinding.GalleryImagePagerLayoutBindingImpl;
import com.kotlin.mNative.databinding.GeoFenceImageViewBindingImpl;
import com.kotlin.mNative.databinding.GeoFenceNotificationBindingImpl;
import com.kotlin.mNative.databinding.GridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HalfListLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeColorListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HomeHalfListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeImageLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeListLayoutCentredBindingImpl;
import com.kotlin.mNative.databinding.HomeMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HomeStampLayoutBindingImpl;
import com.kotlin.mNative.databinding.ImageGridAdapterBindingImpl;
import com.kotlin.mNative.databinding.ImageListAdapterBindingImpl;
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
import com.kotlin.mNative.databinding.LayoutVideoItemBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoMediaBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFirstLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFragmentBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardItemBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardSecondLayoutBindingImpl;
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.ListAdapterBindingImpl;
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
import com.kotlin.mNative.databinding.MatrixAdapterBindingImpl;
import com.kotlin.mNative.databinding.MatrixListItemOvalImpl;
import com.kotlin.mNative.databinding.MatrixListItemOvalShadowImpl;
import com.kotlin.mNative.databinding.MatrixListItemSquareLayoutImpl;
import com.kotlin.mNative.databinding.MatrixListItemSquareShadowLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardContentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardParentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayoutImpl;
import com.kotlin.mNative.databinding.MergeAppBindingImpl;
import com.kotlin.mNative.databinding.MergeAppItemBindingImpl;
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
import com.kotlin.mNative.databinding.PayPalLayoutBindingImpl;
import com.kotlin.mNative.databinding.PercentItemBindingImpl;
import com.kotlin.mNative.databinding.PhitoBottomTextLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhoneEditItemBindingImpl;
import com.kotlin.mNative.databinding.PhoneFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhotoFragmentBindingImpl;
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBindingImpl;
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
import com.kotlin.mNative.databinding.SearchFragmentBindingImpl;
import com.kotlin.mNative.databinding.SearchPlacesItemListLayoutBindingImpl;
import com.kotlin.mNative.databinding.SheetDataTypeItemBindingImpl;
import com.kotlin.mNative.databinding.SheetDetailsBindingImpl;
import com.kotlin.mNative.databinding.SheetItemDetailsFragmentBindingImpl;
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayoutImpl;
import com.kotlin.mNative.databinding.SignUpPhoneLayoutImpl;
import com.kotlin.mNative.databinding.SignatureImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.SignatureLayoutImpl;
import com.kotlin.mNative.databinding.SingleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.SlideOutFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideShutterListItemBindingImpl;
import com.kotlin.mNative.databinding.SlideThreeDBindingImpl;
import com.kotlin.mNative.databinding.SlideshutterLayoutBindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.SplashLayoutBindingImpl;
import com.kotlin.mNative.databinding.StockMarketDetailBindingImpl;
import com.kotlin.mNative.databinding.StripeLayoutBindingImpl;
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.TermsConditionFragmentBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListItemBindingImpl;
import com.kotlin.mNative.databinding.TestFlightEmailBindingImpl;
import com.kotlin.mNative.databinding.TestFlightSplashBindingImpl;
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
import com.kotlin.mNative.databinding.UploadImageFragmentBindingImpl;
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
 * Data binding mapper of the app. Each LAYOUT_ constant identifies one data binding layout
 * resource.
 *
 * This class turns an internal layout id plus the root view's tag into the generated binding for
 * that layout. Each case first checks that the view came from the expected layout before building
 * the binding.
 *
 * Turns a layout id plus the tag on the inflated root view into the generated binding for that
 * layout. Each id here stands for exactly one layout name and one binding class. Adding, removing
 * or renaming a layout means keeping the id, the tag string, the class constructed and the error
 * message in step, or inflation of that layout fails with an IllegalArgumentException.
 *
 * Data binder mapper: maps layout IDs to their generated binding
 * implementations, validating each layout tag before construction.
 *
 * Maps internal layout ids to ViewDataBinding instances. Each supported id is paired with exactly
 * one expected root tag and one binding class.
 *
 * Builds a binding only when the numeric layout id and the root view's tag both name the same
 * layout; a mismatch between the two is an error, not a fallback.
 *
 * Resolves data binding layout ids to generated binding implementations, with one switch case per
 * layout. Each case checks that the view's tag names the layout expected for that id.
 *
 * Maps layout resource ids and root-view tags to generated binding classes for this module's 350
 * layouts. Each layout gets an internal id from 1 to 350. Creation is split across seven methods
 * of 50 ids each.
 *
 * Holds two nested lookup holders: one maps layout tags to layout resource ids, and the
 * other is a sparse table for binding keys.
 *
 * Outer mapper whose only shown content is the id-to-name table. The table sits in a nested static
 * class, so its 583 entries are built only when that class is first used, not when this mapper is
 * loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 350 with no gaps and no repeats, and each one stands for exactly one
   * layout, so no two constants may share a value. A new layout takes the next free value, 351.
   * Numbering starts at 1, so no constant here has the value 0.
   */
  private static final int LAYOUT_ACTIVITYAPPSHEETS = 1;

  /**
   * Values follow declaration order, one step per constant. Inserting a constant in the middle and
   * renumbering would shift every value after it; for example, a new entry after this one taking 3
   * would move LAYOUT_ACTIVITYLEGALAGREEMENTS from 3 to 4 and so on down to 351.
   */
  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 2;

  /**
   * The values follow the layout names sorted by character code, not the constant names. Because
   * '_' sorts before any letter, color_recycler_item (42) lands between color_list_layout (41) and
   * colorlist_list_item (43), and fragment__common_webview (129) comes before
   * fragment_add_answer_forum (130). Each constant's name is its layout name upper-cased with
   * every underscore removed, so the constants themselves can look out of order;
   * LAYOUT_COLORRECYCLERITEM sits between LAYOUT_COLORLISTLAYOUT and LAYOUT_COLORLISTLISTITEM for
   * exactly this reason.
   */
  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 3;

  /**
   * The naming rule worked once: activity_merge_apps, upper-cased and stripped of underscores,
   * gives ACTIVITYMERGEAPPS. Because underscores vanish, two layout names that differed only in
   * where their underscores fall would produce the same constant name, and the class would not
   * compile with two fields of one name. For the same reason the double underscore in
   * fragment__common_webview leaves no trace in LAYOUT_FRAGMENTCOMMONWEBVIEW.
   */
  private static final int LAYOUT_ACTIVITYMERGEAPPS = 4;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYPAYPAL = 6;

  /**
   * A constant and its binding class can share a stem, as ACTIVITYSIGNUP and
   * ActivitySignUpBindingImpl do here, but nothing in the code depends on that. The switch case
   * holding the same number is the only place that ties a value to a class. Many later values pair
   * with class names that share little with their layout names.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 8;

  private static final int LAYOUT_ACTIVITYSTOCKMARKET = 9;

  private static final int LAYOUT_ACTIVITYSTRIPESIGNUP = 10;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTAPPLIST = 11;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTEMAIL = 12;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTSPLASH = 13;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM = 14;

  private static final int LAYOUT_ADDIMAGENEWITEM = 15;

  private static final int LAYOUT_ADDNEWITEM = 16;

  /**
   * Binding classes here end either in BindingImpl or in plain Impl; this value builds
   * AddPointsLayoutImpl, and value 284 builds RedeemPointsLayoutImpl. Every case names its class
   * explicitly, so neither suffix is assumed or derived anywhere. A new class with either ending
   * fits the same pattern.
   */
  private static final int LAYOUT_ADDPOINTSLAYOUT = 17;

  private static final int LAYOUT_ADDRESSNEWITEM = 18;

  private static final int LAYOUT_AMOUNTTEXTFIELDLAYOUT = 19;

  private static final int LAYOUT_APPOINTMENTHEADERLAYOUT = 20;

  private static final int LAYOUT_APPSHEETDRAGGABLEMAPVIEW = 21;

  private static final int LAYOUT_APPSHEETITEM = 22;

  private static final int LAYOUT_APPSHEETMAINFRAGMENT = 23;

  private static final int LAYOUT_APPSHEETMENU = 24;

  private static final int LAYOUT_APPSHEETSIGNATUREFRAGMENT = 25;

  private static final int LAYOUT_ASADDDETAILITEM = 26;

  private static final int LAYOUT_ASCDETAILITEM = 27;

  private static final int LAYOUT_ASCOLORITEM = 28;

  private static final int LAYOUT_ASFILEITEM = 29;

  private static final int LAYOUT_ASSIGNATUREITEM = 30;

  private static final int LAYOUT_ATTEMPTEDQUESTIONFRAGMENT = 31;

  private static final int LAYOUT_BASEPAGELOADINGCONTAINER = 32;

  private static final int LAYOUT_BUSINESSHEADERRECTANGLELAYOUT = 33;

  /**
   * Two very similar class names are in play. This value builds ButtonFieldLayoutBindingImpl,
   * while 308 (signup_button_layout) builds ButtonFieldLayoutImpl. Both are imported, both take
   * the same constructor arguments, and both are returned as ViewDataBinding. Swapping one for the
   * other inside a case would therefore still compile, and the mismatch would not be caught in
   * this class.
   */
  private static final int LAYOUT_BUTTONFIELDLAYOUT = 34;

  private static final int LAYOUT_CATEGORYFIELDLAYOUT = 35;

  private static final int LAYOUT_CHANGELOCATIONITEM = 36;

  private static final int LAYOUT_CHANGETIMESTAMPITEM = 37;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT = 38;

  /**
   * When a layout name ends in an underscore and a digit, the digit joins the constant
   * (CHECKBOXFIELDLAYOUT1), and the tag then adds its own trailing part after that digit:
   * 'layout/checkbox_field_layout_1_0'. So a tag cannot be rebuilt by lower-casing the constant
   * name. The case literal must copy the layout name exactly and then add the ending.
   */
  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 39;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 40;

  private static final int LAYOUT_COLORLISTLAYOUT = 41;

  private static final int LAYOUT_COLORRECYCLERITEM = 42;

  private static final int LAYOUT_COLORLISTLISTITEM = 43;

  private static final int LAYOUT_COMMANQUIZPAGELAYOUT = 44;

  private static final int LAYOUT_COMMENTLISTLAYOUT = 45;

  private static final int LAYOUT_CONGRATULATIONSLAYOUT = 46;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 47;

  private static final int LAYOUT_CONTACTHEADER = 48;

  private static final int LAYOUT_CONTACTLAYOUT1 = 49;

  private static final int LAYOUT_CONTACTLAYOUT2 = 50;

  private static final int LAYOUT_CONTACTLAYOUT3 = 51;

  private static final int LAYOUT_CONTACTLAYOUT4 = 52;

  private static final int LAYOUT_COUNTDOWNTIMER = 53;

  private static final int LAYOUT_COUPONDETAILVIEW1FRAGMENT = 54;

  private static final int LAYOUT_COUPONDETAILVIEW2FRAGMENT = 55;

  private static final int LAYOUT_COUPONDETAILVIEW3FRAGMENT = 56;

  private static final int LAYOUT_COUPONDETAILVIEW4FRAGMENT = 57;

  private static final int LAYOUT_COUPONLIST4ROW = 58;

  private static final int LAYOUT_COUPONLISTROW = 59;

  private static final int LAYOUT_COUPONREDEEMFRAGMENT = 60;

  private static final int LAYOUT_COUPONVIEWFRAGMENT = 61;

  private static final int LAYOUT_CROSSMATRIXLAYOUTFRAGMENT = 62;

  private static final int LAYOUT_CUSTOMFORMHEADERLAYOUT = 63;

  private static final int LAYOUT_CUSTOMFORMTIMERLAYOUT = 64;

  private static final int LAYOUT_CUSTOMPHONEFIELDLAYOUT1 = 65;

  private static final int LAYOUT_CUSTOMSPINNER = 66;

  private static final int LAYOUT_CUSTOMSPINNERDROPVIEW = 67;

  private static final int LAYOUT_CUSTOMSPINNERSETVIEW = 68;

  private static final int LAYOUT_DATEITEM = 69;

  private static final int LAYOUT_DATETIMEITEM = 70;

  private static final int LAYOUT_DBMAINFRAGMENTLAYOUT = 71;

  private static final int LAYOUT_DBOTHERDETAILSROWLAYOUT = 72;

  private static final int LAYOUT_DBPAGEDETAILSFRAGMENTLAYOUT = 73;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT = 74;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT2 = 75;

  private static final int LAYOUT_DBPERSONALVALUES = 76;

  private static final int LAYOUT_DBSOCIALICONSLAYOUT = 77;

  private static final int LAYOUT_DECIMALITEM = 78;

  private static final int LAYOUT_DESCRIPTIONFULLWIDTHLAYOUT = 79;

  private static final int LAYOUT_DESCRIPTIONRECTANGLELAYOUT = 80;

  private static final int LAYOUT_DETAILEDANALYSISRESULT = 81;

  private static final int LAYOUT_DIAMONDLAYOUTFRAGMENT = 82;

  private static final int LAYOUT_DISPLAYANSWERITEM = 83;

  private static final int LAYOUT_DOCDETAILITEM = 84;

  private static final int LAYOUT_DOCUMENTCOMMANLISTROW = 85;

  private static final int LAYOUT_DOCUMENTCOMMANVIEWFRAGMENT = 86;

  private static final int LAYOUT_DOCUMENTDRIVEGRIDROW = 87;

  private static final int LAYOUT_DOCUMENTDRIVELISTFRAGMENT = 88;

  private static final int LAYOUT_DOCUMENTDRIVELISTROW = 89;

  private static final int LAYOUT_DRAWERSLAYOUT = 90;

  private static final int LAYOUT_DURATIONITEM = 91;

  private static final int LAYOUT_DURATIONITEMRECTANGLELAYOUT = 92;

  private static final int LAYOUT_EDITNUMBERFIELDLAYOUT = 93;

  private static final int LAYOUT_EDITPHONEFIELDLAYOUT = 94;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT = 95;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT1 = 96;

  private static final int LAYOUT_EDUCATIONDICTIONARYDATAITEMS = 97;

  private static final int LAYOUT_EDUCATIONDICTIONARYHEADERNAME = 98;

  private static final int LAYOUT_EDUCATIONDICTIONARYLAYOUT = 99;

  /**
   * Value 100 is the last id served by internalGetViewDataBinding1. Each block of fifty ends on a
   * multiple of 50 (50, 100, 150, up to 350), which is what lets getDataBinder choose the block
   * with one subtraction and one integer division. Keeping the values dense and starting from 1 is
   * what holds that arithmetic together.
   */
  private static final int LAYOUT_EDUCATIONKHANACADEMYPLAYLISTOPTIONLAYOUT = 100;

  private static final int LAYOUT_EMAILITEM = 101;

  private static final int LAYOUT_ENUMITEM = 102;

  private static final int LAYOUT_ENUMLISTITEM = 103;

  private static final int LAYOUT_FILEITEM = 104;

  private static final int LAYOUT_FIXEDMATRIXLAYOUTITEM = 105;

  private static final int LAYOUT_FIXEDMATRIXLISTLAYOUT = 106;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEM = 107;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMFULL = 108;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMTOP = 109;

  private static final int LAYOUT_FLASHCARDBOOKMARKFRAGMENT = 110;

  private static final int LAYOUT_FLASHCARDFRAGMENT = 111;

  private static final int LAYOUT_FLICKRFRAGMENT = 112;

  private static final int LAYOUT_FOLDERIMAGEGRIDLAYOUT = 113;

  private static final int LAYOUT_FOLDERIMAGELISTLAYOUT = 114;

  private static final int LAYOUT_FOLDERLISTLAYOUT = 115;

  private static final int LAYOUT_FOLDERMATRIXLAYOUT = 116;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 117;

  private static final int LAYOUT_FORMCHECKBOXITEMLAYOUT = 118;

  private static final int LAYOUT_FORMRADIOFIELDLAYOUT = 119;

  private static final int LAYOUT_FORMRADIOITEMLAYOUT = 120;

  private static final int LAYOUT_FORMSCHEDULEDIALOG = 121;

  private static final int LAYOUT_FOUNDEDYEARRECTANGLELAYOUT = 122;

  private static final int LAYOUT_FOUNDERFULLWIDTHLAYOUT = 123;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHLEFTLAYOUT = 124;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHRIGHTLAYOUT = 125;

  private static final int LAYOUT_FOUNDERRECTANGLELAYOUT = 126;

  private static final int LAYOUT_FOUNDERRECTANGLELEFTLAYOUT = 127;

  private static final int LAYOUT_FOUNDERURLITEMLAYOUT = 128;

  /**
   * The constant reads FRAGMENTCOMMONWEBVIEW, yet the tag that case 129 accepts keeps both
   * underscores: 'layout/fragment__common_webview_0'. A tag typed from the constant name would
   * miss one underscore and fail the equality check. The same double underscore appears as a key
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 129;

  private static final int LAYOUT_FRAGMENTADDANSWERFORUM = 130;

  private static final int LAYOUT_FRAGMENTADDFORUMQUESTION = 131;

  private static final int LAYOUT_FRAGMENTANSWERLIST = 132;

  private static final int LAYOUT_FRAGMENTANSWERLISTLIST = 133;

  private static final int LAYOUT_FRAGMENTBLOGCUSTOMBLOGCOMMENT = 134;

  private static final int LAYOUT_FRAGMENTBOTTOMLAYOUT = 135;

  private static final int LAYOUT_FRAGMENTCHAT = 136;

  private static final int LAYOUT_FRAGMENTCHATRECEIVERLAYOUT = 137;

  private static final int LAYOUT_FRAGMENTCHATSENDERLAYOUT = 138;

  private static final int LAYOUT_FRAGMENTCUSTOMBLOGDETAILS = 139;

  private static final int LAYOUT_FRAGMENTDBWEBVIEW = 140;

  private static final int LAYOUT_FRAGMENTERRORPAGE = 141;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTION = 142;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTIONLISTITEM = 143;

  private static final int LAYOUT_FRAGMENTFOLDERCOMMON = 144;

  private static final int LAYOUT_FRAGMENTFORUMQUESTION = 145;

  private static final int LAYOUT_FRAGMENTFORUMQUESTIONLIST = 146;

  private static final int LAYOUT_FRAGMENTFRAGMENTMYFILES = 147;

  private static final int LAYOUT_FRAGMENTFRAGMENTPHOTOFACEBOOK = 148;

  private static final int LAYOUT_FRAGMENTFRAGMENTSEARCHPAGE = 149;

  private static final int LAYOUT_FRAGMENTFRAGMENTVIDEOTYPE = 150;

  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 151;

  private static final int LAYOUT_FRAGMENTNOTELIST = 152;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 153;

  private static final int LAYOUT_FRAGMENTPROFILE = 154;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 155;

  private static final int LAYOUT_FRAGMENTREVIEW = 156;

  private static final int LAYOUT_FRAGMENTRSSFEEDFETAILS = 157;

  private static final int LAYOUT_FRAGMENTRSSFEEDLIST = 158;

  private static final int LAYOUT_FRAGMENTSLIDEOUTLAYOUT = 159;

  private static final int LAYOUT_FRAGMENTSLIDETHREEDLAYOUT = 160;

  private static final int LAYOUT_FRAGMENTTESTIMONIALVIEW = 161;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 162;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 163;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 164;

  private static final int LAYOUT_GALLERYIMAGEPAGERLAYOUT = 165;

  private static final int LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT = 166;

  private static final int LAYOUT_GEOFENCEFRAGMENT = 167;

  private static final int LAYOUT_GPSCOORDINATESLAYOUT = 168;

  private static final int LAYOUT_GRIDLAYOUT = 169;

  private static final int LAYOUT_HALFLISTLAYOUT = 170;

  private static final int LAYOUT_HALFLISTLISTITEM = 171;

  private static final int LAYOUT_HEADERLAYOUT = 172;

  private static final int LAYOUT_HOMEGRIDLAYOUT = 173;

  private static final int LAYOUT_HOMEGRIDLAYOUTITEM = 174;

  private static final int LAYOUT_HOMESKEWLAYOUT = 175;

  private static final int LAYOUT_HOMESKEWLAYOUTITEM = 176;

  private static final int LAYOUT_IMAGELAYOUT = 177;

  private static final int LAYOUT_IMAGELISTITEM = 178;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 179;

  private static final int LAYOUT_INFOBOTTOMLAYOUT = 180;

  private static final int LAYOUT_INFODIALOGVIEW = 181;

  private static final int LAYOUT_INSTRUCTIONFRAGMENT = 182;

  private static final int LAYOUT_INVOICELISTLAYOUT = 183;

  private static final int LAYOUT_INVOICEREDEEMCOUPONITEM = 184;

  private static final int LAYOUT_ITEMAPPLIST = 185;

  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 186;

  private static final int LAYOUT_ITEMGPACALCULATOR = 187;

  private static final int LAYOUT_ITEMLISTLAYOUT = 188;

  private static final int LAYOUT_ITEMMERGEAPPLIST = 189;

  private static final int LAYOUT_LABELFIELDLAYOUT = 190;

  private static final int LAYOUT_LATLONGEDITITEM = 191;

  private static final int LAYOUT_LATLONGITEM = 192;

  private static final int LAYOUT_LAYOUTANSWERLISTASKQUESTION = 193;

  private static final int LAYOUT_LAYOUTFOURPAGERTESTIMONIAL = 194;

  private static final int LAYOUT_LAYOUTIMAGEMEDIA = 195;

  private static final int LAYOUT_LAYOUTONELISTTESTIMONIAL = 196;

  private static final int LAYOUT_LAYOUTQUOTEFAVOURITE = 197;

  private static final int LAYOUT_LAYOUTTHREELISTTESTIMONIAL = 198;

  private static final int LAYOUT_LAYOUTTWOLISTTESTIMONIAL = 199;

  private static final int LAYOUT_LAYOUTVIDEOMEDIA = 200;

  private static final int LAYOUT_LAYOUTVIEWTHREEIMAGEONLY = 201;

  private static final int LAYOUT_LAYOUTVIEWSTHREEWITHTEXTS = 202;

  private static final int LAYOUT_LEADERBOARDEMPTYLAYOUT = 203;

  private static final int LAYOUT_LEADERBOARDFIRSTLAYOUT = 204;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 205;

  private static final int LAYOUT_LEADERBOARDITEM = 206;

  private static final int LAYOUT_LEADERBOARDSECONDLAYOUT = 207;

  private static final int LAYOUT_LINEARLAYOUTFRAGMENT = 208;

  private static final int LAYOUT_LISTLAYOUTFRAGMENT = 209;

  private static final int LAYOUT_LISTLAYOUTFRAGMENTCENTERED = 210;

  private static final int LAYOUT_LISTLISTITEM = 211;

  private static final int LAYOUT_LISTLISTITEMSHADOW = 212;

  private static final int LAYOUT_LOADMORELAYOUT = 213;

  private static final int LAYOUT_LOGINACTIVITY = 214;

  private static final int LAYOUT_LONGTEXTITEM = 215;

  private static final int LAYOUT_LOYALTYDETAILLAYOUT = 216;

  private static final int LAYOUT_LOYALTYDETAILTHREELAYOUT = 217;

  private static final int LAYOUT_LOYALTYDETAILTWOLAYOUT = 218;

  private static final int LAYOUT_LOYALTYFCOUPON = 219;

  private static final int LAYOUT_LOYALTYFCOUPONITEM = 220;

  private static final int LAYOUT_LOYALTYFOURLAYOUT = 221;

  private static final int LAYOUT_LOYALTYLISTLAYOUT = 222;

  private static final int LAYOUT_LOYALTYONELAYOUT = 223;

  private static final int LAYOUT_LOYALTYTHREELAYOUT = 224;

  private static final int LAYOUT_LOYALTYTWOLAYOUT = 225;

  private static final int LAYOUT_MAPENTRIESLAYOUT = 226;

  /**
   * LAYOUT_MATRIXLAYOUT (227) and LAYOUT_FOLDERMATRIXLAYOUT (116) name different layouts,
   * matrix_layout and folder_matrix_layout. They build unrelated classes,
   * HomeMatrixLayoutBindingImpl and MatrixAdapterBindingImpl. The four matrix_list_item layouts
   * take 228 to 231 because their names sort right after matrix_layout.
   */
  private static final int LAYOUT_MATRIXLAYOUT = 227;

  private static final int LAYOUT_MATRIXLISTITEMCIRCLE = 228;

  private static final int LAYOUT_MATRIXLISTITEMCIRCLESHADOW = 229;

  private static final int LAYOUT_MATRIXLISTITEMSQUARE = 230;

  private static final int LAYOUT_MATRIXLISTITEMSQUARESHADOW = 231;

  private static final int LAYOUT_MEMBERSCARDCONTENTLAYOUT = 232;

  private static final int LAYOUT_MEMBERSCARDLAYOUT = 233;

  private static final int LAYOUT_MEMBESCARDSIGNUPLAYOUT = 234;

  private static final int LAYOUT_MEMBESCARDSIGNUPRTLLAYOUT = 235;

  private static final int LAYOUT_MISSIONFULLWIDTHLAYOUT = 236;

  private static final int LAYOUT_MISSIONRECTANGLELAYOUT = 237;

  private static final int LAYOUT_MULTILINEFIELDLAYOUT = 238;

  private static final int LAYOUT_MULTILINEFIELDLAYOUT1 = 239;

  private static final int LAYOUT_MULTIPLECHOICEROWITEM = 240;

  private static final int LAYOUT_MYQUESTIONLISTITEM = 241;

  private static final int LAYOUT_NAMEITEM = 242;

  private static final int LAYOUT_NEWENTRYDATAFRAGMENT = 243;

  private static final int LAYOUT_NODATAFOUNDVIEWLAYOUT = 244;

  private static final int LAYOUT_NOTELISTITEMLAYOUT = 245;

  private static final int LAYOUT_NUMBERITEM = 246;

  private static final int LAYOUT_PAGERQUOTESLAYOUT = 247;

  private static final int LAYOUT_PASSFRAGMENT = 248;

  private static final int LAYOUT_PASSWORDFIELDLAYOUT = 249;

  private static final int LAYOUT_PERCENTITEM = 250;

  private static final int LAYOUT_PHITOBOTTOMTEXTLAYOUT = 251;

  private static final int LAYOUT_PHONEEDITITEM = 252;

  private static final int LAYOUT_PHONEFIELDLAYOUT1 = 253;

  private static final int LAYOUT_PHONEWITHCOUNTYCODELAYOUT = 254;

  private static final int LAYOUT_PHOTOADAPTERFIVELAYOUTITEMEVEN = 255;

  private static final int LAYOUT_PHOTOADAPTERFIVELAYOUTITEMODD = 256;

  private static final int LAYOUT_PHOTOADAPTERTWOLAYOUTITEMODD = 257;

  private static final int LAYOUT_PHOTOFRAGMENT = 258;

  private static final int LAYOUT_PINTERESTFRAGMENT = 259;

  private static final int LAYOUT_PLUSCODEITEMLISTLAYOUT = 260;

  private static final int LAYOUT_PLUSCODEDETAILFRAGMENT = 261;

  private static final int LAYOUT_PLUSCODEFRAGMENT = 262;

  private static final int LAYOUT_PREMIUMAPGEWARNINGLAYOUT = 263;

  private static final int LAYOUT_PRICEITEM = 264;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 265;

  private static final int LAYOUT_PROGRESSITEM = 266;

  private static final int LAYOUT_QRCODE = 267;

  private static final int LAYOUT_QRSCANNER = 268;

  private static final int LAYOUT_QRSCANNERLAYOUT = 269;

  private static final int LAYOUT_QUESTIONDETAILFRAGMENT = 270;

  private static final int LAYOUT_QUESTIONLISTFRAGMENT = 271;

  private static final int LAYOUT_QUIZBASERECYCLERVIEW = 272;

  private static final int LAYOUT_QUIZGUESTLOGINFRAGMENT = 273;

  private static final int LAYOUT_QUIZIMAGEVIEWFRAGMENT = 274;

  private static final int LAYOUT_QUIZLISTFRAGMENT = 275;

  private static final int LAYOUT_QUIZLISTROW = 276;

  private static final int LAYOUT_QUIZPOLLSINGLEFRAGMENT = 277;

  private static final int LAYOUT_QUIZSUBCATEGORYFRAGMENT = 278;

  private static final int LAYOUT_QUIZSUBCATEGORYROW = 279;

  private static final int LAYOUT_RADIOFIELDLAYOUT1 = 280;

  private static final int LAYOUT_RADIOITEMLAYOUT = 281;

  private static final int LAYOUT_RECYCLERVIEW = 282;

  private static final int LAYOUT_RECYLERVIEWMULTIPLELAYOUT = 283;

  private static final int LAYOUT_REDEEMPOINTSLAYOUT = 284;

  private static final int LAYOUT_REFASLISTITEM = 285;

  private static final int LAYOUT_REFITEMVIEW = 286;

  private static final int LAYOUT_RELATIONRECYCLERITEM = 287;

  private static final int LAYOUT_RELATIONVIEW = 288;

  private static final int LAYOUT_REVIEWHEADERTYPETHREE = 289;

  private static final int LAYOUT_REVIEWPAGERITEM = 290;

  private static final int LAYOUT_RLFOOTER = 291;

  private static final int LAYOUT_RSCUSTOMBLOGGALLERYITEM = 292;

  private static final int LAYOUT_RSSFEEDLAYOUTONE = 293;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPETWO = 294;

  private static final int LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW = 295;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPEFOUR = 296;

  private static final int LAYOUT_SCANCODELAYOUT1 = 297;

  private static final int LAYOUT_SCANFIELDLAYOUT = 298;

  private static final int LAYOUT_SCHEDULEDAYLAYOUT = 299;

  private static final int LAYOUT_SCHEDULEHOURLAYOUT = 300;

  private static final int LAYOUT_SEARCHFRAGMENT = 301;

  private static final int LAYOUT_SEARCHPLACESITEMLISTLAYOUT = 302;

  private static final int LAYOUT_SHEETDATATYPEITEM = 303;

  private static final int LAYOUT_SHEETDETAILS = 304;

  private static final int LAYOUT_SHEETITEMDETAILSFRAGMENT = 305;

  private static final int LAYOUT_SIGNATUREIMAGENEWITEM = 306;

  private static final int LAYOUT_SIGNATURELAYOUT = 307;

  private static final int LAYOUT_SIGNUPBUTTONLAYOUT = 308;

  private static final int LAYOUT_SINGLECHOICEROWITEM = 309;

  private static final int LAYOUT_SLIDEITEM = 310;

  private static final int LAYOUT_SLIDESHUTTERLAYOUT = 311;

  private static final int LAYOUT_SLIDESHUTTERLISTITEM = 312;

  private static final int LAYOUT_SPINNERFIELDLAYOUT = 313;

  private static final int LAYOUT_SPINNERFIELDLAYOUT1 = 314;

  private static final int LAYOUT_SPLASHACTIVITY = 315;

  private static final int LAYOUT_STAMPLAYOUT = 316;

  private static final int LAYOUT_STOCKMARKETDETAIL = 317;

  private static final int LAYOUT_SUBJECTIVECHOICEROWITEM = 318;

  private static final int LAYOUT_TERMSCONDITIONFRAGMENT = 319;

  private static final int LAYOUT_TESTLAYOUT = 320;

  private static final int LAYOUT_TEXTFIELDLAYOUT = 321;

  private static final int LAYOUT_TEXTFIELDLAYOUT1 = 322;

  private static final int LAYOUT_TEXTPAGEITEM = 323;

  private static final int LAYOUT_TILELAYOUTICONITEM = 324;

  private static final int LAYOUT_TILELAYOUTITEM = 325;

  private static final int LAYOUT_TILELAYOUTITEMHEADERLAYOUT = 326;

  private static final int LAYOUT_TILERECYCLERVIEWLAYOUT = 327;

  private static final int LAYOUT_TIMEFIELDLAYOUT = 328;

  private static final int LAYOUT_TIMEITEM = 329;

  private static final int LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT = 330;

  private static final int LAYOUT_TODOTASKITEMLAYOUT = 331;

  private static final int LAYOUT_TOOLBARLAYOUT = 332;

  private static final int LAYOUT_TORCHFRAGMENT = 333;

  private static final int LAYOUT_TWITTERFRAGMENT = 334;

  private static final int LAYOUT_TWITTERLISTROW = 335;

  private static final int LAYOUT_URLITEM = 336;

  private static final int LAYOUT_VALIDATECOUPONLAYOUT = 337;

  private static final int LAYOUT_VALIDATEINVOICELAYOUT = 338;

  private static final int LAYOUT_VIDEOITEM = 339;

  private static final int LAYOUT_VIDEOITEM3 = 340;

  private static final int LAYOUT_VIEWPAGERIMAGELAYOUT = 341;

  private static final int LAYOUT_VIEWPAGERRECYCLERVIEW = 342;

  private static final int LAYOUT_WEATHERDETAILFRAGMENT = 343;

  private static final int LAYOUT_WEATHERDETAILLISTITEMLAYOUT = 344;

  private static final int LAYOUT_WEATHERLISTFRAGMENT = 345;

  private static final int LAYOUT_WEATHERLISTITEMLAYOUT = 346;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 347;

  private static final int LAYOUT_WELCOMEFRAGMENT = 348;

  private static final int LAYOUT_WORKINGHOURRECTANGLELAYOUT = 349;

  /**
   * This is the highest value, 350. Because numbering is dense from 1, it also equals the number
   * of layout constants in this class.
   */
  private static final int LAYOUT_YESNOITEM = 350;

  /**
   * Checks the view's tag against the expected layout tag and creates the matching binding
   * for internal layout ids 1 to 50; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalLayoutId, Object tag) {
    // When getDataBinder is the caller, this method is reached only with internalLayoutId from 1
    // to 50, since (id - 1) / 50 == 0 selects it. The default branch covers any other value. The
    // caller has already rejected a null tag, so each case needs only one equality test.
    switch(internalLayoutId) {
      // Every case in the seven block methods has the same three steps: compare the tag with the
      // one literal for this id, construct the binding if it matches, and otherwise throw. A tag
      // naming another layout, such as 'layout/add_new_item_0' arriving with id 1, is treated as
      // an error. The tag is never looked up elsewhere to find the layout it does name.
      case 1: {
        // The literal is the receiver of equals. A tag that is not a String at all, such as an
        // Integer, simply compares unequal and reaches the throw, instead of failing with a cast
        // error. Comparison is exact and case-sensitive, including the trailing part after the
        // layout name.
        if ("layout/activity_app_sheets_0".equals(tag)) {
          // The binding receives the component and the root view unchanged. This class keeps no
          // reference to either, and it has no instance fields, only the static tables. Each
          // matching call therefore runs the constructor again and returns a new binding object.
          return new ActivityAppSheetsBindingImpl(bindingComponent, view);
        }
        // The message joins the tag by string concatenation, so it shows the tag's toString value.
        // The layout name in the message is written out by hand, just like the literal two lines
        // up. Renaming a layout means changing both strings and the class together. Since
        // getDataBinder throws before any block method is called when the tag is null, "Received:
        // null" cannot come from that path.
        throw new IllegalArgumentException("The tag for activity_app_sheets is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_gpacalculator_0".equals(tag)) {
          return new ActivityGpacalculatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpacalculator is invalid. Received: " + tag);
      }
      // Here the class name first parts from the layout name: activity_legal_agreements builds
      // LegalAgreementsLayoutBindingImpl. The class cannot be found by deriving a name from the
      // layout. This case, the import and the tag literal are the only links between the two, so
      // all of them move together on a rename.
      case 3: {
        if ("layout/activity_legal_agreements_0".equals(tag)) {
          return new LegalAgreementsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_agreements is invalid. Received: " + tag);
      }
      // activity_merge_apps pairs with MergeAppBindingImpl, and item_merge_app_list (189) pairs
      // with MergeAppItemBindingImpl. The two classes share a stem, but each is tied to its layout
      // only through its own case. Their ids are far apart because the layout names sort far
      // apart.
      case 4: {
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
          return new TestFlightSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_splash is invalid. Received: " + tag);
      }
      // adapter_layout_video_list_item builds LayoutVideoItemBindingImpl. That name is close to
      // LayoutVideoMediaBindingImpl (200) and VideoItemBindingImpl (339), which belong to
      // different layouts and ids. A binding class picked by its name alone is easy to confuse
      // with one of the others.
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
      // amount_text_field_layout builds AmountFieldLayoutImpl. The word text in the layout name
      // does not appear in the class, and the class uses the short Impl ending. The tag literal
      // and the error message keep the full layout name.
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
      // appsheet_draggable_map_view builds AppsheetDraggableMapBindingImpl, and
      // appsheet_signature_fragment (25) builds AppsheetSignatureBindingImpl. The final view or
      // fragment word of those layout names is absent from their classes. appsheet_main_fragment
      // (23) keeps its Fragment in AppsheetMainFragmentBindingImpl, so there is no single rule to
      // follow.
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
      // Cases 26 to 30 share the as_ prefix, and their classes start with As and keep the rest of
      // the layout words: AsAdddetailItemBindingImpl, AsCdetailItemBindingImpl and so on. This
      // stretch follows the plain layout-to-class pattern, unlike several neighbours.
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
      // base_page_loading_container builds BasePageLoadingBarContainerBindingImpl. The class has a
      // word, Bar, that the layout name lacks, so a search for a class by the layout's words
      // misses it.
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
      // category_field_layout builds CategoryLayoutBindingImpl and drops the word field. The
      // nearby button_field_layout (34) and checkbox_field_layout (38) keep Field in their
      // classes.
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
        if ("layout/checkbox_field_layout_0".equals(tag)) {
          return new CheckboxFieldLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout is invalid. Received: " + tag);
      }
      case 39: {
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
      // color_list_layout builds HomeColorListLayoutBindingImpl. The Home prefix also marks the
      // classes for half_list_layout (170), image_layout (177), list_layout_fragment (209),
      // list_layout_fragment_centered (210), matrix_layout (227) and stamp_layout (316). None of
      // those layout names carry home_, while home_grid_layout (173) and home_skew_layout (175)
      // do.
      case 41: {
        if ("layout/color_list_layout_0".equals(tag)) {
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
      // colorlist_list_item is spelled without an underscore after color, and that spelling is
      // what puts it after color_recycler_item at 43. It builds ColorListListItemBindingImpl, so
      // both color_list_layout and colorlist_list_item lead to classes containing ColorList
      // despite their different layout spellings.
      case 43: {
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
      // contact_fragment_layout builds ContactFragmentBindingImpl, without Layout.
      // contact_layout_1 to contact_layout_4 (49 to 52) keep their digit in the tag literal, in
      // the message and in the class name.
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
      // Cases 49 and 50 live in this method, while 51 and 52 live in internalGetViewDataBinding1.
      // The split goes by number only, so one family of layouts can straddle two methods.
      // contact_layout_2 simply takes 50, the last id of this block.
      case 49: {
        if ("layout/contact_layout_1_0".equals(tag)) {
          return new ContactLayout1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_1 is invalid. Received: " + tag);
      }
      // This is the last case of the block. For id 50, (50 - 1) / 50 is 0 in integer division, so
      // it still comes here. Id 51 gives 50 / 50 = 1 and goes to the next method.
      case 50: {
        if ("layout/contact_layout_2_0".equals(tag)) {
          return new ContactLayout2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_2 is invalid. Received: " + tag);
      }
      // Ids outside 1 to 50 return null. From getDataBinder this branch is never taken, since the
      // division there sends only ids 1 to 50 to this method.
      default:
        return null;
    }
  }

  // Maps a layout id and tag to the matching generated binding implementation, for ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here have no braces. That works only because every case ends in return or throw. A
    // case body that did neither would fall through and run the next case's tag check against the
    // wrong literal.
    switch(internalId) {
      // This continues the contact_layout_ series begun at 49. Its tag literal keeps the digit
      // before the trailing part, 'layout/contact_layout_3_0', and the class
      // ContactLayout3BindingImpl keeps it too.
      case  51:
        if ("layout/contact_layout_3_0".equals(tag)) {
          return new ContactLayout3BindingImpl(component, view);
        }
        // This throw is the last statement under the case label, with no block around it. It is
        // what stops execution from running on into case 52.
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
      // Cases 54 to 57 differ only in the digit inside the layout name, and each tag literal must
      // carry the matching digit. A view inflated from coupon_detail_view2_fragment but sent with
      // id 54 fails this check and throws. It is not bound as the view1 layout.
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
      // coupon_list_4row (58) sorts before coupon_list_row (59) because the character '4' comes
      // before 'r'. That character order, not any meaning in the names, decides which of the two
      // gets the lower id and therefore which case is written first.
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
      // cross_matrix_layout_fragment builds CrossMatrixLayoutBindingImpl, with the final fragment
      // word dropped. The tag literal still carries the full layout name, so the two cannot be
      // matched by comparing words.
      case  62:
        if ("layout/cross_matrix_layout_fragment_0".equals(tag)) {
          return new CrossMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_matrix_layout_fragment is invalid. Received: " + tag);
      case  63:
        if ("layout/custom_form_header_layout_0".equals(tag)) {
          return new CustomFormHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_header_layout is invalid. Received: " + tag);
      // custom_form_timer_layout builds FormTimerLayoutImpl, and custom_phone_field_layout_1 (65)
      // builds SignUpPhoneLayoutImpl. Neither class name carries custom, and 65's class does not
      // carry the digit. Both use the short Impl ending.
      case  64:
        if ("layout/custom_form_timer_layout_0".equals(tag)) {
          return new FormTimerLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_timer_layout is invalid. Received: " + tag);
      case  65:
        if ("layout/custom_phone_field_layout_1_0".equals(tag)) {
          return new SignUpPhoneLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_phone_field_layout_1 is invalid. Received: " + tag);
      // Cases 66 to 68 are the custom_spinner family. Only 66 ends in BindingImpl; 67 and 68 build
      // CustomSpinnerDropViewImpl and CustomSpinnerSetViewImpl. All three take the same
      // constructor arguments, so the class ending has no effect on how the case is written.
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
      // db_personal_details_layout (74) and db_personal_details_layout2 (75) differ by a digit
      // fused to the last word with no underscore. The tag is therefore
      // 'layout/db_personal_details_layout2_0' rather than ending in '_2_0' the way
      // checkbox_field_layout_1 does.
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
      // db_personal_values builds DBPersonalValueLayoutBindingImpl, with an upper-case DB and a
      // singular Value. Its neighbours from 71 to 77 use a Db prefix. Case matters for the class
      // name but not for the tag, which stays all lower-case like the layout.
      case  76:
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
        if ("layout/education_dictionary_data_items_0".equals(tag)) {
          return new EducationDictionaryDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_dictionary_data_items is invalid. Received: " + tag);
      // Cases 97 to 99 are the education_dictionary layouts, and only 97 keeps a class name close
      // to its layout. education_dictionary_header_name builds
      // EducationDictionaryDataHeaderLayoutBindingImpl, and education_dictionary_layout (99)
      // builds DictionarySearchFragmentBindingImpl.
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
      // This is the last case of the method. The return null after the switch serves every id
      // other than 51 to 100.
      case  100:
        if ("layout/education_khanacademy_playlist_option_layout_0".equals(tag)) {
          return new EducationKhanAcademyPlaylistOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_khanacademy_playlist_option_layout is invalid. Received: " + tag);
    }
    // Reached for any id without a case, because this switch has no default label.
    return null;
  }

  // Handles layout IDs 101 to 150; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases 101 to 150. Like every block method here, it checks the tag separately in each case
    // rather than looking the tag up once. The id chosen by the caller decides which single
    // literal must match.
    switch (internalId) {
      // This is the first id of the third block: (101 - 1) / 50 = 2 is what routes it here from
      // getDataBinder.
      case 101: {
        if ("layout/email_item_0".equals(tag)) {
          return new EmailItemBindingImpl(component, view);
        }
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
      // fixed_matrix_layout_item builds FixedMatrixLayoutItemBindingImpl, while
      // fixed_matrix_list_layout (106) builds FixedMatrixLayoutBindingImpl. The list layout's
      // class drops List, so the two class names differ only by Item even though the layout names
      // differ elsewhere.
      case 105: {
        if ("layout/fixed_matrix_layout_item_0".equals(tag)) {
          return new FixedMatrixLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_matrix_layout_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fixed_matrix_list_layout_0".equals(tag)) {
          return new FixedMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_matrix_list_layout is invalid. Received: " + tag);
      }
      // The three flash_card_view_pager_item variants (107 to 109) get consecutive ids because
      // their names share a prefix. The _full or _top ending appears both in the tag literal and
      // in the class name, so each variant has a distinct tag.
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
      // flashcardbookmarkfragment and flashcardfragment (111) contain no underscores. Each tag
      // literal is the whole lower-case name plus the trailing part, and the classes keep a long
      // lower-case run: FlashcardbookmarkfragmentBindingImpl.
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
      // The four folder_ layouts (113 to 116) build classes named as adapters:
      // ImageGridAdapterBindingImpl, ImageListAdapterBindingImpl, ListAdapterBindingImpl and
      // MatrixAdapterBindingImpl. ImageListAdapterBindingImpl is a different class from
      // ImageListItemBindingImpl, which is built at 178.
      case 113: {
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
      // founder_url_item_layout builds FounderLinkLayoutImpl, with url becoming Link and the short
      // Impl ending. The rest of the founder_ group from 123 to 127 keeps its layout words in its
      // class names.
      case 128: {
        if ("layout/founder_url_item_layout_0".equals(tag)) {
          return new FounderLinkLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_url_item_layout is invalid. Received: " + tag);
      }
      case 129: {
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
      // fragment_bottom_layout builds BottomLayoutFragmentBindingImpl, with its words reordered.
      // The other bottom layouts, info_bottom_layout (180) and item_bottom_layout (186), keep
      // their word order as InfoBottomLayoutBindingImpl and ItemBottomLayoutBindingImpl.
      case 135: {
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
      // The chat receiver and sender layouts (137, 138) each have their own id and class. A view
      // inflated from one cannot be bound as the other, because the tag check compares the full
      // layout name.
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
      // fragment_folder_common builds CommonFolderFragmentBindingImpl, with the words reordered so
      // Fragment comes last.
      case 144: {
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
      // Cases 147 to 150 have layout names beginning fragment_fragment_. Their tags keep the
      // doubled word, while their classes drop one, for example FragmentMyFilesBindingImpl and
      // FragmentVideoTypeBindingImpl.
      case 147: {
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
      // fragment_fragment_search_page builds BindingSearchPageImpl, the one class in this method
      // whose name begins with Binding instead of ending with it.
      case 149: {
        if ("layout/fragment_fragment_search_page_0".equals(tag)) {
          return new BindingSearchPageImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_search_page is invalid. Received: " + tag);
      }
      // This is the last id of the block. 151 moves on to internalGetViewDataBinding3 because (151
      // - 1) / 50 = 3.
      case 150: {
        if ("layout/fragment_fragment_video_type_0".equals(tag)) {
          return new FragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_video_type is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case in this switch.
    return null;
  }

  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 151 to 200, using the same literal check, construct, or throw steps as the blocks
    // before.
    switch(internalId) {
      case 151: {
        if ("layout/fragment_note_details_0".equals(tag)) {
          return new FragmentNoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_details is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_note_list_0".equals(tag)) {
          return new FragmentNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
      }
      // fragment_photo_gallery builds PhotoGalleryFragmentBindingImpl, with Fragment moved to the
      // end. 159 (SlideOutFragmentBindingImpl) and 162 (UploadImageFragmentBindingImpl) reorder
      // their words the same way.
      case 153: {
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
      // The tag literal, the error text and the class FragmentRssFeedFetailsBindingImpl all use
      // the layout name's spelling, fetails. The three agree, so a change to that spelling has to
      // be made in each of them and in both lookup tables.
      case 157: {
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
          return new SlideOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_out_layout is invalid. Received: " + tag);
      }
      // fragment_slide_three_d_layout builds SlideThreeDBindingImpl, which keeps neither fragment
      // nor layout from its layout name.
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
      // geo_fence_image_view_fragment (166) and geofence_fragment (167) both build classes
      // starting GeoFence. The underscore inside geo_fence is what sorts 166 first. 167's class is
      // GeoFenceNotificationBindingImpl, a word its layout name does not contain.
      case 166: {
        if ("layout/geo_fence_image_view_fragment_0".equals(tag)) {
          return new GeoFenceImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_fence_image_view_fragment is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/geofence_fragment_0".equals(tag)) {
          return new GeoFenceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geofence_fragment is invalid. Received: " + tag);
      }
      // gps_coordinates_layout builds GPSCoordinatesLayoutImpl, with an upper-case GPS and the
      // short Impl ending.
      case 168: {
        if ("layout/gps_coordinates_layout_0".equals(tag)) {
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
      // half_list_layout (170) builds HomeHalfListLayoutBindingImpl, and halflist_list_item (171)
      // builds HalfListLayoutItemBindingImpl. The item class says Layout even though its layout
      // name does not.
      case 170: {
        if ("layout/half_list_layout_0".equals(tag)) {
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
          return new HomeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      // image_list_item builds ImageListItemBindingImpl, whereas folder_imagelist_layout (114)
      // builds ImageListAdapterBindingImpl. The two are easy to confuse when choosing a binding
      // type for a list row.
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
      // invoice_redeem_coupon_item builds InvoiceRedeemBindingImpl, which drops both coupon and
      // item.
      case 184: {
        if ("layout/invoice_redeem_coupon_item_0".equals(tag)) {
          return new InvoiceRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_redeem_coupon_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_app_list_0".equals(tag)) {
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
      // item_list_layout builds LinearLayoutItemBindingImpl, and linear_layout_fragment (208)
      // builds LinearLayoutBindingImpl. Meanwhile list_list_item_shadow (212) builds
      // ListLayoutItemBindingImpl. The class names echo one another more closely than the layout
      // names do.
      case 188: {
        if ("layout/item_list_layout_0".equals(tag)) {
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
      // Ids 193 to 202 cover the layouts whose names begin layout_. For these, the class keeps the
      // layout name almost word for word, such as LayoutAnswerlistAskQuestionBindingImpl.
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
      // This is the last case of the block. layout_view_three_image_only takes 201 and so lives in
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/layout_video_media_0".equals(tag)) {
          return new LayoutVideoMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_media is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Maps internal layout ids 201..250 to their binding classes, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Cases 201 to 250. From getDataBinder this method is entered only when (id - 1) / 50 equals
    // 4.
    switch(internalId) {
      case  201: {
        if ("layout/layout_view_three_image_only_0".equals(tag)) {
          return new LayoutViewThreeImageOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_three_image_only is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_views_three_with_texts_0".equals(tag)) {
          return new LayoutViewsThreeWithTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_views_three_with_texts is invalid. Received: " + tag);
      }
      // The five leader_board_ layouts (203 to 207) sort as empty, first, fragment, item and
      // second. Their ids follow the character order of those words and nothing else.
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
      case  208: {
        if ("layout/linear_layout_fragment_0".equals(tag)) {
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_layout_fragment is invalid. Received: " + tag);
      }
      // list_layout_fragment builds HomeListLayoutBindingImpl, and list_layout_fragment_centered
      // (210) builds HomeListLayoutCentredBindingImpl. The layout spells centered and the class
      // Centred, so a text search for one spelling misses the other.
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
      // login_activity builds LoginLayoutBindingImpl, and later splash_activity (315) builds
      // SplashLayoutBindingImpl. In both, the layout's activity word becomes Layout in the class.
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
      // loyalty_detail_layout builds LotaltyDetailBindingImpl. The class is spelled Lotalty while
      // the tag literal and message say loyalty, so a search for classes starting Loyalty does not
      // list it.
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
      // loyalty_list_layout builds LoyaltyLayoutBindingImpl, without List. The loyalty_four, one,
      // three and two layouts take 221, 223, 224 and 225: ordered by spelling, not by the number
      // each word names.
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
      // map_entries_layout builds MapItemLayoutBindingImpl; entries becomes Item.
      case  226: {
        if ("layout/map_entries_layout_0".equals(tag)) {
          return new MapItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_entries_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/matrix_layout_0".equals(tag)) {
          return new HomeMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_layout is invalid. Received: " + tag);
      }
      // The four matrix_list_item layouts (228 to 231) say circle in the layout and Oval in the
      // class. The square ones add Layout to their class names, while the circle ones do not.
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
      // members_card_layout builds MembersCardParentLayoutImpl; the class adds Parent.
      case  233: {
        if ("layout/members_card_layout_0".equals(tag)) {
          return new MembersCardParentLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for members_card_layout is invalid. Received: " + tag);
      }
      // The tag literal and message spell membes, as the layout does, while the class
      // MembersCardSignUpLayoutImpl spells Members. The literal has to stay identical to the
      // layout name: rewriting it with the class spelling would make every real view of this
      // layout fail the check and throw.
      case  234: {
        if ("layout/membes_card_signup_layout_0".equals(tag)) {
          return new MembersCardSignUpLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membes_card_signup_layout is invalid. Received: " + tag);
      }
      // The RTL variant is its own layout with its own id and class. Binding it goes through the
      // same single tag comparison, with no fallback to the non-RTL case.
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
      // no_data_found_view_layout builds ForumNoDataFoundLayoutBindingImpl, a class carrying the
      // word Forum that the layout name lacks.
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
      // password_field_layout builds SignUpPasswordFieldLayoutImpl, and
      // custom_phone_field_layout_1 (65) builds SignUpPhoneLayoutImpl. Both classes carry SignUp
      // while their layout names do not.
      case  249: {
        if ("layout/password_field_layout_0".equals(tag)) {
          return new SignUpPasswordFieldLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_field_layout is invalid. Received: " + tag);
      }
      // This is the last case of the block. Any other id drops out of the switch to the return
      // below.
      case  250: {
        if ("layout/percent_item_0".equals(tag)) {
          return new PercentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Maps a layout id in the range 251 to 300 to its generated binding, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Cases 251 to 300. The parameter here is named localizedLayoutId, but it receives the same
    // internal id that the other block methods call internalId.
    switch(localizedLayoutId) {
        case  251: {
          if ("layout/phito_bottom_text_layout_0".equals(tag)) {
            return new PhitoBottomTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phito_bottom_text_layout is invalid. Received: " + tag);
        }
        case  252: {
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
          if ("layout/phone_with_county_code_layout_0".equals(tag)) {
            return new PhoneWithCountyCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_with_county_code_layout is invalid. Received: " + tag);
        }
        // The three photo_adapter layouts build PhotoSingleBindingImpl (five, even),
        // PhotoMultiBindingImpl (five, odd) and PhotoMultiBindingTwoImpl (two, odd). The words
        // even, odd and five do not appear in the classes, so the pairing exists only in these
        // cases.
        case  255: {
          if ("layout/photo_adapter_five_layout_item_even_0".equals(tag)) {
            return new PhotoSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_even is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/photo_adapter_five_layout_item_odd_0".equals(tag)) {
            return new PhotoMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_odd is invalid. Received: " + tag);
        }
        case  257: {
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
        // plus_code_item_list_layout (260) has an underscore inside plus_code and sorts before
        // pluscode_detail_fragment (261) and pluscode_fragment (262). Its class writes PlusCode,
        // while the other two write Pluscode.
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
        // premium_apge_warning_layout: the tag literal and message keep apge, while the class is
        // PremiumPageWarningLayoutBindingImpl. The equality test passes only while the literal
        // matches the layout name exactly as it is spelled.
        case  263: {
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
        // qr_code, qr_scanner and qr_scanner_layout (267 to 269) each have their own class.
        // qr_scanner and qr_scanner_layout differ only by _layout, so their tags are
        // 'layout/qr_scanner_0' and 'layout/qr_scanner_layout_0'. The exact equals keeps the two
        // apart.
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
        // The quiz_ layouts fill 272 to 279 in the character order of their names: base, guest,
        // image, list_fragment, list_row, poll, sub_category_fragment, sub_category_row.
        case  272: {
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
        // recyclerview (282) and recyler_view_multiplelayout (283) are spelled differently. Their
        // classes, RecyclerViewBindingImpl and RecylerViewMultiplelayoutBindingImpl, each copy
        // their own layout's spelling.
        case  282: {
          if ("layout/recyclerview_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/recyler_view_multiplelayout_0".equals(tag)) {
            return new RecylerViewMultiplelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyler_view_multiplelayout is invalid. Received: " + tag);
        }
        // redeem_points_layout builds RedeemPointsLayoutImpl, the same short ending as
        // AddPointsLayoutImpl at 17.
        case  284: {
          if ("layout/redeem_points_layout_0".equals(tag)) {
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
        // Of the four rss layouts (293 to 296), the first two start rss_feed_ and the last two
        // rssfeed_. Each tag literal copies its own spelling, and so do the classes: RssFeed...
        // for the first pair and Rssfeed... for the second.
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
        // schedule_day_layout and schedule_hour_layout (299, 300) build ScheduleDayLayoutImpl and
        // ScheduleHourLayoutImpl, both with the short Impl ending.
        case  299: {
          if ("layout/schedule_day_layout_0".equals(tag)) {
            return new ScheduleDayLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_day_layout is invalid. Received: " + tag);
        }
        // This is the last id of the block. 301 gives (301 - 1) / 50 = 6 and goes to
        // internalGetViewDataBinding6.
        case  300: {
          if ("layout/schedule_hour_layout_0".equals(tag)) {
            return new ScheduleHourLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_hour_layout is invalid. Received: " + tag);
        }
    }
    // Reached for any id without a case in this switch.
    return null;
  }

  /**
   * Keyed by the layoutId values taken from R.layout and valued by the internal ids 1 to 350. The
   * initial capacity of 350 equals the number of put calls in the static block below, one for each
   * LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(350);

  static {
    // Filled once, in the static initializer, when the class is initialized. The block follows the
    // field in the source, so the array exists before the first put. SparseIntArray.get returns 0
    // for a key that was never put. That is why the internal ids start at 1: a result of 0 can
    // only mean the layoutId is not one of these 350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_app_sheets, LAYOUT_ACTIVITYAPPSHEETS);
    // put replaces any earlier value stored under the same key. If two R.layout names ever shared
    // one value, only the later internal id would remain. Every line here uses a different
    // R.layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_gpacalculator, LAYOUT_ACTIVITYGPACALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_legal_agreements, LAYOUT_ACTIVITYLEGALAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_merge_apps, LAYOUT_ACTIVITYMERGEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_mortgagecalculator, LAYOUT_ACTIVITYMORTGAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_pay_pal, LAYOUT_ACTIVITYPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_stockmarket, LAYOUT_ACTIVITYSTOCKMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_stripe_sign_up, LAYOUT_ACTIVITYSTRIPESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_test_flight_app_list, LAYOUT_ACTIVITYTESTFLIGHTAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_test_flight_email, LAYOUT_ACTIVITYTESTFLIGHTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_test_flight_splash, LAYOUT_ACTIVITYTESTFLIGHTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.adapter_layout_video_list_item, LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_image_new_item, LAYOUT_ADDIMAGENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_new_item, LAYOUT_ADDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_points_layout, LAYOUT_ADDPOINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.address_new_item, LAYOUT_ADDRESSNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.amount_text_field_layout, LAYOUT_AMOUNTTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appointment_header_layout, LAYOUT_APPOINTMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_draggable_map_view, LAYOUT_APPSHEETDRAGGABLEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_item, LAYOUT_APPSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_main_fragment, LAYOUT_APPSHEETMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_menu, LAYOUT_APPSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_signature_fragment, LAYOUT_APPSHEETSIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_adddetail_item, LAYOUT_ASADDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_cdetail_item, LAYOUT_ASCDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_color_item, LAYOUT_ASCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_file_item, LAYOUT_ASFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_signature_item, LAYOUT_ASSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.attempted_question_fragment, LAYOUT_ATTEMPTEDQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.base_page_loading_container, LAYOUT_BASEPAGELOADINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.business_header_rectangle_layout, LAYOUT_BUSINESSHEADERRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.button_field_layout, LAYOUT_BUTTONFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.category_field_layout, LAYOUT_CATEGORYFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.change_location_item, LAYOUT_CHANGELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.change_timestamp_item, LAYOUT_CHANGETIMESTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.checkbox_field_layout, LAYOUT_CHECKBOXFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.checkbox_field_layout_1, LAYOUT_CHECKBOXFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.checkbox_item_layout, LAYOUT_CHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.color_list_layout, LAYOUT_COLORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.color_recycler_item, LAYOUT_COLORRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.colorlist_list_item, LAYOUT_COLORLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.comman_quiz_page_layout, LAYOUT_COMMANQUIZPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.comment_list_layout, LAYOUT_COMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.congratulations_layout, LAYOUT_CONGRATULATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_fragment_layout, LAYOUT_CONTACTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_header, LAYOUT_CONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_1, LAYOUT_CONTACTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_2, LAYOUT_CONTACTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_3, LAYOUT_CONTACTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_4, LAYOUT_CONTACTLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.countdowntimer, LAYOUT_COUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view1_fragment, LAYOUT_COUPONDETAILVIEW1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view2_fragment, LAYOUT_COUPONDETAILVIEW2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view3_fragment, LAYOUT_COUPONDETAILVIEW3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view4_fragment, LAYOUT_COUPONDETAILVIEW4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_list_4row, LAYOUT_COUPONLIST4ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_list_row, LAYOUT_COUPONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_redeem_fragment, LAYOUT_COUPONREDEEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_view_fragment, LAYOUT_COUPONVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.cross_matrix_layout_fragment, LAYOUT_CROSSMATRIXLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_form_header_layout, LAYOUT_CUSTOMFORMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_form_timer_layout, LAYOUT_CUSTOMFORMTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_phone_field_layout_1, LAYOUT_CUSTOMPHONEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_spinner, LAYOUT_CUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_spinner_drop_view, LAYOUT_CUSTOMSPINNERDROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_spinner_set_view, LAYOUT_CUSTOMSPINNERSETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.date_time_item, LAYOUT_DATETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_main_fragment_layout, LAYOUT_DBMAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_other_details_row_layout, LAYOUT_DBOTHERDETAILSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_page_details_fragment_layout, LAYOUT_DBPAGEDETAILSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_personal_details_layout, LAYOUT_DBPERSONALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_personal_details_layout2, LAYOUT_DBPERSONALDETAILSLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_personal_values, LAYOUT_DBPERSONALVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_social_icons_layout, LAYOUT_DBSOCIALICONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.decimal_item, LAYOUT_DECIMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.description_full_width_layout, LAYOUT_DESCRIPTIONFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.description_rectangle_layout, LAYOUT_DESCRIPTIONRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.detailed_analysis_result, LAYOUT_DETAILEDANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.diamond_layout_fragment, LAYOUT_DIAMONDLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.display_answer_item, LAYOUT_DISPLAYANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.doc_detail_item, LAYOUT_DOCDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_comman_list_row, LAYOUT_DOCUMENTCOMMANLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_comman_view_fragment, LAYOUT_DOCUMENTCOMMANVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_drive_grid_row, LAYOUT_DOCUMENTDRIVEGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_drive_list_fragment, LAYOUT_DOCUMENTDRIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_drive_list_row, LAYOUT_DOCUMENTDRIVELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.drawers_layout, LAYOUT_DRAWERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.duration_item, LAYOUT_DURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.duration_item_rectangle_layout, LAYOUT_DURATIONITEMRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_number_field_layout, LAYOUT_EDITNUMBERFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_phone_field_layout, LAYOUT_EDITPHONEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_text_field_layout, LAYOUT_EDITTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_text_field_layout_1, LAYOUT_EDITTEXTFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_dictionary_data_items, LAYOUT_EDUCATIONDICTIONARYDATAITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_dictionary_header_name, LAYOUT_EDUCATIONDICTIONARYHEADERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_dictionary_layout, LAYOUT_EDUCATIONDICTIONARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout, LAYOUT_EDUCATIONKHANACADEMYPLAYLISTOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.email_item, LAYOUT_EMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.enum_item, LAYOUT_ENUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.enum_list_item, LAYOUT_ENUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.file_item, LAYOUT_FILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fixed_matrix_layout_item, LAYOUT_FIXEDMATRIXLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fixed_matrix_list_layout, LAYOUT_FIXEDMATRIXLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager_item, LAYOUT_FLASHCARDVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager_item_full, LAYOUT_FLASHCARDVIEWPAGERITEMFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager_item_top, LAYOUT_FLASHCARDVIEWPAGERITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flashcardbookmarkfragment, LAYOUT_FLASHCARDBOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flashcardfragment, LAYOUT_FLASHCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flickr_fragment, LAYOUT_FLICKRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_imagegrid_layout, LAYOUT_FOLDERIMAGEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_imagelist_layout, LAYOUT_FOLDERIMAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_list_layout, LAYOUT_FOLDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_matrix_layout, LAYOUT_FOLDERMATRIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_checkbox_item_layout, LAYOUT_FORMCHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_radio_field_layout, LAYOUT_FORMRADIOFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_radio_item_layout, LAYOUT_FORMRADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_schedule_dialog, LAYOUT_FORMSCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founded_year_rectangle_layout, LAYOUT_FOUNDEDYEARRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_full_width_layout, LAYOUT_FOUNDERFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_item_full_width_left_layout, LAYOUT_FOUNDERITEMFULLWIDTHLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_item_full_width_right_layout, LAYOUT_FOUNDERITEMFULLWIDTHRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_rectangle_layout, LAYOUT_FOUNDERRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_rectangle_left_layout, LAYOUT_FOUNDERRECTANGLELEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_url_item_layout, LAYOUT_FOUNDERURLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment__common_webview, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_add_answer_forum, LAYOUT_FRAGMENTADDANSWERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_add_forum_question, LAYOUT_FRAGMENTADDFORUMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_answerlist, LAYOUT_FRAGMENTANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_answerlist_list, LAYOUT_FRAGMENTANSWERLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_blog_custom_blog_comment, LAYOUT_FRAGMENTBLOGCUSTOMBLOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_bottom_layout, LAYOUT_FRAGMENTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_chat_receiver_layout, LAYOUT_FRAGMENTCHATRECEIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_chat_sender_layout, LAYOUT_FRAGMENTCHATSENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_custom_blog_details, LAYOUT_FRAGMENTCUSTOMBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_db_web_view, LAYOUT_FRAGMENTDBWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_error_page, LAYOUT_FRAGMENTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_favouritequestion, LAYOUT_FRAGMENTFAVOURITEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_favouritequestion_listitem, LAYOUT_FRAGMENTFAVOURITEQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_folder_common, LAYOUT_FRAGMENTFOLDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_forumquestion, LAYOUT_FRAGMENTFORUMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_forumquestionlist, LAYOUT_FRAGMENTFORUMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_my_files, LAYOUT_FRAGMENTFRAGMENTMYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_photo_facebook, LAYOUT_FRAGMENTFRAGMENTPHOTOFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_search_page, LAYOUT_FRAGMENTFRAGMENTSEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_video_type, LAYOUT_FRAGMENTFRAGMENTVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_note_details, LAYOUT_FRAGMENTNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_quote_list, LAYOUT_FRAGMENTQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rss_feed_fetails, LAYOUT_FRAGMENTRSSFEEDFETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rss_feed_list, LAYOUT_FRAGMENTRSSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_slide_out_layout, LAYOUT_FRAGMENTSLIDEOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_slide_three_d_layout, LAYOUT_FRAGMENTSLIDETHREEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_testimonial_view, LAYOUT_FRAGMENTTESTIMONIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_upload_image, LAYOUT_FRAGMENTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gallery_image_pager_layout, LAYOUT_GALLERYIMAGEPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.geo_fence_image_view_fragment, LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.geofence_fragment, LAYOUT_GEOFENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gps_coordinates_layout, LAYOUT_GPSCOORDINATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.grid_layout, LAYOUT_GRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.half_list_layout, LAYOUT_HALFLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.halflist_list_item, LAYOUT_HALFLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_grid_layout, LAYOUT_HOMEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_grid_layout_item, LAYOUT_HOMEGRIDLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_skew_layout, LAYOUT_HOMESKEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_skew_layout_item, LAYOUT_HOMESKEWLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_list_item, LAYOUT_IMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_preview_layout, LAYOUT_IMAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.info_bottom_layout, LAYOUT_INFOBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.info_dialog_view, LAYOUT_INFODIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.instruction_fragment, LAYOUT_INSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.invoice_list_layout, LAYOUT_INVOICELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.invoice_redeem_coupon_item, LAYOUT_INVOICEREDEEMCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_bottom_layout, LAYOUT_ITEMBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_gpacalculator, LAYOUT_ITEMGPACALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_list_layout, LAYOUT_ITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_merge_app_list, LAYOUT_ITEMMERGEAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.label_field_layout, LAYOUT_LABELFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.latlong_edit_item, LAYOUT_LATLONGEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.latlong_item, LAYOUT_LATLONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_answerlist_ask_question, LAYOUT_LAYOUTANSWERLISTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_four_pager_testimonial, LAYOUT_LAYOUTFOURPAGERTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_image_media, LAYOUT_LAYOUTIMAGEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_one_list_testimonial, LAYOUT_LAYOUTONELISTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_quote_favourite, LAYOUT_LAYOUTQUOTEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_three_list_testimonial, LAYOUT_LAYOUTTHREELISTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_two_list_testimonial, LAYOUT_LAYOUTTWOLISTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_video_media, LAYOUT_LAYOUTVIDEOMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_view_three_image_only, LAYOUT_LAYOUTVIEWTHREEIMAGEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_views_three_with_texts, LAYOUT_LAYOUTVIEWSTHREEWITHTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_empty_layout, LAYOUT_LEADERBOARDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_first_layout, LAYOUT_LEADERBOARDFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_fragment, LAYOUT_LEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_item, LAYOUT_LEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_second_layout, LAYOUT_LEADERBOARDSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.linear_layout_fragment, LAYOUT_LINEARLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.list_layout_fragment, LAYOUT_LISTLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.list_layout_fragment_centered, LAYOUT_LISTLAYOUTFRAGMENTCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.list_list_item, LAYOUT_LISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.list_list_item_shadow, LAYOUT_LISTLISTITEMSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loadmore_layout, LAYOUT_LOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.long_text_item, LAYOUT_LONGTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_detail_layout, LAYOUT_LOYALTYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_detail_three_layout, LAYOUT_LOYALTYDETAILTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_detail_two_layout, LAYOUT_LOYALTYDETAILTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_f_coupon, LAYOUT_LOYALTYFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_f_coupon_item, LAYOUT_LOYALTYFCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_four_layout, LAYOUT_LOYALTYFOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_list_layout, LAYOUT_LOYALTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_one_layout, LAYOUT_LOYALTYONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_three_layout, LAYOUT_LOYALTYTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_two_layout, LAYOUT_LOYALTYTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.map_entries_layout, LAYOUT_MAPENTRIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.matrix_layout, LAYOUT_MATRIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.matrix_list_item_circle, LAYOUT_MATRIXLISTITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.matrix_list_item_circle_shadow, LAYOUT_MATRIXLISTITEMCIRCLESHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.matrix_list_item_square, LAYOUT_MATRIXLISTITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.matrix_list_item_square_shadow, LAYOUT_MATRIXLISTITEMSQUARESHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.members_card_content_layout, LAYOUT_MEMBERSCARDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.members_card_layout, LAYOUT_MEMBERSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.membes_card_signup_layout, LAYOUT_MEMBESCARDSIGNUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.membes_card_signup_rtl_layout, LAYOUT_MEMBESCARDSIGNUPRTLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.mission_full_width_layout, LAYOUT_MISSIONFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.mission_rectangle_layout, LAYOUT_MISSIONRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.multi_line_field_layout, LAYOUT_MULTILINEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.multi_line_field_layout_1, LAYOUT_MULTILINEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.multiple_choice_row_item, LAYOUT_MULTIPLECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.myquestion_list_item, LAYOUT_MYQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.name_item, LAYOUT_NAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.new_entry_data_fragment, LAYOUT_NEWENTRYDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.no_data_found_view_layout, LAYOUT_NODATAFOUNDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.notelist_item_layout, LAYOUT_NOTELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.number_item, LAYOUT_NUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pager_quotes_layout, LAYOUT_PAGERQUOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pass_fragment, LAYOUT_PASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.password_field_layout, LAYOUT_PASSWORDFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.percent_item, LAYOUT_PERCENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phito_bottom_text_layout, LAYOUT_PHITOBOTTOMTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phone_edit_item, LAYOUT_PHONEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phone_field_layout_1, LAYOUT_PHONEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phone_with_county_code_layout, LAYOUT_PHONEWITHCOUNTYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_even, LAYOUT_PHOTOADAPTERFIVELAYOUTITEMEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_odd, LAYOUT_PHOTOADAPTERFIVELAYOUTITEMODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_adapter_two_layout_item_odd, LAYOUT_PHOTOADAPTERTWOLAYOUTITEMODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_fragment, LAYOUT_PHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pinterest_fragment, LAYOUT_PINTERESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.plus_code_item_list_layout, LAYOUT_PLUSCODEITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pluscode_detail_fragment, LAYOUT_PLUSCODEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pluscode_fragment, LAYOUT_PLUSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.premium_apge_warning_layout, LAYOUT_PREMIUMAPGEWARNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.price_item, LAYOUT_PRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.qr_code, LAYOUT_QRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.qr_scanner, LAYOUT_QRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.qr_scanner_layout, LAYOUT_QRSCANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.question_detail_fragment, LAYOUT_QUESTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.question_list_fragment, LAYOUT_QUESTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_base_recycler_view, LAYOUT_QUIZBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_guest_login_fragment, LAYOUT_QUIZGUESTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_image_view_fragment, LAYOUT_QUIZIMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_list_fragment, LAYOUT_QUIZLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_list_row, LAYOUT_QUIZLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_poll_single_fragment, LAYOUT_QUIZPOLLSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_sub_category_fragment, LAYOUT_QUIZSUBCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_sub_category_row, LAYOUT_QUIZSUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.radio_field_layout_1, LAYOUT_RADIOFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.radio_item_layout, LAYOUT_RADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recyler_view_multiplelayout, LAYOUT_RECYLERVIEWMULTIPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.redeem_points_layout, LAYOUT_REDEEMPOINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.ref_as_list_item, LAYOUT_REFASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.ref_item_view, LAYOUT_REFITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.relation_recycler_item, LAYOUT_RELATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.relation_view, LAYOUT_RELATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.review_header_type_three, LAYOUT_REVIEWHEADERTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.review_pager_item, LAYOUT_REVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.rl_footer, LAYOUT_RLFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.rs_customblog_gallery_item, LAYOUT_RSCUSTOMBLOGGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.rss_feed_layout_one, LAYOUT_RSSFEEDLAYOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.rss_feed_layout_type_two, LAYOUT_RSSFEEDLAYOUTTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.rssfeed_layout_three_gridimageview, LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.rssfeed_layout_type_four, LAYOUT_RSSFEEDLAYOUTTYPEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.scan_code_layout_1, LAYOUT_SCANCODELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.scan_field_layout, LAYOUT_SCANFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.schedule_day_layout, LAYOUT_SCHEDULEDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.schedule_hour_layout, LAYOUT_SCHEDULEHOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.search_places_item_list_layout, LAYOUT_SEARCHPLACESITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.sheet_data_type_item, LAYOUT_SHEETDATATYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.sheet_details, LAYOUT_SHEETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.sheet_item_details_fragment, LAYOUT_SHEETITEMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.signature_image_new_item, LAYOUT_SIGNATUREIMAGENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.signature_layout, LAYOUT_SIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.signup_button_layout, LAYOUT_SIGNUPBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.single_choice_row_item, LAYOUT_SINGLECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.slide_item, LAYOUT_SLIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.slideshutter_layout, LAYOUT_SLIDESHUTTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.slideshutter_list_item, LAYOUT_SLIDESHUTTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.spinner_field_layout, LAYOUT_SPINNERFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.spinner_field_layout_1, LAYOUT_SPINNERFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.stamp_layout, LAYOUT_STAMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.stock_market_detail, LAYOUT_STOCKMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.subjective_choice_row_item, LAYOUT_SUBJECTIVECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.terms_condition_fragment, LAYOUT_TERMSCONDITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.text_field_layout, LAYOUT_TEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.text_field_layout_1, LAYOUT_TEXTFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.text_page_item, LAYOUT_TEXTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.tile_layout_icon_item, LAYOUT_TILELAYOUTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.tile_layout_item, LAYOUT_TILELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.tile_layout_item_header_layout, LAYOUT_TILELAYOUTITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.tile_recycler_view_layout, LAYOUT_TILERECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.time_field_layout, LAYOUT_TIMEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.todopage_item_fragment_layout, LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.todotask_item_layout, LAYOUT_TODOTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.torch_fragment, LAYOUT_TORCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.twitter_fragment, LAYOUT_TWITTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.twitter_list_row, LAYOUT_TWITTERLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.url_item, LAYOUT_URLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.validate_coupon_layout, LAYOUT_VALIDATECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.validate_invoice_layout, LAYOUT_VALIDATEINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.video_item_3, LAYOUT_VIDEOITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.view_pager_image_layout, LAYOUT_VIEWPAGERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.viewpager_recycler_view, LAYOUT_VIEWPAGERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.weather_detail_fragment, LAYOUT_WEATHERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.weather_detail_list_item_layout, LAYOUT_WEATHERDETAILLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.weather_list_fragment, LAYOUT_WEATHERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.weatherlist_item_layout, LAYOUT_WEATHERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.working_hour_rectangle_layout, LAYOUT_WORKINGHOURRECTANGLELAYOUT);
    // Last of the 350 entries. getDataBinder reaches the switch methods only through this table,
    // so a layout with a case there but no entry here could never be bound. An entry here whose
    // number has no case would end in the null return instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.yes_no_item, LAYOUT_YESNOITEM);
  }

  // Creates the binding for internal layout ids 301 to 350 after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 301 to 350, the final block. 350 is the highest id that has a case anywhere in this
    // class.
    switch(internalId) {
        case 301: {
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
        // slide_item builds BaseNavigationItemBindingImpl. Nothing in the layout name points to
        // that class, so this case is the only place the pairing can be read.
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
        // slideshutter_layout (311) builds SlideshutterLayoutBindingImpl, while
        // slideshutter_list_item (312) builds SlideShutterListItemBindingImpl. The two class names
        // differ in the case of one S.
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
        // stamp_layout builds HomeStampLayoutBindingImpl, another class with a Home prefix that
        // its layout name lacks.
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
        // text_field_layout, text_field_layout_1 and text_page_item (321 to 323) are three
        // separate bindings. The _1 layout's tag reads 'layout/text_field_layout_1_0'; its digit
        // comes before the trailing part.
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
        // The tile_layout_ layouts take 324 to 326. The first two add Layout to the end of their
        // class names, and tile_layout_item_header_layout's class drops Item:
        // TileLayoutHeaderLayoutBindingImpl.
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
        // video_item (339) and video_item_3 (340) are separate layouts. The second builds
        // VideoLayout3ItemBindingImpl, which moves the digit into the middle of the class name and
        // adds Layout.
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
        // view_pager_image_layout builds ViewPagerImageBindingImpl, and viewpager_recycler_view
        // (342) builds ViewpagerRecyclerViewBindingImpl. ViewPager and Viewpager follow the two
        // layout spellings.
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
        // weather_list_fragment (345) and weatherlist_item_layout (346) differ by one underscore,
        // and their classes follow: WeatherListFragmentBindingImpl versus
        // WeatherlistItemLayoutBindingImpl. The detail pair at 343 and 344 both spell Weather
        // followed by Detail.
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
        // This is the highest id. Because no case goes above 350, any larger internal id would
        // fall out of this switch to the return null below.
        case 350: {
          if ("layout/yes_no_item_0".equals(tag)) {
            return new YesNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yes_no_item is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Builds a binding from a single root view. It returns null when the layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and leaves
   * IllegalArgumentException to the block methods when the tag names another layout. For
   * R.layout.loyalty_detail_layout, the lookup gives 216, then (216 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 compares the tag with 'layout/loyalty_detail_layout_0' and builds
   * LotaltyDetailBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId never put into the table, for example a layout that has no
    // case in this class. A 0 skips everything below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 350, so greater than zero means the layoutId is one of this
    // class's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known. A view for an unknown layout is therefore never
      // inspected, even if it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException and a fixed message, before any
        // block method is chosen. This is why the block methods can assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties: 1 to 50 give 0, 51 to 100 give 1, and so on up
      // to 301 to 350, which give 6. Subtracting 1 first keeps each multiple of 50 in the block
      // below it: 100 gives 99 / 50 = 1, not 100 / 50 = 2.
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
          // This is the last block method. There is no case 7, so an id of 351 or more would give
          // 7 or higher and fall out of the switch to the null return.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layoutIds that are not in the table, and for any quotient without a case.
    return null;
  }

  /**
   * Array form of getDataBinder. For a null or empty array it returns null at once. Otherwise it
   * looks up the id and checks the first view's tag, then returns null on every path. It never
   * constructs a binding, and it throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both tests guard the views[0] read below. Without them, a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as 'layout/yes_no_item_0' to its R.layout value, the same kind of value
   * getDataBinder takes as layoutId. Returns 0 for a null tag and for any tag not in the table, so
   * a 0 result cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map access. It returns 0 without reading
    // InnerLayoutIdLookup.sKeys, so a null tag never causes that nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization. Its 350
    // puts therefore run on the first call here, not when the outer class loads. The JVM runs a
    // class initializer only once, even when several threads make that first call at the same
    // time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test, so a tag missing from the map returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup, or null when that id is
   * absent. Keys 0 to 582 are all present, so null comes back for any value below 0 or above 582.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call initializes the nested holder and runs its 583 puts. Later
    // calls only read from it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two more mappers from other modules: the library's baseAdapters mapper and the core
   * package's mapper. A new list and new mapper instances are created on every call; nothing is
   * cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brivenia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layoutId map. Because it is a separate nested class, the outer class can
   * build bindings without ever filling this map. The map is filled only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 350 gives a table of 512 buckets, the next power of two. At the
     * default load factor of 0.75, its resize threshold is 384. The 350 puts stay below that, so
     * the map never rehashes while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(350);

    static {
      // Keys are the same literals the switch cases compare against, and values are R.layout
      // values, not the internal ids 1 to 350. This key, for example, maps to
      // R.layout.activity_app_sheets, which INTERNAL_LAYOUT_ID_LOOKUP maps in turn to 1.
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
      // The key keeps the double underscore of the layout name. A lookup with a single underscore
      // gets null from get, and getLayoutId then answers 0.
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
      // The key follows the layout name, fragment_fragment_search_page, even though the binding
      // built for that layout is the differently named BindingSearchPageImpl. Lookups here go only
      // by the tag string.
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
      sKeys.put("layout/membes_card_signup_layout_0", com.kotlin.mNative.R.layout.membes_card_signup_layout);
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
      // Last of the 350 keys. A layout with a case and an INTERNAL_LAYOUT_ID_LOOKUP entry but no
      // key here would still bind when given its layoutId, yet getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/yes_no_item_0", com.kotlin.mNative.R.layout.yes_no_item);
    }
  }

  /**
   * Second holder, also loaded only on first access. SparseArray maps primitive int keys to values
   * without boxing the keys. It keeps keys sorted and looks them up by binary search, so get is
   * O(log n). get returns null for a key that is absent.
   */
  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * A capacity of 584 is one more than the 583 entries put below, keys 0 to 582. The keys go in
     * ascending order, so each put lands after the last existing key and no stored entry has to
     * shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(584);

    static {
      // Key 0 is stored like any other entry, so convertBrIdToString(0) returns this string rather
      // than null.
      sKeys.put(0, "_all");
      // The numbering follows no order in the names: titleTextColor is 1, borderColor is 2, and
      // later keys jump between unrelated words. The key for a given name can only be found by
      // reading this table.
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
      // textString_two (57), textString_one (111), textString_three (280), textString (320) and
      // textString_four (329) are scattered through the table. The word in each name does not
      // predict its key.
      sKeys.put(57, "textString_two");
      sKeys.put(58, "bannerFontSize");
      sKeys.put(59, "isRTLView");
      sKeys.put(60, "validDate");
      sKeys.put(61, "secondLayoutLanguage");
      // textcolor (62) is a separate key from textColor (16) and text_color (85). Lookups go by
      // exact int, and the three strings come back exactly as stored, differing only in case and
      // underscores.
      sKeys.put(62, "textcolor");
      sKeys.put(63, "addQuestionText");
      sKeys.put(64, "validFrom");
      // thirdItem (65), secondItem (132), firstItem (326) and fourthItem (502) lie far apart.
      // Their keys run in no sequence that matches the words.
      sKeys.put(65, "thirdItem");
      sKeys.put(66, "userNameValue");
      sKeys.put(67, "text_font_heading");
      sKeys.put(68, "backBottomColor");
      sKeys.put(69, "showDefaultVideo");
      sKeys.put(70, "imageRation");
      sKeys.put(71, "profileHeadingTextColor");
      sKeys.put(72, "commentListItem");
      sKeys.put(73, "listColor");
      sKeys.put(74, "backButtonColor");
      sKeys.put(75, "passwordStrengthVisibility");
      sKeys.put(76, "workingHours");
      sKeys.put(77, "customListResponse");
      sKeys.put(78, "fourStarReviewPercent");
      sKeys.put(79, "memberId");
      sKeys.put(80, "signUpStyle");
      sKeys.put(81, "profile");
      sKeys.put(82, "activeColor");
      sKeys.put(83, "threeStarReviewPercent");
      sKeys.put(84, "forumUpdateText");
      sKeys.put(85, "text_color");
      sKeys.put(86, "loginStyleNavigation");
      sKeys.put(87, "enteredPhoneNumber");
      sKeys.put(88, "secondaryChatColor");
      sKeys.put(89, "errorFieldVisibility");
      sKeys.put(90, "headerImageUrl");
      sKeys.put(91, "fieldItem");
      sKeys.put(92, "text_button_color");
      sKeys.put(93, "pageFont");
      sKeys.put(94, "reviewcomment");
      sKeys.put(95, "isBorder");
      sKeys.put(96, "bottom_sheet_header_name");
      sKeys.put(97, "metaDataTextColor");
      sKeys.put(98, "metaDataTextFont");
      sKeys.put(99, "deleteText");
      sKeys.put(100, "profileButtonBGInt");
      sKeys.put(101, "forgotIndent");
      sKeys.put(102, "getInTouchText");
      sKeys.put(103, "headingColor");
      sKeys.put(104, "shouldShowTopLogo");
      sKeys.put(105, "founder");
      sKeys.put(106, "nameColor");
      sKeys.put(107, "founded");
      sKeys.put(108, "languageSetting");
      sKeys.put(109, "isFav");
      sKeys.put(110, "profileHeadingType");
      sKeys.put(111, "textString_one");
      sKeys.put(112, "share_string");
      sKeys.put(113, "isSave");
      sKeys.put(114, "hintText");
      sKeys.put(115, "setsText");
      sKeys.put(116, "titleBGColor");
      sKeys.put(117, "screenNameText");
      sKeys.put(118, "missionImageUrl");
      sKeys.put(119, "etLoginPswdText");
      sKeys.put(120, "pageNameText");
      sKeys.put(121, "headerText");
      sKeys.put(122, "hintTextString");
      sKeys.put(123, "secondaryButtonColor");
      sKeys.put(124, "fiveStarReviewPercent");
      sKeys.put(125, "language");
      sKeys.put(126, "isThreeDotAvailable");
      sKeys.put(127, "isDarkOverlay");
      sKeys.put(128, "taskInfoText");
      sKeys.put(129, "showSignUpText");
      sKeys.put(130, "contact");
      sKeys.put(131, "nameSize");
      sKeys.put(132, "secondItem");
      sKeys.put(133, "customVideoThumbnail");
      sKeys.put(134, "backgroundType");
      sKeys.put(135, "columnvalue");
      sKeys.put(136, "quoteColor");
      sKeys.put(137, "isAllowUserAddQuestionAnonymously");
      sKeys.put(138, "forumQuestionText");
      sKeys.put(139, "contactName");
      sKeys.put(140, "count");
      sKeys.put(141, "submitFont");
      sKeys.put(142, "forgotsignuptext");
      sKeys.put(143, "contentFont");
      sKeys.put(144, "testimonialModel");
      sKeys.put(145, "isRedeemed");
      sKeys.put(146, "photoStreamText");
      sKeys.put(147, "backColor");
      sKeys.put(148, "profileFieldBgColor");
      sKeys.put(149, "tLayoutStyle");
      sKeys.put(150, "redeemedIcon");
      sKeys.put(151, "isQRVisible");
      sKeys.put(152, "post_blog");
      sKeys.put(153, "isUpdate");
      sKeys.put(154, "isAllowQuestiontoAdd");
      sKeys.put(155, "textImage");
      sKeys.put(156, "btnBgColor");
      sKeys.put(157, "headerBarTextColor");
      sKeys.put(158, "inputBackgroundColor");
      sKeys.put(159, "secondLayoutCardItem");
      sKeys.put(160, "isNoData");
      sKeys.put(161, "medium");
      sKeys.put(162, "addMediaText");
      sKeys.put(163, "bannerTextColor");
      sKeys.put(164, "rlFooterModelItem");
      sKeys.put(165, "topPlaceholderURL");
      sKeys.put(166, "appTextSize");
      sKeys.put(167, "duration");
      sKeys.put(168, "nameFont");
      sKeys.put(169, "topSrcURL");
      sKeys.put(170, "borderWidth");
      sKeys.put(171, "isAllowUserAddImage");
      sKeys.put(172, "metaDataTextSize");
      sKeys.put(173, "profileBorderColor");
      sKeys.put(174, "navSize");
      sKeys.put(175, "radioActiveDefaultColor");
      sKeys.put(176, "listItem");
      sKeys.put(177, "searchIconName");
      sKeys.put(178, "appName");
      sKeys.put(179, "primarybackcolor");
      sKeys.put(180, "circularBgColor");
      sKeys.put(181, "defalutProgressbarColor");
      sKeys.put(182, "iconNameEmail");
      sKeys.put(183, "userName");
      sKeys.put(184, "invoiceDate");
      // formColor0 to formColor6 take 185, 188, 189, 192, 193, 195 and 197, mixed in among other
      // names, and plain formColor is 417. A caller cannot derive one of these keys from another
      // by adding the digit.
      sKeys.put(185, "formColor0");
      sKeys.put(186, "optionItem");
      sKeys.put(187, "baseUrl");
      sKeys.put(188, "formColor1");
      sKeys.put(189, "formColor2");
      sKeys.put(190, "bannerTextFont");
      sKeys.put(191, "metaDataValue");
      sKeys.put(192, "formColor3");
      sKeys.put(193, "formColor4");
      sKeys.put(194, "text_color_content");
      sKeys.put(195, "formColor5");
      // SearchTextColor begins with a capital S. The string is returned exactly as stored, so any
      // comparison a caller makes against it is case-sensitive.
      sKeys.put(196, "SearchTextColor");
      sKeys.put(197, "formColor6");
      sKeys.put(198, "contentTextColorStr");
      // username (199) and userName (183) are different entries, and userNameValue is 66. Each int
      // returns only its own spelling.
      sKeys.put(199, "username");
      sKeys.put(200, "profileIpadBackground");
      sKeys.put(201, "maxTemp");
      sKeys.put(202, "list_item");
      sKeys.put(203, "writeQuestionText");
      sKeys.put(204, "shouldShowProgressBar");
      sKeys.put(205, "text");
      sKeys.put(206, "checkBoxColor");
      // IconName (207), iconName (410) and icon_name (522) are three keys whose strings differ
      // only by case or an underscore.
      sKeys.put(207, "IconName");
      sKeys.put(208, "imageName");
      sKeys.put(209, "videoType");
      sKeys.put(210, "editTextBackgroundColor");
      sKeys.put(211, "qrCodeResponse");
      sKeys.put(212, "editText");
      sKeys.put(213, "isLoading");
      sKeys.put(214, "field");
      sKeys.put(215, "share_icon_name");
      sKeys.put(216, "handoverText");
      sKeys.put(217, "qrCodeUrl");
      sKeys.put(218, "cardItem");
      sKeys.put(219, "edittext_text_color");
      sKeys.put(220, "instructionText");
      sKeys.put(221, "listColor3");
      sKeys.put(222, "listColor4");
      sKeys.put(223, "resendOTPText");
      sKeys.put(224, "progressValue");
      sKeys.put(225, "fieldValue");
      sKeys.put(226, "titleTextFont");
      // IconColor (227) stands apart from iconColor (53), icon_color (314), iconColor1 (299) and
      // iconColor0 (301).
      sKeys.put(227, "IconColor");
      sKeys.put(228, "twoStarReviewPercent");
      // LowTemp starts with an upper-case letter while maxTemp (201) starts with a lower-case one;
      // each is returned exactly as stored.
      sKeys.put(229, "LowTemp");
      sKeys.put(230, "profileIconColorInputBox");
      sKeys.put(231, "verificationCodeText");
      sKeys.put(232, "submitText");
      sKeys.put(233, "profileContentFont");
      sKeys.put(234, "formName");
      sKeys.put(235, "headerBarSize");
      sKeys.put(236, "progressBarValue");
      sKeys.put(237, "profileButtonFontType");
      sKeys.put(238, "anonymousUserText");
      sKeys.put(239, "scheduleTitle");
      sKeys.put(240, "setsBackColor");
      sKeys.put(241, "ratingAndReview");
      sKeys.put(242, "question");
      sKeys.put(243, "isManualCheckinVisible");
      sKeys.put(244, "isDocFree");
      sKeys.put(245, "personalBioValue");
      sKeys.put(246, "userRating");
      // bannerText1 (247) and bannerText2 (249) are separated by url at 248.
      sKeys.put(247, "bannerText1");
      sKeys.put(248, "url");
      sKeys.put(249, "bannerText2");
      sKeys.put(250, "bg_background");
      sKeys.put(251, "pageIconCode");
      sKeys.put(252, "pageItem");
      sKeys.put(253, "tLayoutLanguage");
      sKeys.put(254, "photoStreamBackColor");
      sKeys.put(255, "shareVisibility");
      sKeys.put(256, "headerBarFont");
      sKeys.put(257, "screenTitle");
      sKeys.put(258, "clickHereTextString");
      sKeys.put(259, "button_back_color");
      sKeys.put(260, "subject");
      sKeys.put(261, "contentText");
      sKeys.put(262, "isMultipleRedeem");
      sKeys.put(263, "listSize");
      sKeys.put(264, "iconTextColor");
      sKeys.put(265, "points");
      sKeys.put(266, "text_indent_heading");
      sKeys.put(267, "primaryChatColor");
      sKeys.put(268, "shouldHideIcon");
      sKeys.put(269, "loadingProgressColor");
      sKeys.put(270, "validateScanningQRCode");
      sKeys.put(271, "titleTextSize");
      sKeys.put(272, "loginPageLoadModel");
      sKeys.put(273, "checkBoxActiveColor");
      sKeys.put(274, "text_indent_content");
      sKeys.put(275, "searchBoxBackgroundColor");
      sKeys.put(276, "strokeColor");
      sKeys.put(277, "contentIndent");
      sKeys.put(278, "identifire");
      sKeys.put(279, "secondLayoutStyle");
      sKeys.put(280, "textString_three");
      sKeys.put(281, "profileBackground");
      sKeys.put(282, "screenshot_icon_name");
      sKeys.put(283, "share_icon");
      sKeys.put(284, "answer_layout_visibility");
      sKeys.put(285, "background");
      sKeys.put(286, "loyaltyCardTC");
      sKeys.put(287, "searchIconColor");
      sKeys.put(288, "subHeadingTextSize");
      sKeys.put(289, "avgAppReview");
      sKeys.put(290, "underlineText");
      sKeys.put(291, "formItem");
      sKeys.put(292, "view_color");
      sKeys.put(293, "listBgColor");
      sKeys.put(294, "forumAnswered");
      sKeys.put(295, "indent");
      sKeys.put(296, "pointTextColor");
      sKeys.put(297, "primaryChatTextColor");
      sKeys.put(298, "media");
      // iconColor1 takes 299 and iconColor0 takes 301, the reverse of their digit order, with
      // photoCount at 300 between them.
      sKeys.put(299, "iconColor1");
      sKeys.put(300, "photoCount");
      sKeys.put(301, "iconColor0");
      sKeys.put(302, "headerColor");
      sKeys.put(303, "bgColor");
      sKeys.put(304, "layoutType");
      sKeys.put(305, "rvBackgroundColor");
      sKeys.put(306, "buttonTextColor");
      sKeys.put(307, "forgotsignin");
      sKeys.put(308, "iconActiveColor");
      sKeys.put(309, "qrIconColor");
      sKeys.put(310, "languageSettings");
      sKeys.put(311, "couponIcon");
      sKeys.put(312, "mobActivateAccount");
      sKeys.put(313, "firstAnswer");
      sKeys.put(314, "icon_color");
      sKeys.put(315, "contactPageResponse");
      sKeys.put(316, "rememberMe");
      sKeys.put(317, "detailedAnalysisClickIcon");
      sKeys.put(318, "profileIconColor");
      sKeys.put(319, "shouldShowLeftLogo");
      sKeys.put(320, "textString");
      sKeys.put(321, "userData");
      sKeys.put(322, "dayName");
      sKeys.put(323, "btnTextColor");
      sKeys.put(324, "addAnonymousText");
      sKeys.put(325, "availablePoints");
      sKeys.put(326, "firstItem");
      sKeys.put(327, "viewBackgroundColor");
      sKeys.put(328, "buttonTextSize");
      sKeys.put(329, "textString_four");
      sKeys.put(330, "cardBGColor");
      sKeys.put(331, "submitBgColor");
      sKeys.put(332, "uploadPicText");
      sKeys.put(333, "fwImgPath");
      sKeys.put(334, "buttonText");
      sKeys.put(335, "listFont");
      sKeys.put(336, "reviewemail");
      sKeys.put(337, "icon_search");
      sKeys.put(338, "isRounded");
      sKeys.put(339, "nextText");
      sKeys.put(340, "subHeadingColor");
      sKeys.put(341, "isShadowVisible");
      sKeys.put(342, "contentTextFont");
      sKeys.put(343, "iconNameClose");
      sKeys.put(344, "buttonBGColorInt");
      sKeys.put(345, "profileButtonBG");
      sKeys.put(346, "mission");
      sKeys.put(347, "groupName");
      sKeys.put(348, "formStrokeColor");
      sKeys.put(349, "profileLayout");
      sKeys.put(350, "pageDisplayName");
      sKeys.put(351, "ratting");
      sKeys.put(352, "forumWriteAnswerText");
      sKeys.put(353, "text_color_heading");
      sKeys.put(354, "headerBarBackgroundColor");
      sKeys.put(355, "cardShadow");
      sKeys.put(356, "applyTwentyFourFormat");
      sKeys.put(357, "buttonTextFont");
      sKeys.put(358, "profileContentType");
      sKeys.put(359, "etLoginEmailText");
      sKeys.put(360, "anonymousTextColor");
      sKeys.put(361, "isAllowAnswerAnonymously");
      sKeys.put(362, "signInText");
      sKeys.put(363, "validateManualChecking");
      sKeys.put(364, "isSelected");
      sKeys.put(365, "photoTitle");
      sKeys.put(366, "srcURL");
      sKeys.put(367, "currency");
      sKeys.put(368, "firebaseChat");
      sKeys.put(369, "postedByText");
      sKeys.put(370, "key");
      sKeys.put(371, "starColor");
      sKeys.put(372, "email");
      sKeys.put(373, "validTo");
      sKeys.put(374, "cardCornerRadius");
      sKeys.put(375, "postedOnText");
      sKeys.put(376, "text_icon");
      sKeys.put(377, "backButtonVisibility");
      sKeys.put(378, "userEmailValue");
      sKeys.put(379, "titleFont");
      sKeys.put(380, "answeredText");
      sKeys.put(381, "writeBlogText");
      sKeys.put(382, "bottomRightRadius");
      // bordercolor (383), borderColor (2) and border_color (482) are distinct keys with distinct
      // strings.
      sKeys.put(383, "bordercolor");
      sKeys.put(384, "contentGravity");
      sKeys.put(385, "viewVisibility");
      sKeys.put(386, "icon_back_color");
      // dayname here and dayName at 322 are separate entries.
      sKeys.put(387, "dayname");
      sKeys.put(388, "showSubCategoryLayout");
      sKeys.put(389, "searchview_textcolor");
      sKeys.put(390, "centered");
      sKeys.put(391, "secondaryChatTextColor");
      sKeys.put(392, "primarybackcolorManifest");
      sKeys.put(393, "loginBackground");
      sKeys.put(394, "formBackColor");
      sKeys.put(395, "reviewRating");
      sKeys.put(396, "forumAnswerText");
      sKeys.put(397, "sendText");
      sKeys.put(398, "appIcon");
      sKeys.put(399, "white");
      sKeys.put(400, "textsize");
      sKeys.put(401, "iconShare");
      sKeys.put(402, "selectCategoryText");
      sKeys.put(403, "details");
      // isloading here and isLoading at 213 are separate entries.
      sKeys.put(404, "isloading");
      sKeys.put(405, "rightLabel_name");
      sKeys.put(406, "headingSize");
      sKeys.put(407, "profileHeadingFont");
      sKeys.put(408, "navBackgroundColor");
      sKeys.put(409, "headingIndent");
      sKeys.put(410, "iconName");
      sKeys.put(411, "searchview_backcolor");
      sKeys.put(412, "isScreenshot");
      sKeys.put(413, "secondaryChatBackColor");
      sKeys.put(414, "autoAprove");
      sKeys.put(415, "bold");
      sKeys.put(416, "isChecked");
      sKeys.put(417, "formColor");
      sKeys.put(418, "checkBoxTextColor");
      sKeys.put(419, "subHeadingIndent");
      sKeys.put(420, "forumAnswer");
      sKeys.put(421, "searchBoxBorderColor");
      sKeys.put(422, "fontName");
      sKeys.put(423, "subHeadingFont");
      sKeys.put(424, "navTextColor");
      sKeys.put(425, "appFont");
      sKeys.put(426, "name");
      sKeys.put(427, "buttonBGColor");
      sKeys.put(428, "langKeys");
      sKeys.put(429, "writeAReviewBt");
      sKeys.put(430, "desc");
      sKeys.put(431, "iconBgColor");
      sKeys.put(432, "contentTextSize");
      sKeys.put(433, "color");
      sKeys.put(434, "buttonColor");
      sKeys.put(435, "headingFont");
      sKeys.put(436, "description");
      sKeys.put(437, "pageBgColor");
      sKeys.put(438, "placename");
      sKeys.put(439, "passwordFieldColor");
      sKeys.put(440, "oneStarReviewPercent");
      sKeys.put(441, "uImageColor");
      sKeys.put(442, "imageUrl");
      sKeys.put(443, "invoiceNumber");
      sKeys.put(444, "media_layout_visibility");
      sKeys.put(445, "edittext_hint_color");
      sKeys.put(446, "formSize");
      sKeys.put(447, "summary");
      sKeys.put(448, "textSize");
      sKeys.put(449, "hideIcon");
      sKeys.put(450, "reviewname");
      sKeys.put(451, "isPadding");
      sKeys.put(452, "isShow");
      sKeys.put(453, "layout");
      sKeys.put(454, "photoFontName");
      sKeys.put(455, "mapData");
      sKeys.put(456, "isTextAvailable");
      // imageurl here and imageUrl at 442 are separate entries.
      sKeys.put(457, "imageurl");
      sKeys.put(458, "placeholderURL");
      sKeys.put(459, "fileType");
      sKeys.put(460, "navFont");
      sKeys.put(461, "invoiceTime");
      sKeys.put(462, "iconNameChat");
      sKeys.put(463, "signUp");
      sKeys.put(464, "buttonSize");
      sKeys.put(465, "icondefalutColor");
      sKeys.put(466, "viewColor");
      sKeys.put(467, "profileFieldTextColor");
      sKeys.put(468, "showmore_text");
      sKeys.put(469, "reviewCount");
      sKeys.put(470, "review");
      sKeys.put(471, "validTitle");
      sKeys.put(472, "numShow");
      sKeys.put(473, "profileIconBackgroundColorInputBox");
      sKeys.put(474, "validateSecurityCode");
      sKeys.put(475, "text_font_content");
      sKeys.put(476, "logindata");
      sKeys.put(477, "dropValue");
      sKeys.put(478, "headerBgColor");
      sKeys.put(479, "isAddPointByQRVisible");
      sKeys.put(480, "submitTextColor");
      sKeys.put(481, "appBarVisibility");
      sKeys.put(482, "border_color");
      sKeys.put(483, "yourAccountInactiveChangedActivate");
      sKeys.put(484, "hideSearchBox");
      sKeys.put(485, "shouldHidePageName");
      sKeys.put(486, "style");
      sKeys.put(487, "addIcon");
      sKeys.put(488, "checkvalue");
      sKeys.put(489, "dataItem");
      sKeys.put(490, "selectedItemPosition");
      sKeys.put(491, "rateNow");
      sKeys.put(492, "subCategoryValue");
      sKeys.put(493, "styleAndNavigation");
      sKeys.put(494, "foundedIcon");
      sKeys.put(495, "searchText");
      sKeys.put(496, "text_size_content");
      sKeys.put(497, "titleColor");
      sKeys.put(498, "iconType");
      sKeys.put(499, "contentTextColor");
      sKeys.put(500, "borderColorDisplay");
      sKeys.put(501, "confirmButtonText");
      sKeys.put(502, "fourthItem");
      sKeys.put(503, "termsConditionsLabel");
      sKeys.put(504, "avgAppReviewStar");
      sKeys.put(505, "businessHours");
      sKeys.put(506, "subHeadingSize");
      sKeys.put(507, "writeAnswerText");
      sKeys.put(508, "passwordStrengthText");
      sKeys.put(509, "subHeadingTextColor");
      sKeys.put(510, "boxBackgroundString");
      sKeys.put(511, "payOption");
      sKeys.put(512, "searchIconBackgroundColor");
      sKeys.put(513, "forgot");
      // languagesetting (514), languageSetting (108) and languageSettings (310) are three keys
      // with three strings.
      sKeys.put(514, "languagesetting");
      sKeys.put(515, "date");
      sKeys.put(516, "tcardBGColor");
      sKeys.put(517, "headerTextColor");
      sKeys.put(518, "copy_icon_name");
      sKeys.put(519, "textImageColor");
      sKeys.put(520, "reviewsubmit");
      sKeys.put(521, "isActive");
      sKeys.put(522, "icon_name");
      sKeys.put(523, "pageResponse");
      sKeys.put(524, "overlayColor");
      sKeys.put(525, "headerBarIconColor");
      sKeys.put(526, "isIconVisible");
      sKeys.put(527, "backgroundres");
      sKeys.put(528, "contentBgColor");
      sKeys.put(529, "homeItem");
      sKeys.put(530, "boxBackground");
      sKeys.put(531, "coreIconValue1");
      sKeys.put(532, "datavalue");
      sKeys.put(533, "forumAnswers");
      sKeys.put(534, "text_size_heading");
      sKeys.put(535, "appTextColor");
      sKeys.put(536, "iconUrl");
      sKeys.put(537, "contentTextGravity");
      sKeys.put(538, "editTextBackColor");
      sKeys.put(539, "gradient_color");
      sKeys.put(540, "styleNavigation");
      sKeys.put(541, "showInfoIcon");
      sKeys.put(542, "hideBorder");
      sKeys.put(543, "profileContentTextColor");
      sKeys.put(544, "logoUrl");
      sKeys.put(545, "radioActiveColor");
      sKeys.put(546, "profileBackgroundType");
      // backgroundRes here and backgroundres at 527 are separate entries.
      sKeys.put(547, "backgroundRes");
      sKeys.put(548, "borderRadius");
      sKeys.put(549, "loyaltyCardDescription");
      sKeys.put(550, "headerIndent");
      sKeys.put(551, "redeemedCardMsg");
      sKeys.put(552, "contentHeaderText");
      sKeys.put(553, "isAllowQuestionEnable");
      sKeys.put(554, "changePasswordData");
      sKeys.put(555, "avgAppReviewStarStr");
      sKeys.put(556, "threeDotIconCode");
      sKeys.put(557, "managetextsize");
      sKeys.put(558, "uploadMediaText");
      sKeys.put(559, "timeSlotUnavailabilityText");
      sKeys.put(560, "tLayoutCardItem");
      sKeys.put(561, "write_comment_blog");
      sKeys.put(562, "notevalue");
      sKeys.put(563, "value");
      sKeys.put(564, "isEnterPointVisible");
      sKeys.put(565, "changePasswordLoadModel");
      sKeys.put(566, "isDeleteVisible");
      sKeys.put(567, "orientation");
      sKeys.put(568, "hourDuration");
      sKeys.put(569, "primaryChatBackColor");
      sKeys.put(570, "photoTextColor");
      // titleBgColor (571) and titleBGColor (116) differ only in the case of the G.
      sKeys.put(571, "titleBgColor");
      sKeys.put(572, "isTimeSlotAvailable");
      sKeys.put(573, "isLongTxt");
      sKeys.put(574, "profileButtonFont");
      sKeys.put(575, "flashcardResponse");
      sKeys.put(576, "signInTextColor");
      sKeys.put(577, "subHeadingFontName");
      sKeys.put(578, "iconBackgroundColor");
      sKeys.put(579, "buttonFont");
      // contentColor3 takes 580 and contentColor2 takes 581, while contentColor is 47. Here too
      // the digits in the names do not predict the order of the keys.
      sKeys.put(580, "contentColor3");
      sKeys.put(581, "contentColor2");
      // This is the highest key, 582, so convertBrIdToString returns null for 583 and above.
      sKeys.put(582, "secBtnColor");
    }
  }
}
