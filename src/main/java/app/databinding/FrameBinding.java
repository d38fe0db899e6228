/*
 * Exposes the single FrameLayout of a frame layout as a required field, set once by the subclass
 * constructor after the parent binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame) {

        super(_bindingComponent, _root, _localFieldCount);

        this.frame = frame;
    }
}
