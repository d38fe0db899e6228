/*
 * Declares the binding for the select-members list layout, with a fragment container, a toolbar
 * and a held AmityMemberPickerViewModel. Its static factories pass that layout id to the data
 * binding library, which inflates the layout or binds a given view and returns the concrete
 * subclass. Forms without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to subclasses, and getViewModel reads the protected field they fill.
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
import com.elvivik.socialcloud.uikit.common.memberpicker.viewmodel.AmityMemberPickerViewModel;

public abstract class AmityActivitySelectMembersListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AmityToolBar smToolBar;

  /**
   * Stays null until a subclass stores a model in it.
   */
  protected AmityMemberPickerViewModel mViewModel;

  protected AmityActivitySelectMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, AmityToolBar smToolBar) {
    // The views arrive already located by the subclass and are fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.smToolBar = smToolBar;
  }

  @NonNull
  public static AmityActivitySelectMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityActivitySelectMembersListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityActivitySelectMembersListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the concrete binding type.
    return ViewDataBinding.<AmityActivitySelectMembersListBinding>inflateInternal(inflater, AmityResources.layout.amity_activity_select_members_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityActivitySelectMembersListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AmityActivitySelectMembersListBinding>inflateInternal(inflater, AmityResources.layout.amity_activity_select_members_list, null, false, component);
  }

  public static AmityActivitySelectMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityActivitySelectMembersListBinding bind(@NonNull View view, Object component) {
    // The library looks up the binding for this layout on the view, and the cast gives it this
    // type.
    return (AmityActivitySelectMembersListBinding)bind(component, view, AmityResources.layout.amity_activity_select_members_list);
  }

  public abstract void setViewModel(AmityMemberPickerViewModel viewModel);

  public AmityMemberPickerViewModel getViewModel() {
    return mViewModel;
  }
}
