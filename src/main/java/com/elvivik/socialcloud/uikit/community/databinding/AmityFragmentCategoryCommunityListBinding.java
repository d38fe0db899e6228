/*
 * Holds the views of the category community list layout: a recycler for the list, and an empty
 * state made of an icon and two text views inside a LinearLayout. The layout declares no
 * variables, so there is no setter and no getter, and callers work with the view fields directly.
 * Inflating and binding follow the usual route, where the shorter overloads add the default
 * component and the longer ones hand the layout id to the base class.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of amity_fragment_category_community_list: its views with ids and its variables. AmityFragmentCategoryCommunityListBindingImpl implements the
 * setters and binds the values.
 */
public abstract class AmityFragmentCategoryCommunityListBinding extends ViewDataBinding {
  /**
   * The group that holds ivIcon and both empty-state text views, so its visibility can be set in
   * one place instead of per child.
   */
  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * A project-specific recycler subclass rather than a plain RecyclerView, so code that uses this
   * field gets that class's extra members.
   */
  @NonNull
  public final com.elvivik.socialcloud.uikit.common.common.views.list.AmityRecyclerView rvCommunity;

  @NonNull
  public final android.widget.TextView tvEmptyCommunity;

  @NonNull
  public final android.widget.TextView tvEmptyCommunityMessage;

  /**
   * Each argument is stored in a final field, so a binding always points at the views it was built
   * with.
   */
  protected AmityFragmentCategoryCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyView, android.widget.ImageView ivIcon, com.elvivik.socialcloud.uikit.common.common.views.list.AmityRecyclerView rvCommunity, android.widget.TextView tvEmptyCommunity, android.widget.TextView tvEmptyCommunityMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivIcon = ivIcon;
    this.rvCommunity = rvCommunity;
    this.tvEmptyCommunity = tvEmptyCommunity;
    this.tvEmptyCommunityMessage = tvEmptyCommunityMessage;
  }

  @NonNull
  public static AmityFragmentCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmityFragmentCategoryCommunityListBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_fragment_category_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static AmityFragmentCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the root view unparented, so the caller has to attach it.
    return ViewDataBinding.<AmityFragmentCategoryCommunityListBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_fragment_category_community_list, null, false, component);
  }

  public static AmityFragmentCategoryCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentCategoryCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces a binding for a view that already exists from this layout; the cast fails if the
    // base class returns another binding type.
    return (AmityFragmentCategoryCommunityListBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.amity_fragment_category_community_list);
  }
}
