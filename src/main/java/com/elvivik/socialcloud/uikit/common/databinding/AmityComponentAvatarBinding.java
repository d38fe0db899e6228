/*
 * Gives typed access to an inflated avatar layout whose only wired view is a ShapeableImageView.
 * Every static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * same layout resource, and the concrete binding that call builds is returned cast to this type.
 * The overloads without a binding component take it from DataBindingUtil.getDefaultComponent, so
 * callers normally use those.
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

public abstract class AmityComponentAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to the superclass.
   */
  protected AmityComponentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
  }

  public static AmityComponentAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityComponentAvatarBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that is already inflated, and the cast assumes the view came from the avatar
    // layout.
    return (AmityComponentAvatarBinding)ViewDataBinding.bind(bindingComponent, view, AmityResources.layout.amity_component_avatar);
  }

  @Deprecated
  @NonNull
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AmityComponentAvatarBinding)ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_component_avatar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root is inflated without layout params
    // from a parent.
    return (AmityComponentAvatarBinding)ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_component_avatar, null, false, bindingComponent);
  }
}
