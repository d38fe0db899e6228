/*
 * Wraps the item_text layout, a single MaterialTextView, in a typed binding. inflateFrom passes
 * DataBindingUtil's default component to inflateFromWithComponent, which inflates via
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

@SuppressWarnings("deprecation")
public abstract class TextItemBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView;

    /**
     * The subclass registered for item_text passes in its only view here.
     */
    protected TextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * root may be null; attachToRoot decides whether the view is added to it or only takes its
     * layout parameters.
     */
    @NonNull
    public static TextItemBinding3 inflateFrom(@NonNull LayoutInflater inflater, ViewGroup root,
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
    public static TextItemBinding3 inflateFromWithComponent(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only if inflateInternal maps item_text to a subclass of this type.
        return (TextItemBinding3)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.item_text, root, attachToRoot, bindingComponent);
    }
}
