/*
 * Generic base class for the MVP activity in the sync package that adds Hilt injection to
 * BaseMvpActivity. The constructor registers a context-available listener that calls inject()
 * once; inject() hands this activity, as a SynchronizationBaseActivity, to
 * SynchronizationComponent. The ActivityComponentManager is built lazily under a lock and shared
 * by generatedComponent, the saved-state holder setup in onCreate and the ViewModel factory.
 * onDestroy clears the holder.
 */
package pl.lanvovio.dietandtraining.ui.sync;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.BaseMvpActivity;
import app.mvp.MvpView;

public abstract class SyncTypedActivityBase<T extends MvpView> extends BaseMvpActivity<T>
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;

    SyncTypedActivityBase() {
        // Injection waits for the context-available callback, not the constructor.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager yields a holder. In any other
        // case the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default ViewModel creation extras of this activity.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    /**
     * Volatile, so a thread that reads the field outside the lock sees the fully constructed
     * manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Returns the component manager for this activity, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check prevents a duplicate manager when two threads wait on the
                // lock together.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this to change its behavior.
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
        // Hilt's activity factory wraps the superclass factory and uses it as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
    /**
     * Injection happens once, when the context becomes available.
     */
    protected void inject() {
        if (!injected) {
            // Set before the component call, so further calls are no-ops.
            injected = true;
            ((SynchronizationComponent) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Null when the application was not a GeneratedComponentManager, so clearing is
            // skipped.
            savedStateHandleHolder.clear();
        }
    }
}
