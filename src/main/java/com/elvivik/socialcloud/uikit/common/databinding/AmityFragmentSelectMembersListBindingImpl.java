/*
 * Implements the select-members binding. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into six slots. The private constructor casts those slots for the base
 * binding, tags the root with this binding, and flags a rebind. The dirty flags track pending
 * work: invalidateAll sets them and requests a rebind, hasPendingBindings reports them, and
 * executeBindings clears them, each under this object's lock.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.View;
import com.elvivik.socialcloud.uikit.common.memberpicker.viewmodel.AmityMemberPickerViewModel;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for amity_fragment_select_members_list (the views AmityFragmentSelectMembersListBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class AmityFragmentSelectMembersListBindingImpl extends AmityFragmentSelectMembersListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot the private constructor casts: 1 is the TextInputEditText, 2 to 4 are
    // the RecyclerViews in the order listed, and 5 is the TextView. Slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.et_search, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.rv_members_list, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.rv_search_results, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.rv_selected_members, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_search_result, 5);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll cuts it to 1 before any read.
   * executeBindings sets it to 0, the only value hasPendingBindings treats as nothing pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AmityFragmentSelectMembersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, plus the five ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AmityFragmentSelectMembersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings, which clears the flag just set.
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
  public void setViewModel(@Nullable AmityMemberPickerViewModel viewModel) {
    // The value is only kept in the field; no flag is set and no rebind is requested.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares the viewModel variable.
    if (com.elvivik.socialcloud.uikit.common.BR.viewModel == variableId) {
      setViewModel((AmityMemberPickerViewModel) variable);
      return true;
    }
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
