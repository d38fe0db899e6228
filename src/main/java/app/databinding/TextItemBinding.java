/*
 * Inflates a fixed layout whose only bound view is a MaterialTextView, reached through the final
 * textView field. Both inflate paths end in inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding extends ViewDataBinding {

    @Deprecated
    @NonNull
    public static TextItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component) {
        // The cast throws ClassCastException if the id yields a binding of another type.
        return (TextItemBinding)inflateInternal(inflater, app.databinding.AppResources.LayoutIds.textItem, root, attachToRoot, component);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public final MaterialTextView textView;

}
