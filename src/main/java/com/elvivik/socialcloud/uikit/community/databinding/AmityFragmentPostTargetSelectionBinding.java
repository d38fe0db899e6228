/*
 * Declares the typed handle for the post target selection layout: an avatar image, a timeline row
 * and its label, a community list and its label, and a separator, all public final fields set in
 * the protected constructor. The static factories call ViewDataBinding.inflateInternal or bind
 * with this layout's id. The factories without a component argument supply DataBindingUtil's
 * default, so every path ends in one of the two component overloads, and the library's result is
 * cast to this abstract type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityFragmentPostTargetSelectionBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView avProfile;

  @NonNull
  public final ConstraintLayout clMyTimeline;

  @NonNull
  public final RecyclerView rvCommunity;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCommunityLabel;

  @NonNull
  public final TextView tvMyTimelineLabel;

  /**
   * Arguments arrive in field order. The subclass decides which mapped slot supplies each one.
   */
  protected AmityFragmentPostTargetSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avProfile, ConstraintLayout clMyTimeline,
      RecyclerView rvCommunity, View separator, TextView tvCommunityLabel,
      TextView tvMyTimelineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avProfile = avProfile;
    this.clMyTimeline = clMyTimeline;
    this.rvCommunity = rvCommunity;
    this.separator = separator;
    this.tvCommunityLabel = tvCommunityLabel;
    this.tvMyTimelineLabel = tvMyTimelineLabel;
  }

  @NonNull
  public static AmityFragmentPostTargetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentPostTargetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityFragmentPostTargetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the library call unchanged, unlike the manual addView in
    // the view binding classes.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_post_target_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityFragmentPostTargetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is not attached anywhere.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_post_target_selection, null, false, component);
  }

  public static AmityFragmentPostTargetSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentPostTargetSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general result to this class. The view passed in must be this layout's
    // root.
    return (AmityFragmentPostTargetSelectionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.amity_fragment_post_target_selection);
  }
}
