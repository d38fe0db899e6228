/*
 * Captures a layout's root, progress bar, list and text view and exposes a progress variable. The
 * three views come from slots 1 to 3 by ID, and the root comes from slot 0. The layout binds no
 * expressions, so executeBindings only clears the dirty flags, and the stored progress value
 * reaches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListLoadingBinding2 extends LoadingListBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(app.databinding.ViewIds.emptyText, 1);
        viewIdToIndex.put(app.databinding.ViewIds.progressBar, 2);
        viewIdToIndex.put(app.databinding.ViewIds.loadingList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ListLoadingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
    }
    private ListLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is defined, and it means invalidate-all.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false. A non-Integer value for progress throws ClassCastException.
        if (app.databinding.BR2.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so this call
        // leaves hasPendingBindings unchanged.
        this.progress = Progress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
