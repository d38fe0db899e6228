/*
 * Maps a profile screen layout to the view fields that its base binding declares. A single
 * mapBindings pass fills fourteen slots: the root frame in slot 0, slots 1 to 12 by id, and the
 * included toolbar's binding in slot 13. The constructor casts each slot and hands the results to
 * the superclass with the toolbar first, so the argument order differs from the slot order. No
 * variables or expressions are bound. The invalidate, pending-check and execute methods track one
 * dirty flag and forward the same calls to the toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pl.lanvovio.dietandtraining.databinding.FragmentUserProfileBinding;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

/**
 * Binding for fragment_user_profile (the views FragmentUserProfileBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ProfileHeaderBinding3 extends FragmentUserProfileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar (layout_toolbar) is included in the root frame and its binding lands in slot 13.
    sIncludes = new IncludedLayouts(14);
    // The three arrays are parallel, one entry per include: layout name, target slot 13, and
    // layout resource. The leading 0 is the index of the root view that contains the include.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {13}, new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.loader, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.content, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.avatar_view, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.avatar_image, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.username_flow, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.username_description, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.username_divider, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.email_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.label_two, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.value_two, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_two, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider_three, 12);
  }

  /**
   * Starts with every bit set so that a fresh binding reports pending work. The constructor then
   * narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProfileHeaderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots, one more than the highest index (13) used by the include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ProfileHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar argument comes first but is read from slot 13. The 1 is the observable-field
    // count for the base class. If a slot is moved in the tables, its index and cast here must
    // move with it.
    super(bindingComponent, root, 1, (ToolbarBinding) bindings[13], (ProgressBar) bindings[1], (LinearLayout) bindings[2], (AvatarView) bindings[3], (ImageView) bindings[4], (Flow) bindings[5], (TextView) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11], (View) bindings[12]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarBinding);
    // Stores the binding on the root view's tag so it can be retrieved from the view later.
    setRootTag(root);
    // Must follow setContainedBinding, because invalidating reaches into toolbarBinding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation cascades into the included toolbar.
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
    // This binding is reported as pending whenever the toolbar is, even if its own flags are zero.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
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
      // Cleared before the toolbar runs, so any invalidation raised meanwhile sets the flag again.
      mDirtyFlags = 0x0L;
    }
    // Executes the toolbar's pending bindings inside this pass.
    executeBindingsOn(toolbarBinding);
  }
}
