/*
 * Concrete binding for the post-footer layout, which has no variables or expressions to evaluate.
 * The constructor fills two view slots, records itself on the root and marks itself dirty. The
 * scheduled executeBindings then only resets the dirty flag, so the footer views keep their
 * inflated state.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityItemBasePostFooterBindingImpl extends AmityItemBasePostFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The footer title is found by id into slot 1, and slot 0 holds the tagged root; together
    // these make the 2 slots given to mapBindings.
    sViewsWithIds.put(CommunityResources.ViewIds.tvPostFooterTitle, 1);
  }

  private long mDirtyFlags = -1L;
  public AmityItemBasePostFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AmityItemBasePostFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that let mapBindings find the container as slot 0.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until that rebind
    // runs.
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
    synchronized(this) {
      // Resetting the flag under the lock is the only work, and it makes hasPendingBindings report
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
