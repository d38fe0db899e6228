/*
 * Concrete binding for the checkable item. The root view in slot 0 becomes checkableFrame, and the
 * view with id checkable_title fills slot 1 as titleText. setVariable accepts only the checked
 * variable. It is stored, but no view reads it here, and executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public class CheckableItemBindingImpl2 extends CheckableItemBinding4  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.checkable_title, 1);
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which sets the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckableItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged root and checkable_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private CheckableItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckableFrameLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Removes the tag that mapBindings matched on the root.
        this.checkableFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so the caller knows this binding does not own it;
        // null is accepted and stored as is.
        if (R.BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
