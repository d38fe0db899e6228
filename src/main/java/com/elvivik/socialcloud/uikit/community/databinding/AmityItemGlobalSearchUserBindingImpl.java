/*
 * Implements the global search user binding: setAmityUser stores the user and sets a dirty bit,
 * and executeBindings later copies its avatar URL and display name into the views. mDirtyFlags is
 * read and cleared under the object's lock. The constructor calls invalidateAll, so a first pass
 * runs even with no user set.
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

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityBindingUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;

public class AmityItemGlobalSearchUserBindingImpl extends AmityItemGlobalSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed amityUser and bit 0x2 marks a full invalidation; starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityItemGlobalSearchUserBindingImpl(DataBindingComponent request, @NonNull View view) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, 1 the avatar
        // and 2 the display name, matching the casts below.
        this(request, view, ViewDataBinding.mapBindings(request, view, 3, sIncludes, sViewsWithIds));
    }
    private AmityItemGlobalSearchUserBindingImpl(DataBindingComponent request, View root, Object[] resources) {
        super(request, root, 0
            , (ShapeableImageView) resources[1]
            , (TextView) resources[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) resources[0];
        this.mboundView0.setTag(null);
        this.tvDisplayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit; 0x2 alone still
                // satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.amityUser == variableId) {
            setAmityUser((AmityUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmityUser(@Nullable AmityUser AmityUser) {
        this.mAmityUser = AmityUser;
        synchronized(this) {
            // Example: with flags at 0 this sets 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amityUser);
        super.requestRebind();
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
            // Flags are cleared inside the lock before binding, so a setter running during the
            // bind marks a new change instead of being lost.
            mDirtyFlags = 0;
        }
        AmityUser currentAmityUser = mAmityUser;
        // field currentAmityUser.avatarCustomUrl
        java.lang.String currentAmityUserAvatarCustomUrl = null;
        // field currentAmityUser.displayName
        java.lang.String currentAmityUserDisplayName = null;
        // With a null user both strings stay null, yet the setters below still run and receive
        // null.
        if ((dirtyFlags & 0x3L) != 0 && currentAmityUser != null) {
            currentAmityUserAvatarCustomUrl = currentAmityUser.getAvatarCustomUrl();
            currentAmityUserDisplayName = currentAmityUser.getDisplayName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AmityCommunityBindingUtilsKt.setAvatarImageUrl(this.ivAvatar, currentAmityUserAvatarCustomUrl, currentAmityUser);
            AmityBindingUtilityKt.setText(this.tvDisplayName, currentAmityUserDisplayName);
        }
    }
}
