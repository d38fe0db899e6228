/*
 * Declares the typed view fields and static factories for a data-binding layout that shows an
 * added-member item beside an icon container and a count text. Every inflate and bind factory
 * resolves to the shared ViewDataBinding machinery with one fixed layout resource, and that
 * machinery creates the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public abstract class AmityViewAddedMemberWithCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Holds the binding of the included member-item layout rather than a plain view, so its bindings
   * run as part of this one's.
   */
  @NonNull
  public final AmityItemAddedMemberBinding layoutAddedMember;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final TextView tvCount;

  protected AmityViewAddedMemberWithCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, AmityItemAddedMemberBinding layoutAddedMember,
      ConstraintLayout layoutIcon, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layoutAddedMember = layoutAddedMember;
    this.layoutIcon = layoutIcon;
    this.tvCount = tvCount;
  }

  @NonNull
  public static AmityViewAddedMemberWithCountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewAddedMemberWithCountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource and returns its binding, typed by inference. The
    // component argument is handed through to the new binding.
    return ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_added_member_with_count, root, attachToRoot, component);
  }

  @NonNull
  public static AmityViewAddedMemberWithCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewAddedMemberWithCountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_added_member_with_count, null, false, component);
  }

  public static AmityViewAddedMemberWithCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewAddedMemberWithCountBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding for an existing view tree by this layout's id and casts it to this
    // type.
    return (AmityViewAddedMemberWithCountBinding)bind(component, view, AmityResources.layout.amity_view_added_member_with_count);
  }
}
