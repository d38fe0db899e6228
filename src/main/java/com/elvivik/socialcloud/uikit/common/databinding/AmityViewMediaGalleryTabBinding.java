/*
 * Binds a layout whose root is a single TextView, so the one view is held under both rootView and
 * mediaGalleryTabTextview. Both inflate overloads end in bind, which rejects a null root and casts
 * it; inflating without a parent gives a detached view.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public final class AmityViewMediaGalleryTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView mediaGalleryTabTextview;

    private AmityViewMediaGalleryTabBinding(@NonNull TextView rootView, @NonNull TextView mediaGalleryTabTextview) {
        this.rootView = rootView;
        this.mediaGalleryTabTextview = mediaGalleryTabTextview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityViewMediaGalleryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityViewMediaGalleryTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can take layout params from
        // it, and the add happens on the next line; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(AmityResources.layout.amity_view_media_gallery_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityViewMediaGalleryTabBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with a named
        // exception before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the tab's text view.
        TextView mediaGalleryTabTextview = (TextView) rootView;

        return new AmityViewMediaGalleryTabBinding((TextView) rootView, mediaGalleryTabTextview);
    }
}
