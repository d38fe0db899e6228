/*
 * Concrete binding for the layout_error layout. It maps the root LinearLayout and a retry
 * MaterialButton by id, and binds no variables. The public constructor walks the view tree once
 * through ViewDataBinding.mapBindings, and the private one picks views out of the resulting array.
 * The dirty-flag methods only track whether the initial binding pass has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout_error: its retry button. Bound views are found by id; nothing is bound from variables.
 */
public class ButtonFrameBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonRetry;

  /**
   * The layout has no include tags, so mapBindings receives null for includes.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the retry button in slot 1 of the bindings array; slot 0 holds the root view.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.button_retry, 1);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 0x1
   * before any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ButtonFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: the root at index 0 and the retry button at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ButtonFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.buttonRetry = (MaterialButton) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag so the library can find the binding from the view
    // later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, whose executeBindings here only clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays non-zero from invalidateAll until executeBindings runs.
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
