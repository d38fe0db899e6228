/*
 * Holds typed references to the views of the post detail layout and three values that drive it:
 * the name being replied to, a reply flag and a loading flag. Callers get an instance through
 * inflate or bind, which resolve to the concrete binding for that layout. The subclass setters
 * store each value and, for some values, schedule a rebind. The getters here only return the
 * stored field. The nine view fields are fixed at construction and never change afterwards.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.views.AmityCommentComposeBar;

@SuppressWarnings("unused")
public abstract class AmityFragmentBasePostDetailBinding extends ViewDataBinding {

    @NonNull
    public final AmityCommentComposeBar commentComposeBar;

    @NonNull
    public final FrameLayout commentListFragmentContainer;

    @NonNull
    public final View composeBarDivider;

    @NonNull
    public final ImageView imageviewCloseReply;

    @NonNull
    public final FrameLayout postFragmentContainer;

    @NonNull
    public final RecyclerView recyclerViewUserMention;

    @NonNull
    public final TextView textviewReplyTo;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final ConstraintLayout viewReplyTo;

    /**
     * Last value passed to setReplyingToUser; it is null until set and is returned unchanged by
     * getReplyingToUser.
     */
    protected String mReplyingToUser;

    /**
     * Boxed, so an unset value (null) stays distinct from false; the getter returns whatever was
     * last stored.
     */
    protected Boolean mShowLoadingComment;

    protected Boolean mShowReplying;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy;
     * _localFieldCount is the number of observable fields the binding watches and is passed
     * straight to the base class.
     */
    protected AmityFragmentBasePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AmityCommentComposeBar commentComposeBar, FrameLayout commentListFragmentContainer,
            View composeBarDivider, ImageView imageviewCloseReply, FrameLayout postFragmentContainer,
            RecyclerView recyclerViewUserMention, TextView textviewReplyTo, LinearLayout viewBottom,
            ConstraintLayout viewReplyTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentComposeBar = commentComposeBar;
        this.commentListFragmentContainer = commentListFragmentContainer;
        this.composeBarDivider = composeBarDivider;
        this.imageviewCloseReply = imageviewCloseReply;
        this.postFragmentContainer = postFragmentContainer;
        this.recyclerViewUserMention = recyclerViewUserMention;
        this.textviewReplyTo = textviewReplyTo;
        this.viewBottom = viewBottom;
        this.viewReplyTo = viewReplyTo;
    }

    /**
     * Implemented by the subclass, which decides whether a new name triggers a rebind of the reply
     * label.
     */
    public abstract void setReplyingToUser(String replyingToUser);

    public String getReplyingToUser() {
        return mReplyingToUser;
    }

    public abstract void setShowLoadingComment(Boolean showLoadingComment);

    public Boolean getShowLoadingComment() {
        return mShowLoadingComment;
    }

    public abstract void setShowReplying(Boolean showReplying);

    public Boolean getShowReplying() {
        return mShowReplying;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the new hierarchy is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AmityFragmentBasePostDetailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, which is handed to the binding so it can supply binding
     * adapters; the overloads without a component forward the default one here or to the no-parent
     * variant.
     */
    @Deprecated
    @NonNull
    public static AmityFragmentBasePostDetailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AmityFragmentBasePostDetailBinding>inflateInternal(inflater, CommunityResources.layout.amity_fragment_base_post_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a container.
     */
    @NonNull
    public static AmityFragmentBasePostDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityFragmentBasePostDetailBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AmityFragmentBasePostDetailBinding>inflateInternal(inflater, CommunityResources.layout.amity_fragment_base_post_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new hierarchy.
     */
    public static AmityFragmentBasePostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityFragmentBasePostDetailBinding bind(@NonNull View view,
            Object component) {
        // The base bind picks the binding class from the layout id, so the cast holds only when
        // view was inflated from this layout.
        return (AmityFragmentBasePostDetailBinding)bind(component, view, CommunityResources.layout.amity_fragment_base_post_detail);
    }
}
