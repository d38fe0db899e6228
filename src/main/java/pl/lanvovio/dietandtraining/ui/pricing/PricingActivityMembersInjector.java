/*
 * Fills a PricingActivity's viewModelFactory field with a
 * PricingViewModel.PricingViewModelFactory. injectMembers asks the provider for a value on each
 * call and passes it to the static injectPresenter. That method assigns the field directly, so the
 * field must be reachable from this package.
 */
package pl.lanvovio.dietandtraining.ui.pricing;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PricingActivityMembersInjector implements MembersInjector<PricingActivity> {
    private final Provider<PricingViewModel.PricingViewModelFactory> relevantFactoryMethodProvider;

    public PricingActivityMembersInjector(Provider<PricingViewModel.PricingViewModelFactory> relevantFactoryMethodProvider) {
        this.relevantFactoryMethodProvider = relevantFactoryMethodProvider;
    }

    @Override
    public void injectMembers(PricingActivity instance) {
        injectPresenter(instance, relevantFactoryMethodProvider.get());
    }

    public static void injectPresenter(PricingActivity instance, PricingViewModel.PricingViewModelFactory relevantFactoryMethod) {
        instance.viewModelFactory = relevantFactoryMethod;
    }
}
