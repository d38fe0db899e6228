/*
 * Wraps an included BaseDetailBinding as its content and binds to an existing wrapper layout view.
 * bind forwards the default binding component to bindWithComponent, which maps the view through
 * ViewDataBinding.bind using the wrapper layout id and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class WrapperBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final BaseDetailBinding content;

    /**
     * content is a nested binding, not a view, so its views are reached through its own fields.
     */
    protected WrapperBinding(Object bindingComponent, View root, int localFieldCount, BaseDetailBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    public static WrapperBinding bind(@NonNull View view) { return bindWithComponent(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static WrapperBinding bindWithComponent(@NonNull View view, Object component)
    {
        // The wrapper layout id tells the library which binding to create for the given view.
        return (WrapperBinding)ViewDataBinding.bind(component, view, app.databinding.LayoutIds.wrapper);
    }

}
