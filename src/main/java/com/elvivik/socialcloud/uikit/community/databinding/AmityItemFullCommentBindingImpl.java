/*
 * Maps the full-comment layout's views into the base class fields and keeps the dirty-flag
 * bookkeeping, but has nothing to bind, so executeBindings only clears the flags. All five child
 * views are found by id through sViewsWithIds, while the ConstraintLayout root sits at slot 0.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;

public class AmityItemFullCommentBindingImpl extends AmityItemFullCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 match the indices the constructor reads: comment 1, replies 2, container 3,
        // text 4, progress 5.
        sViewsWithIds.put(R.id.view_comment, 1);
        sViewsWithIds.put(R.id.recycler_view_replies, 2);
        sViewsWithIds.put(R.id.viewMoreRepliesContainer, 3);
        sViewsWithIds.put(R.id.textview_view_more_replies, 4);
        sViewsWithIds.put(R.id.view_load_progress, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    private long mDirtyFlags = -1L;

    public AmityItemFullCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmityItemFullCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.elvivik.socialcloud.uikit.community.views.newsfeed.AmityPostCommentView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
        );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
                // Returns true for any id and stores nothing, since the layout declares no
                // variables.
                return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
