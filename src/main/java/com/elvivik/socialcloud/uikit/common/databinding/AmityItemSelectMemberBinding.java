/*
 * Holds typed references to the four views of the amity_item_select_member layout and one binding
 * variable, avatarUrl. The views are a check box, an avatar image and two text views. Each static
 * inflate and bind overload ends in either inflateInternal or the base bind, and both are given
 * this layout id. The overloads without a component argument only fetch DataBindingUtil's default
 * component and pass it on. A caller inflates or binds first, then sets avatarUrl through the
 * abstract setter.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public abstract class AmityItemSelectMemberBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox ivStatus;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView smAvatar;
  @NonNull
  public final android.widget.TextView smSubTitle;
  @NonNull
  public final android.widget.TextView smTitle;
  /**
   * Backing value for getAvatarUrl; only subclasses write it, through their setAvatarUrl.
   */
  protected java.lang.String mAvatarUrl;

  protected AmityItemSelectMemberBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.CheckBox ivStatus,
      com.google.android.material.imageview.ShapeableImageView smAvatar,
      android.widget.TextView smSubTitle, android.widget.TextView smTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.smAvatar = smAvatar;
    this.smSubTitle = smSubTitle;
    this.smTitle = smTitle;
  }

  /**
   * Left to the concrete binding, which must store the value in mAvatarUrl for getAvatarUrl to
   * return it.
   */
  public abstract void setAvatarUrl(java.lang.String avatarUrl);

  public java.lang.String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static AmityItemSelectMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemSelectMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
      java.lang.Object component) {
    // With a null root and attachToRoot false, the row comes back detached, so the caller must add
    // it to a container itself.
    return ((AmityItemSelectMemberBinding)inflateInternal(inflater, AmityResources.layout.amity_item_select_member, null, false, component));
  }

  @NonNull
  public static AmityItemSelectMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemSelectMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
    return ((AmityItemSelectMemberBinding)inflateInternal(inflater, AmityResources.layout.amity_item_select_member, root, attachToRoot, component));
  }

  public static AmityItemSelectMemberBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemSelectMemberBinding bind(@NonNull android.view.View view,
      java.lang.Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // expects that class to extend this one.
    return (AmityItemSelectMemberBinding)bind(component, view, AmityResources.layout.amity_item_select_member);
  }
}
