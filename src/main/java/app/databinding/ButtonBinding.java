/*
 * Binding for a layout whose single view is a MaterialButton, exposed as the button field. The
 * inflate methods inflate the layout named by resources.LayoutResources.talvaDorButton and return
 * its binding, optionally attaching the view to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {


    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so this overload runs the same
        // inflation with whatever component was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ButtonBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutResources.talvaDorButton,
            root, attachToRoot, component);
    }

}
