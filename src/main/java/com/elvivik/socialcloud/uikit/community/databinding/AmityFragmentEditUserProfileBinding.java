/*
 * Holds the views of the edit-user-profile layout, which are an about text field with its count
 * and label, plus the edit profile view model bound to them in mVm. The static factories fall back
 * to DataBindingUtil's default binding component. They let ViewDataBinding inflate or bind the
 * layout and cast the result to this type. The concrete subclass supplies setVm and passes the
 * three views to the constructor.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.profile.viewmodel.AmityEditUserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AmityFragmentEditUserProfileBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etAbout;

  @NonNull
  public final TextView tvAboutCount;

  @NonNull
  public final TextView tvAboutLabel;

  /**
   * Null until setVm is called by the subclass; getVm returns whatever was last stored.
   */
  protected AmityEditUserProfileViewModel mVm;

  protected AmityFragmentEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAbout, TextView tvAboutCount,
      TextView tvAboutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbout = etAbout;
    this.tvAboutCount = tvAboutCount;
    this.tvAboutLabel = tvAboutLabel;
  }

  public abstract void setVm(AmityEditUserProfileViewModel vm);

  public AmityEditUserProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AmityFragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true; the
    // returned binding is cast to this type.
    return ((AmityFragmentEditUserProfileBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_fragment_edit_user_profile, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static AmityFragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ((AmityFragmentEditUserProfileBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_fragment_edit_user_profile, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static AmityFragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentEditUserProfileBinding bind(@NonNull View view,
      Object component) {
    return (AmityFragmentEditUserProfileBinding)bind(component, view, CommunityResources.layout.amity_fragment_edit_user_profile);
  }
}
