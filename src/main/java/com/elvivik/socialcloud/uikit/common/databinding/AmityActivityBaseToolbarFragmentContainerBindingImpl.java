/*
 * Concrete binding for the base toolbar-and-fragment-container layout: it locates the layout's
 * four views and, when bindings run, paints the divider's background from the base color at
 * SHADE4. A dirty-flag long, guarded by synchronizing on the binding, records pending work.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * snapshots and clears it before touching views. The constructor calls invalidateAll, so the
 * divider color is applied on the first binding pass.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.common.components.AmityToolBar;

public class AmityActivityBaseToolbarFragmentContainerBindingImpl extends AmityActivityBaseToolbarFragmentContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array: the toolbar lands in slot 2 and the fragment
   * container in slot 3. The root and divider have no entry here and fill slots 0 and 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AmityResources.ViewIds.toolbar, 2);
    sViewsWithIds.put(AmityResources.ViewIds.fragmentContainer, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AmityActivityBaseToolbarFragmentContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, one for each view used below, indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AmityActivityBaseToolbarFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.elvivik.socialcloud.uikit.common.components.AmityToolBar) bindings[2]
        );
    // The root and divider are found without an id entry, so their tags are cleared once mapped;
    // setRootTag then marks the root with this binding.
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): divider
    flag mapping end*/

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock. A concurrent invalidateAll during the view
    // update therefore leaves its bit set for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setViewBackgroundColor(this.divider,getColorFromResource(this.divider, AmityResources.color.amityColorBase), AmityColorShade.SHADE4);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

}
