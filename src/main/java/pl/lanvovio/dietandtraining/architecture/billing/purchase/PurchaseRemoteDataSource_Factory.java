/*
 * Builds PurchaseRemoteDataSource objects around the BillingDelegate that its one provider
 * returns, asking that provider again on each get().
 */
package pl.lanvovio.dietandtraining.architecture.billing.purchase;

import dagger.internal.Factory;

import dagger.internal.Provider;

import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;

public final class PurchaseRemoteDataSource_Factory implements Factory<PurchaseRemoteDataSource> {
  private final Provider<BillingDelegate> billingDelegateProvider;

  public PurchaseRemoteDataSource_Factory(Provider<BillingDelegate> billingDelegateProvider) {
    this.billingDelegateProvider = billingDelegateProvider;
  }

  @Override
  public PurchaseRemoteDataSource get() {
    return newInstance(billingDelegateProvider.get());
  }

  public static PurchaseRemoteDataSource_Factory create(
      Provider<BillingDelegate> billingDelegateProvider) {
    return new PurchaseRemoteDataSource_Factory(billingDelegateProvider);
  }

  /**
   * The only construction point for PurchaseRemoteDataSource in this class; both get() and direct
   * callers go through it, so a change to that constructor needs only this line updated.
   */
  public static PurchaseRemoteDataSource newInstance(BillingDelegate billingDelegate) {
    return new PurchaseRemoteDataSource(billingDelegate);
  }
}
