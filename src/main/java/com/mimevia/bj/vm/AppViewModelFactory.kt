/*
 * Builds the app's screen view models for ViewModelProvider from two shared constructor arguments,
 * an Application and a DataSourceRepository. Callers get the single factory through the
 * companion's get, which fixes both arguments when the factory is first built. create then tests
 * the requested class against a fixed list with isAssignableFrom and calls the matching
 * constructor with those two values. As a result, every view model built here receives the same
 * Application and the same repository object. If a class has no branch, create throws, so each new
 * view model of this shape needs a branch before it can be requested through this factory.
 */
package com.mimevia.bj.vm

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.viewmodel.BlackViewModel
import com.mimevia.bj.viewmodel.BuyHomeViewModel
import com.mimevia.bj.viewmodel.BuyViewModel
import com.mimevia.bj.viewmodel.CertifiedEditViewModel
import com.mimevia.bj.viewmodel.CollectionViewModel
import com.mimevia.bj.viewmodel.ComplainViewModel
import com.mimevia.bj.viewmodel.ContactUsViewModel
import com.mimevia.bj.viewmodel.CouponsViewModel
import com.mimevia.bj.viewmodel.EditFeedbackViewModel
import com.mimevia.bj.viewmodel.EditViewModel
import com.mimevia.bj.viewmodel.EvaluateViewModel
import com.mimevia.bj.viewmodel.FeedbackViewModel
import com.mimevia.bj.viewmodel.HistoricalFeedbackViewModel
import com.mimevia.bj.viewmodel.InvitedViewModel
import com.mimevia.bj.viewmodel.ListOfQuestionsViewModel
import com.mimevia.bj.viewmodel.ListenerEvaluateViewModel
import com.mimevia.bj.viewmodel.LoginViewModel
import com.mimevia.bj.viewmodel.MainViewModel
import com.mimevia.bj.viewmodel.MessageViewModel
import com.mimevia.bj.viewmodel.MineViewModel
import com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel
import com.mimevia.bj.viewmodel.OrderDetailViewModel
import com.mimevia.bj.viewmodel.PaySuccessViewModel
import com.mimevia.bj.viewmodel.PayViewModel
import com.mimevia.bj.viewmodel.PayoutsViewModel
import com.mimevia.bj.viewmodel.PersonalizeViewModel
import com.mimevia.bj.viewmodel.QRCodeViewModel
import com.mimevia.bj.viewmodel.RechargeViewModel
import com.mimevia.bj.viewmodel.SearchViewModel
import com.mimevia.bj.viewmodel.SettingsViewModel
import com.mimevia.bj.viewmodel.SoldHomeViewModel
import com.mimevia.bj.viewmodel.SoldViewModel
import com.mimevia.bj.viewmodel.SystemMessageViewModel
import com.mimevia.bj.viewmodel.TreeHolesViewModel
import com.mimevia.bj.viewmodel.UserDetailViewModel
import com.mimevia.bj.viewmodel.UserEditViewModel
import com.mimevia.bj.viewmodel.UserListenDetailViewModel
import com.mimevia.bj.viewmodel.VoiceChatViewModel
import com.mimevia.bj.viewmodel.WalletViewModel
import com.mimevia.bj.viewmodel.WebViewViewModel
import com.mimevia.bj.viewmodel.WelcomeViewModel
import com.mimevia.bj.viewmodel.AppWXServerViewModel
import com.mimevia.bj.viewmodel.ModifyUserNameViewModel
import com.mimevia.bj.viewmodel.ModifyUserDescViewModel
import com.mimevia.bj.viewmodel.ReservationCenterViewModel
import com.mimevia.bj.viewmodel.ReservationCommentsViewModel
import com.mimevia.bj.viewmodel.ReservationMessageViewModel
import com.mimevia.bj.viewmodel.ReservationOrderViewModel
import com.mimevia.bj.viewmodel.blindbox.BlindBoxViewModel
import com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel
import com.mimevia.bj.viewmodel.blindbox.BlindBoxDetailsViewModel
import com.mimevia.bj.viewmodel.blindbox.BlindBoxMessageViewModel
import com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel
import com.mimevia.bj.viewmodel.blindbox.GameplayViewModel
import com.mimevia.bj.viewmodel.blindbox.PostedBlindBoxViewModel
import com.mimevia.bj.viewmodel.blindbox.PublishBlindBoxViewModel
import com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel
import com.mimevia.bj.viewmodel.blindbox.ReceiveBlindBoxViewModel
import com.mimevia.bj.viewmodel.blindbox.WishBlindBoxDetailsViewModel
import com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel
import com.mimevia.bj.viewmodel.underage.UnderageModeViewModel

