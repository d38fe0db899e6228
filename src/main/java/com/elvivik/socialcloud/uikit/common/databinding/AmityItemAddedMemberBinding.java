/*
 * Base binding for amity_item_added_member: it keeps the four views the layout names and the
 * avatarUrl value, and offers static inflate and bind entry points. The non-deprecated inflate
 * forms add DataBindingUtil's default component and hand on to the deprecated ones. Those pass
 * this layout's id to ViewDataBinding.inflateInternal; bind goes the same way through
 * ViewDataBinding.bind.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of amity_item_added_member: its views with ids and its variables. AmityItemAddedMemberBindingImpl implements the
 * setters and binds the values.
 */
public abstract class AmityItemAddedMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView amAvatar;

  @NonNull
  public final android.widget.ImageView amCross;

  @NonNull
  public final android.widget.TextView amName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lAddedMemberItem;

  /**
   * Backs getAvatarUrl and is null until a value is stored.
   */
  @Nullable
  protected String mAvatarUrl;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the four views are
   * the ones found in the inflated layout.
   */
  protected AmityItemAddedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView amAvatar, android.widget.ImageView amCross, android.widget.TextView amName, androidx.constraintlayout.widget.ConstraintLayout lAddedMemberItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amAvatar = amAvatar;
    this.amCross = amCross;
    this.amName = amName;
    this.lAddedMemberItem = lAddedMemberItem;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static AmityItemAddedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemAddedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate forms end here, passing DataBindingUtil's default component.
    return ViewDataBinding.<AmityItemAddedMemberBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_item_added_member, root, attachToRoot, component);
  }

  @NonNull
  public static AmityItemAddedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemAddedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmityItemAddedMemberBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_item_added_member, null, false, component);
  }

  public static AmityItemAddedMemberBinding bind(@NonNull View view) {
    // For a view already inflated from amity_item_added_member, such as a reused item; the view
    // must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemAddedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmityItemAddedMemberBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.amity_item_added_member);
  }
}
