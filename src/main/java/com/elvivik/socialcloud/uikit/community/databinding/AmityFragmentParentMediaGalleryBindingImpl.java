/*
 * Generated implementation of the media-gallery binding. mapBindings collects three views: slot 0
 * is the LinearLayout root, and slots 1 and 2 are the tab layout and the view pager, keyed by id
 * in the static block. It declares no variables or observed fields, so its binding methods only
 * track a dirty flag. That flag starts with all bits set and is reset to 1 by invalidateAll.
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

public class AmityFragmentParentMediaGalleryBindingImpl extends AmityFragmentParentMediaGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.media_gallery_tab_layout, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.media_gallery_viewpager, 2);
    }

    /**
     * The root, kept as a LinearLayout from slot 0; a root of any other type makes the constructor
     * throw ClassCastException.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public AmityFragmentParentMediaGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flags; the value goes from -1
        // after field initialization, to 1 after invalidateAll, to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // all bits set: bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    private AmityFragmentParentMediaGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the local field count, which fits with onFieldChange ignoring every change.
        super(bindingComponent, root,
                0
                ,
                // 1 mediaGalleryTabLayout, 
                (com.google.android.material.tabs.TabLayout) bindings[1],
                // 2 mediaGalleryViewpager
                (androidx.viewpager2.widget.ViewPager2) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag( null);
        setRootTag( root );
        invalidateAll();
    }
}
