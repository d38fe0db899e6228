/*
 * Concrete binding for the global feed empty state. It collects the button, icon, two text views
 * and outer LinearLayout into a five-slot array, and keeps a dirty-flag word guarded by the
 * instance lock. On each pass where the default bit is set, it colors both text views with SHADE2.
 * With no variables or observed fields, setVariable and onFieldChange never mark anything dirty,
 * so only invalidateAll schedules work.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityViewGlobalFeedEmptyBindingImpl extends AmityViewGlobalFeedEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.ivIcon, 3);
        // ivIcon and btnExplore are found by id and placed in slots 3 and 4; the constructor reads
        // the other slots by position.
        sViewsWithIds.put(CommunityResources.ViewIds.btnExplore, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AmityViewGlobalFeedEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the outer LinearLayout, 1 and 2 the TextViews, 3 the icon, and 4 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmityViewGlobalFeedEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Sets all bits; invalidateAll below then leaves only bit 0, the one executeBindings
        // tests.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyGlobalFeed.setTag(null);
        this.tvFindCommunity.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; the colors are not applied until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating means setting exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings clears the word, so right after construction
            // this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidation: a second executeBindings without a new invalidateAll sees 0
        // and skips this block.
        if ((dirtyFlags & 0x1L) != 0) {

                AmityBindingUtilityKt.setTextColor(this.tvEmptyGlobalFeed, AmityColorShade.SHADE2, null);
                AmityBindingUtilityKt.setTextColor(this.tvFindCommunity, AmityColorShade.SHADE2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): default
    flag mapping end*/
}
