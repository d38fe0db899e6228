/*
 * Sets a DtbaApp's appLifecycleObserver from one provider. injectMembers asks the provider once
 * per call, while injectAppComponent assigns a ready value directly without a provider.
 */
package app.di;

import dagger.MembersInjector;

import dagger.internal.Provider;

import pl.lanvovio.dietandtraining.AppLifecycleObserver;
import pl.lanvovio.dietandtraining.DtbaApp;

public final class DtbaAppMembersInjector implements MembersInjector<DtbaApp> {
  private final Provider<AppLifecycleObserver> appComponentProvider;

  public DtbaAppMembersInjector(Provider<AppLifecycleObserver> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public void injectMembers(DtbaApp instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(DtbaApp instance, AppLifecycleObserver appComponent) {
    instance.appLifecycleObserver = appComponent;
  }
}
