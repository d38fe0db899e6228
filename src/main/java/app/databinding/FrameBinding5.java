/*
 * Abstract binding holding a FrameLayout and a nested ToolbarBinding, both fixed by a subclass
 * constructor, with no variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding5 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding contentBinding;
    @NonNull
    public final FrameLayout frameLayout;

    protected FrameBinding5(Object component, View view, int localFieldCount, FrameLayout frameLayout, ToolbarBinding contentBinding2) {
        super(component, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.contentBinding = contentBinding2;
    }
}
