/*
 * Concrete binding of community_fragment. Its public constructor collects the layout's views into
 * an array and passes the three views with ids to the abstract parent. It then tags the root with
 * this binding and queues a first pass. The layout has no variables and no observable fields, so a
 * pass only clears the dirty flags, after which hasPendingBindings returns false.
 */
package databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import community.databinding.CommunityFragmentBinding;

/**
 * Binding for community_fragment (the views CommunityFragmentBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class CommunityFragmentBinding2 extends CommunityFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the four-entry array that mapBindings fills; slot 0 is the root,
    // so loader, error and retry button take slots 1 to 3.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.loader, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.error, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.retry_button, 3);
  }

  /**
   * With every bit set, bindings count as pending from creation; invalidateAll narrows this to bit
   * 0 and executeBindings clears it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommunityFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommunityFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (LinearLayout) bindings[2], (Button) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    // The root's tag is cleared just before this. setRootTag then stores this binding on the root,
    // so binding that view again returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, so hasPendingBindings stays true until that pass
    // runs.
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
      mDirtyFlags = 0x0L;
    }
  }
}
