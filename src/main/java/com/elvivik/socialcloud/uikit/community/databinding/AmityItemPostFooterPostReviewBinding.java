/*
 * Declares the four view handles of the pending-post review footer layout: accept and decline
 * buttons plus two LinearLayouts. It also declares the static entry points that inflate or bind
 * that layout; there are no variables. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding.bind or inflateInternal with this
 * layout's id and cast the result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityItemPostFooterPostReviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonAccept;
    @NonNull
    public final AppCompatButton buttonDecline;
    /**
     * The subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final LinearLayout rootViewButtonPendingPosts;
    @NonNull
    public final LinearLayout viewButtonPendingPosts;

    /**
     * Only stores the views the subclass found; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected AmityItemPostFooterPostReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAccept,
                                                   AppCompatButton buttonDecline, LinearLayout rootViewButtonPendingPosts,
                                                   LinearLayout viewButtonPendingPosts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
        this.rootViewButtonPendingPosts = rootViewButtonPendingPosts;
        this.viewButtonPendingPosts = viewButtonPendingPosts;
    }

    @NonNull
    public static AmityItemPostFooterPostReviewBinding bind(@NonNull android.view.View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    public static AmityItemPostFooterPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }


    @NonNull
    public static AmityItemPostFooterPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Looks up or creates the binding for view under this layout id and casts it. The Object
     * component is forwarded as is.
     */
    @Deprecated() public static AmityItemPostFooterPostReviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) { return (AmityItemPostFooterPostReviewBinding)ViewDataBinding.bind(bindingComponent, view, CommunityResources.layout.amity_item_post_footer_post_review); }
    @Deprecated() public static AmityItemPostFooterPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) { return (AmityItemPostFooterPostReviewBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_post_review, root, attachToRoot, bindingComponent); }

    /**
     * Inflates without a parent and without attaching.
     */
    @Deprecated() public static AmityItemPostFooterPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) { return (AmityItemPostFooterPostReviewBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_post_review, null, false, bindingComponent); }
}
