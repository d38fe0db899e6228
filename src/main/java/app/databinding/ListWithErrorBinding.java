/*
 * Data binding implementation whose root LinearLayout holds a recycler view, a no-content text and
 * two included layouts. The network error and toolbar views found by id are wrapped by their own
 * bind methods before being passed to the superclass. No variables are declared, so invalidateAll
 * and executeBindings only set and clear one dirty bit.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_messages (the views FragmentMessagesBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ListWithErrorBinding extends FragmentMessagesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_no_content, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.network_error, 3);
    // Slots 3 and 4 are the roots of included layouts; the constructor turns them into typed
    // bindings instead of passing the raw views.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.toolbar, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListWithErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListWithErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included layouts are bound as plain view bindings and are not registered as contained
    // bindings, so invalidateAll and executeBindings here never reach them.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (android.widget.TextView) bindings[2],
        LayoutMessagesNetworkErrorBinding.bind((View) bindings[3]), LayoutMessagesToolbarBinding.bind((View) bindings[4]));
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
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
      // Read under the same lock as the writes in invalidateAll and executeBindings, so the check
      // sees the latest flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the entire pass, since no view takes its value from data.
      mDirtyFlags = 0x0L;
    }
  }
}
