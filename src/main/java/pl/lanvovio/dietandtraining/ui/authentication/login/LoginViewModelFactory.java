/*
 * Builds LoginPresenter objects for Dagger from eleven providers. The constructor and the static
 * create() only store the providers; each get() pulls one value from every provider and passes
 * them to the static newInstance(), which calls the LoginPresenter constructor. newInstance can be
 * called directly with ready-made values when no providers are at hand. The parameter order is the
 * same in the constructor, create(), get() and newInstance(), so adding or moving a dependency
 * means changing all four together.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import auth.AuthRepository;
import account.UserSessionStore;
import payment.PurchaseRepository2;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;
import app.storage.Preferences;
import access.usecase.FetchUserUseCase;
import app.devicetoken.RegisterDeviceTokenUseCase;
import domain.live.RefreshLiveTeasersUseCase;
import kotlinx.coroutines.CoroutineScope;

import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;

public final class LoginViewModelFactory implements Factory<LoginPresenter> {
  /**
   * Every provider field is final and set once by the constructor; none is called until get().
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionStore> userSessionStoreProvider;

  private final Provider<PurchaseRepository2> purchaseRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BillingDelegate> billingDelegateProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Typed FetchUserUseCase; its value is the eighth argument to newInstance.
   */
  private final Provider<FetchUserUseCase> initUserSessionUseCaseProvider;

  private final Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider;

  private final Provider<RefreshLiveTeasersUseCase> refreshLiveTeasersUseCaseProvider;

  /**
   * The eleventh and last argument, passed to newInstance as applicationScope.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Nothing is resolved here, so a provider that would fail only fails later, when get() runs.
   */
  public LoginViewModelFactory(Provider<AuthRepository> authRepositoryProvider, Provider<UserSessionStore> userSessionStoreProvider, Provider<PurchaseRepository2> purchaseRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<BillingDelegate> billingDelegateProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Preferences> preferencesProvider, Provider<FetchUserUseCase> initUserSessionUseCaseProvider, Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider, Provider<RefreshLiveTeasersUseCase> refreshLiveTeasersUseCaseProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSessionStoreProvider = userSessionStoreProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.billingDelegateProvider = billingDelegateProvider;
    this.disposablesProvider = disposablesProvider;
    this.preferencesProvider = preferencesProvider;
    this.initUserSessionUseCaseProvider = initUserSessionUseCaseProvider;
    this.registerDeviceTokenUseCaseProvider = registerDeviceTokenUseCaseProvider;
    this.refreshLiveTeasersUseCaseProvider = refreshLiveTeasersUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call builds a new LoginPresenter and calls get() on all eleven providers again; whether
    // two presenters share a dependency, such as the CompositeDisposable, depends on that
    // provider.
    return newInstance(authRepositoryProvider.get(), userSessionStoreProvider.get(), purchaseRepositoryProvider.get(), apolloClientProvider.get(), billingDelegateProvider.get(), disposablesProvider.get(), preferencesProvider.get(), initUserSessionUseCaseProvider.get(), registerDeviceTokenUseCaseProvider.get(), refreshLiveTeasersUseCaseProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Returns a new factory over the same providers, with no caching between factories.
   */
  public static LoginViewModelFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<UserSessionStore> userSessionStoreProvider, Provider<PurchaseRepository2> purchaseRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<BillingDelegate> billingDelegateProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Preferences> preferencesProvider, Provider<FetchUserUseCase> initUserSessionUseCaseProvider, Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider, Provider<RefreshLiveTeasersUseCase> refreshLiveTeasersUseCaseProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new LoginViewModelFactory(authRepositoryProvider, userSessionStoreProvider, purchaseRepositoryProvider, apolloClientProvider, billingDelegateProvider, disposablesProvider, preferencesProvider, initUserSessionUseCaseProvider, registerDeviceTokenUseCaseProvider, refreshLiveTeasersUseCaseProvider, applicationScopeProvider);
  }

  /**
   * Takes the eleven dependencies in the order the LoginPresenter constructor receives them;
   * nothing is checked or defaulted here, so a null passes straight through.
   */
  public static LoginPresenter newInstance(AuthRepository authRepository,
      UserSessionStore userSessionStore, PurchaseRepository2 purchaseRepository,
      ApolloClient apolloClient, BillingDelegate billingDelegate, CompositeDisposable disposables,
      Preferences preferences, FetchUserUseCase initUserSessionUseCase,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase,
      RefreshLiveTeasersUseCase refreshLiveTeasersUseCase, CoroutineScope applicationScope) {
    return new LoginPresenter(authRepository, userSessionStore, purchaseRepository, apolloClient, billingDelegate, disposables, preferences, initUserSessionUseCase, registerDeviceTokenUseCase, refreshLiveTeasersUseCase, applicationScope);
  }
}
