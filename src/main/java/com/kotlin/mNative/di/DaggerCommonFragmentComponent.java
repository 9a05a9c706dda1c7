/*
 * Puts dependencies into many page fragments and takes each of them from one CoreComponent
 * supplied through the Builder. A caller builds the component with
 * builder().coreComponent(core).build() and then calls the inject overload for a fragment's type.
 * That overload forwards to a private helper, which asks coreComponent for each needed object,
 * wraps the result in Preconditions.checkNotNull, and passes the value to the fragment's
 * MembersInjector. The only shared state is the coreComponent reference, fixed at construction.
 * Two overloads set nothing, and the public overloads throw away the instance the helpers return.
 */
package com.kotlin.mNative.di;

import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment;
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.CongratulationFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.CongratulationFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment;
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.InstructionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.InstructionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.LeaderBoardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.LeaderBoardFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.PassFailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.PassFailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.PrivacyPolicyFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.PrivacyPolicyFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuestionDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuestionDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuestionListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuestionListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizGuestLoginFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizGuestLoginFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollMainCategoryListing;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollMainCategoryListing_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollSingleFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollSingleFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.TermsConditionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.TermsConditionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.WelcomeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.WelcomeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment;
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the fragments of CommonFragmentComponent. Every dependency it injects comes from
 * the CoreComponent given to the builder.
 */
public final class DaggerCommonFragmentComponent implements CommonFragmentComponent {
  /**
   * Copied from the Builder and final. Every provider lookup in the helpers below goes through
   * this one reference, so the source of dependencies cannot change after construction.
   */
  private final CoreComponent coreComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * CoreComponent; the constructor does not check again.
   */
  private DaggerCommonFragmentComponent(Builder builder) {
    this.coreComponent = builder.coreComponent;
  }

  /**
   * Returns a new, empty Builder on each call. coreComponent(...) must run before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public inject overload only delegates to its private helper. Java picks the overload from
   * the argument's declared type at compile time.
   */
  @Override
  public void inject(FragmentVideoType fragmentVideoType) {
    injectFragmentVideoType(fragmentVideoType);
  }

  /**
   * One of three fragments that receive retrofitXML(); the helper below shows which provider each
   * gets.
   */
  @Override
  public void inject(DictionarySearchFragment fragment) {
    injectDictionarySearchFragment(fragment);
  }

  @Override
  public void inject(EducationKhanAcademyOptionFragment eduKhan) {
    injectEducationKhanAcademyOptionFragment(eduKhan);
  }

  @Override
  public void inject(EducationCommonFragment educationCommanView) {
    injectEducationCommonFragment(educationCommanView);
  }

  @Override
  public void inject(AddAnswerForumFragment addAnswerForumFragment) {
    injectAddAnswerForumFragment(addAnswerForumFragment);
  }

  @Override
  public void inject(AddForumQuestionFragment addForumQuestionFragment) {
    injectAddForumQuestionFragment(addForumQuestionFragment);
  }

  @Override
  public void inject(AnswerListFragment answerListFragment) {
    injectAnswerListFragment(answerListFragment);
  }

  @Override
  public void inject(FavouriteQuestionFragment favouriteQuestionFragment) {
    injectFavouriteQuestionFragment(favouriteQuestionFragment);
  }

  @Override
  public void inject(ForumQuestionListFragment forumQuestionListFragment) {
    injectForumQuestionListFragment(forumQuestionListFragment);
  }

  @Override
  public void inject(MyQuestionFragment myQuestionFragment) {
    injectMyQuestionFragment(myQuestionFragment);
  }

  @Override
  public void inject(FlashCardFragment flashCardFragment) {
    injectFlashCardFragment(flashCardFragment);
  }

  @Override
  public void inject(FlashCardBookmarkFragment flashCardBookmarkFragment) {
    injectFlashCardBookmarkFragment(flashCardBookmarkFragment);
  }

  /**
   * Delegates to a helper that sets only the AppSync client.
   */
  @Override
  public void inject(DocumentCommonViewFragment documentViewFragment) {
    injectDocumentCommonViewFragment(documentViewFragment);
  }

  @Override
  public void inject(DocumentDriveListFragment documentDriveListFragment) {
    injectDocumentDriveListFragment(documentDriveListFragment);
  }

