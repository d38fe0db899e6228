/*
 * Applies theme colors to a private user profile view. The constructor maps four views, keeps the
 * root and title, passes the lock icon and the view with id tvPrivate to the base class, then sets
 * a dirty bit. That bit is read and written only under the instance lock: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it and then tints the icon and the
 * title.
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

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityViewPrivateUserProfileBindingImpl extends AmityViewPrivateUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id tvPrivate in slot 3, which is why mapBindings is asked for four
        // slots.
        sViewsWithIds.put(CommunityResources.ViewIds.tvPrivate, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvTitle;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variables exist here, so nothing is stored and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }



    public AmityViewPrivateUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityViewPrivateUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLock.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0]; 
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first color pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, an invalidateAll that
            // arrives during the pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L)!= 0) {

            // Example: after invalidateAll the copy is 1, so 1 & 0x1 is nonzero and both colors
            // are applied.
            AmityBindingUtilityKt.setImageViewTint(this.ivLock, ViewDataBinding.getColorFromResource(this.ivLock,
                CommunityResources.color.amityColorBase), AmityColorShade.SHADE2);
            AmityBindingUtilityKt.setTextColor(this.tvTitle, AmityColorShade.SHADE1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
