/*
 * Builds the workout settings screen's binding from an inflated view. It locates seven views by id
 * and hands them to FragmentWorkoutSettingsBinding, first turning the two include roots into view
 * bindings. Nothing is bound from data, so its rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentWorkoutSettingsBinding;

/**
 * Binding for fragment_workout_settings. Bound views are found by id; nothing is bound from variables.
 */
public class FragmentCalriDexBinding extends FragmentWorkoutSettingsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The two included layouts are found by their include ids, then bound as view bindings.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.settings_toolbar, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.settings_layout, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_save, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_reset_data, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_reset_data, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_reset_data, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_reset_app_data, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCalriDexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCalriDexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two include roots become WorkoutSettingsToolbarBinding and WorkoutSettingsOptionsBinding
    // before the parent constructor runs. The remaining slots pass through cast to their view
    // types, with slot 6 kept as a plain View.
    super(bindingComponent, root, 0,
        WorkoutSettingsToolbarBinding.bind((View) bindings[1]),
        WorkoutSettingsOptionsBinding.bind((View) bindings[2]),
        (android.widget.Button) bindings[3],
        (android.widget.Button) bindings[4],
        (android.widget.TextView) bindings[5],
        (View) bindings[6],
        (android.widget.TextView) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flag, since no view takes data.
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
    // True only between invalidateAll and the next executeBindings.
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
    // No observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to update; clearing the flag ends the pending state.
      mDirtyFlags = 0x0L;
    }
  }
}
