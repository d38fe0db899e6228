/*
 * Abstract binding type that holds the one FrameLayout its subclasses pass in and forwards the
 * rest of construction to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;

    protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
