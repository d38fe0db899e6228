/*
 * Binds the row shown for a deleted root comment, giving typed access to a remove icon, a text
 * view for the deletion time and a text view for the deletion message. It has no variables, so
 * whoever uses it fills these views directly. All the factory overloads pass this layout's id to
 * the data binding base class, and those without a component argument use the default one.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of amity_item_deleted_root_comment: its views with ids and its variables. AmityItemDeletedRootCommentBindingImpl implements the
 * setters and binds the values.
 */
public abstract class AmityItemDeletedRootCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.TextView tvDeletionTime;

  @NonNull
  public final android.widget.TextView tvDltMsg;

  /**
   * Stores the three view references in final fields; _localFieldCount is passed to the base class
   * and not kept here.
   */
  protected AmityItemDeletedRootCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRemove, android.widget.TextView tvDeletionTime, android.widget.TextView tvDltMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvDeletionTime = tvDeletionTime;
    this.tvDltMsg = tvDltMsg;
  }

  @NonNull
  public static AmityItemDeletedRootCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows a parent is normally passed with attachToRoot false, so that layout params
    // come from the parent while the list itself adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemDeletedRootCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmityItemDeletedRootCommentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_item_deleted_root_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AmityItemDeletedRootCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemDeletedRootCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives the inflated row no parent layout params; the caller must attach it.
    return ViewDataBinding.<AmityItemDeletedRootCommentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_item_deleted_root_comment, null, false, component);
  }

  public static AmityItemDeletedRootCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemDeletedRootCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which assumes the view came from this layout.
    return (AmityItemDeletedRootCommentBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.amity_item_deleted_root_comment);
  }
}
