/*
 * Holds final references to a label's text view and divider, set once by the protected
 * constructor. The static bind methods wrap an already-inflated view of the label layout, and the
 * one-argument form supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public abstract class LabelBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelText;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.dividerView = dividerView;
    }

    public static LabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for the label layout is not a
        // LabelBinding.
        return (LabelBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.label);
    }
}
