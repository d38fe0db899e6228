/*
 * Wraps a layout whose only view is a divider View. The static inflate methods inflate
 * resources.LayoutResources.talvaDorSeparator through inflateInternal, and the three-argument form
 * uses the default DataBindingUtil component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

public abstract class SeparatorBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    protected SeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider) {

        super(_bindingComponent, _root, _localFieldCount);

        this.divider = divider;
    }

    /**
     * When attachToParent is true, the inflated root is added to container.
     */
    @NonNull
    public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup container, boolean attachToParent) {

        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the layout resource is named
     * directly rather than through LayoutIds.
     */
    @NonNull
    @Deprecated
    public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup container, boolean attachToParent, Object component) {

        return inflateInternal(inflater, resources.LayoutResources.talvaDorSeparator, container, attachToParent, component);
    }
}
