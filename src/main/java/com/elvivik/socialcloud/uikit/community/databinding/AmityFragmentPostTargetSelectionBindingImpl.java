/*
 * Supplies the concrete binding for the post target selection layout and applies its only bound
 * values: the avatar's background colour and the community label's text colour. An id table places
 * four views in slots 3 to 6. The avatar and the community label take slots 1 and 2, outside that
 * table, so mapBindings reaches them through their layout tags. A single dirty bit drives the
 * work: the constructor sets it, and executeBindings applies both colours and clears it, so later
 * passes do nothing until invalidateAll runs again.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;

public class AmityFragmentPostTargetSelectionBindingImpl extends AmityFragmentPostTargetSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table. With the root at 0, that makes the 7 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.clMyTimeline, 3);
        sViewsWithIds.put(R.id.tvMyTimelineLabel, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.rvCommunity, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityFragmentPostTargetSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AmityFragmentPostTargetSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The tags that marked the avatar, the root and the label are cleared once those views are
        // mapped.
        this.avProfile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunityLabel.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a rebind requested while the colours
        // are being applied sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x1, and 0x1 & 0x1 is nonzero, so both
        // colours are set. On the next pass the flags are 0 and the block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // The primary colour is read through the avatar view's resources and passed on with
            // SHADE3.
            AmityBindingUtilityKt.setViewBackgroundColor(this.avProfile, ViewDataBinding.getColorFromResource(avProfile, R.color.amityColorPrimary), AmityColorShade.SHADE3);
            AmityBindingUtilityKt.setTextColor(tvCommunityLabel, AmityColorShade.SHADE2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
