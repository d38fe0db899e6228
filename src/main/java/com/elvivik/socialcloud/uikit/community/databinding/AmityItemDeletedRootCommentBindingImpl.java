/*
 * Binds the layout for a deleted root comment. The views are mapped into a binding array, and the
 * icon and the two text views are handed to the base class. The single binding pass tints both
 * text views with the SHADE2 shade. Because the layout has no variables, the only dirty bit is the
 * one set by invalidateAll. The constructor calls invalidateAll, so the first executeBindings
 * applies the colors once.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.R;

public class AmityItemDeletedRootCommentBindingImpl extends AmityItemDeletedRootCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Only ivRemove needs this, at slot 3, while slots 0 to 2 are reached through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AmityItemDeletedRootCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root at 0, tvDltMsg at 1, tvDeletionTime at 2 and ivRemove at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityItemDeletedRootCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvDeletionTime.setTag(null);
        this.tvDltMsg.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is what applies the text colors.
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
            // A nonzero value means a pass is still owed; with no variables this holds only
            // between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
                // Returns true for any id and stores nothing.
                return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while the views are being
        // updated starts a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the colors are applied on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            AmityBindingUtilityKt.setTextColor(this.tvDeletionTime, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE2, null);
            AmityBindingUtilityKt.setTextColor(this.tvDltMsg, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE2, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
