/*
 * Binds a user profile header layout to a user, a self flag, a follow status and a post count.
 * Each setter stores its value, ORs one bit into a shared dirty mask under the object lock, and
 * requests a rebind. executeBindings later snapshots and clears that mask, then reruns only the
 * view updates whose bits are set. Bit 0x1 is the user, 0x2 the self flag, 0x4 the follow status
 * and 0x10 a full invalidate, so each update block tests its own bit together with 0x10. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus;
import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class AmityViewUserProfileHeaderBindingImpl extends AmityViewUserProfileHeaderBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, and are mapped to binding slots 8 to 11
        // so they can be passed to the superclass; slots 0 to 7 are the views that the expressions
        // below write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPostCount, 8);
        sViewsWithIds.put(R.id.tvFollowingCount, 9);
        sViewsWithIds.put(R.id.tvFollowersCount, 10);
        sViewsWithIds.put(R.id.tvPendingRequets, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityViewUserProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 12 slots, one per indexed view,
        // which the private constructor then hands out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AmityViewUserProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the markers that located the expression views during
        // mapping, so the views can carry ordinary tags afterwards.
        this.btnCancelRequest.setTag(null);
        this.btnFollow.setTag(null);
        this.btnProfileDefaultAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutPendingRequests.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than ORing it drops any pending bits, since the
                // full-invalidate bit alone already triggers every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is set and executeBindings has not yet
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell this layout does not
        // declare that variable; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.amityUser == variableId) {
            setAmityUser((com.elvivik.socialcloud.sdk.model.core.user.AmityUser) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        }
        else if (BR.connectionState == variableId) {
            setConnectionState((com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus) variable);
        }
        else if (BR.postCount == variableId) {
            setPostCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmityUser(@Nullable com.elvivik.socialcloud.sdk.model.core.user.AmityUser AmityUser) {
        this.mAmityUser = AmityUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amityUser);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setConnectionState(@Nullable com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus ConnectionState) {
        this.mConnectionState = ConnectionState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectionState);
        super.requestRebind();
    }
    @Override
    public void setPostCount(@Nullable java.lang.String PostCount) {
        this.mPostCount = PostCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so no field change can arrive here and
        // none ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvivik.socialcloud.sdk.model.core.user.AmityUser amityUser = mAmityUser;
        java.lang.Boolean isSelf = mIsSelf;
        com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus connectionState = mConnectionState;
        boolean isPending = false;
        boolean isNone = false;
        boolean isSelf1 = false;
        java.lang.String userViewModelDescription = null;
        java.lang.String userViewModelDisplayName = null;
        java.lang.String userViewModelProfileImageUrl = null;
        java.lang.String btnProfileDefaultActionAndroidStringBtnProfileDefault = null;
        android.graphics.drawable.Drawable btnProfileDefaultActionAndroidDrawableBtnProfileDefault = null;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        boolean userViewModelDescriptionLengthGt0 = false;
        int btnFollowVISIBLEViewGONE = 0;
        int bgShape = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null user leaves the image URL, description and name null, and those nulls are
                // still written to the views below.
                if (amityUser != null) {
                    userViewModelProfileImageUrl = amityUser.getAvatarCustomUrl();
                    userViewModelDescription = amityUser.getDescription();
                    userViewModelDisplayName = amityUser.getDisplayName();
                }

                // Example: a description of "" or null gives false, and tvDescription is later
                // hidden; "Hi" gives true, and the view is shown.
                userViewModelDescriptionLengthGt0 = ((userViewModelDescription) != (null)) && ((userViewModelDescription.length()) > (0));
            if((dirtyFlags & 0x11L) != 0) {
                if(userViewModelDescriptionLengthGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // a null isSelf counts as false
                isSelf1 = ViewDataBinding.safeUnbox(isSelf);

            if((dirtyFlags & 0x12L) != 0) {
                if(isSelf1) {
                        dirtyFlags |= 0x4500L;
                }
                else {
                        dirtyFlags |= 0x2280L;
                }
            }

            // own profile offers editing, other profiles offer messaging
            btnProfileDefaultActionAndroidDrawableBtnProfileDefault = ((isSelf1) ? (AppCompatResources.getDrawable(btnProfileDefaultAction.getContext(), R.drawable.amity_ic_edit_profile)) : (AppCompatResources.getDrawable(btnProfileDefaultAction.getContext(), R.drawable.amity_ic_chat)));
            // Example: isSelf true shows the default action button with the edit text and icon;
            // false or null hides it, so the message text and chat icon are set on a gone button.
            viewVISIBLEViewGONE = ((isSelf1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            btnProfileDefaultActionAndroidStringBtnProfileDefault = ((isSelf1) ? (btnProfileDefaultAction.getResources().getString(R.string.amity_edit_profile)) : (btnProfileDefaultAction.getResources().getString(R.string.amity_message)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // bgShape is only used by the fixed styling below, so it is resolved only on a full
            // invalidate.
            bgShape = com.elvivik.socialcloud.uikit.common.R.color.amityColorBase;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Example: PENDING shows the cancel-request button and hides follow; NONE shows
                // follow and hides cancel; any other status, including null, hides both.
                isPending = ((connectionState) == (AmityFollowStatus.PENDING));
                isNone = ((connectionState) == (AmityFollowStatus.NONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(isPending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isNone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            viewVISIBLEViewGONE1 = ((isPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            btnFollowVISIBLEViewGONE = ((isNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnCancelRequest.setVisibility(viewVISIBLEViewGONE1);
            this.btnFollow.setVisibility(btnFollowVISIBLEViewGONE);
        }
        // These backgrounds and rounded corners depend on no variable, so they are applied only on
        // the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setBackgroundAlpha(this.btnCancelRequest, AmityColorShade.SHADE4);
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setBackgroundAlpha(this.btnProfileDefaultAction, AmityColorShade.SHADE3);
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setRoundedCorner(this.layoutPendingRequests, true, null, null, null, null, null, bgShape, null, AmityColorShade.SHADE4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Text, visibility and icon all come from the same isSelf value computed above, so the
            // button's label and icon always match one mode.
            TextViewBindingAdapter.setText(this.btnProfileDefaultAction, btnProfileDefaultActionAndroidStringBtnProfileDefault);
            this.btnProfileDefaultAction.setVisibility(viewVISIBLEViewGONE);
            this.btnProfileDefaultAction.setIcon(btnProfileDefaultActionAndroidDrawableBtnProfileDefault);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both the custom avatar URL and the whole user go to the avatar adapter; with a null
            // user, both are null.
            com.elvivik.socialcloud.uikit.community.utils.AmityCommunityBindingUtilsKt.setAvatarImageUrl(this.ivAvatar, userViewModelProfileImageUrl, amityUser);
            TextViewBindingAdapter.setText(this.tvDescription, userViewModelDescription);
            this.tvDescription.setVisibility(((userViewModelDescriptionLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setText(this.tvName, userViewModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
