/*
 * Wires Hilt injection into AmityCommunitySettingsActivity on top of AmityBaseActivity, keeping
 * its binding and view model type parameters. The constructor registers a listener that injects
 * members once the context is available, through the lazily built activity component. onCreate
 * then attaches the component's SavedStateHandleHolder, supplying default creation extras if
 * needed, and onDestroy clears it.
 */
package com.elvivik.socialcloud.uikit.community.setting;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvivik.socialcloud.uikit.common.base.AmityBaseActivity;
import com.elvivik.socialcloud.uikit.common.base.AmityBaseViewModel;

/**
 * T and V pass straight through to AmityBaseActivity; this class uses neither.
 */
public abstract class Hilt_AmityCommunitySettingsActivity<T extends ViewDataBinding, V extends AmityBaseViewModel> extends AmityBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_AmityCommunitySettingsActivity() {
    super();
    // This is the only constructor, so every subclass instance registers the injection listener
    // here.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires while the activity is being created; inject() ignores any later calls.
        inject();
      }
    });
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
      // Set first, so later context-available callbacks skip the injector.
      injected = true;
      ((AmityCommunitySettingsActivity_GeneratedInjector) generatedComponent()).injectAmityCommunitySettingsActivity((AmityCommunitySettingsActivity) UnsafeCasts.unsafeCast(this));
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
    // Stays null when the application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      // Cleared only after the superclass teardown has run.
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
      return;
    }
    // Takes the holder owned by the component manager, creating the manager on first use.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are handed over only when isInvalid() reports true.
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
