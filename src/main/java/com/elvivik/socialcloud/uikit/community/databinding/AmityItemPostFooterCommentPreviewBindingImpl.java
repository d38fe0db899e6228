/*
 * Binds the comment-preview footer layout, which has no variables. The static table gives the
 * array slots that ViewDataBinding.mapBindings fills from the root view. The private constructor
 * passes slots 1 and 2 to the superclass and keeps slot 0 as the root LinearLayout. The dirty-flag
 * cycle only sets bit 0x1 in invalidateAll and clears it in executeBindings.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityItemPostFooterCommentPreviewBindingImpl extends AmityItemPostFooterCommentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number is an array slot, not a view id. Slot 0 is the root and needs no
        // entry, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(CommunityResources.ViewIds.rvCommentFooter, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.viewAllCommentContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AmityItemPostFooterCommentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmityItemPostFooterCommentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a pass is scheduled; that pass only clears the flags because no view
        // state is bound here.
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
        // There are no variables, so every id is ignored and true is returned without any effect.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
