/*
 * A concrete binding for a layout with no variables whose only child binding comes from an
 * included error layout. The public constructor has mapBindings fill a four-slot array: the root,
 * two views found by id, and the include. The private constructor casts the slots into fields and
 * registers the included binding as its child. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each act on this binding and also on layoutError, so the include stays in
 * step with its parent.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_programs (the binding its users name): the container, the list, the progress
 * view and the included error layout. Bound views are found by id; nothing is bound from variables.
 */
public class FragmentProgramsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerPrograms;

  @NonNull
  public final ButtonFrameBinding layoutError;

  @NonNull
  public final RecyclerView recyclerPrograms;

  @NonNull
  public final ProgressBar viewProgress;

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the slot count. setIncludes at index 0 says the include's parent is the root view, and
    // that it goes into slot 3 under the layout_error tag and layout.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{3},
        new int[]{pl.lanvovio.dietandtraining.R.layout.layout_error});
    // Slots 1 and 2 are the plain views found by id; slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_programs, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.view_progress, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProgramsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentProgramsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.containerPrograms = (FrameLayout) bindings[0];
    this.recyclerPrograms = (RecyclerView) bindings[1];
    this.viewProgress = (ProgressBar) bindings[2];
    // Slot 3 holds a binding object that mapBindings built for the include, not a view, hence the
    // cast to a binding type.
    this.layoutError = (ButtonFrameBinding) bindings[3];
    // Makes this binding the include's parent, so a rebind the child requests is routed through
    // this binding.
    setContainedBinding(this.layoutError);
    // Clears the tag that mapBindings read on the root container, before setRootTag stores this
    // binding there.
    this.containerPrograms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too; otherwise its work would not be marked pending when the parent
    // forces a full rebind.
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for the whole binding.
    return layoutError.hasPendingBindings();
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
    // Runs the include's pending bindings after clearing this binding's flag; leaving this out
    // would leave the error layout unbound.
    executeBindingsOn(layoutError);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include, so it does not keep a different lifecycle owner from
    // its parent.
    layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_programs, null, false, component);
  }

  public static FragmentProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_programs);
  }

}
