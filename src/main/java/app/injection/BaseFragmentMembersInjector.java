/*
 * Sets the two injected fields of MindfulnessPagerFragment from their providers. injectMembers
 * calls get() on each provider for every fragment it fills. The static setters let other code
 * assign a single field directly, without building the injector.
 */
package app.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.brand.ThemeVariantProvider;
import app.navigation4.ScreenHandler;

public final class BaseFragmentMembersInjector implements MembersInjector<MindfulnessPagerFragment> {
  private final Provider<ThemeVariantProvider> brandUseCaseProvider;
  private final Provider<ScreenHandler> trackerProvider;

  public BaseFragmentMembersInjector(Provider<ThemeVariantProvider> brandUseCaseProvider, Provider<ScreenHandler> trackerProvider) {
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(MindfulnessPagerFragment instance) {
    injectBrandUseCase(instance, brandUseCaseProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectBrandUseCase(MindfulnessPagerFragment instance, ThemeVariantProvider brandUseCase) {
    instance.brandUseCase = brandUseCase;
  }

  public static void injectTracker(MindfulnessPagerFragment instance, ScreenHandler tracker) {
    instance.tracker = tracker;
  }
}
