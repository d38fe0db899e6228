/*
 * Concrete binding for the member picker list layout: it locates the root, toolbar and fragment
 * container, and accepts a view model through setVariable or setViewModel. No view reads the
 * model, so a binding pass only clears the dirty flags. Those flags are guarded by synchronizing
 * on the binding, and they are what hasPendingBindings reports.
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
import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.components.AmityToolBar;
import com.elvivik.socialcloud.uikit.common.memberpicker.viewmodel.AmityMemberPickerViewModel;

public class AmityActivityPickMemberListBindingImpl extends AmityActivityPickMemberListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots in the bindings array: toolbar in 1, fragment container in 2; the root takes slot 0
   * without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AmityResources.ViewIds.smToolBar, 1);
    sViewsWithIds.put(AmityResources.ViewIds.fragmentContainer, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AmityActivityPickMemberListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count, one for each of slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AmityActivityPickMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.elvivik.socialcloud.uikit.common.components.AmityToolBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, so this makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
      // Only the viewModel variable is accepted; any other id returns false and changes nothing. A
      // value of another type fails the cast with ClassCastException.
      if (BR.viewModel == variableId) {
            setViewModel((AmityMemberPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(AmityMemberPickerViewModel ViewModel) {
    // Only stores the reference; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

}
