/*
 * Data-binding implementation for a news-feed layout with no variables and no observed fields.
 * mapBindings fills a six-slot view array, and the private constructor hands those views to the
 * superclass. The dirty-flag methods only track whether a rebind is pending. Slot 0 is the root
 * SwipeRefreshLayout, and slots 1 to 5 come from the id table in the static block.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityFragmentNewsFeedBindingImpl extends AmityFragmentNewsFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.appBar, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.collapsingToolbar, 2);
        sViewsWithIds.put(CommunityResources.ViewIds.myCommunityContainer, 3);
        sViewsWithIds.put(CommunityResources.ViewIds.globalFeedContainer, 4);
        sViewsWithIds.put(CommunityResources.ViewIds.fabCreatePost, 5);
    }

    public AmityFragmentNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so running bindings only clears the flags; hasPendingBindings
        // then reports false until invalidateAll sets them again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and the id is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // all bits set: bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    private AmityFragmentNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, hence slots 1,
        // 2, 5, 4, 3, 0; a view of the wrong type in any slot throws ClassCastException here.
        super(bindingComponent, root,
                0
                ,
                // 1 appBar, 
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                // 2 collapsingToolbar, 
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                // 5 fabCreatePost,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
                // 4 globalFeedContainer, 
                (android.widget.FrameLayout) bindings[4],
                // 3 myCommunityContainer,
                (android.widget.FrameLayout) bindings[3],
                // 0 refreshLayout
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                );
        this.refreshLayout.setTag( null);
        setRootTag( root );
        // Replaces the all-ones start value with 1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }
}
