/*
 * Binds the post review settings layout: a root ConstraintLayout, a toolbar and a fragment
 * container found by id, and an included separator layout with its own binding. The static tables
 * tell mapBindings which slot of a four-element array each view goes into, and the private
 * constructor casts those slots into fields. Changes in the included binding arrive through
 * onFieldChange as local field 0 and set a dirty bit. executeBindings clears the bits and rebinds
 * only the included layout, since the view model is stored but never read here.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityActivityPostReviewSettingsBindingImpl extends AmityActivityPostReviewSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; at slot 0, the root, the included separator layout is recorded, and
        // its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"amity_item_separate_content"},
            new int[] {1},
            new int[] { CommunityResources.layout.amity_item_separate_content});
        // Views that have no expressions but need fields: slot 2 is the toolbar and slot 3 the
        // fragment container, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.postReviewToolbar, 2);
        sViewsWithIds.put(CommunityResources.ViewIds.fragmentContainer, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityActivityPostReviewSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityActivityPostReviewSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.elvivik.socialcloud.uikit.common.components.AmityToolBar) bindings[2]
            , (com.elvivik.socialcloud.uikit.community.databinding.AmityItemSeparateContentBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.separatorToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set; any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        separatorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the included binding has work, even if this binding's own flags
        // are zero.
        if (separatorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false; a value of the wrong type for that id
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvivik.socialcloud.uikit.community.setting.postreview.AmityPostReviewSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvivik.socialcloud.uikit.community.setting.postreview.AmityPostReviewSettingsViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind requested, as executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separatorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeparatorToolbar((com.elvivik.socialcloud.uikit.community.databinding.AmityItemSeparateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeparatorToolbar(com.elvivik.socialcloud.uikit.community.databinding.AmityItemSeparateContentBinding SeparatorToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; single-field
        // notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the included binding runs, so a change arriving during that
            // work sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(separatorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
