/*
 * Connects a LinearLayout root, five MaterialTextViews and a MaterialButton to the
 * ButtonTextsBinding fields, with no data expressions. The constructor finds the views once
 * through mapBindings and the id table, passes them up, then marks the binding dirty, and a later
 * rebind only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.IdRes;

public class ButtonTextBinding4 extends ButtonTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so six ids need the 7 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.headerText, 1);
        sViewsWithIds.put(IdRes.subheaderText, 2);
        sViewsWithIds.put(IdRes.descriptionText, 3);
        sViewsWithIds.put(IdRes.detailsText, 4);
        sViewsWithIds.put(IdRes.noteText, 5);
        sViewsWithIds.put(IdRes.actionButton, 6);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;

    /**
     * With all bits set, the binding counts as pending until invalidateAll, called last in the
     * constructor, narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ButtonTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ButtonTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 6, the button, comes first,
        // then slots 5, 1, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing just drops the pending bit, under the same lock that
            // invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
