/*
 * Registration presenter that adds nothing of its own: each of its eleven dependencies is passed
 * on unchanged, in the same order, to BaseRegisterPresenter, which supplies all behaviour.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import access.usecase.FetchUserUseCase
import account.UserSessionStore
import app.api.AccountApiService
import com.apollographql.apollo3.ApolloClient
import app.devicetoken.RegisterDeviceTokenUseCase
import io.reactivex.disposables.CompositeDisposable
import payment.PurchaseRepository2
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter
import app.storage.Preferences

/**
 * The parameters are not declared as val, so this class keeps no copies of them. The
 * CompositeDisposable is passed in rather than created here, so whatever supplies it decides when
 * it is cleared.
 */
class RegisterViewModel(
        accountManager: UserSessionStore,
        userService: AccountApiService,
        productService: PurchaseRepository2,
        apolloClient: ApolloClient,
        billingDelegate: BillingDelegate,
        onboardingRepository: OnboardingRepository,
        onboardingDataService: OnboardingSubmitter,
        compositeDisposable: CompositeDisposable,
        preferences: Preferences,
        fetchUser: FetchUserUseCase,
        registerDeviceToken: RegisterDeviceTokenUseCase
) : BaseRegisterPresenter(accountManager, userService, productService, apolloClient, billingDelegate, onboardingRepository, onboardingDataService, compositeDisposable, preferences, fetchUser, registerDeviceToken)
