/*
 * Implements the select-member item binding. mapBindings reads the inflated tree into five slots,
 * which the private constructor casts and gives to the base binding before tagging the root and
 * flagging a rebind. avatarUrl arrives through setAvatarUrl, or through setVariable by its BR id,
 * and is kept in mAvatarUrl. The dirty flags are set by invalidateAll and cleared by
 * executeBindings, under this object's lock.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for amity_item_select_member (the views AmityItemSelectMemberBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class AmityItemSelectMemberBindingImpl extends AmityItemSelectMemberBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots: 1 is the CheckBox, 2 the ShapeableImageView, and 3 and 4 the two
    // TextViews. The root ConstraintLayout is slot 0.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.iv_status, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sm_avatar, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sm_sub_title, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sm_title, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll makes it 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AmityItemSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AmityItemSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from the
    // root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setAvatarUrl(@Nullable String avatarUrl) {
    this.mAvatarUrl = avatarUrl;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares only the avatarUrl variable.
    if (com.elvivik.socialcloud.uikit.common.BR.avatarUrl == variableId) {
      setAvatarUrl((String) variable);
      return true;
    }
    // An unknown id returns false, so the caller can tell the variable was not taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
