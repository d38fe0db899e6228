/*
 * Holds the image view of a gallery post item and the RelativeLayout around it, under a
 * ConstraintLayout root. inflate always creates the layout unattached, optionally adds it to the
 * parent, and then calls bind. bind looks up the two children in order and throws an exception
 * naming the first one it cannot find.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view containing the views and data bindings of the layout file {@code res/layout/amity_item_gallery_post_image.xml}.
 */
public final class AmityItemGalleryPostImageBinding implements ViewBinding {
    /**
     * Returned by getRoot; the two public fields are children found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout itemGalleryPostImageContainer;

    @NonNull
    public final ShapeableImageView itemGalleryPostImageImageview;

    private AmityItemGalleryPostImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout itemGalleryPostImageContainer,
            @NonNull ShapeableImageView itemGalleryPostImageImageview) {
        this.rootView = rootView;
        this.itemGalleryPostImageContainer = itemGalleryPostImageContainer;
        this.itemGalleryPostImageImageview = itemGalleryPostImageImageview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityItemGalleryPostImageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false creates the view detached, with no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityItemGalleryPostImageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.amity_item_gallery_post_image, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps root as the inflated layout, whereas attaching during
            // inflate would pass the parent to bind instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityItemGalleryPostImageBinding bind(@NonNull View rootView) {
        // id holds the id last searched. For example, if the container is found but the image view
        // is not, id is item_gallery_post_image_imageview when the block is left.
        int id;
        missingId: {
            id = R.id.item_gallery_post_image_container;
            RelativeLayout itemGalleryPostImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemGalleryPostImageContainer == null) {
                break missingId;
            }

            id = R.id.item_gallery_post_image_imageview;
            // The container is searched first, so a layout lacking both views reports only the
            // container.
            ShapeableImageView itemGalleryPostImageImageview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemGalleryPostImageImageview == null) {
                break missingId;
            }

            return new AmityItemGalleryPostImageBinding((ConstraintLayout) rootView,
                    itemGalleryPostImageContainer, itemGalleryPostImageImageview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message carries the missing view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
