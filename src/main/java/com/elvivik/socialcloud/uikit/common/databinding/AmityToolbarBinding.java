/*
 * Declares the views and binding variables of the amity_toolbar layout. The views are a left icon,
 * a left text, a right text and the inner ConstraintLayout. The variables are a click listener,
 * left and right drawables, left and right strings, and an active flag for the right string.
 * Setters are abstract and getters only return the protected fields, so the subclass both stores
 * each value and keeps the views in step. Callers obtain an instance through inflate or bind and
 * then set the variables; the views pick them up on the next binding pass.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener;

public abstract class AmityToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Receives taps on the left icon and the right text; it may stay null, and then those taps do
   * nothing.
   */
  protected AmityToolBarClickListener mClickListener;

  protected Drawable mLeftDrawable;

  protected String mLeftString;

  protected Drawable mRightDrawable;

  protected String mRightString;

  /**
   * Boxed, so it can be unset; a null value counts as false when the right text's enabled state is
   * computed.
   */
  protected Boolean mRightStringActive;

  protected AmityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ConstraintLayout toolbarLayout, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.toolbarLayout = toolbarLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The shown subclass implements each setter by storing the field, marking a dirty bit and
   * requesting a rebind; the getters below only read the field back.
   */
  public abstract void setClickListener(AmityToolBarClickListener clickListener);

  public AmityToolBarClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLeftDrawable(Drawable leftDrawable);

  public Drawable getLeftDrawable() {
    return mLeftDrawable;
  }

  public abstract void setLeftString(String leftString);

  public String getLeftString() {
    return mLeftString;
  }

  public abstract void setRightDrawable(Drawable rightDrawable);

  public Drawable getRightDrawable() {
    return mRightDrawable;
  }

  public abstract void setRightString(String rightString);

  public String getRightString() {
    return mRightString;
  }

  public abstract void setRightStringActive(Boolean rightStringActive);

  public Boolean getRightStringActive() {
    return mRightStringActive;
  }

  @NonNull
  public static AmityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the toolbar comes back detached.
    return ((AmityToolbarBinding)inflateInternal(inflater, AmityResources.layout.amity_toolbar, null, false, component));
  }

  @NonNull
  public static AmityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((AmityToolbarBinding)inflateInternal(inflater, AmityResources.layout.amity_toolbar, root, attachToRoot, component));
  }

  public static AmityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityToolbarBinding bind(@NonNull View view, Object component) {
    // The layout id picks the binding class for a toolbar view that has already been inflated.
    return (AmityToolbarBinding)bind(component, view, AmityResources.layout.amity_toolbar);
  }
}
