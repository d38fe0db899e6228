/*
 * Binds a detailed mindfulness item's title into tvName. setItem stores the item, sets dirty bit 0
 * and schedules a rebind. executeBindings takes and clears the flags under the lock and, when bit
 * 0 was set, writes the title. The constructor also sets bit 0, so the first bind runs right away.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_detailed: the name view, found by id, shows the item's title.
 */
public class ItemDetailedBindingImpl extends ItemDetailedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_name, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
    // The item is set only through setItem; no variable id is handled here.
    return false;
  }

  @Override
  public void setItem(@Nullable app.content.MindfulnessItem.DetailedItem item) {
    // The item is stored before the flag is raised, so the rebind it requests reads the new item.
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
      mDirtyFlags = 0x0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A null item clears the text. For example, the first bind after construction, with no item
      // yet, sets tvName to null.
      this.tvName.setText(item != null ? item.getTitle() : null);
    }
  }
}
