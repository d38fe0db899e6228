/*
 * Concrete binding for a screen that hosts fragments under an included toolbar. The constructor
 * maps four slots (the root, a FrameLayout that contains the toolbar include, the toolbar binding
 * and the FragmentContainerView), makes this binding the container of the toolbar binding and
 * marks everything dirty. No variables are bound; the only change it reacts to is the toolbar's
 * toolbarState field. Each executeBindings pass clears the flags and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.di.ResourceIds;

public class ToolbarContainerBinding2 extends FragmentHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The layout_toolbar include sits inside slot 1, the FrameLayout, with its binding placed
        // at slot 2; slot 3 is the fragment container found by id.
        includes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {ResourceIds.LayoutRes.layoutToolbar});
        sparseIds = new SparseIntArray();
        sparseIds.put(ResourceIds.IdRes.fragmentContainer, 3);
    }

    /**
     * Bit 1 means the toolbar state changed and bit 2 everything; -1 keeps the binding pending
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIds));
    }

    private ToolbarContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[3], (FrameLayout) bindings[1], (ToolbarBinding) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        frame.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, because it only refreshes when this binding calls
        // executeBindingsOn.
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
        // Returns true for every id and stores nothing.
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
        // Returning true asks ViewDataBinding to schedule a rebind; any other toolbar field id is
        // ignored.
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
        // Runs whichever bit was set, because the toolbar is the only thing this binding
        // refreshes.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
