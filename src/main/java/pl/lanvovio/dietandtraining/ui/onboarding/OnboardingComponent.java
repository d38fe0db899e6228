/*
 * Injects an OnboardingActivity, or any Fragment passed as an onboarding step.
 */
package pl.lanvovio.dietandtraining.ui.onboarding;

public interface OnboardingComponent {
    void injectOnboardingActivity(OnboardingActivity activity);

    void injectOnboardingStep(androidx.fragment.app.Fragment step);
}
