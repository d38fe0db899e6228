/*
 * An abstract data-binding class for a layout whose only exposed view is one MaterialButton. The
 * two inflate overloads pass the layout id to ViewDataBinding.inflateInternal, which builds the
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    protected ButtonOnlyBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    @NonNull
    public static ButtonOnlyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonOnlyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if AppResources.LayoutIds.buttonOnly maps to a subclass of this
        // type; otherwise it throws ClassCastException.
        return (ButtonOnlyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.buttonOnly, root, attachToRoot, component);
    }
}
