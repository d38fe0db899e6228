/*
 * A concrete binding for a layout with no variables that holds a results RecyclerView and an
 * included toolbar binding. The public constructor has mapBindings fill a three-slot array: the
 * root at 0, the list at 1 and the toolbar include at 2. The private constructor casts the slots,
 * registers the toolbar as a child and marks everything dirty. The dirty flag only records that a
 * rebind is pending; executeBindings clears it and runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar, so the
 * include stays in step with this binding.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_programs_filter_results (the binding its users name): the included layout_toolbar and the
 * results list, found by id; nothing is bound from variables.
 */
public class FragmentProgramsFilterResultsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root and takes slot 2.
    sIncludes = new IncludedLayouts(3);
    // Index 0 attaches the include under the root. Its slot 2 and the layout_toolbar layout must
    // agree with the ToolbarBinding cast in the constructor and with the array size 3.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 1);
  }

  /**
   * Every bit is set until the constructor's invalidateAll sets 0x1; executeBindings then resets
   * it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProgramsFilterResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentProgramsFilterResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.recyclerView = (RecyclerView) bindings[1];
    // Slot 2 is a binding built for the include, not a view. It is registered as a child on the
    // next line so the two bind together.
    this.toolbar = (ToolbarBinding) bindings[2];
    setContainedBinding(this.toolbar);
    ((FrameLayout) bindings[0]).setTag(null);
    // The root's tag is cleared first, then this binding is stored on it so later calls to bind
    // can look it up.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child before requesting the rebind, so the coming pass finds the child dirty
    // as well.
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
    // Only reached when this binding is clean; the child's pending state then decides the result.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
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
    // Forwards the pass to the toolbar after clearing this binding's flag; the list itself gets
    // nothing bound here.
    executeBindingsOn(toolbar);
  }

  @NonNull
  public static FragmentProgramsFilterResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsFilterResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsFilterResultsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsFilterResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsFilterResultsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter_results, null, false, component);
  }

  public static FragmentProgramsFilterResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramsFilterResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramsFilterResultsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter_results);
  }

}
