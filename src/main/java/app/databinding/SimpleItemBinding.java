/*
 * Abstract binding for a simple list item with a ConstraintLayout root, an icon, a title and a
 * subtitle; the two inflate overloads create the layout and return the binding that data binding
 * builds for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.di.ResourceIds;

public abstract class SimpleItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, AppCompatImageView iconView, MaterialTextView titleView,
                                MaterialTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // Uses the default component; if root is null, LayoutInflater ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding; the cast throws ClassCastException unless the
        // binding registered for this layout extends SimpleItemBinding.
        return (SimpleItemBinding) inflateInternal(inflater, ResourceIds.LayoutRes.layoutSimpleItem,
            root, attachToRoot, component
        );
    }
}
