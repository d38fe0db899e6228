/*
 * Binds a layout that has a LinearLayout root, a button and a text view, and has no variables. The
 * public constructor has mapBindings collect the views into a three-slot array. The private
 * constructor passes slots 2 and 1 to the parent and clears the root's tag. The dirty flag only
 * records that the single, empty rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import res.R;

public class ButtonTextBinding3 extends ButtonTextBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is a slot in the array that mapBindings fills. Slot 0 is the root, so the array
    // size passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textSecond, 1);
    sViewsWithIds.put(R.id.textStatus, 2);
  }

  @NonNull private final LinearLayout rootLayout;

  private long dirtyFlags;

  public ButtonTextBinding3(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 3, sIncludes,
            sViewsWithIds));
  }

  private ButtonTextBinding3(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 2 (textStatus) is cast to MaterialButton and slot 1 (textSecond) to MaterialTextView.
    // The layout must supply these view types, or the casts throw ClassCastException.
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialTextView) bindings[1]);
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout) bindings[0];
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
    // No observable fields are registered, so no field change ever triggers a rebind.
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
      // Nothing is bound, so a rebind only clears the flag, and hasPendingBindings returns false
      // afterwards.
      this.dirtyFlags = 0;
    }
  }
}
