/*
 * Concrete EditTextBinding2 for a layout bound over an array of root views rather than a single
 * root. mapBindings fills five slots. The EditText and ImageView come by ID at slots 3 and 4, and
 * three more views fill slots 0 to 2. Slot 1, a FrameLayout, is kept privately, and the rest go to
 * the base. No variables exist, so binding work is a dirty flag that is set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFieldBinding2 extends EditTextBinding2 {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.searchInput, 3);
    sViewsWithIds.put(AppResources.ViewIds.searchIcon, 4);
  }
  // views
  @NonNull
  private final FrameLayout mRootLayout;
  private long mDirtyFlags = 0xffffffffffffffffL;

  private SearchFieldBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view, so the roots array must hold at least one view.
    super(bindingComponent, roots[0], 0
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[0]
    );
    this.mRootLayout = (FrameLayout) bindings[1];
    this.mRootLayout.setTag(null);
    this.label.setTag(null);
    this.errorText.setTag(null);
    // The array overload tags every root, so the binding can be found from any of them.
    setRootTag(roots);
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

  public SearchFieldBinding2(DataBindingComponent component, @NonNull View[] roots) {
    // Five slots, indices 0 to 4, with only 3 and 4 assigned by the ID table.
    this(component, roots, ViewDataBinding.mapBindings(component, roots, 5, sIncludes, sViewsWithIds));
  }
}
