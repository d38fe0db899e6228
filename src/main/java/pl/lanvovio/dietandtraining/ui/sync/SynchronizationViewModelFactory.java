/*
 * Dagger factory that produces SynchronizationPresenter objects from providers of
 * HealthConnectConnection and Preferences.
 */
package pl.lanvovio.dietandtraining.ui.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.healthconnect.HealthConnectConnection;

import app.storage.Preferences;

public final class SynchronizationViewModelFactory implements Factory<SynchronizationPresenter> {
  private final Provider<HealthConnectConnection> healthConnectProvider;

  private final Provider<Preferences> preferencesProvider;

  public SynchronizationViewModelFactory(Provider<HealthConnectConnection> healthConnectProvider, Provider<Preferences> preferencesProvider) {
    this.healthConnectProvider = healthConnectProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SynchronizationPresenter get() {
    // Overload resolution by argument types selects the create that builds a presenter, not the
    // one that builds a factory.
    return create(healthConnectProvider.get(), preferencesProvider.get());
  }

  /**
   * Returns a new factory around the same two providers without resolving either of them.
   */
  public static SynchronizationViewModelFactory create(Provider<HealthConnectConnection> healthConnectProvider, Provider<Preferences> preferencesProvider) {
    return new SynchronizationViewModelFactory(healthConnectProvider, preferencesProvider);
  }

    public static SynchronizationPresenter create(HealthConnectConnection healthConnect, Preferences preferences) {
        return new SynchronizationPresenter(healthConnect, preferences);
    }
}
