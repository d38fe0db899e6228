/*
 * Declares the data-binding base for the community page, holding seven typed views: the app bar,
 * its collapsing toolbar, a profile container, a detail AmityTabLayout, a create-post FAB, the
 * CoordinatorLayout parent and the SwipeRefreshLayout. Unlike the home page binding it has no
 * view-model variable. The static factories resolve the concrete binding class for the layout
 * through the data binding library. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take an explicit component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AmityFragmentCommunityPageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AmityTabLayout ccDetailTab;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FloatingActionButton fabCreatePost;

    @NonNull
    public final CoordinatorLayout layoutParent;

    @NonNull
    public final FrameLayout profileContainer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The concrete binding calls this with views already pulled from the inflated hierarchy. Each
     * view is stored in a final field, so none can be swapped after construction.
     */
    protected AmityFragmentCommunityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AmityTabLayout ccDetailTab, CollapsingToolbarLayout collapsingToolbar,
            FloatingActionButton fabCreatePost, CoordinatorLayout layoutParent, FrameLayout profileContainer,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ccDetailTab = ccDetailTab;
        this.collapsingToolbar = collapsingToolbar;
        this.fabCreatePost = fabCreatePost;
        this.layoutParent = layoutParent;
        this.profileContainer = profileContainer;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; when attachToRoot is true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AmityFragmentCommunityPageBinding bind(@NonNull View view) {
        // Uses the default component, and the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates by layout id and returns the binding created for it; the cast
        // assumes that binding extends this class.
        return (AmityFragmentCommunityPageBinding)inflateInternal(inflater, CommunityResources.layout.amity_fragment_community_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (AmityFragmentCommunityPageBinding)inflateInternal(inflater, CommunityResources.layout.amity_fragment_community_page, null, false, bindingComponent);
    }

    @Deprecated
    public static AmityFragmentCommunityPageBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for this layout id and binds the existing view.
        return (AmityFragmentCommunityPageBinding)bind(component, view, CommunityResources.layout.amity_fragment_community_page);
    }
}
