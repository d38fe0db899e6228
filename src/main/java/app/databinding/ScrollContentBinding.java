/*
 * Holds a NestedScrollView and the binding of a toolbar, both final and assigned once in the
 * protected constructor. Because the toolbar is kept as a ToolbarBinding rather than a view,
 * callers work with it through its own binding object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ToolbarBinding toolbarBinding;

    protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollContainer, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.toolbarBinding = toolbarBinding;
    }
}
