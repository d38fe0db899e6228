/*
 * Binds a screen made of an included toolbar layout, an included network-error layout, a scroll
 * view and a loading view, with no variables of its own. The two included bindings are registered
 * as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to both, so the screen is pending while either child is, and a rebind runs both. A child
 * change reported with the _all field id sets bit 0x1 or 0x2, while invalidateAll sets 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public class ProgressScreenBinding extends ProgressScrollBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Five slots in all. setIncludes states that the root in slot 0 contains the toolbar
        // layout bound into slot 1 and the network-error layout bound into slot 2, pairing the two
        // arrays by position.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_network_error"},
                new int[]{1, 2},
                new int[]{AppResources.LayoutIds.layout_toolbar, AppResources.LayoutIds.layout_network_error});
        viewIdMap = new SparseIntArray();
        // Only the scroll view and the loading view are looked up by id, in slots 3 and 4.
        viewIdMap.put(AppResources.ViewIds.scrollView, 3);
        viewIdMap.put(AppResources.ViewIds.loadingView, 4);
    }

    private long dirtyFlags = -1L;

    public ProgressScreenBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ProgressScreenBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // The 2 is the local field count, and onFieldChange numbers those fields 0 for the toolbar
        // binding and 1 for the network-error binding.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (NetworkErrorBinding) objs[2]
                , (RotateLoading) objs[4], (NestedScrollView) objs[3]
                , (ToolbarBinding) objs[1]);
        // this.root is the base type's field, not the constructor parameter of the same name.
        this.root.setTag(null);
        // Ties each included binding to this one as its container, so both take part in this
        // binding's rebinds.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one full rebind also refreshes the included layouts.
        includedToolbar.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding pending, even when its own flags are
        // zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarModel((ToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeNetworkErrorModel((NetworkErrorBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarModel(ToolbarBinding ToolbarModel, int fieldId) {
        // Only a change to all fields sets the toolbar bit. A single-field id returns false and
        // leaves the flags alone.
        if (fieldId == AppResources.BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNetworkErrorModel(NetworkErrorBinding NetworkErrorModel, int fieldId) {
        if (fieldId == AppResources.BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared, but no views are bound here. The children then run in the same
        // toolbar-then-header order invalidateAll uses.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedHeader);
    }
}
