/*
 * Connects an inflated workout review screen to its 26 views that have ids, and tracks whether a
 * bind is pending. The constructor has the views mapped into a 27-slot array, hands them to the
 * parent class in slot order, tags the root and marks everything dirty. invalidateAll then
 * schedules executeBindings, which only clears the dirty flag because no variables exist.
 * hasPendingBindings reports that flag, so it is true from construction until the first bind runs.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_workout_review (the views FragmentWorkoutReviewBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class FragmentWorkoutReviewBinding extends pl.lanvovio.dietandtraining.databinding.FragmentWorkoutReviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // ids start at 1 and run to 26, one below the array size of 27 given in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.root_view, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.scroll_view, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.submit, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.dismiss, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.dislike_container, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.dislike_text, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.neutral_container, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.neutral_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.like_container, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.like_text, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_easy, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_easy, 12);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.iv_easy, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_hard, 14);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_hard, 15);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.iv_hard, 16);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_perfect, 17);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_perfect, 18);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.iv_perfect, 19);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.et_comment, 20);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_comment_length_indicator, 21);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_workout_review_header, 22);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_workout_review_p2, 23);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.cv_dislike, 24);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.cv_neutral, 25);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.cv_like, 26);
  }

  /**
   * Bit 0 marks a pending rebind. invalidateAll in the constructor replaces the all-ones start
   * value with 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWorkoutReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds each view listed in sViewsWithIds and stores it at its slot. For example,
    // the view with id submit lands in slot 3, which the private constructor casts to Button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the order of the parent constructor's parameters. A slot placed
    // wrongly either fails its cast with a ClassCastException or passes a view under the wrong
    // name.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (NestedScrollView) bindings[2], (Button) bindings[3], (View) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[16], (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[19], (android.widget.EditText) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (View) bindings[24], (View) bindings[25], (View) bindings[26]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the dirty flag so the first scheduled bind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this flag update from racing the clear that executeBindings does on another
    // thread.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now, so several calls made before that run
    // share one bind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a bind is still scheduled or has never run.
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
    // No observable fields are registered (the local field count is 0), so no change notice ever
    // calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind, since there are no values to push into views;
      // hasPendingBindings then returns false.
      mDirtyFlags = 0x0L;
    }
  }
}
