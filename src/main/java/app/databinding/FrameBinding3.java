/*
 * Concrete binding over a root FrameLayout holding two id-bearing FrameLayouts, the loading
 * container and the content container, which it hands to the BaseLayoutBinding constructor. Like
 * the other variable-free bindings here, it tracks one dirty bit that invalidateAll sets and
 * executeBindings clears without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FrameBinding3 extends BaseLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers decide the constructor argument each view becomes: slot 1 goes first, slot
        // 2 second.
        sViewsWithIds.put(app.R.id.loading_container, 1);
        sViewsWithIds.put(app.R.id.content_container, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FrameBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, loading_container at 1, content_container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes loading_container then content_container; the BaseLayoutBinding constructor's
        // parameter order decides which field each one fills.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(), so this replaces the all-ones starting
                // value with 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does, so hasPendingBindings turns false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