  /**
   * Note fragments are the only ones wired with provideNoteDao().
   */
  @Override
  public void inject(NoteDetailsFragment createNoteFragment) {
    injectNoteDetailsFragment(createNoteFragment);
  }

  @Override
  public void inject(NoteListFragment noteListFragment) {
    injectNoteListFragment(noteListFragment);
  }

  @Override
  public void inject(CountDownTimerFragment countDownTimerFragment) {
    injectCountDownTimerFragment(countDownTimerFragment);
  }

  @Override
  public void inject(GPACalculatorFragment gpaCalculatorFragment) {
    injectGPACalculatorFragment(gpaCalculatorFragment);
  }

  @Override
  public void inject(MortgageCalculatorFragment mortgageCalculatorFragment) {
    injectMortgageCalculatorFragment(mortgageCalculatorFragment);
  }

  @Override
  public void inject(PlusCodeFragment plusCodeFragment) {
    injectPlusCodeFragment(plusCodeFragment);
  }

  @Override
  public void inject(TorchFragment torchFragment) {
    injectTorchFragment(torchFragment);
  }

  @Override
  public void inject(PlusCodeDisplayFragment plusCodeDisplayFragment) {
    injectPlusCodeDisplayFragment(plusCodeDisplayFragment);
  }

  @Override
  public void inject(QRCodeViewFragment qrCodeViewFragment) {
    injectQRCodeViewFragment(qrCodeViewFragment);
  }

  @Override
  public void inject(FolderCommonFragment folderCommonFragment) {
    injectFolderCommonFragment(folderCommonFragment);
  }

  /**
   * The coupon overloads each reach a separate helper, and their dependency sets differ (see
   * below).
   */
  @Override
  public void inject(CouponRedeemFragment couponRedeemFragment) {
    injectCouponRedeemFragment(couponRedeemFragment);
  }

  @Override
  public void inject(CouponViewFragment couponViewFragment) {
    injectCouponViewFragment(couponViewFragment);
  }

  @Override
  public void inject(CommanWebviewFragment commanWebviewFragment) {
    injectCommanWebviewFragment(commanWebviewFragment);
  }

  @Override
  public void inject(TestimonialViewFragment testimonialViewFragment) {
    injectTestimonialViewFragment(testimonialViewFragment);
  }

  @Override
  public void inject(TodoItemPageFragment todoItemPageFragment) {
    injectTodoItemPageFragment(todoItemPageFragment);
  }

  @Override
  public void inject(TodoPageCommonFragment todoPageFragment) {
    injectTodoPageCommonFragment(todoPageFragment);
  }

  @Override
  public void inject(TwitterViewFragment twitterViewFragment) {
    injectTwitterViewFragment(twitterViewFragment);
  }

  @Override
  public void inject(QRScannerFragment qrScannerFragment) {
    injectQRScannerFragment(qrScannerFragment);
  }

  /**
   * No members are set for this fragment type. The call returns without reading coreComponent or
   * touching the argument.
   */
  @Override
  public void inject(FormListCommonFragment formListFragment) {
  }

  @Override
  public void inject(PremiumPageWarningFragment premiumPageWarningFragment) {
    injectPremiumPageWarningFragment(premiumPageWarningFragment);
  }

  /**
   * Loyalty-card fragments use member names such as injectAwsClient and injectSharedPreferences
   * instead of the AppSync and preference names used elsewhere.
   */
  @Override
  public void inject(LoyaltyDetailedFragment loyaltyDetailedFragment) {
    injectLoyaltyDetailedFragment(loyaltyDetailedFragment);
  }

  @Override
  public void inject(CongratulationFragment congratulationFragment) {
    injectCongratulationFragment(congratulationFragment);
  }

  @Override
  public void inject(InvoiceListFragment invoiceListFragment) {
    injectInvoiceListFragment(invoiceListFragment);
  }

  @Override
  public void inject(LoyaltyListFragment loyaltyListFragment) {
    injectLoyaltyListFragment(loyaltyListFragment);
  }

  @Override
  public void inject(ValidateCouponFragment validateCouponFragment) {
    injectValidateCouponFragment(validateCouponFragment);
  }

  @Override
  public void inject(ValidateInvoiceFragment validateInvoiceFragment) {
    injectValidateInvoiceFragment(validateInvoiceFragment);
  }

