/*
 * Abstract data binding for a layout with a single TextView, reached through the text field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    protected TextBinding(Object _bindingComponent, View root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.text = text;
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
        // Delegates with the default binding component, since the component variant is deprecated.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates resources.LayoutResources.talvaDorHeader rather than an id from AppResources as
        // the other bindings do. The cast assumes that layout produces a TextBinding.
        return (TextBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutResources.talvaDorHeader, root, attachToRoot, component);
    }

}
