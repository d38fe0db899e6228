/*
 * Builds PricingViewModel instances from arguments the caller supplies; the class holds no
 * providers and no state.
 */
package pl.lanvovio.dietandtraining.ui.pricing;

import android.content.Context;

import app.pricing.PricingDeeplinkMapper;

import pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate;

import app.storage.Preferences;

import app.pricing4.FetchPricingUseCase;
import app.pricing4.GetPricingByIdUseCase;
import app.pricing4.RefreshPricingUseCase;

import account.UserSessionStore;

public final class PricingViewModelFactory {
    public static PricingViewModel create(PricingForwardingRequest forwarding,
                                               boolean sendCompletionsEvent,
                                               Context context,
                                               PaymentDelegate paymentDelegate, Preferences preferences,
                                               UserSessionStore sessionStore,
                                               PricingDeeplinkMapper deeplinkMapper, GetPricingByIdUseCase getPricingUseCase, FetchPricingUseCase fetchPricingUseCase, RefreshPricingUseCase refreshPricingUseCase) {
        // Passes all ten arguments to the constructor in the order received, with no checks, so a
        // null argument reaches the constructor as is. Each call returns a new view model.
        return new PricingViewModel(forwarding, sendCompletionsEvent, context, paymentDelegate, preferences, sessionStore, deeplinkMapper, getPricingUseCase, fetchPricingUseCase, refreshPricingUseCase);
    }
}
