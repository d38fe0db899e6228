/*
 * Base class for the avatar view that performs Hilt field injection as soon as the view is
 * constructed. Both constructors call inject(). It gets the component from a ViewComponentManager
 * created on first use and passes this view to AvatarViewComponent; the injected flag limits this
 * to one call.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AvatarViewBase extends FrameLayout
        implements GeneratedComponentManagerHolder {

    AvatarViewBase(Context context,
                   AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection runs inside the constructor, so the injected fields are set before any later
        // callback on this instance.
        inject();
    }

    private ViewComponentManager viewComponentManager;

    /**
     * Returns the component manager for this view.
     */
    public final ViewComponentManager componentManager() {
        if (viewComponentManager == null) {
            // Built on the first call, with no locking, and reused for the life of the view.
            viewComponentManager = createComponentManager();
        }
        return viewComponentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this to change its behavior.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected;

    /**
     * Injection happens in the constructor.
     */
    protected void inject() {
        if (!injected) {
            // Set before the component call, so a second call from a subclass does nothing.
            injected = true;
            ((AvatarViewComponent) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    AvatarViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }
}
