/*
 * Binds a layout whose root is the divider View itself. mapBindings fills a single slot with no id
 * table, and slot 0 is passed up as divider. There are no variables, so the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class SeparatorBindingImpl extends SeparatorBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, is replaced by 1 in the constructor, and becomes 0 after the
     * first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public SeparatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (View) bindings[0]);

        // Clears the divider's tag once it has been mapped into slot 0.
        divider.setTag(null);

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
     * Any id is accepted and nothing is stored, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
