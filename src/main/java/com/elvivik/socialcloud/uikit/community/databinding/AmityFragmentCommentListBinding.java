/*
 * Wraps the comment list layout, a RelativeLayout holding one RecyclerView, with view binding.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and then hand the root to bind. bind looks up the RecyclerView by id and throws at once if it is
 * absent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityFragmentCommentListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewComment;

    private AmityFragmentCommentListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerViewComment) {
        this.rootView = rootView;
        this.recyclerViewComment = recyclerViewComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityFragmentCommentListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was not
        // found, so the code below can name it in the error.
        missingId: {
            id = CommunityResources.ViewIds.recycler_view_comment;
            RecyclerView recyclerViewComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewComment == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of any other type throws
            // ClassCastException.
            return new AmityFragmentCommentListBinding((RelativeLayout) rootView, recyclerViewComment);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AmityFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new layout itself rather than
        // the parent, while parent still supplies the layout params.
        View root = inflater.inflate(CommunityResources.layout.amity_fragment_comment_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
