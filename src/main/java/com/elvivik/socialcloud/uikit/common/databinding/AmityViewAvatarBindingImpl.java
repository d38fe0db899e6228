/*
 * Concrete avatar binding that maps the inflated tree and, on a full refresh, paints ivCamera's
 * background with the base colour at shade 4. mDirtyFlags has one meaningful bit, 0x1, which
 * invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public class AmityViewAvatarBindingImpl extends AmityViewAvatarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only ivAvatar is found by id, in slot 2; ivCamera is tagged and lands in slot 1.
   */
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts fully set, so the binding counts as pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AmityResources.ViewIds.iv_avatar, 2);
  }

  public AmityViewAvatarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AmityViewAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Slot 2 feeds ivAvatar and slot 1 feeds ivCamera, matching the parent constructor's field
    // order. No fields are observed, hence 0.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      );
    this.ivCamera.setTag(null);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no variables, the only trigger is the full-refresh bit, so the background is set once
    // per invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setViewBackgroundColor(this.ivCamera, ViewDataBinding.getColorFromResource(ivCamera, com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorBase), com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE4);
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
