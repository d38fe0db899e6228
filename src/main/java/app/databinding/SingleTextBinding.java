/*
 * Concrete SingleTextLayoutBinding whose layout is a lone TextView. Because sViewsWithIds is null,
 * mapBindings fills only slot 0 with the tagged root, and the private constructor passes that to
 * the parent as the text view. A single dirty bit under synchronized(this) tracks a pending
 * rebind: the constructor sets it through invalidateAll, and executeBindings clears it without
 * updating the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends SingleTextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;

    private SingleTextBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0 , (TextView) bindings[0]);
        // Clears the layout tag that mapBindings read, before setRootTag registers this binding on
        // root.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the array for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }
}
