/*
 * Binds a layout with an included toolbar and a FrameLayout container to FrameBinding5. It uses a
 * three-slot array: the root at 0, the toolbar's ToolbarBinding at 1 and frameContainer at 2. The
 * toolbar binding is made a contained binding. This class forwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings to it, so callers only drive the outer
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarFrameBinding extends FrameBinding5 {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.frameContainer, 2);
  }

  public ToolbarFrameBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdIndices));
  }

  private ToolbarFrameBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 1
        , (FrameLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.contentBinding);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the child as well means the scheduled pass rebinds the toolbar, not only this
    // layout.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar alone is enough to report true, even when this binding's own
    // flags are clear.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same owner, so any lifecycle-aware values it binds follow this
    // screen's lifecycle.
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
    // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1 and returns true; any
    // other field id is ignored and false is returned.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(contentBinding);
  }
}
