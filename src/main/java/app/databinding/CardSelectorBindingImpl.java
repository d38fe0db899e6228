/*
 * Binds a LinearLayout root holding a card, an icon and a title, and keeps one piece of state, a
 * selected item. setSelection stores the item and marks bit 0x1 dirty. executeBindings then copies
 * the item's title into titleText and passes its image to ViewBindings.loadImage for iconView.
 * Both methods touch the dirty word under the same lock, and a null item pushes null into both
 * views.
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
 * Binding for card_selector: card view, icon view, title text, found by id.
 */
public class CardSelectorBindingImpl extends CardSelectorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card_view, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_view, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the selection reaches this binding only through setSelection.
    return false;
  }

  @Override
  public void setSelection(@Nullable app.content.MindfulnessItem.SimpleItem selection) {
    this.selection = selection;
    synchronized (this) {
      // OR-ing keeps any bits already pending; requestRebind then defers the view update to the
      // next executeBindings.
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
    // invalidateAll also sets bit 0x1, so the first rebind after construction runs this block even
    // before any setSelection call.
    if ((dirtyFlags & 0x1L) != 0) {
      this.titleText.setText(selection != null ? selection.getTitle() : null);
      ViewBindings.loadImage(this.iconView, selection != null ? selection.getImage() : null, null);
    }
  }
}
