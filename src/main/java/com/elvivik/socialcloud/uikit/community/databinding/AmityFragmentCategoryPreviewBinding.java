/*
 * Exposes the category preview layout's title text, more icon and category recycler view as typed
 * fields. It also provides factory methods that inflate that layout or attach to an already
 * inflated copy. Every overload resolves to the same layout id, so each binding returned belongs
 * to that layout.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

@SuppressWarnings("unused")
public abstract class AmityFragmentCategoryPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RecyclerView rvCommunityCategory;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the three views already found in the hierarchy by the subclass; they are final and
     * never reassigned.
     */
    protected AmityFragmentCategoryPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMore, RecyclerView rvCommunityCategory,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvCommunityCategory = rvCommunityCategory;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
     * layout parameters and the view stays detached.
     */
    @NonNull
    public static AmityFragmentCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the overloads without a component forward the default one here
     * or to the no-parent variant.
     */
    @Deprecated
    @NonNull
    public static AmityFragmentCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AmityFragmentCategoryPreviewBinding>inflateInternal(inflater, CommunityResources.layout.amity_fragment_category_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static AmityFragmentCategoryPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityFragmentCategoryPreviewBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AmityFragmentCategoryPreviewBinding>inflateInternal(inflater, CommunityResources.layout.amity_fragment_category_preview, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static AmityFragmentCategoryPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityFragmentCategoryPreviewBinding bind(@NonNull View view,
            Object component) {
        // The cast holds only when view came from this layout, since the lookup is keyed by the
        // layout id.
        return (AmityFragmentCategoryPreviewBinding)bind(component, view, CommunityResources.layout.amity_fragment_category_preview);
    }
}
