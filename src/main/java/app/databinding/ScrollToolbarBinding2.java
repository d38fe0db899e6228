/*
 * Binds a LinearLayout that includes the toolbar layout alongside a NestedScrollView. The included
 * ToolbarBinding does all of the binding work. The constructor registers the toolbar as a
 * contained binding under local field 0, and every entry point also reaches it: invalidateAll
 * invalidates it, hasPendingBindings asks it, executeBindings runs its bindings and
 * setLifecycleOwner hands it the same owner. The local dirty bits are 0x1 for a toolbar change and
 * 0x2 for a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ScrollToolbarBinding2 extends ScrollToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    static {
        // Three slots. The root at index 0 includes layout_toolbar, and that nested binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {app.databinding.LayoutIds.layout_toolbar});
        // scroll_view takes the remaining slot, 2, which the private constructor casts to
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.scroll_view, 2);
    }
    
    private long mDirtyFlags = -1L;

    public ScrollToolbarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScrollToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar, which onFieldChange
        // checks for.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (ToolbarBinding) bindings[1]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Registers the toolbar binding as local field 0 and links it to this parent, so its
        // changes reach onToolbarChanged.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. The toolbar's own flags are reset by the call below.
                mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has nothing pending itself.
        if (toolbar.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole toolbar binding, BR2._all, sets bit 0x1 and returns true. Any
     * other field id is ignored and returns false.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == app.databinding.BR2._all) {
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
            // Own flags are cleared before the toolbar runs, so any bit set while the toolbar
            // executes is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
