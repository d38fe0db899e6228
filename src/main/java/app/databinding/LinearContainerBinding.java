/*
 * A concrete binding for a layout whose root LinearLayout is its only bound view. mapBindings
 * fills a one-slot array and the root goes to ContainerBinding2. invalidateAll then schedules a
 * rebind that only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends ContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id, so the table stays null and mapBindings works from the root
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
    }

    public LinearContainerBinding(DataBindingComponent component, @NonNull View root) {
        // There is one slot: index 0, the root LinearLayout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root's tag through the inherited container field, which super assigned from
        // slot 0; setRootTag then puts this binding in its place.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
