/*
 * Adds Hilt injection and a per-activity SavedStateHandleHolder to an MVP activity. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * activity component through componentManager() and passes this instance to
 * VideoPreviewActivityInjector at most once. After super.onCreate, onCreate takes the holder from
 * the same component manager, and onDestroy clears it. The default view-model factory is routed
 * through Hilt's activity factory.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.preview;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.mvp.BaseMvpActivity;
import app.mvp.MvpView;

public abstract class HiltVideoPreviewActivityBase<T extends MvpView> extends BaseMvpActivity<T> implements GeneratedComponentManagerHolder {

  // Generated Component holder state.
  private volatile ActivityComponentManager cachedComponentManager;
  /**
   * Private lock object for the double-checked creation in componentManager(). Because it is
   * private and final, no code outside this class can hold the same monitor.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  // Guards against injecting the activity more than once.
  private boolean injected = false;

  /**
   * The listener is registered during construction, so it is in place before any lifecycle
   * callback runs.
   */
  HiltVideoPreviewActivityBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Only an application that is a GeneratedComponentManager can supply the holder; otherwise
   * nothing happens here. A holder reported as invalid receives this activity's default view-model
   * creation extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  // Lazily creates the component manager, double-checked under the lock.
  public final ActivityComponentManager componentManager() {
    // Example: two threads call this while the field is null. Both pass the outer check, but only
    // the first to take the lock creates the manager. The second then sees the field set inside
    // the lock and returns that same instance, and volatile lets later callers see it without
    // locking.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager; subclasses may override this to supply their own
   * {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so Hilt's factory sits in front of the
    // default one.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * generatedComponent() must implement VideoPreviewActivityInjector, and this must be a
   * VideoPreviewActivity, or a ClassCastException is thrown. The flag is set before injecting, so
   * an injection that throws is not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoPreviewActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<VideoPreviewActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. If inject() has not already created the component manager,
    // componentManager() creates it here.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clear the SavedStateHandle data held for this activity.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
