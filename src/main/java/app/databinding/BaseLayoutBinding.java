/*
 * Holds the top and bottom FrameLayout containers of a data-bound layout as final fields. A
 * subclass constructor supplies both views and forwards the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout bottomContainer;

    @NonNull
    public final android.widget.FrameLayout topContainer;

    protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomContainer
        , android.widget.FrameLayout topContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
    }
}
