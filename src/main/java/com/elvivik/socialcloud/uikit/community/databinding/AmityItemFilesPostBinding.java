/*
 * Holds typed references to the views of a files post item: a ConstraintLayout root, an attachment
 * RecyclerView and an expandable feed text view. Callers either inflate the layout, whose new root
 * is then passed to bind, or pass an existing root to bind directly. bind looks up each child by
 * id and throws as soon as one is absent.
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

/**
 * A view containing the views and data bindings of the layout file {@code res/layout/amity_item_files_post.xml}.
 */
public final class AmityItemFilesPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final AmityExpandableTextView tvFeed;

    private AmityItemFilesPostBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAttachment, @NonNull AmityExpandableTextView tvFeed) {
        this.rootView = rootView;
        this.rvAttachment = rvAttachment;
        this.tvFeed = tvFeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityItemFilesPostBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no layout parameters from a parent
        // at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityItemFilesPostBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterward. This way the inflated
        // root, not the parent that an attaching inflate would return, is what reaches bind.
        View root = inflater.inflate(R.layout.amity_item_files_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityItemFilesPostBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the first missing view. For
        // example, if rvAttachment is absent, the message names rvAttachment and tvFeed is never
        // searched.
        int id;
        missingId: {
            id = R.id.rvAttachment;
            RecyclerView rvAttachment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAttachment == null) {
                break missingId;
            }

            id = R.id.tvFeed;
            AmityExpandableTextView tvFeed = (AmityExpandableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeed == null) {
                break missingId;
            }

            // The cast requires the given view to be the layout's ConstraintLayout root; any other
            // view type throws ClassCastException.
            return new AmityItemFilesPostBinding((ConstraintLayout) rootView, rvAttachment,
                    tvFeed);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
