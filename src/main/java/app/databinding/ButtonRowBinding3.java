/*
 * Binds a button-row layout whose views take no bound values. The public constructor maps the view
 * tree into a five-slot array, and the private one casts each slot into the superclass's view
 * fields. The dirty-flag methods only track whether a rebind is still owed: invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonRowBinding3 extends ButtonRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id-bearing view gets a fixed slot in the bindings array, and slot 0 is the root.
        // For example, row_button goes to slot 3, which the private constructor casts to
        // MaterialButton and passes as the superclass's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.row_image, 1);
        sViewsWithIds.put(app.databinding.ViewIds.row_separator, 2);
        sViewsWithIds.put(app.databinding.ViewIds.row_button, 3);
        sViewsWithIds.put(app.databinding.ViewIds.row_image_button, 4);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ButtonRowBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot used, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ButtonRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
        );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.container.setTag(null);
        
        setRootTag(root);
        // Called last, so the rebind is requested only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag, under the same lock that
        // guards every other flag access.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
