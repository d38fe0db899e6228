/*
 * Binds a card made of a ConstraintLayout root, an icon, two texts and a button into a
 * NetworkErrorBinding. The four children are found by id and the root is kept privately. A rebind
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemCardBindingImpl extends NetworkErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    /**
     * The superclass constructor takes no root argument, so the root from slot 0 is kept here
     * instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.icon, 1);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.subtitleText, 2);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.headerText, 3);
        // actionButton is slot 4, and mapBindings is given 5 so that slots 0 to 4 all exist.
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.actionButton, 4);
    }

    public ItemCardBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The order follows the superclass: icon (slot 1), button (slot 4), header (slot 3),
        // subtitle (slot 2).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // This is assigned after super returns, because Java allows no field assignment before the
        // superclass constructor call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind; the resulting executeBindings only
        // clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
