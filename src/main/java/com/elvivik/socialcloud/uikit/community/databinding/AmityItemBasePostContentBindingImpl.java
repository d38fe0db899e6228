/*
 * Concrete binding for the post-content layout, which declares no variables or expressions. The
 * constructor maps the view tree into two slots, tags the root with this binding and marks it
 * dirty. The rebind that runs later only clears the flag, so no view changes after inflation.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityItemBasePostContentBindingImpl extends AmityItemBasePostContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, found through its binding tag, and the title is found by id into slot 1,
    // which matches the 2 passed to mapBindings.
    sViewsWithIds.put(CommunityResources.ViewIds.tvPostContentTitle, 1);
  }

  private long mDirtyFlags = -1L;
  public AmityItemBasePostContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AmityItemBasePostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the binding tag that mapBindings used to locate the container.
    this.container.setTag(null);
    setRootTag(root);
    // Keeps hasPendingBindings true until the requested rebind runs executeBindings.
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
      // There is nothing to bind, so clearing the flag under the lock is all that is needed to end
      // the pending state.
      mDirtyFlags = 0;
    }
  }
}
