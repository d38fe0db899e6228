/*
 * Concrete binding for a row layout. The public constructor has mapBindings walk the inflated view
 * tree and fill a five-slot array, with the root at index 0 and the four id-mapped views at the
 * indices given in sViewsWithIds. The private constructor then hands those views to
 * ActionRowBinding and schedules a first rebind. A single dirty bit, guarded by
 * synchronized(this), records a pending rebind: invalidateAll sets it, and executeBindings clears
 * it without applying anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonRowBinding extends ActionRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0, which is the value hasPendingBindings tests.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.image_icon, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.text_subtitle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.text_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.button_action, 4);
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: slot 4
        // (button_action) comes first, then 1 (image_icon), 3 (text_title) and 2 (text_subtitle).
        super(bindingComponent, root, 0 , (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    public ButtonRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
}
