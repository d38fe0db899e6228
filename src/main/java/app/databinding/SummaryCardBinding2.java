/*
 * Concrete binding for a summary card that has no variables. It maps a 6-slot view array (the root
 * plus five ids) and hands five views to ActionButtonRowBinding. The public constructor calls
 * mapBindings, and the private one casts the slots, keeps the root and invalidates. A single dirty
 * flag tracks a pending pass: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SummaryCardBinding2 extends ActionButtonRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 5 are these ids; the casts in the private constructor
        // depend on these numbers.
        sViewsWithIds.put(AppResources.ViewIds.summaryIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.summarySubtitle, 2);
        sViewsWithIds.put(AppResources.ViewIds.summaryActionIcon, 3);
        sViewsWithIds.put(AppResources.ViewIds.summaryTitle, 4);
        sViewsWithIds.put(AppResources.ViewIds.summaryActionButton, 5);
    }

    private SummaryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: slot 5 becomes actionButton, slot 1
        // iconView, slot 3 actionIcon, slot 4 titleView and slot 2 subtitleView. Swapping 1 with
        // 3, or 2 with 4, compiles but exchanges the views.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with executeBindings, so the flag is not cleared while a new
            // invalidation is being set.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables, so every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    public SummaryCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
