/*
 * Concrete binding for a panel list that embeds a network error layout as an included child
 * binding. The public constructor maps four slots: the root at 0, a divider at 1, the included
 * binding at 2 and the list at 3. The child is registered as contained. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ErrorListBinding extends RecyclerPanelBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The array has four slots in total. setIncludes on slot 0 records that the root contains
        // one include, placed in slot 2 and inflated from layout_network_error.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[] {"layout_network_error"},
                new int[] {2},
                new int[] {AppResources.LayoutIds.layout_network_error});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(AppResources.ViewIds.listDivider, 1);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.panelList, 3);
    }

    private long mDirtyFlags = -1L;

    private ErrorListBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (app.databinding.NetworkErrorBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set separately by onChangeModel.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so the parent is not settled while the
        // header still waits.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((app.databinding.NetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the model property marks this binding dirty. Any other property id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeModel(app.databinding.NetworkErrorBinding Model, int fieldId) {
        if (fieldId == AppResources.BR2.model) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    public ErrorListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
}
