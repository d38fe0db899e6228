/*
 * Exposes a horizontal button bar and its action button as typed fields and inflates the
 * layout_webview_error resource into this binding type. inflateFrom supplies DataBindingUtil's
 * default component and forwards to inflateFromWithComponent, which calls
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Abstract: a subclass tied to the layout supplies the two views through the protected
 * constructor.
 */
@SuppressWarnings("deprecation")
public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    @NonNull
    public final android.widget.LinearLayout buttonBar;

    /**
     * Note the parameter order: the container LinearLayout first, then the button.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout buttonBar,
            com.google.android.material.button.MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBar = buttonBar;
        this.actionButton = actionButton;
    }

    /**
     * root may be null; with attachToRoot false the view is returned unattached.
     */
    @NonNull
    public static ButtonBarBinding inflateFrom(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Looking the default component up here lets callers skip choosing one; the deprecated
        // overload remains for passing a custom component.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateFromWithComponent(inflater, root, attachToRoot, component);
    }

    /**
     * This method is deprecated. Use {@link #inflateFrom(LayoutInflater, ViewGroup, boolean)} to
     * utilize the DataBinding default component or use an explicit DataBindingcomponent.
     */
    @Deprecated
    @NonNull
    public static ButtonBarBinding inflateFromWithComponent(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only for the binding registered for app.R.layout.layout_webview_error.
        return (ButtonBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_webview_error, root, attachToRoot, bindingComponent);
    }
}
