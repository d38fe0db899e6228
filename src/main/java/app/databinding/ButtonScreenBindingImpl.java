/*
 * Concrete ButtonScreenBinding for layout_button_screen. It maps a primary MaterialButton, a
 * ConstraintLayout and an included layout_toolbar, whose ToolbarBinding becomes a child of this
 * binding. invalidateAll, hasPendingBindings and executeBindings each also act on that child, so
 * invalidating, checking or executing this binding does the same for the toolbar. No variables are
 * declared.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_button_screen: primary button, content layout, toolbar binding, found by id.
 */
public class ButtonScreenBindingImpl extends ButtonScreenBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  static {
    // Declares that the root view (slot 0) contains one layout_toolbar include, whose binding goes
    // into slot 3 of the bindings array.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.primary_button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.content_layout, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ButtonScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are: root 0, primary_button 1, content_layout 2 and the included toolbar
    // binding 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ButtonScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (app.databinding.ToolbarBinding) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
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
    // Invalidates the toolbar as well, so a full rebind refreshes both bindings.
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
    // Pending toolbar work counts as pending here even when this binding's own flags are clear.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    // Runs the toolbar binding's pending bindings as part of this pass; this binding has nothing
    // of its own to bind.
    executeBindingsOn(toolbarBinding);
  }
}
