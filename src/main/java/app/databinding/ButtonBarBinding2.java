/*
 * Concrete binding for a layout made of a LinearLayout root and one MaterialButton, both handed up
 * to the ButtonBarBinding base. The public constructor has mapBindings collect two slots. The
 * private constructor then casts them, tags the root and calls invalidateAll. No variables exist,
 * so setVariable accepts any id and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonBarBinding2 extends ButtonBarBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button's ID maps to slot 1, and slot 0 is left for the root, which is why mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(AppResources.ViewIds.barButton, 1);
  }
  /**
   * Starts with every bit set, but the invalidateAll call at the end of the private constructor
   * overwrites it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private ButtonBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MaterialButton) bindings[1]
    );
    this.buttonBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ButtonBarBinding2(DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }
}
