/*
 * Concrete binding for base_frame with no variables or observed fields. The lone FrameLayout is
 * the root itself, and a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class FrameBinding6 extends BaseFrameBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id map is needed, because mapBindings is asked for a single slot, which the tagged root
     * fills.
     */
    private static final SparseIntArray viewsIdMap = null;
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public FrameBinding6(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }
    private FrameBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the layout tag from the frame so that setRootTag can store this binding on the
        // root. With only one view, frame and root are the same view.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
