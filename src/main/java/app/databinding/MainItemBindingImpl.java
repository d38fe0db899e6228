/*
 * Data binding implementation for an item layout whose ConstraintLayout root is exposed as
 * container. Beside it are nine views found by id, including two image buttons, a card, an image,
 * a progress area and two texts. setItemModel stores the model, sets the single dirty bit and
 * requests a rebind. setVariable accepts no ids, so the model arrives only through that setter,
 * and executeBindings clears the flag without writing to any view.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_item: back button, next button, container, card view, guideline, image, progress container, progress bar, title text, subtitle text, found by id.
 */
public class MainItemBindingImpl extends MainItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values 1 to 9 are indexes into the bindings array; index 0 is the root, which becomes
    // container.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.back_button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.next_button, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card_view, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.guideline, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress_container, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress_bar, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root and the nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order; swapping two views of
    // the same type, such as the two ImageButtons or the two MaterialTextViews, would bind the
    // wrong views with no error.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.ProgressBar) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[9]);
    // container is bindings[0], the root, so this clears the root's layout tag.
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
    // Returns false for every id, so a generic variable setter cannot set the item model.
    return false;
  }

  @Override
  public void setItemModel(@Nullable app.player.MindfulnessPlayerModel itemModel) {
    // The field is set before the flag so the pass triggered by requestRebind sees the new model.
    this.itemModel = itemModel;
    synchronized (this) {
      // OR keeps any bits already pending; bit 0 is the only one used.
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
  }
}
