/*
 * Base class for the workout review fragment that ties Hilt injection to fragment attachment. On
 * attach it builds a context wrapper bound to this fragment and then injects once through
 * WorkoutReviewComponent. getContext returns that wrapper, and the layout inflater is cloned onto
 * a wrapper, so code using either context works with this fragment's component. The
 * FragmentComponentManager is created lazily under a lock, and the default ViewModel factory is
 * routed through Hilt.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WorkoutReviewFragmentBase extends BaseWorkoutReviewFragment
        implements GeneratedComponentManagerHolder {

    WorkoutReviewFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private ContextWrapper contextWrapper;
    private boolean contextFixed;

    private void initializeComponentContext() {
        // The wrapper is built once from the first host context and reused afterwards. The
        // get-context-fix flag is read at that same moment and never refreshed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Volatile, so a non-null value read without the lock refers to a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Returns the component manager for this fragment, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock, so concurrent first calls create only one manager.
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextFixed is still false, so an unattached fragment returns
        // null. After a detach, the result depends on the flag read at first attach: null if it
        // was false, otherwise the existing wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and keeps it as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
    /**
     * Injection happens in {@link #onAttach}.
     */
    protected void inject() {
        if (!injected) {
            // Set first, so when both onAttach overloads run or the fragment attaches again,
            // injection still happens only once.
            injected = true;
            ((WorkoutReviewComponent) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper is built before inject(), so the component call finds the context already in
        // place.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapper bound to this fragment, so views inflated through it
        // are created with that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Re-attachment is accepted only to the same activity. A wrapper from a different activity
        // fails this check with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
