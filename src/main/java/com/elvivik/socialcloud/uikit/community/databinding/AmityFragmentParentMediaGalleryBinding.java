/*
 * Abstract data-binding base for a media-gallery layout that holds its tab layout and its
 * ViewPager2. The bind and inflate overloads that take no component delegate to the deprecated
 * ones and pass DataBindingUtil's default component. Those overloads resolve the layout id through
 * the data binding library, which returns the generated implementation that is then cast to this
 * type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.tabs.TabLayout;

public abstract class AmityFragmentParentMediaGalleryBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout mediaGalleryTabLayout;
    @NonNull
    public final ViewPager2 mediaGalleryViewpager;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    protected AmityFragmentParentMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout mediaGalleryTabLayout
            , ViewPager2 mediaGalleryViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mediaGalleryTabLayout = mediaGalleryTabLayout;
        this.mediaGalleryViewpager = mediaGalleryViewpager;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overload takes it explicitly.
     */
    public static AmityFragmentParentMediaGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityFragmentParentMediaGalleryBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated; the layout id tells the library which generated
        // class to build for it.
        return (AmityFragmentParentMediaGalleryBinding) ViewDataBinding.bind(component, view, CommunityResources.layout.amity_fragment_parent_media_gallery);
    }

    @Deprecated
    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes beside it, this passes attachToRoot straight through, so
        // the library itself attaches the view when the flag is true.
        return (AmityFragmentParentMediaGalleryBinding) inflateInternal(inflater, CommunityResources.layout.amity_fragment_parent_media_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root gets no parent-derived layout params.
        return (AmityFragmentParentMediaGalleryBinding) inflateInternal(inflater, CommunityResources.layout.amity_fragment_parent_media_gallery, null, false, component);
    }
}
