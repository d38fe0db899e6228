/*
 * Provides BreathActivity's Hilt activity component and injects the activity through
 * BreathComponent once its context becomes available. componentManager lazily builds one
 * ActivityComponentManager that backs generatedComponent, the injection and the saved-state
 * holder. The default view model factory is wrapped so Hilt view models resolve through this
 * component. onCreate prepares the saved-state holder when the application hosts a Hilt component,
 * and onDestroy clears it.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.BaseMvpActivity;
import app.mvp.MvpView;

/**
 * Base of BreathActivity: supplies its activity component and injects the activity through
 * BreathComponent as soon as its context is available.
 */
public abstract class ApplicationComponentImpl<T extends MvpView> extends BaseMvpActivity<T> implements GeneratedComponentManagerHolder {

  /**
   * volatile so a manager published under the lock is fully visible to threads that read it
   * through the unlocked check.
   */
  private volatile ActivityComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private SavedStateHandleHolder savedStateHandleHolder;

  // Guards against injecting the activity more than once.
  private boolean injected = false;

  /**
   * Registered in the constructor, so the listener is in place before any context is attached.
   */
  ApplicationComponentImpl() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are given only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner one keeps two concurrent
    // first callers from each building one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs at most once; the component must implement BreathComponent.
   */
  protected void inject() {
    if (!injected) {
      // Marked before the component call, so even an injection that throws is never attempted
      // again.
      injected = true;
      ((BreathComponent) generatedComponent())
          .injectBreathActivity(UnsafeCasts.<BreathActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs here rather than in the constructor because it needs getApplication and the view model
    // creation extras.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application hosts no Hilt component, because the holder is then never fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
