/*
 * Gives typed access to the divider, fragment container and toolbar of the base
 * toolbar-and-fragment-container layout. Its static factories either inflate that layout or attach
 * to a view already inflated from it. Each one ends in the data binding library's inflateInternal
 * or bind with the layout id, and the library creates the concrete instance. The overloads without
 * a component first fill in DataBindingUtil.getDefaultComponent().
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.components.AmityToolBar;

public abstract class AmityActivityBaseToolbarFragmentContainerBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AmityToolBar toolbar;

  protected AmityActivityBaseToolbarFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout fragmentContainer, AmityToolBar toolbar) {
    // The local field count goes to ViewDataBinding unchanged; the one subclass shown passes 0.
    // The final view fields are set once here from views the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AmityActivityBaseToolbarFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned binding's root is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityActivityBaseToolbarFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot reach inflateInternal exactly as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityActivityBaseToolbarFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id decides which concrete binding is created.
    return ViewDataBinding.<AmityActivityBaseToolbarFragmentContainerBinding>inflateInternal(inflater, AmityResources.layout.amity_activity_base_toolbar_fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityActivityBaseToolbarFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AmityActivityBaseToolbarFragmentContainerBinding>inflateInternal(inflater, AmityResources.layout.amity_activity_base_toolbar_fragment_container, null, false, component);
  }

  public static AmityActivityBaseToolbarFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityActivityBaseToolbarFragmentContainerBinding bind(@NonNull View view,
      Object component) {
    // The library resolves the binding for this layout id on the given view, and the cast narrows
    // its general return type.
    return (AmityActivityBaseToolbarFragmentContainerBinding)bind(component, view, AmityResources.layout.amity_activity_base_toolbar_fragment_container);
  }
}
