package pl.lanvovio.dietandtraining.ui.authentication.register;

import dagger.internal.Factory;

import account.UserSessionStore;
import app.api.AccountApiService;
import payment.PurchaseRepository2;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;
import app.storage.Preferences;
import access.usecase.FetchUserUseCase;
import app.devicetoken.RegisterDeviceTokenUseCase;

import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;
import pl.lanvovio.dietandtraining.ui.onboarding.OauthTokenRequestFields;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter;

/**
 * Each call constructs a new RegisterViewModel. Dependencies are passed through unchanged.
 */
public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
  public static RegisterViewModel newInstance(UserSessionStore userSessionStore,
      AccountApiService accountApiService, PurchaseRepository2 purchaseRepository,
      ApolloClient apolloClient, BillingDelegate billingDelegate,
      OauthTokenRequestFields router, OnboardingSubmitter onboardingDataBuffer,
      CompositeDisposable disposables, Preferences preferences,
      FetchUserUseCase initUserSessionUseCase,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase) {
    // Arguments are positional and must follow the RegisterViewModel constructor's order exactly.
    // Adjacent same-typed parameters would not be caught if swapped.
    return new RegisterViewModel(userSessionStore, accountApiService, purchaseRepository, apolloClient, billingDelegate, router, onboardingDataBuffer, disposables, preferences, initUserSessionUseCase, registerDeviceTokenUseCase);
  }
}
