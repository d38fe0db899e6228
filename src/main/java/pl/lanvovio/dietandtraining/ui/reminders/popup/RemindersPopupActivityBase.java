/*
 * Base class for the reminders popup activity that adds Hilt injection to BasePopupActivity. The
 * constructor registers a listener that runs inject() once the activity has a context. inject()
 * gets the component from a lazily created ActivityComponentManager and passes this activity to
 * RemindersPopupComponent. After super.onCreate the activity takes the manager's
 * SavedStateHandleHolder, and it clears that holder in onDestroy. View models are built through a
 * Hilt-wrapped default factory.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup;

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

public abstract class RemindersPopupActivityBase extends BasePopupActivity
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;

    RemindersPopupActivityBase() {
        // The listener defers injection until a context exists, which the constructor cannot yet
        // provide.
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
        // The holder is taken only when the application is a GeneratedComponentManager. Otherwise
        // it stays null for the life of the activity.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default ViewModel creation extras before
            // use.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    /**
     * Volatile, so an unlocked read of a non-null value sees a fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Returns the component manager for this activity, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock, so two threads racing past the first check still
                // create only one manager.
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
        // The superclass factory is kept as the delegate inside Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
    /**
     * Injection happens once, when the context becomes available.
     */
    protected void inject() {
        if (!injected) {
            // Flipped before the component call, so repeated dispatches do not inject twice.
            injected = true;
            ((RemindersPopupComponent) generatedComponent())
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
        // Skips clearing when initSavedStateHandleHolder never assigned a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
