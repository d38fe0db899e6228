/*
 * Holds the views of an expanded detail screen, found by id when the binding is built, and binds
 * nothing from data. The constructor maps the layout once through the slot table sViewsWithIds and
 * passes the fifteen child views to ExpandedDetailBinding in slot order. It then calls
 * invalidateAll, which schedules a pass. Because the binding declares no variables, that pass only
 * clears the dirty flag and touches no view.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for expanded_detail: start button, end button, header, image, first row, second row, third row, footer, recycler view, label one, label two, label three, label four, label five, label six, found by id.
 */
public class ExpandedDetailBindingImpl extends ExpandedDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 map the ids; slot 0 is the root LinearLayout, so mapBindings asks for 16
    // slots.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.start_button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.end_button, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.header, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.first_row, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.second_row, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.third_row, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.footer, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_one, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_two, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_three, 12);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_four, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_five, 14);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_six, 15);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ExpandedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
    // private constructor reads by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ExpandedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must match the parameter order of ExpandedDetailBinding's constructor. Two
    // same-typed views, such as the two MaterialButtons or the six text views, would compile if
    // swapped and silently exchange roles.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[11], (com.google.android.material.textview.MaterialTextView) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[13], (com.google.android.material.textview.MaterialTextView) bindings[14], (com.google.android.material.textview.MaterialTextView) bindings[15]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view, so the library can later find the binding from the
    // view.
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
    // False once executeBindings has run and nothing has marked the binding dirty since.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id because the binding has no variables to receive.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change report never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flag is the whole pass; it is what lets hasPendingBindings return false after
      // the first frame.
      mDirtyFlags = 0x0L;
    }
  }
}
