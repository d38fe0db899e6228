/*
 * Concrete binding for the added-member-with-count layout. It maps the inflated tree into views
 * plus the included member binding, tints the add icon on a full refresh, and forwards
 * invalidation, lifecycle and rebinding to the included binding. State lives in mDirtyFlags: bit
 * 0x1 marks a change reported by the included binding, and bit 0x2 marks a full refresh.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.AmityResources;

public class AmityViewAddedMemberWithCountBindingImpl extends AmityViewAddedMemberWithCountBinding {

  /**
   * The view at index 0 contains one included layout, and its binding lands in slot 2 of the
   * mapped array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by tag, mapped to slots 3 and 4 of the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll in the
   * constructor narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"amity_item_added_member"},
            new int[] {2},
            new int[] {AmityResources.layout.amity_item_added_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AmityResources.ViewIds.layout_icon, 3);
    sViewsWithIds.put(AmityResources.ViewIds.tvCount, 4);
  }

  public AmityViewAddedMemberWithCountBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {

    // mapBindings walks the tree once and fills a 5-slot array: 0 is the root, 1 the tagged add
    // icon, 2 the included binding, and 3 and 4 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AmityViewAddedMemberWithCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (com.elvivik.socialcloud.uikit.common.databinding.AmityItemAddedMemberBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      )
      ;
    this.ivAdd.setTag(null);
    // Makes the included binding a child of this one; its rebinds are then driven from
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.layoutAddedMember);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutAddedMember.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (layoutAddedMember.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAddedMember.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutAddedMember((com.elvivik.socialcloud.uikit.common.databinding.AmityItemAddedMemberBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAddedMember(com.elvivik.socialcloud.uikit.common.databinding.AmityItemAddedMemberBinding LayoutAddedMember, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only bit 0x2, set by invalidateAll, triggers the tint, so the icon is styled once per full
      // refresh. A change flagged only as 0x1 skips the tint and just rebinds the include.
      com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setRoundedImageView(this.ivAdd, ViewDataBinding.getColorFromResource(ivAdd, com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorBase), com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE4);
    }
    executeBindingsOn(layoutAddedMember);
  }
  /* flag mapping
      flag 0 (0x1L): layoutAddedMember
      flag 1 (0x2L): null
    flag mapping end*/
}
