/*
 * Creates ObserveBillingDelegateUseCaseImpl objects for the injection container from an Android
 * Context provider. get fetches a Context and passes it to newInstance, which runs the
 * constructor.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ObserveBillingDelegateUseCaseImpl_Factory implements Factory<ObserveBillingDelegateUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public ObserveBillingDelegateUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObserveBillingDelegateUseCaseImpl get() {
    // The Context is fetched on each call rather than kept by the factory, and each call builds a
    // new use case.
    return newInstance(contextProvider.get());
  }

  public static ObserveBillingDelegateUseCaseImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ObserveBillingDelegateUseCaseImpl_Factory(contextProvider);
  }

  public static ObserveBillingDelegateUseCaseImpl newInstance(Context context) {
    return new ObserveBillingDelegateUseCaseImpl(context);
  }
}