/**
 * The constructor is private, so instances come only from get in the companion. application is
 * public, while dataSource stays private to the factory.
 */
class AppViewModelFactory private constructor(
    val application: Application,
    private val dataSource: DataSourceRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The suppression covers the as T casts below. T is erased at run time, so the casts are
     * unchecked, and correctness rests on each branch returning the class its own condition tests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried from top to bottom, and the first true one wins.
        // modelClass.isAssignableFrom(X) is true when the requested class is X itself or a
        // supertype or interface of X. So a request for a shared supertype is answered by the
        // earliest listed class that extends it. For example, asking for ViewModel itself would
        // match the first branch and yield a WelcomeViewModel. Reordering branches can change
        // which class such a request gets.
        return when {
            // Each call builds a fresh object. ViewModelProvider calls create only when its store
            // has no instance for the key, so repeated lookups from the same owner reuse the first
            // result and do not reach this line again.
            modelClass.isAssignableFrom(WelcomeViewModel::class.java) -> {
                WelcomeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(MainViewModel::class.java) -> {
                MainViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(TreeHolesViewModel::class.java) -> {
                TreeHolesViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(MessageViewModel::class.java) -> {
                MessageViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(MineViewModel::class.java) -> {
                MineViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(WebViewViewModel::class.java) -> {
                WebViewViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(UserListenDetailViewModel::class.java) -> {
                UserListenDetailViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(UserDetailViewModel::class.java) -> {
                UserDetailViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(QRCodeViewModel::class.java) -> {
                QRCodeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ComplainViewModel::class.java) -> {
                ComplainViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(VoiceChatViewModel::class.java) -> {
                VoiceChatViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(SystemMessageViewModel::class.java) -> {
                SystemMessageViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(CollectionViewModel::class.java) -> {
                CollectionViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> {
                SettingsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(BlackViewModel::class.java) -> {
                BlackViewModel(application, dataSource) as T
            }
            // Constructors are called positionally as (application, dataSource). A view model
            // whose constructor takes other parameters, or takes them in another order, cannot be
            // added here unchanged; this call would fail to compile.
            modelClass.isAssignableFrom(ModifyBindingMobilePhoneNumberViewModel::class.java) -> {
                ModifyBindingMobilePhoneNumberViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PersonalizeViewModel::class.java) -> {
                PersonalizeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ListOfQuestionsViewModel::class.java) -> {
                ListOfQuestionsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ContactUsViewModel::class.java) -> {
                ContactUsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) -> {
                FeedbackViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(EditFeedbackViewModel::class.java) -> {
                EditFeedbackViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(HistoricalFeedbackViewModel::class.java) -> {
                HistoricalFeedbackViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(EditViewModel::class.java) -> {
                EditViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(UserEditViewModel::class.java) -> {
                UserEditViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(CertifiedEditViewModel::class.java) -> {
                CertifiedEditViewModel(application, dataSource) as T
            }
            // BuyHomeViewModel is tested before BuyViewModel, and SoldHomeViewModel before
            // SoldViewModel. Because the tests are by assignability, this order matters only if
            // one of these classes extends another. An exact-class request lands on its own branch
            // unless an earlier listed class is a subtype of it.
            modelClass.isAssignableFrom(BuyHomeViewModel::class.java) -> {
                BuyHomeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(BuyViewModel::class.java) -> {
                BuyViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(SoldHomeViewModel::class.java) -> {
                SoldHomeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(SoldViewModel::class.java) -> {
                SoldViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(OrderDetailViewModel::class.java) -> {
                OrderDetailViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(WalletViewModel::class.java) -> {
                WalletViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(CouponsViewModel::class.java) -> {
                CouponsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(RechargeViewModel::class.java) -> {
                RechargeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PayoutsViewModel::class.java) -> {
                PayoutsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PayViewModel::class.java) -> {
                PayViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PaySuccessViewModel::class.java) -> {
                PaySuccessViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> {
                SearchViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(EvaluateViewModel::class.java) -> {
                EvaluateViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ListenerEvaluateViewModel::class.java) -> {
                ListenerEvaluateViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(InvitedViewModel::class.java) -> {
                InvitedViewModel(application, dataSource) as T
            }
            // The two underage-mode view models come from the viewmodel.underage package but are
            // built the same way as the rest.
            modelClass.isAssignableFrom(UnderageModeViewModel::class.java) -> {
                UnderageModeViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(UnderageModeSettingsViewModel::class.java) -> {
                UnderageModeSettingsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(AppWXServerViewModel::class.java) -> {
                AppWXServerViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ModifyUserNameViewModel::class.java) -> {
                ModifyUserNameViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ModifyUserDescViewModel::class.java) -> {
                ModifyUserDescViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ReservationCenterViewModel::class.java) -> {
                ReservationCenterViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ReservationCommentsViewModel::class.java) -> {
                ReservationCommentsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ReservationMessageViewModel::class.java) -> {
                ReservationMessageViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ReservationOrderViewModel::class.java) -> {
                ReservationOrderViewModel(application, dataSource) as T
            }
            // From here to the else branch, every class comes from the viewmodel.blindbox package
            // and uses the same two-argument constructor shape.
            modelClass.isAssignableFrom(BlindBoxViewModel::class.java) -> {
                BlindBoxViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(BlindBoxCommentsViewModel::class.java) -> {
                BlindBoxCommentsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(BlindBoxDetailsViewModel::class.java) -> {
                BlindBoxDetailsViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(BlindBoxMessageViewModel::class.java) -> {
                BlindBoxMessageViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(BlindBoxTagViewModel::class.java) -> {
                BlindBoxTagViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(GameplayViewModel::class.java) -> {
                GameplayViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PostedBlindBoxViewModel::class.java) -> {
                PostedBlindBoxViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PublishBlindBoxViewModel::class.java) -> {
                PublishBlindBoxViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(PublishWishBlindBoxViewModel::class.java) -> {
                PublishWishBlindBoxViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(ReceiveBlindBoxViewModel::class.java) -> {
                ReceiveBlindBoxViewModel(application, dataSource) as T
            }
            modelClass.isAssignableFrom(WishBlindBoxDetailsViewModel::class.java) -> {
                WishBlindBoxDetailsViewModel(application, dataSource) as T
            }
            else -> {
                // This is reached when no branch matches, for instance for a view model added to
                // the app without a branch here. The exception carries the requested class name
                // and propagates out of ViewModelProvider.get to its caller.
                throw IllegalArgumentException("Unknown ViewModel class:  ${modelClass.name}")
            }
        }
    }

    companion object {
        /**
         * Holds the single factory once get has built it. It stays null until the first call and
         * is not cleared anywhere in this class.
         */
        private var viewModelFactory: AppViewModelFactory? = null

        /**
         * JvmStatic makes get callable from Java as AppViewModelFactory.get(application) without
         * going through Companion.
         */
        @JvmStatic
        fun get(application: Application): AppViewModelFactory {
            // The first null check skips the lock once the factory exists. Inside the lock, the
            // field is checked again, so a thread that waited on the lock can find an instance
            // already stored. The application argument is used only on the call that builds the
            // factory. Later calls return the existing instance and ignore their argument, so the
            // first Application passed stays in use while this field holds the factory.
            return viewModelFactory ?: synchronized(AppViewModelFactory::class.java) {
                // The repository comes from DataSourceRepository.get() once, at factory
                // construction, and is then shared by every view model this factory creates. The
                // also stores the result into viewModelFactory after the synchronized block
                // returns, so after the lock is released. It runs only on this path, because also
                // binds to the synchronized call rather than to the whole elvis expression. On the
                // fast path the field is not rewritten; if the inner check finds an existing
                // factory, the same object is stored back.
                viewModelFactory ?: AppViewModelFactory(
                    application,
                    DataSourceRepository.get()
                )
            }.also { viewModelFactory = it }
        }
    }
}
