/*
 * Concrete binding for a list layout made of a root ConstraintLayout, a RecyclerView, a
 * ProgressBar and an included layout_toolbar whose binding it owns as emptyState. The included
 * binding is registered as observed local field 0, so its changes set this binding's dirty bit.
 * Every binding pass, invalidate and lifecycle owner change is forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressToolbarBinding extends ListLoadingBinding3 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // There are four slots. The root (slot 0) includes layout_toolbar, whose binding lands in
        // slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{AppResources.LayoutIds.layout_toolbar});
    }

    static {
        viewsIdMap.put(AppResources.ViewIds.progress_list, 2);
        viewsIdMap.put(AppResources.ViewIds.progress_bar, 3);
    }
    @NonNull
    private final ConstraintLayout container;
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the include's own pending bindings in the same pass, so the toolbar updates in step
        // with this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the child has work, so callers that wait on this binding
        // also wait for the toolbar.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit, while 0x1 is set by toolbar changes.
            dirtyFlags = 2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that its own expressions can observe LiveData.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only the catch-all _all id marks this binding dirty, and returning true tells the base
        // class a rebind is needed. Other field ids are ignored.
        if (fieldId == AppResources.BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ProgressToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsIdMap));
    }
    private ProgressToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, the slot that setContainedBinding fills for the
        // include.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // This must come after super, which assigns emptyState. It registers the include as
        // local field 0.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

}
