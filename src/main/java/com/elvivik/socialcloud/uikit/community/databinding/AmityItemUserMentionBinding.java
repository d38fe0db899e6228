/*
 * Declares the binding contract for a mention suggestion row: a clickable container, an avatar and
 * a display name, bound to four variables (click listener, global-ban flag, user and mention
 * item). The static bind and inflate methods pass the mention row layout to ViewDataBinding, which
 * builds the concrete binding. That binding implements the abstract setters, storing values in the
 * protected fields that the getters here return and that its click callback reads.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionViewHolder;
import com.elvivik.socialcloud.uikit.community.newsfeed.model.AmityUserMention;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemUserMentionBinding extends ViewDataBinding {

    /**
     * Root container of the row; the concrete binding turns its clicks and focus on or off from
     * the ban flag.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutUserMention;

    @NonNull
    public final ShapeableImageView imageviewAvatar;

    @NonNull
    public final TextView textviewDisplayname;

    /**
     * Receives the mention item when the row is clicked; while it is null, clicks do nothing.
     */
    protected AmityUserMentionViewHolder.AmityUserMentionListener mClickListener;

    /**
     * Boxed flag; null counts as not banned when the views are bound.
     */
    protected Boolean mIsGlobalBan;

    /**
     * Supplies the avatar and name text, separately from mUserMention, which only goes to the
     * listener.
     */
    protected AmityUser mUser;

    /**
     * Passed to the listener on click; changing it redraws no view.
     */
    protected AmityUserMention mUserMention;

    protected AmityItemUserMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout constraintlayoutUserMention, ShapeableImageView imageviewAvatar,
                                          TextView textviewDisplayname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintlayoutUserMention = constraintlayoutUserMention;
        this.imageviewAvatar = imageviewAvatar;
        this.textviewDisplayname = textviewDisplayname;
    }

    public abstract void setClickListener(AmityUserMentionViewHolder.AmityUserMentionListener clickListener);

    public abstract void setIsGlobalBan(Boolean isGlobalBan);

    public abstract void setUser(AmityUser user);

    public abstract void setUserMention(AmityUserMention userMention);

    public AmityUserMentionViewHolder.AmityUserMentionListener getClickListener() {
        return mClickListener;
    }

    public Boolean getIsGlobalBan() {
        return mIsGlobalBan;
    }

    public AmityUser getUser() {
        return mUser;
    }

    public AmityUserMention getUserMention() {
        return mUserMention;
    }

    /**
     * Default component; the view must be the root of the mention row layout.
     */
    public static AmityItemUserMentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityItemUserMentionBinding bind(@NonNull View view, Object bindingComponent) {
        return (AmityItemUserMentionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.amity_item_user_mention);
    }

    @NonNull
    public static AmityItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root as part of inflation; RecyclerView adapters
     * pass false because the list attaches rows itself.
     */
    @NonNull
    public static AmityItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemUserMentionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Null parent and no attach: the row is detached and gets no parent layout params.
        return (AmityItemUserMentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_user_mention, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AmityItemUserMentionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AmityItemUserMentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_user_mention, root, attachToRoot, bindingComponent);
    }
}
