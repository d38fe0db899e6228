/*
 * Wraps the small private-profile layout, a lock icon and a text view, in a binding with two final
 * view fields and no variables. Callers get an instance either by inflating the layout through one
 * of the inflate overloads or by wrapping an existing view through bind. Each of these routes
 * passes this layout's id to the data binding base class, and any overload without a component
 * argument first adds the default one.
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
 * The data binding of amity_view_private_user_profile: its views with ids and its variables. AmityViewPrivateUserProfileBindingImpl implements the
 * setters and binds the values.
 */
public abstract class AmityViewPrivateUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.TextView tvPrivate;

  /**
   * The constructor only stores the two view references; the fields are final, so they cannot be
   * pointed at other views later.
   */
  protected AmityViewPrivateUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLock, android.widget.TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvPrivate = tvPrivate;
  }

  @NonNull
  public static AmityViewPrivateUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away or whether root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewPrivateUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmityViewPrivateUserProfileBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_view_private_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AmityViewPrivateUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewPrivateUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the returned view has no parent and keeps no parent layout params until the
    // caller attaches it.
    return ViewDataBinding.<AmityViewPrivateUserProfileBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_view_private_user_profile, null, false, component);
  }

  public static AmityViewPrivateUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewPrivateUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base class builds this binding type for the given layout id.
    return (AmityViewPrivateUserProfileBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.amity_view_private_user_profile);
  }
}
