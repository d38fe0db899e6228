/*
 * Finds the root and three child views of a category list layout by id and hands them to
 * ProgressListBinding2. A single mapBindings call fills four slots, and the constructor casts
 * slots 1 to 3 in the base class's order. The one variable, progress, is accepted through
 * setVariable and kept in the inherited field. The dirty flag is only raised by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for item_training_category_large_normal: the progress bar, the program list and the title,
 * found by id; the progress variable is stored only.
 */
public class ProgressListBindingImpl extends ProgressListBinding2 {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids come from AppResources.ViewIds and are mapped to slots 1 to 3. Slot 0 is the root,
    // located by its tag.
    sViewsWithIds.put(AppResources.ViewIds.progressBar, 1);
    sViewsWithIds.put(AppResources.ViewIds.progressList, 2);
    sViewsWithIds.put(AppResources.ViewIds.progressLabel, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProgressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to ProgressBar, 2 to RecyclerView and 3 to TextView. These must match the
    // layout's real types.
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the progress variable id is handled. Any other id returns false, which tells the caller
    // the variable does not belong to this layout.
    if (AppResources.BR2.progress == variableId) {
      // A null value is accepted. A value that is not an Integer throws ClassCastException.
      setProgress((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setProgress(@Nullable Integer progress) {
    this.progress = progress;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag under the same lock that invalidateAll uses.
      mDirtyFlags = 0x0L;
    }
  }
}
