package pl.lanvovio.dietandtraining.ui.pricing;

import dagger.MembersInjector;

public final class PricingActivityMembersInjector implements MembersInjector<PricingActivity> {
    /**
     * Writes viewModelFactory directly, so that field cannot become private.
     */
    public static void injectPresenter(PricingActivity instance, PricingViewModel.PricingViewModelFactory relevantFactoryMethod) {
        instance.viewModelFactory = relevantFactoryMethod;
    }
}
