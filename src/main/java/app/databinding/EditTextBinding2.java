/*
 * Gives typed access to a text input's EditText, clear icon, label and error text and inflates the
 * edit_text layout into this binding type. inflateFrom passes DataBindingUtil's default component
 * to inflateFromWithComponent, which inflates via ViewDataBinding.inflateInternal and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Abstract: a subclass tied to edit_text supplies the four views through the constructor.
 */
@SuppressWarnings("deprecation")
public abstract class EditTextBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearIcon;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.EditText input;

    @NonNull
    public final android.widget.TextView label;

    /**
     * Parameters run input, clear icon, label, error text; label and errorText are both TextViews,
     * so swapping them would compile.
     */
    protected EditTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText input, android.widget.ImageView clearIcon, android.widget.TextView label,
            android.widget.TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.clearIcon = clearIcon;
        this.label = label;
        this.errorText = errorText;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static EditTextBinding2 inflateFrom(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateFromWithComponent(inflater, root, attachToRoot, component);
    }

    /**
     * This method is deprecated. Use {@link #inflateFrom(LayoutInflater, ViewGroup, boolean)} to
     * utilize the DataBinding default component or use an explicit DataBindingcomponent.
     */
    @Deprecated
    @NonNull
    public static EditTextBinding2 inflateFromWithComponent(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only if inflateInternal maps edit_text to a subclass of this type.
        return (EditTextBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.edit_text, root, attachToRoot, bindingComponent);
    }
}
