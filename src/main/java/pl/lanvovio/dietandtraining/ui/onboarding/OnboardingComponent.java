package pl.lanvovio.dietandtraining.ui.onboarding;

public interface OnboardingComponent {
    void injectOnboardingActivity(OnboardingActivity activity);
}
