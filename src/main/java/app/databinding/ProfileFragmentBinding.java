/*
 * Connects an inflated layout to the typed view fields that its parent binding declares. The
 * constructor has mapBindings walk the view tree once and fill a ten-slot array: slot 0 is the
 * root frame, slots 1 to 8 come from the id table, and slot 9 holds the included toolbar binding.
 * The array is cast and passed to the superclass in a fixed order, so the slot numbers, the array
 * size and the casts must change together. The dirty-flag methods bind nothing of their own and
 * pass invalidation, pending checks, the lifecycle owner and execution on to the toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

/**
 * Binding for community_popup_fragment (the views CommunityPopupFragmentBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ProfileFragmentBinding extends CommunityPopupFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar layout is included into the root; its binding lands in slot 9.
    sIncludes = new IncludedLayouts(10);
    // Index 0 means the include sits directly in the root view. The three arrays are parallel, one
    // entry per include: layout name, target slot and layout resource.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {resources.LayoutResources.layoutToolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.container, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.scroll, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.avatar, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.input_layout, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.username_input, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.status, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.button, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress_bar, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to one bit. Any
   * non-zero value counts as a pending rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 10 must exceed the highest slot in use, which is 9 for the toolbar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its slot in the tables above, or construction fails
    // with a ClassCastException. The 1 is the local observable-field count handed to the base
    // class.
    super(bindingComponent, root, 1, (LinearLayout) bindings[1], (NestedScrollView) bindings[2], (AvatarView) bindings[3], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextView) bindings[6], (Button) bindings[7], (ProgressBar) bindings[8], (ToolbarBinding) bindings[9]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    // Tags the root so DataBindingUtil.getBinding can later find this binding from the view.
    setRootTag(root);
    // Runs after the toolbar is registered, because invalidateAll also reaches into the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated as well, so a full rebind also covers the included layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    return toolbar.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar is given the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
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
      // The flags are cleared under the lock before anything runs, so an invalidation that arrives
      // during execution is kept for the next pass.
      mDirtyFlags = 0x0L;
    }
    // Flushes the toolbar's pending bindings as part of this pass.
    executeBindingsOn(toolbar);
  }
}
