/*
 * Declares the view handles of the post header layout: avatar, feed action button, community and
 * user names, post time, edited and posted-by labels, and two ConstraintLayouts. It also declares
 * six nullable variables, an AmityUser, an avatar URL string and four Booleans. The short bind and
 * inflate overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.bind or inflateInternal with this layout's id and cast the result. The
 * setters are abstract, so how each variable reaches the views is up to the subclass. Each getter
 * returns the field the subclass writes.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.common.common.views.text.AmityTextView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemPostHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final ImageButton btnFeedAction;
    @NonNull
    public final AmityTextView communityName;
    @NonNull
    public final TextView feedPostTime;
    @NonNull
    public final ConstraintLayout layoutNewsFeedHeader;
    @NonNull
    public final ConstraintLayout layoutPostedBy;
    @NonNull
    public final TextView tvEdited;
    @NonNull
    public final TextView tvPostBy;
    @NonNull
    public final AmityTextView userName;
    /**
     * These fields are protected so the subclass setters can write them directly. All start as
     * null.
     */
    protected AmityUser mAmityUser;
    protected String mAvatarUrl;
    protected Boolean mIsCommunity;
    protected Boolean mIsModerator;
    protected Boolean mReadOnly;
    protected Boolean mShowFeedAction;

    /**
     * Only stores the views the subclass found; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected AmityItemPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarView,
                                         ImageButton btnFeedAction, AmityTextView communityName, TextView feedPostTime,
                                         ConstraintLayout layoutNewsFeedHeader, ConstraintLayout layoutPostedBy, TextView tvEdited, TextView tvPostBy,
                                         AmityTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.btnFeedAction = btnFeedAction;
        this.communityName = communityName;
        this.feedPostTime = feedPostTime;
        this.layoutNewsFeedHeader = layoutNewsFeedHeader;
        this.layoutPostedBy = layoutPostedBy;
        this.tvEdited = tvEdited;
        this.tvPostBy = tvPostBy;
        this.userName = userName;
    }

    @NonNull
    public static AmityItemPostHeaderBinding bind(@NonNull android.view.View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    public static AmityItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }


    @NonNull
    public static AmityItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Each setter is expected to store its value in the matching field so the getter below returns
     * it.
     */
    public abstract void setAmityUser(@Nullable AmityUser amityUser);
    public AmityUser getAmityUser() { return mAmityUser; }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);
    public String getAvatarUrl() { return mAvatarUrl; }

    public abstract void setIsCommunity(@Nullable Boolean isCommunity);
    public Boolean getIsCommunity() { return mIsCommunity; }

    public abstract void setIsModerator(@Nullable Boolean isModerator);
    public Boolean getIsModerator() { return mIsModerator; }

    public abstract void setReadOnly(@Nullable Boolean readOnly);
    public Boolean getReadOnly() { return mReadOnly; }

    public abstract void setShowFeedAction(@Nullable Boolean showFeedAction);
    public Boolean getShowFeedAction() { return mShowFeedAction; }

    /**
     * Looks up or creates the binding for view under this layout id and casts it. The Object
     * component is forwarded as is.
     */
    @Deprecated() public static AmityItemPostHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) { return (AmityItemPostHeaderBinding)ViewDataBinding.bind(bindingComponent, view, CommunityResources.layout.amity_item_post_header); }
    @Deprecated() public static AmityItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) { return (AmityItemPostHeaderBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_header, root, attachToRoot, bindingComponent); }

    /**
     * Inflates with a null parent and false, so the view is not attached.
     */
    @Deprecated() public static AmityItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) { return (AmityItemPostHeaderBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_header, null, false, bindingComponent); }
}
