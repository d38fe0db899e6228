/*
 * Holds typed references to the views of the community profile layout together with the community
 * profile view model bound to them. The static inflate and bind methods take DataBindingUtil's
 * default binding component when none is passed. They then hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type. That
 * subclass passes every view into the protected constructor and supplies setViewModel, so callers
 * create a binding through these factories and then set the view model on it.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AmityFragmentCommunityProfileBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonChatShorten;

  @NonNull
  public final MaterialButton buttonEditProfile;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutMemberCount;

  @NonNull
  public final LinearLayout layoutPendingPostBanner;

  @NonNull
  public final LinearLayout layoutPostCount;

  @NonNull
  public final TextView textviewBannerDescription;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvPostUnit;

  /**
   * Last view model passed to setViewModel by the subclass; null until one is set, and read back
   * through getViewModel.
   */
  protected AmityCommunityProfileViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, so each reference is fixed
   * for the life of the binding. The subclass must pass the views in exactly this parameter order,
   * because several share a type and a swapped pair would still compile.
   */
  protected AmityFragmentCommunityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnJoin, MaterialButton buttonChat,
      MaterialButton buttonChatShorten, MaterialButton buttonEditProfile,
      RelativeLayout headerContainer, ImageView ivAvatar, LinearLayout layoutMemberCount,
      LinearLayout layoutPendingPostBanner, LinearLayout layoutPostCount,
      TextView textviewBannerDescription, TextView tvCategory, TextView tvDescription,
      TextView tvMemberCount, TextView tvMemberUnit, TextView tvName, TextView tvPostCount,
      TextView tvPostUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.buttonChat = buttonChat;
    this.buttonChatShorten = buttonChatShorten;
    this.buttonEditProfile = buttonEditProfile;
    this.headerContainer = headerContainer;
    this.ivAvatar = ivAvatar;
    this.layoutMemberCount = layoutMemberCount;
    this.layoutPendingPostBanner = layoutPendingPostBanner;
    this.layoutPostCount = layoutPostCount;
    this.textviewBannerDescription = textviewBannerDescription;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberUnit = tvMemberUnit;
    this.tvName = tvName;
    this.tvPostCount = tvPostCount;
    this.tvPostUnit = tvPostUnit;
  }

  public abstract void setViewModel(AmityCommunityProfileViewModel viewModel);

  public AmityCommunityProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no layout params from
   * a container.
   */
  @NonNull
  public static AmityFragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout resource is the one tied to this binding class; a layout
    // bound to another binding type would fail here.
    return ((AmityFragmentCommunityProfileBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_fragment_community_profile, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ((AmityFragmentCommunityProfileBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_fragment_community_profile, null, false, component));
  }

  /**
   * Binds a view already inflated from the community profile layout instead of inflating a new
   * one.
   */
  public static AmityFragmentCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentCommunityProfileBinding bind(@NonNull View view,
      Object component) {
    return (AmityFragmentCommunityProfileBinding)bind(component, view, CommunityResources.layout.amity_fragment_community_profile);
  }
}
