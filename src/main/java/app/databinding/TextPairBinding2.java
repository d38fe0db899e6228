/*
 * Binds a text-pair layout: a LinearLayout root with a title, label, value and divider, mapped
 * into a five-slot array and passed to ContainerTextBinding. No variables or observed fields
 * exist, so the dirty flag only tracks the rebind requested in the constructor. invalidateAll sets
 * it to 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public class TextPairBinding2 extends ContainerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public TextPairBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root. The static block sends text_pair_title to slot 1, text_pair_label to
        // 2, text_pair_value to 3 and text_pair_divider to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 4, 2, 3, 1 to fit ContainerTextBinding's parameter
        // list. Three of them are TextViews, so changing a slot number here or in the static block
        // can wire the wrong text view without any error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.IdRes.text_pair_title, 1);
        sViewsWithIds.put(ResourceIds.IdRes.text_pair_label, 2);
        sViewsWithIds.put(ResourceIds.IdRes.text_pair_value, 3);
        sViewsWithIds.put(ResourceIds.IdRes.text_pair_divider, 4);
    }

}
