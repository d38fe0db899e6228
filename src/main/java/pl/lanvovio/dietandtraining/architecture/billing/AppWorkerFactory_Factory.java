/*
 * Builds AppWorkerFactory objects from two providers, one for the HiltWorkerFactory and one for a
 * map from worker classes to providers of ChildWorkerFactory. Each get() call resolves both
 * providers at that moment and hands the results to newInstance, which constructs a fresh
 * AppWorkerFactory every time.
 */
package pl.lanvovio.dietandtraining.architecture.billing;

import dagger.internal.Factory;

import dagger.internal.Provider;

import androidx.work.ListenableWorker;

import androidx.hilt.work.HiltWorkerFactory;

import java.util.Map;

public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  /**
   * The map's values stay as providers, so AppWorkerFactory receives them unresolved and no
   * ChildWorkerFactory is obtained here.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public AppWorkerFactory_Factory(Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    // Arguments are evaluated left to right, so the HiltWorkerFactory provider is asked before the
    // map provider.
    return newInstance(hiltWorkerFactoryProvider.get(), workerFactoriesProvider.get());
  }

  public static AppWorkerFactory_Factory create(
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new AppWorkerFactory_Factory(hiltWorkerFactoryProvider, workerFactoriesProvider);
  }

  public static AppWorkerFactory newInstance(HiltWorkerFactory hiltWorkerFactory,
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new AppWorkerFactory(hiltWorkerFactory, workerFactories);
  }
}
