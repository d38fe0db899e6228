/*
 * Wires Hilt injection into AmityCommunityNotificationsSettingsActivity. Both constructors
 * register a context-available listener that calls inject(), which asks the lazily created
 * activity component to fill the subclass's members once. After super.onCreate the activity
 * fetches the component's SavedStateHandleHolder, onDestroy clears it, and the default view model
 * factory goes through Hilt.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AmityCommunityNotificationsSettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_AmityCommunityNotificationsSettingsActivity() {
    super();
    // Must run in the constructor so the listener is registered before the activity's creation
    // dispatches context availability.
    _initHiltInternal();
  }

  Hilt_AmityCommunityNotificationsSettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated listener callback does not inject twice.
      injected = true;
      ((AmityCommunityNotificationsSettingsActivity_GeneratedInjector) generatedComponent()).injectAmityCommunityNotificationsSettingsActivity((AmityCommunityNotificationsSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because initialization then returns early.
    if (savedStateHandleHolder != null) {
      // Cleared only after the superclass has finished its own teardown.
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application there is no component to ask, so the method stops here.
    if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
      return;
    }
    // Takes the holder owned by the component manager, creating the manager first if needed.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are passed only when isInvalid() reports true.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles its own view models and uses the superclass factory as the
    // fallback for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
