/*
 * Binds the community page layout, whose root is the SwipeRefreshLayout, to the six other views
 * the base class exposes. mapBindings fills a seven-slot array, with slot 0 holding the root and
 * slots 1 to 6 placed from the id table. The private constructor casts each slot to the type the
 * base expects. No variables or observable fields are bound, so a rebind pass only clears the
 * dirty flag.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AmityFragmentCommunityPageBindingImpl extends AmityFragmentCommunityPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry gives a child id's slot, and the slots must line up with the casts in the private
     * constructor; for example, profile_container maps to 4, which is cast as the FrameLayout in
     * bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.layout_parent, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.appBar, 2);
        sViewsWithIds.put(CommunityResources.ViewIds.collapsingToolbar, 3);
        sViewsWithIds.put(CommunityResources.ViewIds.profile_container, 4);
        sViewsWithIds.put(CommunityResources.ViewIds.ccDetailTab, 5);
        sViewsWithIds.put(CommunityResources.ViewIds.fabCreatePost, 6);
    }
    /**
     * All bits are set so that the binding counts as pending until the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AmityFragmentCommunityPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AmityFragmentCommunityPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (AmityTabLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[3]
            , (FloatingActionButton) bindings[6]
            , (CoordinatorLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            );
        // refreshLayout is the root in slot 0; its tag is cleared before setRootTag attaches this
        // binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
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
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no views are updated here.
            mDirtyFlags = 0;
        }
    }
}
