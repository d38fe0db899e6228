/*
 * Data binding implementation for a tabbed pager screen whose root LinearLayout includes a
 * data-bound toolbar layout. mapBindings fills seven slots: the root, five views found by id, and
 * the included toolbar's binding at slot 6. The app bar view at slot 5 is wrapped with a view
 * binding's bind. The toolbar is registered as a contained binding, so invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling this binding's own
 * dirty bit.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_mindfulness_pager (the views FragmentMindfulnessPagerBinding declares). Bound views are found by id; nothing is bound from variables.
 * The included toolbar is a data binding; the app bar is a view binding.
 */
public class MainActivityBindingImpl extends FragmentMindfulnessPagerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root at 0, the ids at 1 to 5 and the include at 6.
    sIncludes = new IncludedLayouts(7);
    // The first argument 0 places the include inside the root view; the three arrays pair the
    // include's tag with slot 6 and the layout to bind it with.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tab_layout, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.first_fragment_container, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.view_pager, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.view_progress, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.app_bar_binding, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TabLayout) bindings[1], (FrameLayout) bindings[2], (ViewPager2) bindings[3],
        (View) bindings[4], LayoutAppBarBinding.bind((View) bindings[5]), (ToolbarBinding) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registering the toolbar as a contained binding ties it to this binding, so its rebinds go
    // through this one.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included toolbar is invalidated too, so a full rebind refreshes both layouts.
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
    // Pending work in the toolbar counts as pending for the whole screen, even when this binding's
    // own flag is clear.
    return toolbarBinding.hasPendingBindings();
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
    // Runs the toolbar's pending bindings in the same pass, after this binding's flag is cleared.
    executeBindingsOn(toolbarBinding);
  }
}
