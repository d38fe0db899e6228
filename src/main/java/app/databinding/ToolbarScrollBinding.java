/*
 * Binds a LinearLayout root that holds an included toolbar layout and a scroll view. The toolbar's
 * own binding sits at slot 1 and is registered as a contained child, so its invalidation, pending
 * work, lifecycle owner and rebinds all go through this parent. A change in the child raises bit 0
 * through onFieldChange, invalidateAll raises bit 1, and executeBindings clears both before
 * running the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarScrollBinding extends ScrollContentBinding {

  /**
   * Sized 3 to match the number of binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // the toolbar layout is included into the root at binding index 1
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Views included in slot 0, the root, are layout_toolbar, whose binding lands in slot 1.
    sIncludes.setIncludes(0
          ,new String[]{"layout_toolbar"}
          ,new int[]{1}
          ,new int[]{ AppResources.LayoutIds.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The scroll view is the only id-mapped slot.
    sViewsWithIds.put(AppResources.ViewIds.contentScrollView, 2);
  }

  /**
   * Starts with every bit set, so work counts as pending until the first executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public ToolbarScrollBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 is the root, the toolbar binding and the scroll view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the base class observe the child binding as local field 0.
    super(bindingComponent, root, 1, (NestedScrollView) bindings[2], (ToolbarBinding) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as a child so its changes arrive in onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind reaches the toolbar views.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The child is consulted even when this binding's own flags are zero.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes with the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so no id is routed anywhere.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar binding, is observed, so any other id returns false.
        return onToolbarFieldChange((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarFieldChange(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only a change to BR2._all from the child marks this binding dirty, by raising bit 0.
    if (fieldId == AppResources.BR2._all) {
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
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbarBinding);
  }
}
