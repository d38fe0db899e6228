package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.community.R;

/**
 * A view containing the views and data bindings of the layout file {@code res/layout/amity_item_footer_view_post_file.xml}.
 */
public final class AmityItemFooterViewPostFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLoadMoreFiles;

    private AmityItemFooterViewPostFileBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLoadMoreFiles) {
        this.rootView = rootView;
        this.tvLoadMoreFiles = tvLoadMoreFiles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityItemFooterViewPostFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityItemFooterViewPostFileBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind gets the inflated root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.amity_item_footer_view_post_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityItemFooterViewPostFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child. If it is absent, its resource name goes into the
            // NullPointerException message.
            id = R.id.tvLoadMoreFiles;
            TextView tvLoadMoreFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMoreFiles == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new AmityItemFooterViewPostFileBinding((LinearLayout) rootView,
                    tvLoadMoreFiles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
