/*
 * Abstract binding exposing a LinearLayout and a TextView for a row layout; both are assigned once
 * by the protected constructor. inflate passes resources.LayoutResources.talvaDorPoint as the
 * layout id to ViewDataBinding.inflateInternal, which inflates it and returns the matching
 * concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinearRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView rowText;

    protected LinearRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout rowLayout, TextView rowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.rowText = rowText;
    }

    @NonNull
    public static LinearRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Falls back to the default DataBindingComponent and passes parent and attachToParent
        // through unchanged to the four-argument overload, which does the actual work.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, resources.LayoutResources.talvaDorPoint, parent, attachToParent, component);
    }
}
