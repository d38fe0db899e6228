/*
 * Generic base class for the workout review MVP activity that adds Hilt injection to
 * BaseMvpActivity. Its constructor registers a context-available listener, so inject() runs once,
 * handing this activity to WorkoutReviewActivityComponent. One lazily built
 * ActivityComponentManager serves generatedComponent, the SavedStateHandleHolder taken in onCreate
 * and released in onDestroy, and the Hilt-wrapped ViewModel factory. Unlike the other activity
 * bases, onCreate is public here.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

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

public abstract class WorkoutReviewActivityBase<T extends MvpView> extends BaseMvpActivity<T>
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;

    WorkoutReviewActivityBase() {
        // Injection is deferred to the listener until the activity has a context.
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
        // A holder is obtained only under an application that is a GeneratedComponentManager.
        // Otherwise the field remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports invalid, it is given the activity's default ViewModel
            // creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    /**
     * Volatile, so the unlocked null check sees a completely built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Returns the component manager for this activity, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    // Inner check: of several threads that reach the lock with null, only the
                    // first one builds the manager.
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
        // Hilt's activity factory keeps the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
    /**
     * Injection happens once, when the context becomes available.
     */
    protected void inject() {
        if (!injected) {
            // Marked first, so any further call skips the injection.
            injected = true;
            ((WorkoutReviewActivityComponent) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No holder exists to clear when the application was not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
