/*
 * Fills an exercise row from one training.Exercise. setItem stores the item, marks bit 0 dirty and
 * requests a rebind. executeBindings, which the data binding library runs after requestRebind,
 * then copies the item's name, formatted duration and icon into the row. The views are found once,
 * in the constructor, through the id-to-slot table sViewsWithIds and handed to CardItemBinding14.
 * mDirtyFlags is the state shared by the setter, hasPendingBindings and executeBindings, and after
 * construction each read or write of it holds the object's lock.
 */
package app.databinding;

import Ip.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_exercise: root2, card, image one, image two, image three, title text, subtitle text, value text, found by id.
 */
public class ExerciseItemBinding2 extends CardItemBinding14 {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 of the mapped array is the root view; the highest
    // slot, 7, is why mapBindings is asked for 8 slots.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image_one, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image_two, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image_three, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.value_text, 7);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, and bit 0
   * is the only flag any method sets.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ExerciseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ExerciseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that slot's id; a different view type there
    // would throw ClassCastException during construction.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs even if no item was ever set, writing null
    // text into the row.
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
        // True from construction until the first pass, and again after each setItem until the next
        // pass.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setItem(@Nullable training.Exercise Item) {
    // The item is stored before bit 0 is set, so the pass scheduled next reads the new value.
    this.mItem = Item;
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
      // Snapshot and clear under the lock, so a setItem arriving while the views are updated sets
      // bit 0 again and schedules another pass instead of being lost.
      mDirtyFlags = 0x0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A null item gives null text, which a TextView shows as empty; for example setItem(null)
      // clears the title and subtitle on the next pass.
      this.titleText.setText(mItem != null ? mItem.getName() : null);
      this.subtitleText.setText(mItem != null ? mItem.formatDuration() : null);
      ViewBindings.loadImage(this.imageOne, mItem != null ? mItem.getIcon() : null, null);
    }
  }
}
