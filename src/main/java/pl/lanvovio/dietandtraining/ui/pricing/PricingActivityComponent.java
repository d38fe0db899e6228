package pl.lanvovio.dietandtraining.ui.pricing;

/**
 * Call to inject the fields annotated with {@code @Inject}.
 */
public interface PricingActivityComponent {

    void inject(PricingActivity pricingActivity);

    void injectPricingFragment(androidx.fragment.app.Fragment fragment);
}
