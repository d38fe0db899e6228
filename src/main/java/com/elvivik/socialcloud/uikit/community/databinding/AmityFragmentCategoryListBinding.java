/*
 * Exposes the category list layout's single recycler view as a typed field and provides the entry
 * points that create or attach a binding for that layout. inflate creates a new view hierarchy and
 * bind wraps one that already exists. Each overload without a component forwards the default one.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.list.AmityRecyclerView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

@SuppressWarnings("unused")
public abstract class AmityFragmentCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final AmityRecyclerView rvCategory;

    /**
     * Receives the recycler view already located by the subclass; the field is final, so it cannot
     * be replaced after construction.
     */
    protected AmityFragmentCategoryListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AmityRecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AmityFragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, which is passed to the binding; the overloads without one
     * forward the default component here or to the no-parent variant.
     */
    @Deprecated
    @NonNull
    public static AmityFragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AmityFragmentCategoryListBinding>inflateInternal(inflater, CommunityResources.layout.amity_fragment_category_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which leaves the returned root detached for the caller to place.
     */
    @NonNull
    public static AmityFragmentCategoryListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityFragmentCategoryListBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AmityFragmentCategoryListBinding>inflateInternal(inflater, CommunityResources.layout.amity_fragment_category_list, null, false, component);
    }

    public static AmityFragmentCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view was inflated from this layout, because the lookup is keyed by
     * the layout id.
     */
    @Deprecated
    public static AmityFragmentCategoryListBinding bind(@NonNull View view,
            Object component) {
        return (AmityFragmentCategoryListBinding)bind(component, view, CommunityResources.layout.amity_fragment_category_list);
    }
}
