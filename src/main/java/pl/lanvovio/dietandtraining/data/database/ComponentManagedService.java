/*
 * componentManager() lazily builds one ServiceComponentManager, generatedComponent() returns its
 * component, and inject() casts that component to ServiceInjector to inject the service. Because
 * of the cast to FilesService, a subclass of any other type would fail there.
 */
package pl.lanvovio.dietandtraining.data.database;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Base of FilesService that holds its service component and injects it once, in onCreate, before
 * the subclass's own onCreate body runs.
 */
public abstract class ComponentManagedService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked lock in componentManager() publish a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ComponentManagedService() {
    super();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so fields are set before any later onCreate code uses
    // them.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ServiceInjector) generatedComponent()).inject((FilesService) this);
    }
  }
}
