/*
 * Binds a layout whose root is the RecyclerView itself. mapBindings needs one slot and no id
 * table, and slot 0 becomes list. There are no variables, so the dirty flag only records whether
 * the pass requested by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListBindingImpl extends ListBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, which mapBindings places in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

        // Clears the root's tag after it has been mapped into slot 0.
        list.setTag(null);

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

    /**
     * Sets the flag to 1 and schedules executeBindings, which resets it to 0.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
