/*
 * Produces PaymentSuccessfulNotifyUseCase objects for injection from a PaymentRepository provider.
 * The provider is stored when the factory is created and is resolved only when get runs. get then
 * constructs the use case through newInstance.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository;

public final class PaymentSuccessfulNotifyUseCase_Factory implements Factory<PaymentSuccessfulNotifyUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentSuccessfulNotifyUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentSuccessfulNotifyUseCase get() {
    // Each call yields a new use case object built around whatever repository the provider returns
    // at that moment.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PaymentSuccessfulNotifyUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentSuccessfulNotifyUseCase_Factory(paymentRepositoryProvider);
  }

  public static PaymentSuccessfulNotifyUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new PaymentSuccessfulNotifyUseCase(paymentRepository);
  }
}