  /**
   * The stock market list and detail helpers differ: only the list fragment receives retrofit().
   */
  @Override
  public void inject(StockMarketFragment fragment) {
    injectStockMarketFragment(fragment);
  }

  @Override
  public void inject(StockMarketDetailFragment fragment) {
    injectStockMarketDetailFragment(fragment);
  }

  @Override
  public void inject(PocketToolsCommanFragment fragment) {
    injectPocketToolsCommanFragment(fragment);
  }

  /**
   * Forwards to a helper that sets the preference before the AppSync client.
   */
  @Override
  public void inject(QuizPollMainCategoryListing fragment) {
    injectQuizPollMainCategoryListing(fragment);
  }

  @Override
  public void inject(FragmentSearchPage fragment) {
    injectFragmentSearchPage(fragment);
  }

  /**
   * ProfileFragment gets four members, the most any helper here sets together with the coupon view
   * and DB page helpers.
   */
  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  /**
   * Weather fragments split their wiring: list and search places receive provideWeatherDao(),
   * details does not.
   */
  @Override
  public void inject(WeatherListFragment fragment) {
    injectWeatherListFragment(fragment);
  }

  @Override
  public void inject(SearchPlacesFragment fragment) {
    injectSearchPlacesFragment(fragment);
  }

  @Override
  public void inject(WeatherDetailsFragment fragment) {
    injectWeatherDetailsFragment(fragment);
  }

  @Override
  public void inject(QuizListFragment fragment) {
    injectQuizListFragment(fragment);
  }

  @Override
  public void inject(PassFailFragment fragment) {
    injectPassFailFragment(fragment);
  }

  /**
   * The four coupon detail overloads are declared in the order 1, 3, 4, 2. Their helpers set the
   * same two members, so the order has no effect on the result.
   */
  @Override
  public void inject(CouponDetailView1Fragment fragment) {
    injectCouponDetailView1Fragment(fragment);
  }

  @Override
  public void inject(CouponDetailView3Fragment fragment) {
    injectCouponDetailView3Fragment(fragment);
  }

  @Override
  public void inject(CouponDetailView4Fragment fragment) {
    injectCouponDetailView4Fragment(fragment);
  }

  @Override
  public void inject(CouponDetailView2Fragment fragment) {
    injectCouponDetailView2Fragment(fragment);
  }

  /**
   * Chat fragments take the preference through a member named injectPreferences.
   */
  @Override
  public void inject(ChatFragment fragment) {
    injectChatFragment(fragment);
  }

  @Override
  public void inject(CommonChatPageFragment fragment) {
    injectCommonChatPageFragment(fragment);
  }

  @Override
  public void inject(UserDetailsFragment fragment) {
    injectUserDetailsFragment(fragment);
  }

  @Override
  public void inject(FragmentMyFiles fragment) {
    injectFragmentMyFiles(fragment);
  }

  @Override
  public void inject(VideoFragment fragment) {
    injectVideoFragment(fragment);
  }

  /**
   * Reaches a helper that uses retrofitXML() rather than retrofit().
   */
  @Override
  public void inject(RssFeedListFragment rssFeedListFragment) {
    injectRssFeedListFragment(rssFeedListFragment);
  }

  /**
   * DBPageFragment is the only fragment wired with provideDbPageDao().
   */
  @Override
  public void inject(DBPageFragment fragment) {
    injectDBPageFragment(fragment);
  }

  @Override
  public void inject(DBPageDetailsFragment fragment) {
    injectDBPageDetailsFragment(fragment);
  }

  /**
   * Both quote fragments receive provideQuoteDao(); only the order of their other members differs.
   */
  @Override
  public void inject(QuoteListFragment fragment) {
    injectQuoteListFragment(fragment);
  }

  @Override
  public void inject(FavoriteQuoteListFragment fragment) {
    injectFavoriteQuoteListFragment(fragment);
  }

  /**
   * The quiz and poll overloads from here on mostly set the same pair: preference and AppSync
   * client.
   */
  @Override
  public void inject(QuizGuestLoginFragment fragment) {
    injectQuizGuestLoginFragment(fragment);
  }

  @Override
  public void inject(QuizPollSingleFragment fragment) {
    injectQuizPollSingleFragment(fragment);
  }

  @Override
  public void inject(QuestionListFragment fragment) {
    injectQuestionListFragment(fragment);
  }

