/*
 * Concrete binding for a label footer: a FrameLayout root holding a text and a divider. One
 * mapBindings pass fills three slots, slots 1 and 2 by id. The text and divider go to
 * LabelBinding, and the root stays here. No variables exist, so invalidateAll and executeBindings
 * only raise and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelFooterBinding extends LabelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 1 and 2 are keyed by id; slot 0, the root, is found by tag.
    sViewsWithIds.put(AppResources.ViewIds.footerLabelText, 1);
    sViewsWithIds.put(AppResources.ViewIds.footerDivider, 2);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until the first executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final FrameLayout rootLayout;

  public LabelFooterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LabelFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag used to locate the root, then tags the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the layout dirty, and requestRebind schedules executeBindings to reset it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
