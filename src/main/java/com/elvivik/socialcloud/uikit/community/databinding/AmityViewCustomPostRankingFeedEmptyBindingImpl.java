/*
 * Concrete binding for the custom post ranking feed empty state. The constructor collects the
 * views into a slot array, stores them, and schedules a first pass; executeBindings then applies a
 * SHADE2 text color to both text views. A dirty-flag word, guarded by the instance lock, records
 * pending work. This layout has no variables or observed fields, so the default bit set by
 * invalidateAll is the only thing that triggers the colors.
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

public class AmityViewCustomPostRankingFeedEmptyBindingImpl extends AmityViewCustomPostRankingFeedEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivIcon is located by id. It goes into slot 3, which the constructor reads as the
        // ImageView.
        sViewsWithIds.put(CommunityResources.ViewIds.ivIcon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AmityViewCustomPostRankingFeedEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: slot 0 is read as the outer LinearLayout, slots 1 and 2 as the two
        // TextViews, and slot 3 as the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityViewCustomPostRankingFeedEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // -1 sets all 64 bits, the same value as the field initializer; invalidateAll below
        // narrows this to the default bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyGlobalFeed.setTag(null);
        this.tvFindCommunity.setTag(null);
        setRootTag(root);
        // Schedules the colors for the next binding pass instead of applying them inside the
        // constructor.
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
            // Any nonzero word means work is still pending. Right after construction this returns
            // true, and after executeBindings it returns false.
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
        // Taking and zeroing the flags under the lock means an invalidateAll that arrives after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when no invalidation happened since the last pass, because dirtyFlags is then 0.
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
