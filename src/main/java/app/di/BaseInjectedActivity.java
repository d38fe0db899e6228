/*
 * Application base that builds the app-wide Dagger component on demand and injects the DtbaApp
 * members once, in onCreate, before the superclass runs. componentHolder owns the component, and
 * both generatedComponent and injectIfNeeded reach it through componentManager.
 */
package app.di;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import pl.lanvovio.dietandtraining.BaseApp;
import pl.lanvovio.dietandtraining.DtbaApp;

public abstract class BaseInjectedActivity extends BaseApp implements GeneratedComponentManagerHolder {

  private boolean injected = false;

  /**
   * The supplier runs when Hilt's manager first needs the component, passing this application in
   * as the context module.
   */
  private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .contextModule(new ApplicationContextModule(BaseInjectedActivity.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentHolder;
  }

  protected void injectIfNeeded() {
    // The flag is set before injecting, so a re-entrant call cannot inject twice. Throws
    // ClassCastException if UnsafeCasts.unsafeCast(this) is not a DtbaApp.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp((DtbaApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects before super.onCreate so that BaseApp's onCreate already sees the injected fields.
   */
  @Override
  public void onCreate() {
    injectIfNeeded();
    super.onCreate();
  }
}
