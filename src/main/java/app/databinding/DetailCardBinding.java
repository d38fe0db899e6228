/*
 * Concrete ToolbarActionsBinding for a card layout. The public constructor has mapBindings collect
 * the root and six id-mapped views into a seven-slot array, and the private constructor casts each
 * slot into the parent's confirm, cancel, icon and text fields before scheduling a first rebind.
 * Rebind state is one dirty bit, read and written under synchronized(this). setVariable stores
 * nothing, onFieldChange returns false, and executeBindings only clears the bit.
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

public class DetailCardBinding extends ToolbarActionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.image_left, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.text_subtitle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.image_right, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.text_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.button_cancel, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.button_confirm, 6);
    }

    private DetailCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: slot 6 (button_confirm)
        // becomes confirmButton, 5 becomes cancelButton, 1 leftIcon, 3 rightIcon, 4 titleText and
        // 2 subtitleText.
        super(bindingComponent, root, 0 , (MaterialButton) bindings[6], (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root; setRootTag then registers this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public DetailCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
}
