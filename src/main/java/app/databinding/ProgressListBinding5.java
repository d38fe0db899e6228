/*
 * Concrete ListProgressBinding for a layout with a ConstraintLayout root, a ProgressBar, a
 * RecyclerView, a TextView and a plain View. mapBindings fills five slots: four from the ID table,
 * plus the root at slot 0, which this class keeps privately. Its one variable, position, reaches
 * setPosition through setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressListBinding5 extends ListProgressBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.progressLine, 1);
    sViewsWithIds.put(AppResources.ViewIds.progressText, 2);
    sViewsWithIds.put(AppResources.ViewIds.progressBar, 3);
    sViewsWithIds.put(AppResources.ViewIds.progressList, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootLayout;
  private long mDirtyFlags = 0xffffffffffffffffL;

  private ProgressListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[1]
    );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 (value 2) as the pending marker. hasPendingBindings only tests for non-zero, so
      // any set bit reports pending work.
      mDirtyFlags = 0x2L;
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
    // A matching id casts the value to Integer, so a non-Integer throws ClassCastException while
    // null is stored as is. Any other id returns false.
    if (AppResources.BR2.position == variableId) {
      setPosition((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(Integer position) {
    this.position = position;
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

  public ProgressListBinding5(DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }
}
