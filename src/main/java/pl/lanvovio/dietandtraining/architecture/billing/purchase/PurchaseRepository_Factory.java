/*
 * Builds PurchaseRepository objects from two data sources and a CoroutineScope. The two data
 * source types have their own factories in this package, which take a BillingDelegate and
 * Preferences respectively. get() asks the three providers in field order and passes the results
 * to newInstance, which returns a new repository on every call.
 */
package pl.lanvovio.dietandtraining.architecture.billing.purchase;

import dagger.internal.Factory;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

  private final Provider<PurchaseIdentifierPrefsDataSource> purchaseIdentifierPrefsDataSourceProvider;

  /**
   * The scope is received as mainScope and passed through unchanged; which scope it is depends on
   * the binding behind this provider.
   */
  private final Provider<CoroutineScope> mainScopeProvider;

  public PurchaseRepository_Factory(
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
      Provider<PurchaseIdentifierPrefsDataSource> purchaseIdentifierPrefsDataSourceProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.purchaseRemoteDataSourceProvider = purchaseRemoteDataSourceProvider;
    this.purchaseIdentifierPrefsDataSourceProvider = purchaseIdentifierPrefsDataSourceProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public PurchaseRepository get() {
    return newInstance(purchaseRemoteDataSourceProvider.get(), purchaseIdentifierPrefsDataSourceProvider.get(), mainScopeProvider.get());
  }

  public static PurchaseRepository_Factory create(
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
      Provider<PurchaseIdentifierPrefsDataSource> purchaseIdentifierPrefsDataSourceProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    return new PurchaseRepository_Factory(purchaseRemoteDataSourceProvider, purchaseIdentifierPrefsDataSourceProvider, mainScopeProvider);
  }

  public static PurchaseRepository newInstance(
      PurchaseRemoteDataSource purchaseRemoteDataSource,
      PurchaseIdentifierPrefsDataSource purchaseIdentifierPrefsDataSource,
      CoroutineScope mainScope) {
    // Parameter order must match the PurchaseRepository constructor: remote source first, then the
    // identifier source, then the scope.
    return new PurchaseRepository(purchaseRemoteDataSource, purchaseIdentifierPrefsDataSource, mainScope);
  }
}
