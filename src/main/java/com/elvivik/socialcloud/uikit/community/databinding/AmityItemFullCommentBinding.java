/*
 * Base type for the full-comment item layout. It exposes the comment view, a replies RecyclerView,
 * a view-more-replies container with its text, and a load progress bar. It declares no variables,
 * so it only holds these views for the code that owns it to fill. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * amity_item_full_comment layout. The overloads without a component argument supply the default
 * DataBindingComponent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.views.newsfeed.AmityPostCommentView;

/**
 * A view containing the views and data bindings of the layout file {@code res/layout/amity_item_full_comment.xml}.
 */
public abstract class AmityItemFullCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewReplies;
    @NonNull
    public final TextView textviewViewMoreReplies;
    @NonNull
    public final AmityPostCommentView viewComment;
    @NonNull
    public final ProgressBar viewLoadProgress;
    @NonNull
    public final LinearLayout viewMoreRepliesContainer;

    /**
     * The view references arrive already cast from the mapped binding array and are kept in final
     * fields, so they cannot be replaced after construction.
     */
    protected AmityItemFullCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount,  RecyclerView recyclerViewReplies, TextView textviewViewMoreReplies,
         AmityPostCommentView viewComment,  ProgressBar viewLoadProgress,
         LinearLayout viewMoreRepliesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReplies = recyclerViewReplies;
        this.textviewViewMoreReplies = textviewViewMoreReplies;
        this.viewComment = viewComment;
        this.viewLoadProgress = viewLoadProgress;
        this.viewMoreRepliesContainer = viewMoreRepliesContainer;
    }

    @NonNull
    public static AmityItemFullCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemFullCommentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (AmityItemFullCommentBinding) ViewDataBinding.inflateInternal(inflater, com.elvivik.socialcloud.uikit.community.R.layout.amity_item_full_comment, null, false, component);
    }

    @NonNull
    public static AmityItemFullCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root is the parent that receives the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemFullCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AmityItemFullCommentBinding) ViewDataBinding.inflateInternal(inflater, com.elvivik.socialcloud.uikit.community.R.layout.amity_item_full_comment, root, attachToRoot, component);
    }

    public static AmityItemFullCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityItemFullCommentBinding bind(@NonNull View view, Object component) {
        // Returns the binding for an existing view; the cast relies on that view being the root of
        // amity_item_full_comment.
        return (AmityItemFullCommentBinding)ViewDataBinding.bind(component, view, com.elvivik.socialcloud.uikit.community.R.layout.amity_item_full_comment);
    }
}