  @Override
  public void inject(QuizImageViewFragment fragment) {
    injectQuizImageViewFragment(fragment);
  }

  @Override
  public void inject(QuestionDetailFragment fragment) {
    injectQuestionDetailFragment(fragment);
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    injectWelcomeFragment(fragment);
  }

  @Override
  public void inject(TermsConditionFragment fragment) {
    injectTermsConditionFragment(fragment);
  }

  @Override
  public void inject(InstructionFragment fragment) {
    injectInstructionFragment(fragment);
  }

  @Override
  public void inject(LeaderBoardFragment fragment) {
    injectLeaderBoardFragment(fragment);
  }

  /**
   * As with the form list overload, nothing is injected. The fragment passes through unchanged.
   */
  @Override
  public void inject(AttemptedQuestionFragment fragment) {
  }

  @Override
  public void inject(PrivacyPolicyFragment fragment) {
    injectPrivacyPolicyFragment(fragment);
  }

  /**
   * Reaches the only helper that asks for both retrofit() and retrofitXML().
   */
  @Override
  public void inject(FragmentBlogList fragment) {
    injectFragmentBlogList(fragment);
  }

  @Override
  public void inject(CustomBlogDetailsFragment fragment) {
    injectCustomBlogDetailsFragment(fragment);
  }

  @Override
  public void inject(BlogCustomBlogCommentFragment fragment) {
    injectBlogCustomBlogCommentFragment(fragment);
  }

  /**
   * Last overload. It forwards to a helper that also supplies provideAppDatabase().
   */
  @Override
  public void inject(AppReviewCommonFragment fragment) {
    injectAppReviewCommonFragment(fragment);
  }

