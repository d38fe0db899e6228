/*
 * Concrete TextItemBinding3 for a layout with a LinearLayout root and one MaterialTextView.
 * mapBindings fills two slots. The text view is found by ID at slot 1 and goes to the base. The
 * root at slot 0 is kept privately here, because the base has no field for it. The layout declares
 * no variables, so binding reduces to setting and clearing a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class LinearTextBinding2 extends TextItemBinding3 {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.itemText, 1);
  }
  // views
  @NonNull
  private final LinearLayout mRootLayout;
  private long mDirtyFlags = 0xffffffffffffffffL;

  private LinearTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
    );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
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

  public LinearTextBinding2(DataBindingComponent component, @NonNull View root) {
    // Two slots: 0 for the root and 1 for the text view from the ID table.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }
}
