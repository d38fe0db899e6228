/*
 * Binds a LinearLayout root whose fourteen id-bearing children become fields of CardListBinding4:
 * a button, a card, two images, a nested LinearLayout, a list, a spacer and seven text views. The
 * constructor resolves them by id in one pass, clears the root tag, attaches itself to the root
 * and schedules a rebind. With no variables or observed fields, each rebind only zeroes the dirty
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
 * Binding for card_list: action button, card, icon image, thumb image, content layout, recycler view, spacer, title text, subtitle text, price text, date text, status text, description text, count text, found by id.
 */
public class CardListBindingImpl4 extends CardListBinding4 {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 14 in the same order as the superclass constructor's parameters.
    // Reordering them here without also reordering the casts below would hand views to the wrong
    // fields.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.action_button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_image, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.thumb_image, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.content_layout, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.spacer, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.price_text, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.date_text, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.status_text, 12);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.description_text, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.count_text, 14);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardListBindingImpl4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CardListBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] is not passed on, so the superclass holds only the children.
    // status_text and count_text are cast to plain TextView, while the other texts are
    // MaterialTextView. A mismatch with the layout would throw a ClassCastException here.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.Space) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[11], (android.widget.TextView) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[13], (android.widget.TextView) bindings[14]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
      // Any nonzero bit means a rebind is still owed; after executeBindings the word is 0 and this
      // returns false.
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
      // The read and the reset happen under the same lock that invalidateAll uses, so an
      // invalidate from another thread cannot slip in between them.
      mDirtyFlags = 0x0L;
    }
  }
}
