/*
 * Builds RegisterViewModel objects for Dagger from eleven providers. Construction, directly or
 * through the static create(), only keeps the providers; get() draws one value from each and
 * forwards them to the static newInstance(), which runs the RegisterViewModel constructor. The
 * same parameter order runs through the constructor, create(), get() and newInstance(), so adding
 * or moving a dependency means editing all four together.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register;

import dagger.internal.Factory;
import dagger.internal.Provider;

import account.UserSessionStore;
import app.api.AccountApiService;
import payment.PurchaseRepository2;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;
import app.storage.Preferences;
import access.usecase.FetchUserUseCase;
import app.devicetoken.RegisterDeviceTokenUseCase;

import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter;

public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
  /**
   * First of the eleven providers and first argument to newInstance.
   */
  private final Provider<UserSessionStore> userSessionStoreProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<PurchaseRepository2> purchaseRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BillingDelegate> billingDelegateProvider;

  /**
   * Typed OnboardingRepository; its value is the sixth newInstance argument, router.
   */
  private final Provider<OnboardingRepository> routerProvider;

  /**
   * Typed OnboardingSubmitter; passed seventh, as onboardingDataBuffer.
   */
  private final Provider<OnboardingSubmitter> onboardingDataBufferProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FetchUserUseCase> initUserSessionUseCaseProvider;

  private final Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory triggers no
   * dependency work.
   */
  public RegisterViewModelFactory(Provider<UserSessionStore> userSessionStoreProvider, Provider<AccountApiService> accountApiServiceProvider, Provider<PurchaseRepository2> purchaseRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<BillingDelegate> billingDelegateProvider, Provider<OnboardingRepository> routerProvider, Provider<OnboardingSubmitter> onboardingDataBufferProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Preferences> preferencesProvider, Provider<FetchUserUseCase> initUserSessionUseCaseProvider, Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider) {
    this.userSessionStoreProvider = userSessionStoreProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.billingDelegateProvider = billingDelegateProvider;
    this.routerProvider = routerProvider;
    this.onboardingDataBufferProvider = onboardingDataBufferProvider;
    this.disposablesProvider = disposablesProvider;
    this.preferencesProvider = preferencesProvider;
    this.initUserSessionUseCaseProvider = initUserSessionUseCaseProvider;
    this.registerDeviceTokenUseCaseProvider = registerDeviceTokenUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Returns a fresh RegisterViewModel on each call, asking all eleven providers again; for
    // example, two calls make two view models, which share a dependency only if its provider
    // returns the same object.
    return newInstance(userSessionStoreProvider.get(), accountApiServiceProvider.get(), purchaseRepositoryProvider.get(), apolloClientProvider.get(), billingDelegateProvider.get(), routerProvider.get(), onboardingDataBufferProvider.get(), disposablesProvider.get(), preferencesProvider.get(), initUserSessionUseCaseProvider.get(), registerDeviceTokenUseCaseProvider.get());
  }

  /**
   * Builds a new factory over the given providers; nothing is cached between factories.
   */
  public static RegisterViewModelFactory create(Provider<UserSessionStore> userSessionStoreProvider, Provider<AccountApiService> accountApiServiceProvider, Provider<PurchaseRepository2> purchaseRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<BillingDelegate> billingDelegateProvider, Provider<OnboardingRepository> routerProvider, Provider<OnboardingSubmitter> onboardingDataBufferProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Preferences> preferencesProvider, Provider<FetchUserUseCase> initUserSessionUseCaseProvider, Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider) {
    return new RegisterViewModelFactory(userSessionStoreProvider, accountApiServiceProvider, purchaseRepositoryProvider, apolloClientProvider, billingDelegateProvider, routerProvider, onboardingDataBufferProvider, disposablesProvider, preferencesProvider, initUserSessionUseCaseProvider, registerDeviceTokenUseCaseProvider);
  }

  /**
   * Lets callers construct a RegisterViewModel straight from values; arguments pass through
   * unchecked, so a null reaches the constructor as null.
   */
  public static RegisterViewModel newInstance(UserSessionStore userSessionStore,
      AccountApiService accountApiService, PurchaseRepository2 purchaseRepository,
      ApolloClient apolloClient, BillingDelegate billingDelegate,
      OnboardingRepository router, OnboardingSubmitter onboardingDataBuffer,
      CompositeDisposable disposables, Preferences preferences,
      FetchUserUseCase initUserSessionUseCase,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase) {
    return new RegisterViewModel(userSessionStore, accountApiService, purchaseRepository, apolloClient, billingDelegate, router, onboardingDataBuffer, disposables, preferences, initUserSessionUseCase, registerDeviceTokenUseCase);
  }
}
