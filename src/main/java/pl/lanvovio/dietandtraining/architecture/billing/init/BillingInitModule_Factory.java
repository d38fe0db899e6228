/*
 * Builds BillingInitModule objects from a PurchaseRepository, a LogoutProvider and a
 * CoroutineScope, each taken from its provider when get() runs. The constructor and create() only
 * keep the providers. newInstance is where the three values reach the BillingInitModule
 * constructor, in that fixed order.
 */
package pl.lanvovio.dietandtraining.architecture.billing.init;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.navigation4.LogoutProvider;

import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository;

import kotlinx.coroutines.CoroutineScope;

public final class BillingInitModule_Factory implements Factory<BillingInitModule> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Supplies the LogoutProvider that newInstance passes on as getLogoutEventUseCase.
   */
  private final Provider<LogoutProvider> getLogoutEventUseCaseProvider;

  /**
   * The scope reaches BillingInitModule as applicationScope; how long it lives depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public BillingInitModule_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<LogoutProvider> getLogoutEventUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.getLogoutEventUseCaseProvider = getLogoutEventUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public BillingInitModule get() {
    // The providers are asked left to right on each call, so every call to get() creates a new
    // BillingInitModule.
    return newInstance(purchaseRepositoryProvider.get(), getLogoutEventUseCaseProvider.get(), applicationScopeProvider.get());
  }

  public static BillingInitModule_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<LogoutProvider> getLogoutEventUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new BillingInitModule_Factory(purchaseRepositoryProvider, getLogoutEventUseCaseProvider, applicationScopeProvider);
  }

  public static BillingInitModule newInstance(PurchaseRepository purchaseRepository,
      LogoutProvider getLogoutEventUseCase, CoroutineScope applicationScope) {
    return new BillingInitModule(purchaseRepository, getLogoutEventUseCase, applicationScope);
  }
}
