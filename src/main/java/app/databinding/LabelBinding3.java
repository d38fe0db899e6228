/*
 * Binds a layout whose root is a TextView, handed to the TextBinding constructor and reached
 * afterwards through the text field. Nothing is observed and no variable is accepted, so a rebind
 * only resets mDirtyFlags. The constructor clears the root's tag, attaches the binding to the root
 * and calls invalidateAll to request the first rebind.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for pregnancy_alert_header: its root is the header's text. Nothing is bound from variables.
 */
public class LabelBinding3 extends TextBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LabelBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at index 0 of the mapped array is cast to TextView, so a root of another view type
    // fails here with ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.text.setTag(null);
    setRootTag(root);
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
