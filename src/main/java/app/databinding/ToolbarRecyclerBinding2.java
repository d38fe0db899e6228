/*
 * Concrete binding for a list screen topped by an included toolbar. mapBindings fills three slots
 * (the root LinearLayout, the toolbar binding and the RecyclerView), which go to
 * ListWithToolbarBinding, and the toolbar becomes a contained binding. Nothing else is bound: a
 * toolbarState change on the toolbar sets a dirty bit, and each pass clears the bits and rebinds
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ResourceIds;

public class ToolbarRecyclerBinding2 extends ListWithToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits directly in the root, slot 0, with its binding at slot 1; slot
        // 2 is the RecyclerView found by id.
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {ResourceIds.LayoutRes.layoutToolbar});
        sparseIds = new SparseIntArray();
        sparseIds.put(ResourceIds.IdRes.listView, 2);
    }

    /**
     * Bit 1 means the toolbar state changed and bit 2 everything; starting at -1 reports a pending
     * pass before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, sparseIds));
    }

    private ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar, the only field onFieldChange handles.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Also invalidates the toolbar so the next executeBindingsOn call rewrites its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(@NonNull ToolbarBinding ToolbarBinding, int fieldId) {
        // Only toolbarState sets bit 1; a true result makes the base class request a rebind.
        if (fieldId == ResourceIds.BindingIds.toolbarState) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar is rebound on every pass, after the flags are cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
