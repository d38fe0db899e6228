/*
 * Wires a layout holding a CheckBox, its label TextView and a MaterialButton to
 * CheckButtonBinding. mapBindings fills a four-slot array; the constructor passes slots 3, 1 and 2
 * in that order and keeps the root ConstraintLayout in a private field. The binding has no
 * variables or observed fields, so invalidateAll only marks it dirty and asks for a rebind, and
 * that pass clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class CheckBoxButtonBinding extends CheckButtonBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.checkBox, 1);
    viewIdIndices.put(R.id.checkBoxText, 2);
    viewIdIndices.put(R.id.button, 3);
  }

  public CheckBoxButtonBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // A slot count of 4 covers the root at index 0 plus the three ids mapped in the static block;
    // for example, R.id.button resolves to bindings[3], which becomes the first widget argument.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdIndices));
  }

  private CheckBoxButtonBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (MaterialButton) bindings[3]
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings read while locating the root, before setRootTag
    // stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
