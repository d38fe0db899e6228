/*
 * Declares the data-binding class for the multiple create post image layout, exposing four
 * ShapeableImageView icons and the upload ProgressBar as typed fields. It defines no binding
 * variables, so callers only inflate or bind it and then use the views directly. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, using the default DataBindingComponent when none is given.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemMultipleCreatePostImageBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final ShapeableImageView ivError;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final ProgressBar pbImageUpload;

  /**
   * Called by the generated subclass with the views mapBindings found; the fields are fixed from
   * then on.
   */
  protected AmityItemMultipleCreatePostImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCross, ShapeableImageView ivError,
      ShapeableImageView ivPhoto, ShapeableImageView ivPlay, ProgressBar pbImageUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivError = ivError;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.pbImageUpload = pbImageUpload;
  }

  @NonNull
  public static AmityItemMultipleCreatePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemMultipleCreatePostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AmityItemMultipleCreatePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library, which attaches the inflated root to root when true.
    return ((AmityItemMultipleCreatePostImageBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_multiple_create_post_image, root, attachToRoot, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AmityItemMultipleCreatePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ((AmityItemMultipleCreatePostImageBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_multiple_create_post_image, null, false, component));
  }

  /**
   * Non-deprecated entry point for an already-inflated view.
   */
  public static AmityItemMultipleCreatePostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AmityItemMultipleCreatePostImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps an existing view; the layout id tells the library which generated
    // binding to create.
    return (AmityItemMultipleCreatePostImageBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_item_multiple_create_post_image);
  }
}
