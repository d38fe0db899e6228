/*
 * Adds Hilt injection to SynchronizationBaseActivity. The constructor registers a
 * context-available listener that calls the overridden inject(). That method runs once and passes
 * this activity to SynchronizationActivityComponent.
 */
package pl.lanvovio.dietandtraining.ui.sync;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SynchronizationActivityBase extends SynchronizationBaseActivity {

    SynchronizationActivityBase() {
        super();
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


    private boolean injected = false;
    /**
     * Injection happens once, when the context becomes available.
     */
    @Override
    protected void inject() {
        if (!injected) {
            // The component comes from this object viewed as a GeneratedComponentManagerHolder,
            // because this class does not declare that interface itself.
            injected = true;
            ((SynchronizationActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
