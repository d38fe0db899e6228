/*
 * Implements the multiple create post image binding, which has no variables. Its only work is a
 * one-time styling pass: backgrounds using the alpha_fifty integer resource on the cross, error
 * and play icons, and a base-colour shade on the photo. invalidateAll, called from the
 * constructor, sets the single dirty bit, and executeBindings clears it under the lock and runs
 * the pass. Later rebinds do nothing unless invalidateAll is called again.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public class AmityItemMultipleCreatePostImageBindingImpl extends AmityItemMultipleCreatePostImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar has no binding expression, so mapBindings finds it by this id and stores
        // it at slot 5 of the six-slot array.
        sViewsWithIds.put(CommunityResources.ViewIds.pbImageUpload, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityItemMultipleCreatePostImageBindingImpl(DataBindingComponent request, @NonNull View view) {
        this(request, view, ViewDataBinding.mapBindings(request, view, 6, sIncludes, sViewsWithIds));
    }
    private AmityItemMultipleCreatePostImageBindingImpl(DataBindingComponent request, View root, Object[] resources) {
        // Slot order differs from parameter order: photo is 1, cross 2, error 3, play 4 and the
        // ProgressBar 5; slot 0 is the root.
        super(request, root, 0
            , (ShapeableImageView) resources[2]
            , (ShapeableImageView) resources[3]
            , (ShapeableImageView) resources[1]
            , (ShapeableImageView) resources[4]
            , (ProgressBar) resources[5]
            );
        // Tags are cleared on the tagged views; the ProgressBar is skipped because it was found by
        // id.
        this.ivCross.setTag(null);
        this.ivError.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) resources[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, since the local field count passed to super is 0.
     */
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
        // Runs only after invalidateAll: for example, flags of 0x1 & 0x1 is nonzero, while a later
        // rebind with flags 0 skips the pass.
        if ((dirtyFlags & 0x1L) != 0) {

            AmityBindingUtilityKt.setBackgroundAlpha(this.ivCross, this.ivCross.getResources().getInteger(CommunityResources.integer.alpha_fifty));
            AmityBindingUtilityKt.setBackgroundAlpha(this.ivError, this.ivError.getResources().getInteger(CommunityResources.integer.alpha_fifty));
            AmityBindingUtilityKt.setViewBackgroundColor(this.ivPhoto, ViewDataBinding.getColorFromResource(this.ivPhoto, CommunityResources.color.amityColorBase), AmityColorShade.SHADE4);
            AmityBindingUtilityKt.setBackgroundAlpha(this.ivPlay, this.ivPlay.getResources().getInteger(CommunityResources.integer.alpha_fifty));
        }
    }
}
