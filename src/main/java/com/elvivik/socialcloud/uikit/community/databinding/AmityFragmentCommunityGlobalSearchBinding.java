/*
 * Wraps the global community search layout with view binding, exposing a progress bar, a results
 * RecyclerView and a no-results TextView under a RelativeLayout root. inflate always inflates
 * detached, attaches to the parent only on request, and then delegates to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityFragmentCommunityGlobalSearchBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView rvCommunitySearch;

    @NonNull
    public final TextView tvNoResults;

    private AmityFragmentCommunityGlobalSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView rvCommunitySearch,
            @NonNull TextView tvNoResults) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvCommunitySearch = rvCommunitySearch;
        this.tvNoResults = tvNoResults;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityFragmentCommunityGlobalSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the missing view. For
        // example, if the progress bar is found but the RecyclerView is not, the message names
        // rvCommunitySearch and the TextView is never searched.
        missingId: {
            id = CommunityResources.ViewIds.progressBar;
            // findChildViewById searches the descendants of rootView, and the cast assumes the
            // layout declares this id as a ContentLoadingProgressBar.
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = CommunityResources.ViewIds.rvCommunitySearch;
            RecyclerView rvCommunitySearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCommunitySearch == null) {
                break missingId;
            }

            id = CommunityResources.ViewIds.tvNoResults;
            TextView tvNoResults = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoResults == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed.
            return new AmityFragmentCommunityGlobalSearchBinding((RelativeLayout) rootView, progressBar,
                    rvCommunitySearch, tvNoResults);
        }
        // Runs only after a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AmityFragmentCommunityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the result is unattached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityFragmentCommunityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that inflate returns this layout's root rather than
        // parent.
        View root = inflater.inflate(CommunityResources.layout.amity_fragment_community_global_search, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
