/*
 * Builds PricingPrefetchWorker.Factory objects from a GetPricingByIdUseCase provider and a
 * PaymentDelegate provider. Each get() resolves both providers and returns a new factory.
 * newInstance accepts ready-made values for callers that do not hold providers.
 */
package pl.lanvovio.dietandtraining.architecture.billing;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.pricing4.GetPricingByIdUseCase;

public final class PricingPrefetchWorker_Factory_Factory implements Factory<PricingPrefetchWorker.Factory> {
  /**
   * Despite its name, this field yields a GetPricingByIdUseCase, which newInstance receives as
   * getPricingData.
   */
  private final Provider<GetPricingByIdUseCase> getPricingDataProvider;

  private final Provider<PaymentDelegate> paymentDelegateProvider;

  public PricingPrefetchWorker_Factory_Factory(
      Provider<GetPricingByIdUseCase> getPricingDataProvider,
      Provider<PaymentDelegate> paymentDelegateProvider) {
    this.getPricingDataProvider = getPricingDataProvider;
    this.paymentDelegateProvider = paymentDelegateProvider;
  }

  @Override
  public PricingPrefetchWorker.Factory get() {
    // The pricing use case is resolved before the PaymentDelegate because arguments are evaluated
    // left to right.
    return newInstance(getPricingDataProvider.get(), paymentDelegateProvider.get());
  }

  public static PricingPrefetchWorker_Factory_Factory create(
      Provider<GetPricingByIdUseCase> getPricingDataProvider,
      Provider<PaymentDelegate> paymentDelegateProvider) {
    return new PricingPrefetchWorker_Factory_Factory(getPricingDataProvider, paymentDelegateProvider);
  }

  public static PricingPrefetchWorker.Factory newInstance(GetPricingByIdUseCase getPricingData,
      PaymentDelegate paymentDelegate) {
    return new PricingPrefetchWorker.Factory(getPricingData, paymentDelegate);
  }
}
