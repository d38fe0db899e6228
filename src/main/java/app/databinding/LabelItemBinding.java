/*
 * Abstract binding for the label_item layout, with a single TextView field set once by the
 * protected constructor. inflate resolves the layout id from ResourceIds and lets
 * ViewDataBinding.inflateInternal create the view tree and the concrete binding. The
 * three-argument form supplies the default DataBindingComponent, and attachToParent decides
 * whether the new tree is added to parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    protected LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ResourceIdGroupH.label_item, parent, attachToParent, component);
    }
}
