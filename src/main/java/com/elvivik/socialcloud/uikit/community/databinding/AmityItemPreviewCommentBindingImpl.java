/*
 * Concrete binding for amity_item_preview_comment. mapBindings walks the root into a four-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 3 are the views listed in sViewsWithIds.
 * The layout has no bound expressions, so a rebind only clears the dirty flag.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;

public class AmityItemPreviewCommentBindingImpl extends AmityItemPreviewCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a view id to its slot in the bindings array; the super call below reads
        // the views back at these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_comment, 1);
        sViewsWithIds.put(R.id.viewMoreRepliesContainer, 2);
        sViewsWithIds.put(R.id.textview_view_more_replies, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AmityItemPreviewCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus the three id'd views; this count must grow if another view
        // is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityItemPreviewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here (3 text, 1 comment, 2 container) follows the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.elvivik.socialcloud.uikit.community.views.newsfeed.AmityPostCommentView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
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
        // No variable ids are checked and nothing is stored; the method returns true for every id.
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
    /**
     * The all-ones start value marks the binding dirty from the moment its fields are set, and
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
