/*
 * Supplies ConsumePendingPurchaseUseCase objects to the injection container. The three providers
 * passed to create or the constructor are stored as given. get resolves each one and passes the
 * results in a fixed order (billing delegate, PurchaseRepository2, PurchaseRepository) to
 * newInstance, which calls the use case constructor.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import payment.PurchaseRepository2;
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;
import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository;

public final class ConsumePendingPurchaseUseCase_Factory implements Factory<ConsumePendingPurchaseUseCase> {
  private final Provider<BillingDelegate> billingDelegateProvider;

  /**
   * Named productServiceProvider, but it supplies the PurchaseRepository2 that fills the second
   * constructor argument.
   */
  private final Provider<PurchaseRepository2> productServiceProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public ConsumePendingPurchaseUseCase_Factory(
      Provider<BillingDelegate> billingDelegateProvider,
      Provider<PurchaseRepository2> productServiceProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.billingDelegateProvider = billingDelegateProvider;
    this.productServiceProvider = productServiceProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ConsumePendingPurchaseUseCase get() {
    // The providers are queried left to right on every call, and a new use case is built each
    // time; the argument order must match newInstance.
    return newInstance(billingDelegateProvider.get(), productServiceProvider.get(), purchaseRepositoryProvider.get());
  }

  public static ConsumePendingPurchaseUseCase_Factory create(
      Provider<BillingDelegate> billingDelegateProvider,
      Provider<PurchaseRepository2> productServiceProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new ConsumePendingPurchaseUseCase_Factory(billingDelegateProvider, productServiceProvider, purchaseRepositoryProvider);
  }

  public static ConsumePendingPurchaseUseCase newInstance(BillingDelegate billingDelegate,
      PurchaseRepository2 productService, PurchaseRepository purchaseRepository) {
    return new ConsumePendingPurchaseUseCase(billingDelegate, productService, purchaseRepository);
  }
}
