/*
 * Binds a layout whose root is a FrameLayout, passed up as the frame; mapBindings fills one slot
 * and uses no id table. There are no variables, so executeBindings only clears the dirty flag set
 * when the constructor calls invalidateAll. After that first pass, hasPendingBindings returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class PlaceholderFrameBinding extends FrameContentBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PlaceholderFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);

        // Clears the tag on the root frame after it has been mapped.
        frame.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags == 0L) return false;
        }

        return true;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    /**
     * Accepts any variable id without storing anything, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
