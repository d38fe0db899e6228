/*
 * Binds the views of a community-list layout whose root is a FrameLayout, and exposes the divider,
 * the more icon, the recycler and the title as fields. Both inflate overloads inflate the layout
 * and pass it to bind. bind looks up each child by id and either builds an instance or throws an
 * exception naming the first view it could not find. The public parent field and the private
 * rootView are the same FrameLayout object.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityFragmentMyCommunityListBinding implements ViewBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final RecyclerView rvMyCommunity;
    @NonNull
    public final TextView tvMyCommunity;


    private AmityFragmentMyCommunityListBinding(
            @NonNull FrameLayout rootView,
            @NonNull View divider,
            @NonNull ImageView ivMore,
            @NonNull FrameLayout parent,
            @NonNull RecyclerView rvMyCommunity,
            @NonNull TextView tvMyCommunity) {

        this.rootView = rootView;
        this.divider = divider;
        this.ivMore = ivMore;
        this.parent = parent;
        this.rvMyCommunity = rvMyCommunity;
        this.tvMyCommunity = tvMyCommunity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmityFragmentMyCommunityListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a lookup returns null it still holds that view's
        // id for the error message below; for example, a missing list leaves it at the
        // rvMyCommunity id and tvMyCommunity is never searched.
        int id;

        id = CommunityResources.ViewIds.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = CommunityResources.ViewIds.ivMore;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore != null) {

                // No lookup here because the root itself serves as parent, so a root that is not a
                // FrameLayout fails with ClassCastException rather than the missing-view error.
                FrameLayout parent = (FrameLayout) rootView;
                id = CommunityResources.ViewIds.rvMyCommunity;
                RecyclerView rvMyCommunity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvMyCommunity != null) {
                    id = CommunityResources.ViewIds.tvMyCommunity;
                    TextView tvMyCommunity = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMyCommunity != null) {

                        return new AmityFragmentMyCommunityListBinding((FrameLayout) rootView, divider, ivMore, parent, rvMyCommunity, tvMyCommunity);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AmityFragmentMyCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityFragmentMyCommunityListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the parent only
        // supplies layout params. The view is then added by hand, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(CommunityResources.layout.amity_fragment_my_community_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
