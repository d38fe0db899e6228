/*
 * Base type for the follow-request item layout binding. It exposes accept and decline buttons, a
 * divider, an avatar image and a name text view, plus a user variable whose setter the
 * implementation supplies. The static inflate and bind methods all go through ViewDataBinding,
 * which returns the binding class for the layout. The overloads without a component argument pass
 * the default DataBindingComponent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;

public abstract class AmityItemFollowRequestBinding extends ViewDataBinding {
    // variables
    protected AmityUser mUser;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDecline;
    @NonNull
    public final View divider;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
     * view arguments arrive already cast from the mapped binding array and are stored once in
     * final fields.
     */
    protected AmityItemFollowRequestBinding(Object _bindingComponent, View _root,
        int _localFieldCount,  com.google.android.material.button.MaterialButton btnAccept,
         com.google.android.material.button.MaterialButton btnDecline, View divider,
         com.google.android.material.imageview.ShapeableImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * Declared abstract so the implementation can also mark its dirty bit and request a rebind
     * whenever the user changes.
     */
    public abstract void setUser(AmityUser user);
    public AmityUser getUser() {
        return mUser;
    }
    @NonNull
    public static AmityItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout with no parent and unattached, then returns its
        // binding. The cast relies on the layout resolving to a subtype of this class.
        return (AmityItemFollowRequestBinding) ViewDataBinding.inflateInternal(inflater, com.elvivik.socialcloud.uikit.community.R.layout.amity_item_follow_request, null, false, component);
    }

    @NonNull
    public static AmityItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, root is the parent the new view is added to.
        return (AmityItemFollowRequestBinding) ViewDataBinding.inflateInternal(inflater, com.elvivik.socialcloud.uikit.community.R.layout.amity_item_follow_request, root, attachToRoot, component);
    }

    public static AmityItemFollowRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityItemFollowRequestBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view instead of inflating one, so the view must be the root of
        // amity_item_follow_request.
        return (AmityItemFollowRequestBinding)ViewDataBinding.bind(component, view, com.elvivik.socialcloud.uikit.community.R.layout.amity_item_follow_request);
    }
}
