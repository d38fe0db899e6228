/*
 * Abstract data binding for the base_frame layout, exposing its single FrameLayout as frame.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    protected BaseFrameBinding(Object _bindingComponent, View root, int _localFieldCount
        , FrameLayout frame
         ) {
        super(_bindingComponent, root, _localFieldCount
            );
        // Set once here, from the FrameLayout that a concrete subclass passes in.
        this.frame = frame;
    }

    @NonNull
    public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no layout params from a container are
        // applied, and the caller must add the frame view itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFrameBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        return (BaseFrameBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.base_frame, null, false, component);
    }

}
