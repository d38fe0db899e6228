/*
 * Connects a ConstraintLayout root, a MaterialCardView and a title TextView to CardBinding, with
 * no variables or expressions. Construction maps the views by id and passes them up in the order
 * card, root, title. It then clears the root's tag, attaches the binding and marks it dirty. Each
 * later rebind only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.di.IdRes;

public class MaterialCardBinding extends CardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and title use slots 1 and 2, leaving slot 0 for the root, so mapBindings gets
        // 3.
        sViewsWithIds.put(IdRes.card, 1);
        sViewsWithIds.put(IdRes.title, 2);
    }

    /**
     * Every bit stays set until invalidateAll at the end of the constructor leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public MaterialCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
        );
        //noinspection ConstantConditions
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
