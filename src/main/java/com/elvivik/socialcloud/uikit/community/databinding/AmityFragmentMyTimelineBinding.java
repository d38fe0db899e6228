/*
 * Binds a timeline layout whose root is a RelativeLayout, and exposes its create-post button, its
 * swipe-refresh wrapper and its timeline container. Both inflate overloads pass their result to
 * bind. bind finds the three children by id in that order and returns a binding only when all of
 * them are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing one.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AmityFragmentMyTimelineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FloatingActionButton fabCreatePost;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout timelineContainer;


    private AmityFragmentMyTimelineBinding(

            @NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton fabCreatePost,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FrameLayout timelineContainer) {

        this.rootView = rootView;
        this.fabCreatePost = fabCreatePost;
        this.refreshLayout = refreshLayout;
        this.timelineContainer = timelineContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmityFragmentMyTimelineBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so if refreshLayout is missing the message names
        // refreshLayout and the container is never searched.
        int id;
        id = CommunityResources.ViewIds.fabCreatePost;
        FloatingActionButton fabCreatePost = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (fabCreatePost != null) {
            id = CommunityResources.ViewIds.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                id = CommunityResources.ViewIds.timeline_container;
                FrameLayout timelineContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (timelineContainer != null) {
                    // The root is cast rather than looked up, so bind accepts only a
                    // RelativeLayout root; any other type throws ClassCastException here, after
                    // all three children were found.
                    return new AmityFragmentMyTimelineBinding((RelativeLayout) rootView,
                            fabCreatePost, refreshLayout,
                            timelineContainer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AmityFragmentMyTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static AmityFragmentMyTimelineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets it generate layout params without adding
        // the view. addView then attaches it only on request, so a null parent with attachToParent
        // true fails there.
        View root = inflater.inflate(CommunityResources.layout.amity_fragment_my_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
