/*
 * Declares the view handles of the post-engagement footer layout, its two nullable Boolean
 * variables, and the static entry points that inflate or bind that layout. The short bind and
 * inflate overloads pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call ViewDataBinding.bind or inflateInternal with this layout's id and cast the result
 * to this type. The setters are abstract, so a subclass stores each value in mReadOnly or
 * mShowShareButton and schedules a rebind. The getters only read those fields.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AmityItemPostFooterPostEngagementBinding extends ViewDataBinding {

    /**
     * Both can hold null. The subclass reads them through ViewDataBinding.safeUnbox, so null acts
     * as false there.
     */
    protected Boolean mReadOnly;
    protected Boolean mShowShareButton;
    @NonNull
    public final TextView cbComment;
    @NonNull
    public final MaterialCheckBox cbLike;
    @NonNull
    public final TextView cbShare;
    @NonNull
    public final LinearLayout postActionLayout;
    @NonNull
    public final ConstraintLayout reactionStatusLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final View separator2;
    @NonNull
    public final LinearLayout tvJoinCommunityMessage;
    @NonNull
    public final TextView tvNumberOfComments;
    @NonNull
    public final TextView tvNumberOfLikes;

    /**
     * The subclass supplies every view already found in the inflated layout, and this constructor
     * only stores them. _localFieldCount is passed unchanged to ViewDataBinding; the subclass
     * passes 0.
     */
    protected AmityItemPostFooterPostEngagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cbComment, MaterialCheckBox cbLike,
                                                       TextView cbShare, LinearLayout postActionLayout, ConstraintLayout reactionStatusLayout,
                                                       View separator, View separator2, LinearLayout tvJoinCommunityMessage, TextView tvNumberOfComments,
                                                       TextView tvNumberOfLikes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbComment = cbComment;
        this.cbLike = cbLike;
        this.cbShare = cbShare;
        this.postActionLayout = postActionLayout;
        this.reactionStatusLayout = reactionStatusLayout;
        this.separator = separator;
        this.separator2 = separator2;
        this.tvJoinCommunityMessage = tvJoinCommunityMessage;
        this.tvNumberOfComments = tvNumberOfComments;
        this.tvNumberOfLikes = tvNumberOfLikes;
    }

    @NonNull
    public static AmityItemPostFooterPostEngagementBinding bind(@NonNull android.view.View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    public static AmityItemPostFooterPostEngagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }


    @NonNull
    public static AmityItemPostFooterPostEngagementBinding inflate(@NonNull android.view.LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    public abstract void setReadOnly(@Nullable Boolean readOnly);
    public Boolean getReadOnly() { return mReadOnly; }

    public abstract void setShowShareButton(@Nullable Boolean showShareButton);
    public Boolean getShowShareButton() { return mShowShareButton; }

    /**
     * Looks up or creates the binding for view under this layout id and casts it. The component is
     * typed Object and forwarded as is.
     */
    @Deprecated() public static AmityItemPostFooterPostEngagementBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) { return (AmityItemPostFooterPostEngagementBinding)ViewDataBinding.bind(bindingComponent, view, CommunityResources.layout.amity_item_post_footer_post_engagement); }
    @Deprecated() public static AmityItemPostFooterPostEngagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) { return (AmityItemPostFooterPostEngagementBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_post_engagement, root, attachToRoot, bindingComponent); }

    /**
     * Passes a null parent and false, so the inflated view has no parent and is not attached.
     */
    @Deprecated() public static AmityItemPostFooterPostEngagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) { return (AmityItemPostFooterPostEngagementBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_post_engagement, null, false, bindingComponent); }
}
