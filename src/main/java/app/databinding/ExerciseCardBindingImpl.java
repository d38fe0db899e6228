/*
 * Binds a card layout with a ConstraintLayout root and nine views found by id, and shows one
 * event-handler item in it. setEventHandler stores the item, sets dirty bit 0 and requests a
 * rebind; executeBindings then puts the item's title into titleText and hands its image, with
 * imageView, to ViewBindings.loadImage. Only those two views change; the other mapped views are
 * passed to the parent and left as inflated.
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
 * Binding for item_exercise_card: barrier, first card, second card, icon view, image view, content layout, title text, subtitle text, detail text, found by id.
 */
public class ExerciseCardBindingImpl extends ExerciseCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 9 in this order, and the constructor casts the same slots into the
    // parent's parameters; mapBindings is asked for 10 so that slot 0 holds the root.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.barrier, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.first_card, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.second_card, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_view, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image_view, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.content_layout, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.detail_text, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ExerciseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ExerciseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[9]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // Returns false for every id: the item is set only through setEventHandler, never by variable
    // id.
    return false;
  }

  @Override
  public void setEventHandler(@Nullable app.content.MindfulnessItem.AudiobookItem listener) {
    this.mListener = listener;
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
      // Copying and clearing under the lock means a setEventHandler call during this pass sets bit
      // 0 again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // With a null item both calls take null, so the title is cleared and loadImage gets a null
      // image; for example, after setEventHandler(null), dirtyFlags is 0x1 and this branch runs
      // with those nulls.
      this.titleText.setText(mListener != null ? mListener.getTitle() : null);
      ViewBindings.loadImage(this.imageView, mListener != null ? mListener.getImage() : null, null);
    }
  }
}
