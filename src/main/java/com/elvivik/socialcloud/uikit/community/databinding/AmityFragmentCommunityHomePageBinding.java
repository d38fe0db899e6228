/*
 * Declares the data-binding base for the community home page: four typed views (two
 * AmityTabLayouts, a MaterialToolbar and a ShapeableImageView) plus a view-model variable.
 * Subclasses supply setViewModel and the binding logic. The static factories resolve the concrete
 * class through the data binding library by layout id. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * actual work.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomeViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityFragmentCommunityHomePageBinding extends ViewDataBinding {

    @NonNull
    public final AmityTabLayout globalSearchTabLayout;

    @NonNull
    public final AmityTabLayout tabLayout;

    @NonNull
    public final MaterialToolbar topAppBar;
    @NonNull
    public final ShapeableImageView userAvatar;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observable-field listeners
     * from it; the view arguments are the views the subclass has already mapped.
     */
    protected AmityFragmentCommunityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AmityTabLayout globalSearchTabLayout, AmityTabLayout tabLayout, MaterialToolbar topAppBar, ShapeableImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchTabLayout = globalSearchTabLayout;
        this.tabLayout = tabLayout;
        this.topAppBar = topAppBar;
        this.userAvatar = userAvatar;
    }

    public abstract void setViewModel(AmityCommunityHomeViewModel viewModel);

    /**
     * Returns whatever mViewModel holds, which is null unless a subclass assigns it.
     */
    public AmityCommunityHomeViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Protected so that subclasses can assign it; this class never writes it.
     */
    protected AmityCommunityHomeViewModel mViewModel;
    
    @NonNull
    public static AmityFragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    
    @NonNull
    public static AmityFragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static AmityFragmentCommunityHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmityFragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // which is then cast to this type.
        return (AmityFragmentCommunityHomePageBinding)inflateInternal(inflater, CommunityResources.layout.amity_fragment_community_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AmityFragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (AmityFragmentCommunityHomePageBinding)inflateInternal(inflater, CommunityResources.layout.amity_fragment_community_home_page, null, false, bindingComponent);
    }
    
    @Deprecated
    public static AmityFragmentCommunityHomePageBinding bind(@NonNull View view, Object component) {
        // Looks up the binding registered for this layout id and binds the existing view to it;
        // the cast assumes that binding extends this class.
        return (AmityFragmentCommunityHomePageBinding)bind(component, view, CommunityResources.layout.amity_fragment_community_home_page);
    }
}
