/*
 * Maps the pending-post review footer's views into array slots with ViewDataBinding.mapBindings
 * and hands them to the superclass. The layout has no variables, so the dirty-flag cycle only sets
 * bit 0x1 in invalidateAll and clears it in executeBindings.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityItemPostFooterPostReviewBindingImpl extends AmityItemPostFooterPostReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots: viewButtonPendingPosts 1, accept 2 and decline 3. The root
        // fills slot 0 without an entry.
        sViewsWithIds.put(CommunityResources.ViewIds.viewButtonPendingPosts, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.button_accept, 2);
        sViewsWithIds.put(CommunityResources.ViewIds.button_decline, 3);
    }

    public AmityItemPostFooterPostReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, the root plus the three listed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityItemPostFooterPostReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is accept and slot 3 is decline. The root in slot 0 becomes
        // rootViewButtonPendingPosts and slot 1 the inner layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root's tag is cleared; the id-only views are passed on as found.
        this.rootViewButtonPendingPosts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 only makes one pass run, and that pass binds nothing.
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
        // With no variables, any id is ignored and true is returned.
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
