package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.g_2;
import androidx.databinding.r_2;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for amity_fragment_parent_media_gallery exposing the tab layout and pager. A subclass
 * passes both to the constructor.
 */
public abstract class AmityFragmentParentMediaGalleryBinding extends r_2 {

    @NonNull
    public final TabLayout mediaGalleryTabLayout;
    @NonNull
    public final ViewPager2 mediaGalleryViewpager;

    protected AmityFragmentParentMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout mediaGalleryTabLayout
            , ViewPager2 mediaGalleryViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mediaGalleryTabLayout = mediaGalleryTabLayout;
        this.mediaGalleryViewpager = mediaGalleryViewpager;
    }

    /**
     * Uses g_2.g() as the component; the deprecated overload takes it explicitly.
     */
    public static AmityFragmentParentMediaGalleryBinding bind(@NonNull View view) {
        return bind(view, g_2.g());
    }

    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, g_2.g());
    }

    @Deprecated
    public static AmityFragmentParentMediaGalleryBinding bind(@NonNull View view, Object component) {
        // The cast throws ClassCastException if the view maps to another binding type.
        return (AmityFragmentParentMediaGalleryBinding) r_2.bind(component, view, CommunityResources.layout.amity_fragment_parent_media_gallery);
    }

    @Deprecated
    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged.
        return (AmityFragmentParentMediaGalleryBinding) inflateInternal(inflater, CommunityResources.layout.amity_fragment_parent_media_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with g_2.g() as the component.
        return inflate(inflater, g_2.g());
    }

    @Deprecated
    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root.
        return (AmityFragmentParentMediaGalleryBinding) inflateInternal(inflater, CommunityResources.layout.amity_fragment_parent_media_gallery, null, false, component);
    }
}
