/*
 * Maps a list layout's recycler view and empty-state text into RecyclerTextBinding. The
 * constructor receives a three-slot array from mapBindings: the root in slot 0 and the two ids in
 * slots 1 and 2. No variables are bound. invalidateAll and executeBindings only raise and clear
 * the dirty flag.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for grouped_list: recycler view, empty text, found by id.
 */
public class RecyclerTextBindingImpl extends RecyclerTextBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the recycler view and slot 2 the empty text. Slot 0 is reserved for the root.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.empty_text, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts to RecyclerView and MaterialTextView must match the view types in the layout. The
    // 0 means no observable fields.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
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
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flag is reset under the lock shared with invalidateAll and hasPendingBindings.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
  }
}
