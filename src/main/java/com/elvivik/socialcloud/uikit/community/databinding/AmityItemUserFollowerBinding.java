/*
 * Declares the binding contract for a follower list row: three view references (avatar, overflow
 * icon, name) plus two bound variables, a user and a self flag. Callers get an instance through
 * the static bind or inflate methods, which pass the row layout to ViewDataBinding so that it
 * builds the concrete binding. They then call setUser and setIsSelf. The concrete binding stores
 * those values in the protected fields that the getters here return, and schedules a rebind.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemUserFollowerBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvMemberName;

    /**
     * Last value passed to setIsSelf, or null until then; getIsSelf returns it exactly as stored.
     */
    protected Boolean mIsSelf;

    protected AmityUser mUser;

    protected AmityItemUserFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeableImageView ivAvatar, ImageView ivMore, TextView tvMemberName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.tvMemberName = tvMemberName;
    }

    /**
     * The concrete binding stores the value in mIsSelf and marks only the overflow icon's
     * visibility for refresh.
     */
    public abstract void setIsSelf(Boolean isSelf);

    public Boolean getIsSelf() {
        return mIsSelf;
    }

    public abstract void setUser(AmityUser user);

    public AmityUser getUser() {
        return mUser;
    }

    /**
     * Uses the default binding component; the view must be the root of the follower row layout for
     * the cast to hold.
     */
    public static AmityItemUserFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityItemUserFollowerBinding bind(@NonNull View view, Object bindingComponent) {
        return (AmityItemUserFollowerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.amity_item_user_follower);
    }

    @NonNull
    public static AmityItemUserFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AmityItemUserFollowerBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemUserFollowerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and no attach, so the row gets no layout params from a
        // parent.
        return (AmityItemUserFollowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_user_follower, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AmityItemUserFollowerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AmityItemUserFollowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_user_follower, root, attachToRoot, bindingComponent);
    }
}
