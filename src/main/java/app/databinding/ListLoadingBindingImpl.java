/*
 * Data binding implementation for a list screen with a progress bar, a recycler view and an empty
 * text. The constructor maps the root's views into an array by the slot numbers in sViewsWithIds,
 * hands them to the superclass fields and schedules a first rebind. No variables are bound, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_list_loading: progress bar, recycler view, empty text, found by id.
 */
public class ListLoadingBindingImpl extends ListLoadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the bindings array; index 0 is the root LinearLayout, so
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress_bar, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.empty_text, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it to
   * bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // setRootTag attaches this binding to the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since bit 0 is the only flag this layout uses.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later rather than calling it now.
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
    // Returning false tells the caller that no variable id belongs to this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings reports
      // false.
      mDirtyFlags = 0x0L;
    }
  }
}
