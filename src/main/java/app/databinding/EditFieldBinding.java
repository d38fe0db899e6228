/*
 * Captures the views of a field layout and hands them to the superclass. Six views are found by ID
 * into slots 1 to 6, and the LinearLayout root fills slot 0. The layout declares no variables or
 * expressions, so the binding only tracks the invalidate-all flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditFieldBinding extends SearchFieldBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(app.databinding.ViewIds.fieldLabel, 1);
        viewIdToIndex.put(app.databinding.ViewIds.editText, 2);
        viewIdToIndex.put(app.databinding.ViewIds.endIcon, 3);
        viewIdToIndex.put(app.databinding.ViewIds.underline, 4);
        viewIdToIndex.put(app.databinding.ViewIds.startIcon, 5);
        viewIdToIndex.put(app.databinding.ViewIds.errorText, 6);
    }
    @NonNull
    private final android.widget.LinearLayout root;

    public EditFieldBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }
    private EditFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root; its tag is cleared once it has been captured.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Setting it makes hasPendingBindings report true
                // until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only clears the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
