/*
 * Concrete binding for a radio option layout that has no variables. It locates three views in the
 * inflated hierarchy, passes them to RadioOptionBinding, and tracks only whether a rebind is
 * pending. The public constructor builds the slot array with mapBindings and hands it to the
 * private one, which casts each slot. The private one then clears the root tags and invalidates
 * everything. Because there is nothing to bind, executeBindings only resets the dirty flag, so
 * hasPendingBindings is true from construction or invalidateAll until the next rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public class CheckableRadioItemBinding extends RadioOptionBinding {
    /**
     * Null because the layout includes no nested binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before the
     * object is returned.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. Slots 1 and 2 must match the casts in the private constructor,
        // because mapBindings fills the array by these numbers.
        sViewsWithIds.put(AppResources.ViewIds.radioOptionView, 1);
        sViewsWithIds.put(AppResources.ViewIds.radioOptionButton, 2);
    }

    /**
     * Casts throw ClassCastException if the inflated views differ from the expected types. The
     * arguments follow the superclass parameter order.
     */
    private CheckableRadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckableFrameLayout) bindings[0]
                , (View) bindings[1]
                , (RadioButton) bindings[2]
        );
        // Clears the tag on the superclass's optionFrame and marks the root as owned by this
        // binding, before the first invalidation is requested.
        this.optionFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the lock, so it does not race with executeBindings clearing the flag on
            // another thread.
            mDirtyFlags = 1;
        }
        // Asks the library for a later rebind pass, which ends in executeBindings.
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
        // The constructor passes 0 as localFieldCount, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect here, and it makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public CheckableRadioItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
