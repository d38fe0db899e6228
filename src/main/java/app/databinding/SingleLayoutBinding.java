/*
 * Binds a layout made of a single ConstraintLayout root, with no views looked up by id and no
 * variables. mapBindings fills one slot with the root, which is kept as a private field. The dirty
 * flag only marks whether the empty rebind requested by invalidateAll has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends PlainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // A null table means no view is looked up by id, so only binding tags place views in slots.
    sViewsWithIds = null;
  }

  @NonNull private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public SingleLayoutBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 1, sIncludes,
            sViewsWithIds));
  }

  private SingleLayoutBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // PlainBinding receives no views, only a local field count of 0, so nothing is observed.
    super(bindingComponent, root, 0);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this returns false for every change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no expressions are bound.
      this.dirtyFlags = 0;
    }
  }
}
