/*
 * Builds CheckIfSubscriptionIsConsumedUseCaseImpl objects for dependency injection. The provider
 * of SubscriptionConsumptionSource is only stored by create or the constructor. Each get call
 * pulls a source from it and hands that source to newInstance, which calls the use case
 * constructor.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.subscription.data.SubscriptionConsumptionSource;

public final class CheckIfSubscriptionIsConsumedUseCaseImpl_Factory implements Factory<CheckIfSubscriptionIsConsumedUseCaseImpl> {
  private final Provider<SubscriptionConsumptionSource> subscriptionRepositoryProvider;

  public CheckIfSubscriptionIsConsumedUseCaseImpl_Factory(
      Provider<SubscriptionConsumptionSource> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CheckIfSubscriptionIsConsumedUseCaseImpl get() {
    // The provider is asked again on every call, so each result is a new use case object; whether
    // the source inside is shared is up to the provider.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static CheckIfSubscriptionIsConsumedUseCaseImpl_Factory create(
      Provider<SubscriptionConsumptionSource> subscriptionRepositoryProvider) {
    return new CheckIfSubscriptionIsConsumedUseCaseImpl_Factory(subscriptionRepositoryProvider);
  }

  public static CheckIfSubscriptionIsConsumedUseCaseImpl newInstance(
      SubscriptionConsumptionSource subscriptionRepository) {
    return new CheckIfSubscriptionIsConsumedUseCaseImpl(subscriptionRepository);
  }
}
