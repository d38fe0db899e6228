/*
 * Holds direct references to a video post item's feed text and its image RecyclerView, each looked
 * up once by id. inflate builds the layout and delegates to bind. bind checks that both children
 * exist and otherwise fails, naming the missing view's resource. No data is bound here; callers
 * set content on the exposed views.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.common.views.text.AmityExpandableTextView;
import com.elvivik.socialcloud.uikit.community.R;

public final class AmityItemVideoPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final AmityExpandableTextView tvFeed;

    private AmityItemVideoPostBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvImages, @NonNull AmityExpandableTextView tvFeed) {
        this.rootView = rootView;
        this.rvImages = rvImages;
        this.tvFeed = tvFeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityItemVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityItemVideoPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterward, so bind gets the item root
        // rather than the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.amity_item_video_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityItemVideoPostBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it names the view that was not found.
        int id = R.id.rvImages;
        RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvImages != null) {
            id = R.id.tvFeed;
            AmityExpandableTextView tvFeed = (AmityExpandableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeed != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                return new AmityItemVideoPostBinding((ConstraintLayout) rootView, rvImages, tvFeed);
            }
        }
        // Reached only when a lookup returned null; with tvFeed absent, for example, the message
        // ends with the tvFeed resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
