/*
 * Binds a program list screen: a root constraint layout, a header image, a background image, a
 * divider, a list container, a recycler view, and included toolbar and network error layouts. Each
 * of the two includes has its own binding and is watched as a local field, the toolbar as id 0 and
 * the network error as id 1. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass through to both child bindings, in toolbar-then-network-error order.
 * dirtyFlags uses bit 0 for the toolbar, bit 1 for the network error and bit 3 for a full
 * invalidate. No expression in this binding reads the program variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import pl.lanvovio.dietandtraining.core.model.Program;

public class ProgramListScreenBinding extends ProgramBinding  {

    private static final IncludedLayouts includes;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds;
    static {
        // Nine slots, matching mapBindings; group 0 puts both includes directly under the root, at
        // slots 2 and 3.
        includes = new IncludedLayouts(9);
        includes.setIncludes(0, 
                new String[] {"layout_toolbar", "layout_network_error"},
                new int[] { 2, 3 },
                new int[] { AppResources.LayoutIds.layout_toolbar, AppResources.LayoutIds.layout_network_error});
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are taken by the includes, so the ids skip from 1 to 4.
        viewsWithIds.put(AppResources.ViewIds.listHeader, 1);
        viewsWithIds.put(AppResources.ViewIds.headerImage, 4);
        viewsWithIds.put(AppResources.ViewIds.programList, 5);
        viewsWithIds.put(AppResources.ViewIds.backgroundImage, 6);
        viewsWithIds.put(AppResources.ViewIds.divider, 7);
        viewsWithIds.put(AppResources.ViewIds.listContainer, 8);
    }

    // bit 0: toolbar, bit 1: network error, bit 3: invalidate all
    private long dirtyFlags = -1L;

    private ProgramListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings; casts follow
        // superclass parameter order, with slot 0 as the root.
        super(bindingComponent, root, 2, 
                (ConstraintLayout) bindings[0], (View) bindings[7],
                (FrameLayout) bindings[8], (ImageView) bindings[4],
                (ImageView) bindings[6], (NetworkErrorBinding) bindings[3], 
                (View) bindings[1], (RecyclerView) bindings[5], 
                (ToolbarBinding) bindings[2]);
        rootLayout.setTag(null);
        // Links both child bindings to this one so their rebind requests are routed through it.
        setContainedBinding(networkErrorBinding);
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { 
            this.dirtyFlags = 0; 
        }

        // Child bindings run only after this binding's own flags are cleared, so a child that
        // changes during its pass marks the parent dirty again.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(networkErrorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True if either included layout still has work, even when this binding's own flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets bit 3 for a full invalidate and invalidates both includes, so all three bind again
        // on the next pass.
        synchronized(this)  { dirtyFlags = 8L; }   
        toolbarBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) { 
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId); 
            case 1 :
                // Local id 1 is the network error binding, handled under the name onListChanged.
                return onListChanged((NetworkErrorBinding) object, fieldId); 
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        // Reacts only to a change of the whole toolbar binding, setting bit 0; returning true
        // requests a rebind.
        if (fieldId == AppResources.BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(NetworkErrorBinding list, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 1 for the network error include.
        if (fieldId == AppResources.BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        networkErrorBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the program id is accepted; every other id reports false.
            if (AppResources.BR2.program == variableId) {
                setProgram((Program) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value in the superclass field; it sets no dirty bit and requests no rebind.
     */
    public void setProgram(Program Program) {
        this.program = Program;
    }

    public ProgramListScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, one header view, two includes and five more ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
}
