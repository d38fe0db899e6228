/*
 * Binds seven detail text views held in a LinearLayout root, none of which take bound values. The
 * public constructor maps eight slots: the root at 0 and the seven ids at 1 to 7 in order. The
 * private constructor passes them to the superclass in that same order. invalidateAll,
 * hasPendingBindings and executeBindings share one flag that only records whether a rebind is
 * owed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailFieldsBinding extends BaseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // first_detail_text through seventh_detail_text take slots 1 to 7, so the n-th text view
        // is bindings[n]; for example, fifth_detail_text is bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.first_detail_text, 1);
        sViewsWithIds.put(app.databinding.ViewIds.second_detail_text, 2);
        sViewsWithIds.put(app.databinding.ViewIds.third_detail_text, 3);
        sViewsWithIds.put(app.databinding.ViewIds.fourth_detail_text, 4);
        sViewsWithIds.put(app.databinding.ViewIds.fifth_detail_text, 5);
        sViewsWithIds.put(app.databinding.ViewIds.sixth_detail_text, 6);
        sViewsWithIds.put(app.databinding.ViewIds.seventh_detail_text, 7);
    }
    
    /**
     * Starts with all bits set, so the binding reports pending work from construction on.
     */
    private long mDirtyFlags = -1L;

    public DetailFieldsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        // container is the superclass field filled from slot 0. Its tag is cleared once super has
        // assigned it.
        this.container.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a pending rebind, and executeBindings resets it to 0.
                mDirtyFlags = 1;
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because nothing in the layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
