/*
 * Hilt base for AmityCommunityPageActivity that injects the activity once its context is available
 * and manages the saved-state holder for Hilt view models. The constructor registers the context
 * listener, which runs inject. onCreate sets up the holder after super.onCreate, and onDestroy
 * clears it. The component manager is created lazily under a lock and shared by
 * generatedComponent, inject and the holder setup.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvivik.socialcloud.uikit.common.base.AmityBaseToolbarFragmentContainerActivity;

public abstract class Hilt_AmityCommunityPageActivity extends AmityBaseToolbarFragmentContainerActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the component's injection runs at most once for this activity.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_AmityCommunityPageActivity() {
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, so view models requested
        // through it can be created by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _initHiltInternal(){
        // Registering in the constructor puts the listener in place before onCreate dispatches the
        // context, so fields are injected before subclass onCreate code runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that holds a generated component can supply the holder; otherwise
        // the field stays null, and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, so saved-state
            // handles can be created for its view models.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or re-entrant call does nothing.
            injected = true;
            ((AmityCommunityPageActivity_GeneratedInjector) generatedComponent())
                    .injectAmityCommunityPageActivity(
                            (AmityCommunityPageActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
