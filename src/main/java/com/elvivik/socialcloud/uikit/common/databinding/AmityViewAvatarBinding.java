/*
 * Declares two ShapeableImageView fields, ivAvatar and ivCamera, for the avatar layout. Static
 * factories inflate or bind that fixed layout through ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component argument use DataBindingUtil's default component,
 * and the ones that take it are marked deprecated. No binding variables are declared, so the
 * concrete binding applies only fixed styling.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityViewAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCamera;

  protected AmityViewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ShapeableImageView ivCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
  }

  @NonNull
  public static AmityViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the avatar layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static AmityViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_avatar, null, false, component);
  }

  public static AmityViewAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewAvatarBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an existing avatar view tree by layout id and casts it to this
    // type.
    return (AmityViewAvatarBinding)bind(component, view, AmityResources.layout.amity_view_avatar);
  }
}
