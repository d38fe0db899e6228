/*
 * Concrete follower-row binding: it maps the row's views once, records which inputs changed as
 * bits in mDirtyFlags, and on the next binding pass updates only the views those bits affect. Bit
 * 1 marks the user, bit 2 the self flag and bit 4 a full refresh. Setters set their bit and
 * request a rebind; executeBindings takes and clears the flags under the object lock before
 * touching views. The user drives the avatar and name, and the self flag hides or shows the
 * overflow icon.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityBindingUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;

public class AmityItemUserFollowerBindingImpl extends AmityItemUserFollowerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Internal
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityItemUserFollowerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, then the avatar, name and overflow icon at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AmityItemUserFollowerBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // Zero local fields because no observable objects are watched, which is why onFieldChange
        // always reports no change.
        super(bindings, root, 0,
                (ShapeableImageView) bindingMap[1],
                (ImageView) bindingMap[3],
                (TextView) bindingMap[2]
        );
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingMap[0];
        this.mboundView0.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);

        // Guarantees that the first binding pass fills every view.
        invalidateAll();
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids, so the caller learns that the variable does not belong to
        // this layout.
        if (BR.user == variableId) {
            setUser((AmityUser) variable);
        } else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsSelf(Boolean isSelf) {
        mIsSelf = isSelf;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    @Override
    public void setUser(AmityUser user) {
        mUser = user;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AmityUser user = mUser;
        Boolean isSelf = mIsSelf;
        String uEncoding = null;
        String uDisplayName = null;
        int vGONEVISIBLE = 0;

        // Mask 5 is user or full refresh. With only setUser called the flags are 1: 1 & 5 is
        // nonzero and 1 & 6 is zero, so the avatar and name update and the icon is left alone.
        if ((dirtyFlags & 5L) != 0) {
            if (user != null) {
                uEncoding = user.getAvatarCustomUrl();
                uDisplayName = user.getDisplayName();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null flag unboxes to false, so the overflow icon stays visible while the flag is
            // unset.
            boolean vBOOLIS_SELFUNBOX = ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= vBOOLIS_SELFUNBOX ? 0x10L : 8L;
            }
            vGONEVISIBLE = vBOOLIS_SELFUNBOX ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 5L) != 0) {
            // Receives the user as well as its custom avatar URL; a null user gives a null URL and
            // null name.
            AmityCommunityBindingUtilsKt.setAvatarImageUrl(this.ivAvatar, uEncoding, user);
            AmityBindingUtilityKt.setText(this.tvMemberName, uDisplayName);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.ivMore.setVisibility(vGONEVISIBLE);
        }
    }
}
