/*
 * Declares a Dagger component that performs field injection into the app's common page fragments,
 * drawing every dependency from a CoreComponent instance supplied when the component is built.
 * Dagger generates the implementation at compile time, and a fragment passes itself to the
 * matching inject overload, after which its @Inject members are filled from what CoreComponent
 * exposes and from types with @Inject constructors. The component keeps no state of its own beyond
 * that CoreComponent and any bindings annotated with CommonFragmentScope, which live as long as
 * the component instance that created them. The inject calls are independent of one another, so
 * the only ordering rule is that a fragment's own call must finish before it reads its injected
 * members.
 */
package com.kotlin.mNative.di

import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.CongratulationFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.LeaderBoardFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.PassFailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.PrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuestionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollMainCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollSingleFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.TermsConditionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.WelcomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.scope.CommonFragmentScope
import dagger.Component

/**
 * DI Component for common fragments
 */

@CommonFragmentScope
@Component(dependencies = [CoreComponent::class])
interface CommonFragmentComponent {
    /**
     * Dagger picks the overload by the static type of the argument, so a fragment held in a
     * variable of a supertype would be injected only with that supertype's members; the parameter
     * names vary freely across this list and have no effect on the generated code.
     */
    fun inject(fragmentVideoType: FragmentVideoType)
    fun inject(fragment: DictionarySearchFragment)
    fun inject(eduKhan: EducationKhanAcademyOptionFragment)
    fun inject(educationCommanView: EducationCommonFragment)
    /**
     * Each forum screen needs its own overload, because injection is generated per declared class;
     * a fragment class with no overload here gets nothing from this component, and its injected
     * members stay unset.
     */
    fun inject(addAnswerForumFragment: AddAnswerForumFragment)
    fun inject(addForumQuestionFragment: AddForumQuestionFragment)
    fun inject(answerListFragment: AnswerListFragment)
    fun inject(favouriteQuestionFragment: FavouriteQuestionFragment)
    fun inject(forumQuestionListFragment: ForumQuestionListFragment)
    fun inject(myQuestionFragment: MyQuestionFragment)
    fun inject(flashCardFragment: FlashCardFragment)
    fun inject(flashCardBookmarkFragment: FlashCardBookmarkFragment)
    fun inject(documentViewFragment: DocumentCommonViewFragment)
    fun inject(documentDriveListFragment: DocumentDriveListFragment)
    /**
     * Two overloads with the same parameter type would have the same JVM signature and fail to
     * compile, so any class added here must not already be listed.
     */
    fun inject(createNoteFragment: NoteDetailsFragment)
    fun inject(noteListFragment: NoteListFragment)
    fun inject(countDownTimerFragment: CountDownTimerFragment)
    fun inject(gpaCalculatorFragment: GPACalculatorFragment)
    fun inject(mortgageCalculatorFragment: MortgageCalculatorFragment)
    fun inject(plusCodeFragment: PlusCodeFragment)
    fun inject(torchFragment: TorchFragment)
    fun inject(plusCodeDisplayFragment: PlusCodeDisplayFragment)
    fun inject(qrCodeViewFragment: QRCodeViewFragment)
    fun inject(folderCommonFragment: FolderCommonFragment)
    fun inject(couponRedeemFragment: CouponRedeemFragment)
    fun inject(couponViewFragment: CouponViewFragment)
    /**
     * The parameter name spelling follows the class name and carries no meaning to Dagger.
     */
    fun inject(commanWebviewFragment: CommanWebviewFragment)
    fun inject(testimonialViewFragment: TestimonialViewFragment)
    fun inject(todoItemPageFragment: TodoItemPageFragment)
    fun inject(todoPageFragment: TodoPageCommonFragment)
    fun inject(twitterViewFragment: TwitterViewFragment)
    fun inject(qrScannerFragment: QRScannerFragment)
    fun inject(formListFragment: FormListCommonFragment)
    /**
     * Like every method here, this returns Unit and only writes into the passed instance; it
     * creates no fragment and hands back no object.
     */
    fun inject(premiumPageWarningFragment: PremiumPageWarningFragment)
    fun inject(loyaltyDetailedFragment: LoyaltyDetailedFragment)
    fun inject(congratulationFragment: CongratulationFragment)
    fun inject(invoiceListFragment: InvoiceListFragment)
    fun inject(loyaltyListFragment: LoyaltyListFragment)
    fun inject(validateCouponFragment: ValidateCouponFragment)
    fun inject(validateInvoiceFragment: ValidateInvoiceFragment)
    /**
     * The stock market list and detail fragments are injected separately; whether they receive the
     * same instance of a dependency depends on that binding's scope and on whether both use the
     * same component instance.
     */
    fun inject(fragment: StockMarketFragment)
    fun inject(fragment: StockMarketDetailFragment)
    fun inject(fragment: PocketToolsCommanFragment)
    fun inject(fragment: QuizPollMainCategoryListing)
    fun inject(fragment: FragmentSearchPage)
    fun inject(fragment: ProfileFragment)
    /**
     * The weather list, place search and detail fragments are each injected on their own, so any
     * data they pass to each other has to travel outside this component.
     */
    fun inject(fragment: WeatherListFragment)
    fun inject(fragment: SearchPlacesFragment)
    fun inject(fragment: WeatherDetailsFragment)
    fun inject(fragment: QuizListFragment)
    fun inject(fragment: PassFailFragment)
    /**
     * The order of declarations in this interface has no effect, so the coupon detail variants
     * need no particular order, but each variant class still needs its own overload because a
     * subclass is not covered by another class's injector.
     */
    fun inject(fragment: CouponDetailView1Fragment)
    fun inject(fragment: CouponDetailView3Fragment)
    fun inject(fragment: CouponDetailView4Fragment)
    fun inject(fragment: CouponDetailView2Fragment)
    /**
     * The three chat screens are listed as separate entries; moving any of them to another package
     * changes only the import above, not this declaration.
     */
    fun inject(fragment: ChatFragment)
    fun inject(fragment: CommonChatPageFragment)
    fun inject(fragment: UserDetailsFragment)
    fun inject(fragment: FragmentMyFiles)
    fun inject(fragment: VideoFragment)
    fun inject(rssFeedListFragment: RssFeedListFragment)
    /**
     * The list and detail fragments for this page type each read their dependencies directly from
     * the component rather than through one another.
     */
    fun inject(fragment: DBPageFragment)
    fun inject(fragment: DBPageDetailsFragment)
    fun inject(fragment: QuoteListFragment)
    fun inject(fragment: FavoriteQuoteListFragment)
    /**
     * Every quiz and poll screen from here to the privacy policy gets its own overload, since
     * members injection covers only the concrete class named in the parameter.
     */
    fun inject(fragment: QuizGuestLoginFragment)
    fun inject(fragment: QuizPollSingleFragment)
    fun inject(fragment: QuestionListFragment)
    fun inject(fragment: QuizImageViewFragment)
    fun inject(fragment: QuestionDetailFragment)
    fun inject(fragment: WelcomeFragment)
    fun inject(fragment: TermsConditionFragment)
    fun inject(fragment: InstructionFragment)
    fun inject(fragment: LeaderBoardFragment)
    fun inject(fragment: AttemptedQuestionFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    /**
     * The blog list, details and comment fragments are injected independently, so each must call
     * its own overload before it uses anything injected.
     */
    fun inject(fragment: FragmentBlogList)
    fun inject(fragment: CustomBlogDetailsFragment)
    fun inject(fragment: BlogCustomBlogCommentFragment)
    /**
     * A new common fragment is added with another overload like this one, and the fragment must
     * then call it; if it never does, its injected members stay unset even though the build
     * succeeds.
     */
    fun inject(fragment: AppReviewCommonFragment)
}
