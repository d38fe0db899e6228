/*
 * Connects the category community list layout to its abstract binding and applies a fixed text
 * color to its two empty-state labels. The layout has no variables, so the only dirty bit is 0x1
 * from invalidateAll. The colors are written on the first binding pass after construction and
 * again after any later invalidateAll.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

@SuppressWarnings("unused")
public class AmityFragmentCategoryCommunityListBindingImpl extends AmityFragmentCategoryCommunityListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are resolved by view id. Slots 1 and 2, the two empty-state labels, come from
     * binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.rvCommunity, 3);
        sViewsWithIds.put(CommunityResources.ViewIds.emptyView, 4);
        sViewsWithIds.put(CommunityResources.ViewIds.ivIcon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityFragmentCategoryCommunityListBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root, the two tagged labels and the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmityFragmentCategoryCommunityListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.elvivik.socialcloud.uikit.common.common.views.list.AmityRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyCommunity.setTag(null);
        // Removes the lookup tags once the labels are held in fields.
        this.tvEmptyCommunityMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it keeps hasPendingBindings true until
                // the next pass clears it.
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

    /**
     * Returns true for every id without storing anything; the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit exists, so this branch runs on the first pass and after each
        // invalidateAll; both labels get SHADE2 with a null third argument.
        if ((dirtyFlags & 0x1L) != 0) {
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setTextColor(this.tvEmptyCommunity, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE2, null);
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setTextColor(this.tvEmptyCommunityMessage, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
