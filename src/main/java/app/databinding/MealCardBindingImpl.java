/*
 * Data binding implementation for a meal card whose RelativeLayout root is exposed as
 * contentLayout, with an action button and a summary text found by id. setPlanState stores a
 * navigation item and marks the binding dirty. On the next pass, executeBindings sets the summary
 * text from the item's name resource, or clears the text when the item is null.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_meal_card: action button, content layout, summary text, found by id.
 */
public class MealCardBindingImpl extends MealCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only two ids are mapped; the content layout is the root at slot 0, so there are three slots
    // in total.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.action_button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.summary_text, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MealCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MealCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[2]);
    this.contentLayout.setTag(null);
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
  public void setPlanState(@Nullable app.home.model.NavigationItem planState) {
    // Stored before the dirty bit is set, so the pass below reads this value.
    this.mPlanState = planState;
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
    // Bit 0 is set both by invalidateAll and by setPlanState, so either path rewrites the summary
    // text, even when the item is unchanged.
    if ((dirtyFlags & 0x1L) != 0) {
      if (mPlanState != null) {
        // The value returned by getNameRes selects the setText overload and is read on every pass
        // that has bit 0 set.
        this.summaryText.setText(mPlanState.getNameRes());
      } else {
        // A null item clears the text instead of leaving the value from an earlier item.
        this.summaryText.setText(null);
      }
    }
  }
}
