/*
 * Builds PurchaseIdentifierPrefsDataSource objects backed by the Preferences instance that its
 * single provider returns when get() is called.
 */
package pl.lanvovio.dietandtraining.architecture.billing.purchase;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.storage.Preferences;

public final class PurchaseIdentifierPrefsDataSource_Factory implements Factory<PurchaseIdentifierPrefsDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public PurchaseIdentifierPrefsDataSource_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PurchaseIdentifierPrefsDataSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static PurchaseIdentifierPrefsDataSource_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new PurchaseIdentifierPrefsDataSource_Factory(preferencesProvider);
  }

  /**
   * Takes a Preferences that is already resolved, so a caller that holds one can skip the
   * provider; each call constructs a new data source.
   */
  public static PurchaseIdentifierPrefsDataSource newInstance(Preferences preferences) {
    return new PurchaseIdentifierPrefsDataSource(preferences);
  }
}
