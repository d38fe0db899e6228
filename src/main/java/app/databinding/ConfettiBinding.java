/*
 * Concrete binding for a ConstraintLayout-rooted layout, handing all of its mapped views to
 * KonfettiBinding as fields. These are a share button, two images, three LinearLayouts, an inner
 * ConstraintLayout, six MaterialTextViews, a KonfettiView and a divider. Views are resolved by id
 * in one mapping pass, the root's tag is cleared, and the binding registers itself on the root
 * before queuing a rebind. No variables or observed fields exist, so rebinding only resets the
 * dirty word.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for fragment_compliments (the views ViewDataBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ConfettiBinding extends KonfettiBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This table fills slots 1 to 15; slot 0 stays the root, which is why the superclass receives
    // bindings[0] as its second argument.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.share_button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.workout_image, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.background_image, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.stats_layout, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.calories_layout, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.count_layout, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.content_layout, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.name_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.duration_text, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.calories_text, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.count_text, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.count_label_text, 12);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_six, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.konfetti_view, 14);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider, 15);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfettiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ConfettiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout at bindings[0] is passed between the button and the first image,
    // so the superclass parameter order differs from the table's slot order. The divider is cast
    // to plain View.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (ConstraintLayout) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[13], (KonfettiView) bindings[14], (View) bindings[15]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
      // There is nothing to copy into the views, so the rebind is just the reset that ends the
      // pending state.
      mDirtyFlags = 0x0L;
    }
  }
}
