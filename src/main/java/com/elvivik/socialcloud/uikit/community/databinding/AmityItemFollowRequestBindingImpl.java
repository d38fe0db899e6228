/*
 * Fills the follow-request item from an AmityUser. setUser stores the user, sets bit 0x1 and
 * requests a rebind; executeBindings then copies the avatar URL and display name into the avatar
 * and name views. Bit 0x2, set by invalidateAll, applies the fixed styling: the decline button's
 * background alpha and the divider, avatar and row background colors. Because the constructor
 * calls invalidateAll and the user block tests mask 0x3, the first pass updates both styling and
 * the user views, even before any user is given.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmityItemFollowRequestBindingImpl extends AmityItemFollowRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnAccept has no binding expression, so it is found by id into slot 6; the other
        // six slots are reached through binding tags.
        sViewsWithIds.put(R.id.btnAccept, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final View backgroundView;

    private long mDirtyFlags = -1L;

    public AmityItemFollowRequestBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, avatar 1, name 2, divider 3, decline 4, background 5, accept 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AmityItemFollowRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.btnDecline.setTag(null);
        this.divider.setTag(null);
        this.ivAvatar.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.backgroundView = (android.view.View) bindings[5];
        this.backgroundView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the styling bit. It does not include 0x1, yet the user views still
                // refresh, because executeBindings tests 0x3 and either bit satisfies it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.user returns false, so callers can tell the variable does not
        // belong to this layout. A null user is accepted and clears the name and avatar on the
        // next pass.
        if (BR.user == variableId) {
            setUser((AmityUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(AmityUser User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing keeps any pending styling bit, so setting a user right after construction
            // does not drop the first styling pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's user property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.user);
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
            mDirtyFlags = 0;
        }
        com.elvivik.socialcloud.sdk.model.core.user.AmityUser user = mUser;
        java.lang.String userGetAvatarCustomUrl = null;
        java.lang.String userGetDisplayName = null;

        // Example: after only setUser, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the user is
        // read, while the 0x2 styling block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both strings stay null and are still bound, so the views are
                // cleared rather than left unchanged.
                if (user != null) {
                    // read user.getAvatarCustomUrl()
                    userGetAvatarCustomUrl = user.getAvatarCustomUrl();
                    // read user.getDisplayName()
                    userGetDisplayName = user.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These colors do not depend on the user, so they are applied only on a full
            // invalidation.
            AmityBindingUtilityKt.setBackgroundAlpha(this.btnDecline, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE3);
            AmityBindingUtilityKt.setViewBackgroundColor(this.divider, ViewDataBinding.getColorFromResource(this.divider, R.color.amityColorBase), com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE4);
            AmityBindingUtilityKt.setViewBackgroundColor(this.ivAvatar, ViewDataBinding.getColorFromResource(this.ivAvatar, R.color.amityColorPrimary), com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE3);
            AmityBindingUtilityKt.setViewBackgroundColor(this.backgroundView, ViewDataBinding.getColorFromResource(this.backgroundView, R.color.amityColorBase), com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AmityBindingUtilityKt.setImageUrl(this.ivAvatar, userGetAvatarCustomUrl, null);
            TextViewBindingAdapter.setText(this.tvName, userGetDisplayName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
