/*
 * Ties the my-community list item layout to three child views (avatar, official badge, name) and
 * two bindable variables, a community and a click listener. Callers get an instance from inflate,
 * which goes through ViewDataBinding.inflateInternal with the layout id, or from bind on a view
 * that is already inflated. Both paths cast the result, so the layout must resolve to a subclass
 * of this type. The concrete subclass supplies the setters, and this class holds the views and the
 * protected fields that the getters read.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.mycommunity.listener.AmityMyCommunityItemClickListener;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view once; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected AmityItemMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivOfficial, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOfficial = ivOfficial;
    this.tvName = tvName;
  }

  public abstract void setEkoCommunity(@Nullable AmityCommunity obj);

  @Nullable
  public AmityCommunity getEkoCommunity() {
    // Nothing in this class assigns mEkoCommunity, so this returns null until a subclass sets the
    // field.
    return mEkoCommunity;
  }

  public abstract void setListener(@Nullable AmityMyCommunityItemClickListener obj);

  @Nullable
  public AmityMyCommunityItemClickListener getListener() {
    // Like the community getter, this reads a protected field that this class never writes.
    return mListener;
  }

  @Nullable
  protected AmityCommunity mEkoCommunity;

  @Nullable
  protected AmityMyCommunityItemClickListener mListener;

  @NonNull
  public static AmityItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload below takes the
    // component as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AmityItemMyCommunityBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_my_community, root, attachToRoot, component));
  }

  @NonNull
  public static AmityItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent, and layout params
    // declared on the layout's root element are not applied.
    return ((AmityItemMyCommunityBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_my_community, null, false, component));
  }

  public static AmityItemMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build for it.
    return (AmityItemMyCommunityBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_item_my_community);
  }
}
