/*
 * Binds a ConstraintLayout root that holds a footer and a RecyclerView. mapBindings fills three
 * slots: the root at 0, and the footer and list at 1 and 2 through the id table. The constructor
 * passes slot 2 then slot 1 to match ListWithFooterBinding's list-then-footer parameters. With no
 * variables, executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;

public class ListWithFooterBindingImpl extends ListWithFooterBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.footer, 1);
        sViewsWithIds.put(ViewIds.list, 2);
    }

    public ListWithFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListWithFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Order matters here: slot 2 holds the list and slot 1 the footer, and they are passed in
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (View) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags == 0L) return false;
        }

        return true;
    }

    /**
     * Sets the flag to 1 so hasPendingBindings reports true until the scheduled executeBindings
     * pass runs.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
