/*
 * Concrete binding of community_paywall_fragment, the subclass behind the abstract binding of the
 * same simple name in community.databinding. It collects the root and the button, tags the root
 * with this binding and queues a first pass. With no variables or observable fields, that pass
 * only clears the dirty flags.
 */
package databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for community_paywall_fragment (the views CommunityPaywallFragmentBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class CommunityPaywallFragmentBinding extends community.databinding.CommunityPaywallFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button goes to slot 1 of the two-entry array that mapBindings fills; slot 0 is the root.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.button, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommunityPaywallFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommunityPaywallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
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
