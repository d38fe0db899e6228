/*
 * Implements the base feed binding for a layout with no binding variables or expressions. The four
 * child views are located by id through mapBindings into slots 1 to 4, with the root
 * ConstraintLayout in slot 0, and passed to the superclass. The dirty-flag machinery is present,
 * but executeBindings only clears the flags, so a bind pass changes no view.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvivik.socialcloud.uikit.community.R;

public class AmityFragmentBaseFeedBindingImpl extends AmityFragmentBaseFeedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, so the slot order here decides which index each
        // superclass parameter is cast from.
        sViewsWithIds.put(R.id.rvNewsFeed, 1);
        sViewsWithIds.put(R.id.emptyViewContainer, 2);
        sViewsWithIds.put(R.id.base_feed_loading_view, 3);
        sViewsWithIds.put(R.id.base_feed_progress_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmityFragmentBaseFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four listed views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmityFragmentBaseFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in superclass parameter order: loading view (3), progress bar (4),
        // empty container (2), feed list (1).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are checked; the method returns true whatever id or value it is given.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields exist, so no field change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags is the only effect, and it ends
        // the pending state that invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
