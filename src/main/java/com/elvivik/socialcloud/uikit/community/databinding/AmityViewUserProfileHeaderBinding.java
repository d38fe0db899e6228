/*
 * Declares the view fields and bound variables shared by user profile header bindings. There are
 * eleven views, from the avatar to the follow buttons. There are four variables: the user, the
 * follow status, an isSelf flag and the post count as text. The constructor stores views that are
 * already mapped. The setters are abstract, so a subclass supplies their behavior. Static inflate
 * and bind overloads pass the header layout id to ViewDataBinding and fill in the default
 * component when none is given.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus;
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityViewUserProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelRequest;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnProfileDefaultAction;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutPendingRequests;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPendingRequets;

  @NonNull
  public final TextView tvPostCount;

  /**
   * Getters read these four protected fields, which this class never assigns, so only a subclass
   * or code in the same package can set them.
   */
  protected AmityUser mAmityUser;

  protected AmityFollowStatus mConnectionState;

  /**
   * This is a Boolean object, so it may be null as well as true or false, and callers reading
   * getIsSelf must allow for null.
   */
  protected Boolean mIsSelf;

  /**
   * The post count is held as a String, so any number must be turned into text before setPostCount
   * is called.
   */
  protected String mPostCount;

  protected AmityViewUserProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelRequest, MaterialButton btnFollow,
      MaterialButton btnProfileDefaultAction, ShapeableImageView ivAvatar,
      LinearLayout layoutPendingRequests, TextView tvDescription, TextView tvFollowersCount,
      TextView tvFollowingCount, TextView tvName, TextView tvPendingRequets, TextView tvPostCount) {
    // The views are stored as given, and the local field count tells the base class how many
    // observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRequest = btnCancelRequest;
    this.btnFollow = btnFollow;
    this.btnProfileDefaultAction = btnProfileDefaultAction;
    this.ivAvatar = ivAvatar;
    this.layoutPendingRequests = layoutPendingRequests;
    this.tvDescription = tvDescription;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvName = tvName;
    this.tvPendingRequets = tvPendingRequets;
    this.tvPostCount = tvPostCount;
  }

  /**
   * Declared abstract, so the concrete binding supplies the storage and any rebind.
   */
  public abstract void setAmityUser(AmityUser amityUser);

  @Nullable
  public AmityUser getAmityUser() {
    return mAmityUser;
  }

  public abstract void setConnectionState(AmityFollowStatus connectionState);

  public AmityFollowStatus getConnectionState() {
    return mConnectionState;
  }

  public abstract void setIsSelf(Boolean isSelf);

  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setPostCount(String postCount);

  public String getPostCount() {
    return mPostCount;
  }

  @NonNull
  public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding, attaching it to root
    // when attachToRoot is true. The cast relies on that binding being a subclass of this type.
    return (AmityViewUserProfileHeaderBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_view_user_profile_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to the view hierarchy.
    return (AmityViewUserProfileHeaderBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_view_user_profile_header, null, false, component);
  }

  public static AmityViewUserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewUserProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from the header layout, then casts it to
    // this type.
    return (AmityViewUserProfileHeaderBinding)bind(component, view, CommunityResources.layout.amity_view_user_profile_header);
  }
}
