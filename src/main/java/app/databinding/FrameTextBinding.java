/*
 * Abstract binding for the frame_text layout. It exposes the layout's FrameLayout and
 * MaterialTextView as public fields that a subclass fills through the constructor. Static inflate
 * methods build the layout and its binding in one step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutRes;

import com.google.android.material.textview.MaterialTextView;

public abstract class FrameTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialTextView text;
    @NonNull
    public final FrameLayout frame;

    protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        , MaterialTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.text = text;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a parent. The caller must add it to a view hierarchy.
        return (FrameTextBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.frame_text, null, false, bindingComponent);
    }

}
