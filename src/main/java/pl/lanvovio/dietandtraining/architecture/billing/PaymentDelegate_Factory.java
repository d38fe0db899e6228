/*
 * Builds PaymentDelegate objects from eleven dependencies taken from providers that are stored at
 * construction. Among them are the ApolloClient, the BillingDelegate, a CompositeDisposable and
 * two distinct purchase repository types: PurchaseRepository2 from the payment package and
 * PurchaseRepository from billing.purchase. The constructor and create() only keep the providers,
 * and nothing is resolved until get() asks every provider and passes the values to newInstance.
 * newInstance is the only place here that calls the PaymentDelegate constructor, so its argument
 * order must match that constructor.
 */
package pl.lanvovio.dietandtraining.architecture.billing;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.storage.Preferences;

import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository;
import pl.lanvovio.dietandtraining.architecture.billing.usecase.PaymentSuccessfulNotifyUseCase;

import access.usecase.FetchUserUseCase;

import crash.CrashReporter;

import io.reactivex.disposables.CompositeDisposable;

import payment.PurchaseRepository2;

import account.UserSessionStore;

import app.language5.LocaleManager;

import com.apollographql.apollo3.ApolloClient;

public final class PaymentDelegate_Factory implements Factory<PaymentDelegate> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BillingDelegate> billingDelegateProvider;

  private final Provider<PaymentSuccessfulNotifyUseCase> paymentSuccessfulNotifyUseCaseProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * This provider is resolved again on each get(), so whether successive PaymentDelegate instances
   * share one CompositeDisposable depends on how the provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Despite its name, this field supplies a PurchaseRepository2, which reaches newInstance as the
   * productService argument. It is a different type from the one supplied by
   * purchaseRepositoryProvider.
   */
  private final Provider<PurchaseRepository2> productServiceProvider;

  /**
   * Supplies the UserSessionStore that is passed on as accountManager.
   */
  private final Provider<UserSessionStore> accountManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LocaleManager> languageManagerProvider;

  private final Provider<FetchUserUseCase> fetchUserProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency has to exist yet
   * when this factory is created.
   */
  public PaymentDelegate_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<BillingDelegate> billingDelegateProvider,
      Provider<PaymentSuccessfulNotifyUseCase> paymentSuccessfulNotifyUseCaseProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PurchaseRepository2> productServiceProvider,
      Provider<UserSessionStore> accountManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<LocaleManager> languageManagerProvider,
      Provider<FetchUserUseCase> fetchUserProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.billingDelegateProvider = billingDelegateProvider;
    this.paymentSuccessfulNotifyUseCaseProvider = paymentSuccessfulNotifyUseCaseProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.productServiceProvider = productServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.fetchUserProvider = fetchUserProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public PaymentDelegate get() {
    // Every provider is asked once per call, left to right in parameter order, and a new
    // PaymentDelegate is returned each time. If any provider throws, no delegate is built and the
    // exception propagates to the caller.
    return newInstance(apolloClientProvider.get(), billingDelegateProvider.get(), paymentSuccessfulNotifyUseCaseProvider.get(), crashReporterProvider.get(), compositeDisposableProvider.get(), productServiceProvider.get(), accountManagerProvider.get(), preferencesProvider.get(), languageManagerProvider.get(), fetchUserProvider.get(), purchaseRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static PaymentDelegate_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<BillingDelegate> billingDelegateProvider,
      Provider<PaymentSuccessfulNotifyUseCase> paymentSuccessfulNotifyUseCaseProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PurchaseRepository2> productServiceProvider,
      Provider<UserSessionStore> accountManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<LocaleManager> languageManagerProvider,
      Provider<FetchUserUseCase> fetchUserProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new PaymentDelegate_Factory(apolloClientProvider, billingDelegateProvider, paymentSuccessfulNotifyUseCaseProvider, crashReporterProvider, compositeDisposableProvider, productServiceProvider, accountManagerProvider, preferencesProvider, languageManagerProvider, fetchUserProvider, purchaseRepositoryProvider);
  }

  /**
   * Builds a PaymentDelegate from dependencies that are already resolved, without going through
   * providers. productService and purchaseRepository have different types, so the compiler rejects
   * a call that swaps them.
   */
  public static PaymentDelegate newInstance(ApolloClient apolloClient,
      BillingDelegate billingDelegate,
      PaymentSuccessfulNotifyUseCase paymentSuccessfulNotifyUseCase, CrashReporter crashReporter,
      CompositeDisposable compositeDisposable, PurchaseRepository2 productService,
      UserSessionStore accountManager, Preferences preferences, LocaleManager languageManager,
      FetchUserUseCase fetchUser, PurchaseRepository purchaseRepository) {
    return new PaymentDelegate(apolloClient, billingDelegate, paymentSuccessfulNotifyUseCase, crashReporter, compositeDisposable, productService, accountManager, preferences, languageManager, fetchUser, purchaseRepository);
  }
}
