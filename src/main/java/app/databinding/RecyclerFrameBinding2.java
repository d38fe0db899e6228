/*
 * Binds a FrameLayout that holds one RecyclerView, with no variables. mapBindings fills two slots,
 * the root and the view with id recyclerActions, and both go to RecyclerFrameBinding. The dirty
 * flag only tracks the one empty rebind that invalidateAll requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

public class RecyclerFrameBinding2 extends RecyclerFrameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so slot 1 fits the array size 2 passed to mapBindings.
    sViewsWithIds.put(R.id.recyclerActions, 1);
  }

  private long dirtyFlags;

  public RecyclerFrameBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 2, sIncludes,
            sViewsWithIds));
  }

  private RecyclerFrameBinding2(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
    this.dirtyFlags = -1;
    // frameRoot is slot 0, the root view. Its tag is cleared before setRootTag records this
    // binding on it.
    this.frameRoot.setTag(null);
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every id as accepted but stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, a rebind only clears the flag, so hasPendingBindings turns false.
      this.dirtyFlags = 0;
    }
  }
}
