/*
 * Binds a ConstraintLayout root that holds a card, an image and two text views, and hands each one
 * to the CardItemBinding5 constructor as a field. The views are found by id through the static
 * table. The root's tag is then cleared, and the binding attaches itself to the root before it
 * schedules its first rebind. There are no variables, so executeBindings only resets the dirty
 * word.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for card_item: card view, image view, container, title text, subtitle text, found by id.
 */
public class CardItemBindingImpl5 extends CardItemBinding5 {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot the view takes in the array that mapBindings returns; slot 0 is kept
    // for the root, so the ids start at 1.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card_view, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image_view, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardItemBindingImpl5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above, so subtitle_text lands in bindings[4].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CardItemBindingImpl5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    // container is the root taken from bindings[0], so this clears the root's binding tag.
    this.container.setTag(null);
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
      mDirtyFlags = 0x0L;
    }
  }
}
