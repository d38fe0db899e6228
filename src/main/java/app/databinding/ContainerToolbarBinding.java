/*
 * Exposes a constraint layout, a frame layout and the binding of an included toolbar for the
 * container_toolbar layout. The one-argument inflate forwards the default binding component to
 * inflateWithComponent. That method always inflates without a parent and without attaching, so the
 * caller must add the returned root to a view hierarchy itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class ContainerToolbarBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * A nested binding for the included toolbar rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ContainerToolbarBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.FrameLayout frameLayout, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ContainerToolbarBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static ContainerToolbarBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component)
    {
        // With a null parent and attach set to false, no container supplies layout parameters and
        // the root comes back detached.
        return (ContainerToolbarBinding)ViewDataBinding.inflateInternal( inflater, app.databinding.LayoutIds.container_toolbar, null, false, component);
    }

}
