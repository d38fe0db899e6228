/*
 * Declares bindings that expose BillingInitModule as an ApplicationInitializer and
 * ObserveBillingDelegateUseCaseImpl as ObserveBillingDelegateUseCase. Each method only maps an
 * implementation to its interface type.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import app.di.ApplicationInitializer
import pl.lanvovio.dietandtraining.architecture.billing.init.BillingInitModule
import pl.lanvovio.dietandtraining.architecture.billing.usecase.ObserveBillingDelegateUseCaseImpl

interface BillingModule {

    fun bindBillingInitModule(billingInitModule: BillingInitModule): ApplicationInitializer

    fun bindObserveBillingDelegateUseCase(observeBillingDelegateUseCaseImpl: ObserveBillingDelegateUseCaseImpl): ObserveBillingDelegateUseCase
}
