/*
 * Connects an announcement activity to Hilt's activity component. The constructor registers a
 * context-available listener that calls inject(), which casts the component of the lazily created
 * manager to AnnouncementComponent and passes it this activity, once. In onCreate, when the
 * application is a GeneratedComponentManager, the manager's SavedStateHandleHolder is kept and its
 * extras filled if it is invalid. onDestroy clears that holder.
 */
package pl.lanvovio.dietandtraining.ui.announcement.container;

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

public abstract class InjectedAnnouncementActivity extends BaseAnnouncementActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, with double-checked locking in componentManager(), so callers racing on first use
   * build only one manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injecting, so later inject() calls do nothing, even if the first one threw.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  InjectedAnnouncementActivity() {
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
    // Assigned only when the application is a GeneratedComponentManager; otherwise it stays null
    // and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager
            && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      ((AnnouncementComponent)this.generatedComponent()).injectAnnouncementActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
