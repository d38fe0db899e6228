/*
 * Supplies NavigationActivity's Hilt activity component and injects the activity through
 * NavigationComponent when its context becomes available. The single ActivityComponentManager
 * built lazily by componentManager backs generatedComponent, the injection and the saved-state
 * holder; subclasses may override createComponentManager to build it differently. onCreate fetches
 * the holder and onDestroy clears it.
 */
package pl.lanvovio.dietandtraining.ui.navigation;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injects NavigationActivity's members when a context first becomes available, ahead of its
 * onCreate body.
 */
public abstract class BaseNavigationActivity2 extends BaseNavigationActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the manager assigned under the lock is fully visible to threads taking the
   * unlocked path.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set by the first inject call, so later context callbacks do nothing.
   */
  private boolean injected = false;

  BaseNavigationActivity2() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The assignment sits inside the condition: the holder is stored only when the application
    // hosts a Hilt component, and extras are set only while it reports invalid.
    if (getApplication() instanceof GeneratedComponentManager
            && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids synchronizing once the manager exists; the locked recheck stops
    // two first callers from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NavigationComponent) this.generatedComponent()).injectNavigationActivity(UnsafeCasts.<NavigationActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through this activity's component; others use the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs getApplication and the creation extras, which are not ready in the constructor.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application check failed, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
