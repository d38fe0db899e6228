/*
 * Produces ObservePaymentSuccessUseCase objects, each wrapping a PaymentRepository taken from the
 * stored provider. create and the constructor only keep the provider. Nothing is resolved until
 * get, which fetches the repository and passes it through newInstance to the use case constructor.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository;

public final class ObservePaymentSuccessUseCase_Factory implements Factory<ObservePaymentSuccessUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ObservePaymentSuccessUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ObservePaymentSuccessUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static ObservePaymentSuccessUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ObservePaymentSuccessUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Lets code outside the container build the use case from a repository it already holds.
   */
  public static ObservePaymentSuccessUseCase newInstance(PaymentRepository paymentRepository) {
    return new ObservePaymentSuccessUseCase(paymentRepository);
  }
}
