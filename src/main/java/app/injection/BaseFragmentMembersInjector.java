package app.injection;

import injectors.FieldInjector;

import app.brand.ThemeVariantProvider;
import app.navigation4.ScreenHandler;

/**
 * These static setters assign fields directly, so those fields in MindfulnessPagerFragment must be
 * reachable from this package.
 */
public final class BaseFragmentMembersInjector implements FieldInjector<MindfulnessPagerFragment> {
  public static void injectBrandUseCase(MindfulnessPagerFragment instance, ThemeVariantProvider brandUseCase) {
    instance.brandUseCase = brandUseCase;
  }

  public static void injectTracker(MindfulnessPagerFragment instance, ScreenHandler tracker) {
    instance.tracker = tracker;
  }
}
