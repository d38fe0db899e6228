/*
 * Concrete avatar binding with no variables or observed fields, so it only tracks whether a rebind
 * is pending. mDirtyFlags is the shared state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class AmityComponentAvatarBindingImpl extends AmityComponentAvatarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 means hasPendingBindings reports true from the moment the object exists.
   */
  private long mDirtyFlags = -1L;
  public AmityComponentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
      // mapBindings collects the tagged views into an array of one slot, and slot 0 becomes
      // imageAvatar.
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private AmityComponentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (ShapeableImageView) bindings[0]
        );
    this.imageAvatar.setTag(null);
    setRootTag(roots);
    // Sets the dirty bit and requests a rebind, which schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has nothing else to track.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Stores nothing and returns true for any variableId.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, because zero local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
