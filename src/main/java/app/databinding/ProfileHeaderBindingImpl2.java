/*
 * Binds a profile header layout with a ConstraintLayout root to the view fields of its base
 * binding. The constructor asks mapBindings for a 22-slot array: the root sits in slot 0, ids fill
 * slots 1 to 13 and 15 to 21, and slot 14 holds the binding of the included toolbar. Each slot is
 * cast and passed to the superclass in slot order, and the root itself goes in as one of the
 * fields. No variables are bound. Invalidation, pending checks and execution each use a single
 * dirty flag and are repeated on the toolbar binding.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for profile_header: avatar image, avatar view, barrier, root2, flow one, name text, email text, progress bar, divider one, divider two, flow two, icon image, label one, label two, toolbar binding, divider three, label three, divider four, flow three, badge image, value one, value two, found by id.
 */
public class ProfileHeaderBindingImpl2 extends ProfileHeaderBinding2 {

  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(22);
  static {
    // The include lives in the root (index 0). The layout name, target slot 14 and layout resource
    // are given as parallel arrays.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {14},
        new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 14 is left out of this table on purpose, because the include above fills it. Reusing 14
    // for an id would put two bindings in one slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.avatar_image, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.avatar_view, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.barrier, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.flow_one, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.name_text, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.email_text, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress_bar, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_one, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_two, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.flow_two, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_image, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_one, 12);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_two, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_three, 15);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_three, 16);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_four, 17);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.flow_three, 18);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.badge_image, 19);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.value_one, 20);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.value_two, 21);
  }

  /**
   * All bits are set at first, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProfileHeaderBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 22 covers slots 0 through 21. Adding a view means raising this size and adding a
    // constructor argument.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ProfileHeaderBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root ConstraintLayout, is passed as an ordinary field alongside the mapped
    // views. The 0 means no observable fields are tracked. The casts must match the real view
    // types at each slot.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView) bindings[2], (androidx.constraintlayout.widget.Barrier) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.helper.widget.Flow) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ProgressBar) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9], (androidx.constraintlayout.helper.widget.Flow) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (app.databinding.ToolbarBinding) bindings[14], (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.view.View) bindings[17], (androidx.constraintlayout.helper.widget.Flow) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding as the toolbar's container, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.toolbarBinding);
    // Tags the root view so the binding can be found again from it.
    setRootTag(root);
    // Schedules the first bind. This happens after the toolbar is linked, because invalidateAll
    // also calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating here also marks the toolbar dirty.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar makes this binding pending too.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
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
    // The flags are reset inside the lock, so an invalidate on another thread is either seen
    // before the reset or kept for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    // Runs the included toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbarBinding);
  }
}