  /**
   * Sets two members: the AppSync client first, then the retrofit() object. Each provider is
   * called at injection time. If retrofit() returns null, checkNotNull throws a
   * NullPointerException with the fixed message after the AppSync client was already set, so the
   * fragment is left partly injected.
   */
  private FragmentVideoType injectFragmentVideoType(FragmentVideoType instance) {
    FragmentVideoType_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    FragmentVideoType_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Pairs the AppSync client with retrofitXML(), not retrofit(). Switching the provider here
   * changes which of the two CoreComponent objects this fragment receives.
   */
  private DictionarySearchFragment injectDictionarySearchFragment(DictionarySearchFragment instance) {
    DictionarySearchFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    DictionarySearchFragment_MembersInjector.injectRetrofitXML(instance, Preconditions.checkNotNull(coreComponent.retrofitXML(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two values as the video-type helper, but through injectAppSyncClient and injectRetrofit.
   * Member names vary per fragment even when the values come from the same provider.
   */
  private EducationKhanAcademyOptionFragment injectEducationKhanAcademyOptionFragment(EducationKhanAcademyOptionFragment instance) {
    EducationKhanAcademyOptionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    EducationKhanAcademyOptionFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the AppSync client. A null from provideAWSAppSyncClient() throws before anything is
   * set, so the fragment is either fully injected or untouched.
   */
  private EducationCommonFragment injectEducationCommonFragment(EducationCommonFragment instance) {
    EducationCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forum fragments receive the AppSync client through a member named injectMAWSAppSyncClient.
   * This one also gets retrofit(), which is set second.
   */
  private AddAnswerForumFragment injectAddAnswerForumFragment(AddAnswerForumFragment instance) {
    AddAnswerForumFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    AddAnswerForumFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Wired exactly like the add-answer helper: AppSync client first, then retrofit(), each checked
   * for null before it is handed over.
   */
  private AddForumQuestionFragment injectAddForumQuestionFragment(AddForumQuestionFragment instance) {
    AddForumQuestionFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    AddForumQuestionFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client is requested. retrofit() is never called for this fragment, so that
   * provider's result has no effect on it.
   */
  private AnswerListFragment injectAnswerListFragment(AnswerListFragment instance) {
    AnswerListFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A single dependency under the same member name the other forum fragments use.
   */
  private FavouriteQuestionFragment injectFavouriteQuestionFragment(FavouriteQuestionFragment instance) {
    FavouriteQuestionFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only helper that requests provideCoreUserDao(). The DAO is set after the AppSync client,
   * so a null DAO throws while the client is already assigned.
   */
  private ForumQuestionListFragment injectForumQuestionListFragment(ForumQuestionListFragment instance) {
    ForumQuestionListFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    ForumQuestionListFragment_MembersInjector.injectCoreUserDao(instance, Preconditions.checkNotNull(coreComponent.provideCoreUserDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client, like the answer-list and favourite-question helpers.
   */
  private MyQuestionFragment injectMyQuestionFragment(MyQuestionFragment instance) {
    MyQuestionFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets three members in order: DAO, preference, AppSync client. For example, if
   * provideAppyPreference() returns null, flashCardDao is already set, the check throws, and
   * provideAWSAppSyncClient() is never called.
   */
  private FlashCardFragment injectFlashCardFragment(FlashCardFragment instance) {
    FlashCardFragment_MembersInjector.injectFlashCardDao(instance, Preconditions.checkNotNull(coreComponent.provideFlashCardDao(), "Cannot return null from a non-@Nullable component method"));
    FlashCardFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    FlashCardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the flash-card helper member for member, so both fragments take their DAO, preference
   * and client from the same CoreComponent methods.
   */
  private FlashCardBookmarkFragment injectFlashCardBookmarkFragment(FlashCardBookmarkFragment instance) {
    FlashCardBookmarkFragment_MembersInjector.injectFlashCardDao(instance, Preconditions.checkNotNull(coreComponent.provideFlashCardDao(), "Cannot return null from a non-@Nullable component method"));
    FlashCardBookmarkFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    FlashCardBookmarkFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One dependency. The document view and drive list helpers share the AppSync client but differ
   * in everything else.
   */
  private DocumentCommonViewFragment injectDocumentCommonViewFragment(DocumentCommonViewFragment instance) {
    DocumentCommonViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, preference, then retrofit(). A failure at retrofit() leaves the first two set.
   */
  private DocumentDriveListFragment injectDocumentDriveListFragment(DocumentDriveListFragment instance) {
    DocumentDriveListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    DocumentDriveListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    DocumentDriveListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client first, then provideNoteDao(). Only the two note helpers call that DAO provider.
   */
  private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
    NoteDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    NoteDetailsFragment_MembersInjector.injectNoteDao(instance, Preconditions.checkNotNull(coreComponent.provideNoteDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two members and order as the note details helper.
   */
  private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
    NoteListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    NoteListFragment_MembersInjector.injectNoteDao(instance, Preconditions.checkNotNull(coreComponent.provideNoteDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets three members: AppSync client, preference, retrofit(). Each is checked for null only at
   * the moment it is fetched.
   */
  private CountDownTimerFragment injectCountDownTimerFragment(CountDownTimerFragment instance) {
    CountDownTimerFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CountDownTimerFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    CountDownTimerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three dependencies as the countdown helper in a different order: retrofit(), preference,
   * AppSync client. A null from the first provider stops injection before anything is set.
   */
  private GPACalculatorFragment injectGPACalculatorFragment(GPACalculatorFragment instance) {
    GPACalculatorFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    GPACalculatorFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    GPACalculatorFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order is retrofit(), AppSync client, preference. The set matches the GPA helper, so a provider
   * change affects both.
   */
  private MortgageCalculatorFragment injectMortgageCalculatorFragment(MortgageCalculatorFragment instance) {
    MortgageCalculatorFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    MortgageCalculatorFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    MortgageCalculatorFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two members: AppSync client, then retrofit().
   */
  private PlusCodeFragment injectPlusCodeFragment(PlusCodeFragment instance) {
    PlusCodeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    PlusCodeFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order is retrofit(), AppSync client, preference. For example, a null preference throws after
   * the other two have been assigned.
   */
  private TorchFragment injectTorchFragment(TorchFragment instance) {
    TorchFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    TorchFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    TorchFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, preference, then retrofit(). This is a superset of the plus-code helper's
   * dependencies.
   */
  private PlusCodeDisplayFragment injectPlusCodeDisplayFragment(PlusCodeDisplayFragment instance) {
    PlusCodeDisplayFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    PlusCodeDisplayFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    PlusCodeDisplayFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client and preference. No retrofit() call is made.
   */
  private QRCodeViewFragment injectQRCodeViewFragment(QRCodeViewFragment instance) {
    QRCodeViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    QRCodeViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client.
   */
  private FolderCommonFragment injectFolderCommonFragment(FolderCommonFragment instance) {
    FolderCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, retrofit(), preference, each checked as it is fetched.
   */
  private CouponRedeemFragment injectCouponRedeemFragment(CouponRedeemFragment instance) {
    CouponRedeemFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CouponRedeemFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    CouponRedeemFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only helper that calls provideCouponDao(). It sets four members in order: client, DAO,
   * retrofit(), preference. A null from any provider leaves the earlier ones set.
   */
  private CouponViewFragment injectCouponViewFragment(CouponViewFragment instance) {
    CouponViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CouponViewFragment_MembersInjector.injectCouponDao(instance, Preconditions.checkNotNull(coreComponent.provideCouponDao(), "Cannot return null from a non-@Nullable component method"));
    CouponViewFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    CouponViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, AppSync client, then provideAppDatabase(). If the database provider returns null,
   * the fragment already holds the other two.
   */
  private CommanWebviewFragment injectCommanWebviewFragment(CommanWebviewFragment instance) {
    CommanWebviewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    CommanWebviewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CommanWebviewFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One dependency: the AppSync client.
   */
  private TestimonialViewFragment injectTestimonialViewFragment(TestimonialViewFragment instance) {
    TestimonialViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * provideTodoDao() is read only here and goes into a member named injectTodoListDao. The AppSync
   * client follows under the name injectAppSync.
   */
  private TodoItemPageFragment injectTodoItemPageFragment(TodoItemPageFragment instance) {
    TodoItemPageFragment_MembersInjector.injectTodoListDao(instance, Preconditions.checkNotNull(coreComponent.provideTodoDao(), "Cannot return null from a non-@Nullable component method"));
    TodoItemPageFragment_MembersInjector.injectAppSync(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The value from provideAppyPreference() reaches the fragment through injectAppSharedPrefrences,
   * spelled as shown. The AppSync client and database are set before it.
   */
  private TodoPageCommonFragment injectTodoPageCommonFragment(TodoPageCommonFragment instance) {
    TodoPageCommonFragment_MembersInjector.injectAppSync(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    TodoPageCommonFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    TodoPageCommonFragment_MembersInjector.injectAppSharedPrefrences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, preference, retrofit(). Same set as the countdown helper, in the same order.
   */
  private TwitterViewFragment injectTwitterViewFragment(TwitterViewFragment instance) {
    TwitterViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    TwitterViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    TwitterViewFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, then retrofit().
   */
  private QRScannerFragment injectQRScannerFragment(QRScannerFragment instance) {
    QRScannerFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    QRScannerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client is supplied.
   */
  private PremiumPageWarningFragment injectPremiumPageWarningFragment(PremiumPageWarningFragment instance) {
    PremiumPageWarningFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * retrofit() first, then the AppSync client as injectAwsClient, then provideAppyPreference() as
   * injectSharedPreferences.
   */
  private LoyaltyDetailedFragment injectLoyaltyDetailedFragment(LoyaltyDetailedFragment instance) {
    LoyaltyDetailedFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    LoyaltyDetailedFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    LoyaltyDetailedFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three providers as the loyalty detail helper, ordered preference, retrofit(), client. If
   * the client is null, the other two were already set.
   */
  private CongratulationFragment injectCongratulationFragment(CongratulationFragment instance) {
    CongratulationFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    CongratulationFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    CongratulationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Client, retrofit(), preference, under the loyalty member names.
   */
  private InvoiceListFragment injectInvoiceListFragment(InvoiceListFragment instance) {
    InvoiceListFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    InvoiceListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    InvoiceListFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the client and retrofit(). Unlike the other loyalty helpers, no preference is requested.
   */
  private LoyaltyListFragment injectLoyaltyListFragment(LoyaltyListFragment instance) {
    LoyaltyListFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    LoyaltyListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two members as the loyalty list helper, in the same order.
   */
  private ValidateCouponFragment injectValidateCouponFragment(ValidateCouponFragment instance) {
    ValidateCouponFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    ValidateCouponFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three members, matching the invoice list helper's set and order.
   */
  private ValidateInvoiceFragment injectValidateInvoiceFragment(ValidateInvoiceFragment instance) {
    ValidateInvoiceFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    ValidateInvoiceFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    ValidateInvoiceFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, retrofit(), preference.
   */
  private StockMarketFragment injectStockMarketFragment(StockMarketFragment instance) {
    StockMarketFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    StockMarketFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    StockMarketFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client and preference. retrofit() is not fetched for the detail screen.
   */
  private StockMarketDetailFragment injectStockMarketDetailFragment(StockMarketDetailFragment instance) {
    StockMarketDetailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    StockMarketDetailFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Database, AppSync client, then preference. A null database throws before either of the others
   * is fetched.
   */
  private PocketToolsCommanFragment injectPocketToolsCommanFragment(PocketToolsCommanFragment instance) {
    PocketToolsCommanFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    PocketToolsCommanFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    PocketToolsCommanFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference first, then the AppSync client. The same pair and order recur in most quiz helpers
   * below.
   */
  private QuizPollMainCategoryListing injectQuizPollMainCategoryListing(QuizPollMainCategoryListing instance) {
    QuizPollMainCategoryListing_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    QuizPollMainCategoryListing_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client.
   */
  private FragmentSearchPage injectFragmentSearchPage(FragmentSearchPage instance) {
    FragmentSearchPage_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four members in order: provideAppDatabase(), retrofit(), preference as
   * injectAppPreference, then AppSync client. If the last provider returns null, the first three
   * are already set.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, then provideWeatherDao().
   */
  private WeatherListFragment injectWeatherListFragment(WeatherListFragment instance) {
    WeatherListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    WeatherListFragment_MembersInjector.injectWeatherDao(instance, Preconditions.checkNotNull(coreComponent.provideWeatherDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * retrofit(), AppSync client, then the weather DAO. This is the weather list set plus
   * retrofit().
   */
  private SearchPlacesFragment injectSearchPlacesFragment(SearchPlacesFragment instance) {
    SearchPlacesFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    SearchPlacesFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    SearchPlacesFragment_MembersInjector.injectWeatherDao(instance, Preconditions.checkNotNull(coreComponent.provideWeatherDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, retrofit(), preference. No weather DAO is fetched here.
   */
  private WeatherDetailsFragment injectWeatherDetailsFragment(WeatherDetailsFragment instance) {
    WeatherDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    WeatherDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    WeatherDetailsFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
    QuizListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    QuizListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pair and order as the quiz list helper.
   */
  private PassFailFragment injectPassFailFragment(PassFailFragment instance) {
    PassFailFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    PassFailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, then preference. The three other coupon detail helpers set the same two
   * members in the same order.
   */
  private CouponDetailView1Fragment injectCouponDetailView1Fragment(CouponDetailView1Fragment instance) {
    CouponDetailView1Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CouponDetailView1Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical to the view 1 helper.
   */
  private CouponDetailView3Fragment injectCouponDetailView3Fragment(CouponDetailView3Fragment instance) {
    CouponDetailView3Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CouponDetailView3Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical to the view 1 helper.
   */
  private CouponDetailView4Fragment injectCouponDetailView4Fragment(CouponDetailView4Fragment instance) {
    CouponDetailView4Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CouponDetailView4Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical to the view 1 helper.
   */
  private CouponDetailView2Fragment injectCouponDetailView2Fragment(CouponDetailView2Fragment instance) {
    CouponDetailView2Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CouponDetailView2Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, then provideAppyPreference() under the name injectPreferences.
   */
  private ChatFragment injectChatFragment(ChatFragment instance) {
    ChatFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    ChatFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two members and names as the chat helper.
   */
  private CommonChatPageFragment injectCommonChatPageFragment(CommonChatPageFragment instance) {
    CommonChatPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    CommonChatPageFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, retrofit(), then preference as injectPreferences. It is the only chat helper
   * that asks for retrofit().
   */
  private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
    UserDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    UserDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    UserDetailsFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One member, named injectAwsAppSyncClient, holding the AppSync client.
   */
  private FragmentMyFiles injectFragmentMyFiles(FragmentMyFiles instance) {
    FragmentMyFiles_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client. The video-type helper additionally supplies retrofit().
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    VideoFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AppSync client, then retrofitXML().
   */
  private RssFeedListFragment injectRssFeedListFragment(RssFeedListFragment instance) {
    RssFeedListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    RssFeedListFragment_MembersInjector.injectRetrofitXML(instance, Preconditions.checkNotNull(coreComponent.retrofitXML(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only caller of provideDbPageDao(). It sets retrofit(), preference as injectPreference,
   * AppSync client, then the DAO. For example, a null DAO throws after three members are in place.
   */
  private DBPageFragment injectDBPageFragment(DBPageFragment instance) {
    DBPageFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    DBPageFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    DBPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    DBPageFragment_MembersInjector.injectDbPageDao(instance, Preconditions.checkNotNull(coreComponent.provideDbPageDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, AppSync client, retrofit(). Same member names as the DB page helper, but no DAO.
   */
  private DBPageDetailsFragment injectDBPageDetailsFragment(DBPageDetailsFragment instance) {
    DBPageDetailsFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    DBPageDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    DBPageDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * retrofit(), AppSync client, then provideQuoteDao().
   */
  private QuoteListFragment injectQuoteListFragment(QuoteListFragment instance) {
    QuoteListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    QuoteListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    QuoteListFragment_MembersInjector.injectQuoteDao(instance, Preconditions.checkNotNull(coreComponent.provideQuoteDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three providers as the quote list helper, with the client set before retrofit().
   */
  private FavoriteQuoteListFragment injectFavoriteQuoteListFragment(FavoriteQuoteListFragment instance) {
    FavoriteQuoteListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    FavoriteQuoteListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    FavoriteQuoteListFragment_MembersInjector.injectQuoteDao(instance, Preconditions.checkNotNull(coreComponent.provideQuoteDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private QuizGuestLoginFragment injectQuizGuestLoginFragment(QuizGuestLoginFragment instance) {
    QuizGuestLoginFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    QuizGuestLoginFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private QuizPollSingleFragment injectQuizPollSingleFragment(QuizPollSingleFragment instance) {
    QuizPollSingleFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    QuizPollSingleFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private QuestionListFragment injectQuestionListFragment(QuestionListFragment instance) {
    QuestionListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    QuestionListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reverses the usual quiz order: AppSync client first, then preference.
   */
  private QuizImageViewFragment injectQuizImageViewFragment(QuizImageViewFragment instance) {
    QuizImageViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    QuizImageViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment instance) {
    QuestionDetailFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    QuestionDetailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, AppSync client, then provideAppDatabase(). Among the quiz helpers, only this one
   * adds the database.
   */
  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    WelcomeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    WelcomeFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private TermsConditionFragment injectTermsConditionFragment(TermsConditionFragment instance) {
    TermsConditionFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    TermsConditionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
    InstructionFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    InstructionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    LeaderBoardFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    LeaderBoardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, then AppSync client.
   */
  private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
    PrivacyPolicyFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    PrivacyPolicyFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets AppSync client, retrofit(), then retrofitXML(). It is the only helper holding both
   * retrofit providers, so a null from either stops injection here.
   */
  private FragmentBlogList injectFragmentBlogList(FragmentBlogList instance) {
    FragmentBlogList_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    FragmentBlogList_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    FragmentBlogList_MembersInjector.injectRetrofitXML(instance, Preconditions.checkNotNull(coreComponent.retrofitXML(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client, under the member name injectAwsClient.
   */
  private CustomBlogDetailsFragment injectCustomBlogDetailsFragment(CustomBlogDetailsFragment instance) {
    CustomBlogDetailsFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client, under injectAppSyncClient.
   */
  private BlogCustomBlogCommentFragment injectBlogCustomBlogCommentFragment(BlogCustomBlogCommentFragment instance) {
    BlogCustomBlogCommentFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preference, AppSync client, then provideAppDatabase(). Same set as the welcome helper, in the
   * same order.
   */
  private AppReviewCommonFragment injectAppReviewCommonFragment(AppReviewCommonFragment instance) {
    AppReviewCommonFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    AppReviewCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    AppReviewCommonFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the single required CoreComponent and then creates the component.
   */
  public static final class Builder {
    /**
     * Null until coreComponent(...) is called; build() checks this field.
     */
    private CoreComponent coreComponent;

    /**
     * Private, so Builder instances come only from DaggerCommonFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects a null argument right away with NullPointerException. Calling it again replaces the
     * earlier value, and it returns this so calls can be chained.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if coreComponent was never set. Each
     * build() call creates a new component that shares the same CoreComponent reference.
     */
    public CommonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCommonFragmentComponent(this);
    }
  }
}
