/*
 * Binds a LinearLayout root and four MaterialTextViews found by id for the ExerciseGroupBinding
 * type, and accepts an exercise group through setExerciseGroup. That setter stores the group in
 * the parent's field, sets dirty bit 0 and requests a rebind; executeBindings clears the flags
 * under the instance lock and sets no view values.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_player_subtitles (its root only). Bound views are found by id; nothing is bound from variables.
 */
public class ExerciseGroupItemBinding extends ExerciseGroupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_main, tv_additional, tv_counter and tv_exercise_group_title fill slots 1 to 4, the order
    // of the parent constructor's four views; mapBindings is asked for 5 to leave slot 0 for the
    // root.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_main, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_additional, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_counter, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_exercise_group_title, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ExerciseGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExerciseGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.textview.MaterialTextView) bindings[1],
        (com.google.android.material.textview.MaterialTextView) bindings[2],
        (com.google.android.material.textview.MaterialTextView) bindings[3],
        (com.google.android.material.textview.MaterialTextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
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

  /**
   * Returns false for any id, so the group can be given only through setExerciseGroup.
   */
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
  public void setExerciseGroup(@Nullable pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity exerciseGroup) {
    this.exerciseGroup = exerciseGroup;
    // OR-ing keeps any bit already set, and the lock pairs with the reset in executeBindings, so a
    // group set after that reset leaves bit 0 set for another pass.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
