/*
 * Concrete mention-row binding. Each setter stores its value, sets its bit in mDirtyFlags (1
 * mention item, 2 user, 4 click listener, 8 ban flag, 0x10 full refresh) and requests a rebind.
 * executeBindings then updates only the views whose inputs changed. The user fills the avatar and
 * name; the ban flag dims the avatar, recolors the name and disables the container's clicks and
 * focus. Clicks go through one shared callback that reads the listener and mention item at click
 * time, so those two need no view update.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.ViewClickBinder;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.generated.callback.OnClickListener;
import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionViewHolder;
import com.elvivik.socialcloud.uikit.community.newsfeed.model.AmityUserMention;
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityBindingUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;

public class AmityItemUserMentionBindingImpl extends AmityItemUserMentionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Internal
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public AmityItemUserMentionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0 (also the root), the avatar at 1 and the name at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AmityItemUserMentionBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        super(bindings, root, 0,
                (ConstraintLayout) bindingMap[0],
                (ShapeableImageView) bindingMap[1],
                (TextView) bindingMap[2]
        );
        this.constraintlayoutUserMention.setTag(null);
        this.imageviewAvatar.setTag(null);
        this.textviewDisplayname.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as the first argument of _internalCallbackOnClick, which ignores it
        // because there is only one callback.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {

        AmityUserMentionViewHolder.AmityUserMentionListener clickListener = mClickListener;
        AmityUserMention userMention = mUserMention;

        if (clickListener != null) {
            clickListener.onClickUserMention(userMention);
        }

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
            // Only the full-refresh bit is set, and it satisfies both view masks, 0x12 and 0x18.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.userMention == variableId) {
            setUserMention((AmityUserMention) variable);
        } else if (BR.user == variableId) {
            setUser((AmityUser) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((AmityUserMentionViewHolder.AmityUserMentionListener) variable);
        } else if (BR.isGlobalBan == variableId) {
            setIsGlobalBan((Boolean) variable);
        } else {
            // Unknown variable ids are reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(AmityUserMentionViewHolder.AmityUserMentionListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 is outside both masks in executeBindings, so this call alone changes no view;
            // the click callback picks up the new listener on its own.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setIsGlobalBan(Boolean isGlobalBan) {
        mIsGlobalBan = isGlobalBan;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isGlobalBan);
        super.requestRebind();
    }

    @Override
    public void setUser(AmityUser user) {
        mUser = user;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setUserMention(AmityUserMention userMention) {
        mUserMention = userMention;
        synchronized (this) {
            // Bit 1 likewise triggers a pass that updates no view.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.userMention);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The local shadows the field; copying and then clearing under the lock keeps any
            // setter call made during the pass for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AmityUser user = mUser;
        Boolean isGlobalBan = mIsGlobalBan;
        String uEncoding = null;
        String uDisplayName = null;
        boolean vBOOLEANNOTIS_GLOBAL_BANUNBOX = false;
        int vTextViewANDROIDCOLORDarkColor = 0;
        float vSTATEDISABLEDAlpha = 0.0f;

        // 0x12 covers the user (2) and full refresh (0x10).
        if ((mDirtyFlags & 0x12L) != 0) {
            if (user != null) {
                uEncoding = user.getAvatarCustomUrl();
                uDisplayName = user.getDisplayName();
            }
        }
        // 0x18 covers the ban flag (8) and full refresh. For example, setIsGlobalBan(true) alone
        // gives flags 8: the container becomes unfocusable and unclickable, the name takes the
        // placeholder color and the avatar alpha 0.5, while the name text and avatar image are
        // untouched.
        if ((mDirtyFlags & 0x18L) != 0) {
            // Null unboxes to false, so an unset flag leaves the row enabled, in the base color,
            // at full alpha.
            boolean vBOOLIS_GLOBAL_BANUNBOX = ViewDataBinding.safeUnbox(isGlobalBan);
            if ((mDirtyFlags & 0x18L) != 0) {
                mDirtyFlags |= vBOOLIS_GLOBAL_BANUNBOX ? 0x140L : 0xa0L;
            }
            vTextViewANDROIDCOLORDarkColor = vBOOLIS_GLOBAL_BANUNBOX ? getColorFromResource(this.textviewDisplayname, R.color.amityPlaceHolderDarkColor)
                    : getColorFromResource(this.textviewDisplayname, R.color.amityColorBase);
            vSTATEDISABLEDAlpha = vBOOLIS_GLOBAL_BANUNBOX ? 0.5f : 1.0f;
            vBOOLEANNOTIS_GLOBAL_BANUNBOX = ViewDataBinding.safeUnbox(Boolean.valueOf(!vBOOLIS_GLOBAL_BANUNBOX));
        }
        if ((mDirtyFlags & 0x18L) != 0) {
            this.constraintlayoutUserMention.setFocusable(vBOOLEANNOTIS_GLOBAL_BANUNBOX);
            // Hands the shared callback and the enabled state, the inverse of the ban flag, to
            // ViewClickBinder.
            ViewClickBinder.bindClick(this.constraintlayoutUserMention, mCallback6, vBOOLEANNOTIS_GLOBAL_BANUNBOX);
            this.textviewDisplayname.setTextColor(vTextViewANDROIDCOLORDarkColor);
            // View.setAlpha exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.imageviewAvatar.setAlpha(vSTATEDISABLEDAlpha);
            }
        }
        if ((mDirtyFlags & 0x12L) != 0) {
            AmityCommunityBindingUtilsKt.setAvatarImageUrl(this.imageviewAvatar, uEncoding, user);
            AmityBindingUtilityKt.setText(this.textviewDisplayname, uDisplayName);
        }
    }
}
