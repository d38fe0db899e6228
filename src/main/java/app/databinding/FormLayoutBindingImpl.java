/*
 * Finds the form's views in an inflated tree and hands them to FormLayoutBinding. The constructor
 * has the library walk the tree once into a 19-slot array, then casts each slot to its field type.
 * Views with ids are placed by sViewIdsToKeys, and the container and root layout go in slots 0 and
 * 1. With no bound variables or observed fields, the dirty flag only tracks whether the rebind
 * requested at construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FormLayoutBindingImpl extends FormLayoutBinding  {

  /**
   * Null because this layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, the view with id
   * ViewIds.weightInput fills bindings[5], which the constructor casts to TextInputEditText and
   * stores as weightInput.
   */
  private static final SparseIntArray sViewIdsToKeys = new SparseIntArray();
  static {
    sViewIdsToKeys.put(app.databinding.ViewIds.divider, 2);
    sViewIdsToKeys.put(app.databinding.ViewIds.toolbar, 3);
    sViewIdsToKeys.put(app.databinding.ViewIds.weightLayout, 4);
    sViewIdsToKeys.put(app.databinding.ViewIds.weightInput, 5);
    sViewIdsToKeys.put(app.databinding.ViewIds.ageLayout, 6);
    sViewIdsToKeys.put(app.databinding.ViewIds.ageInput, 7);
    sViewIdsToKeys.put(app.databinding.ViewIds.heightLayout, 8);
    sViewIdsToKeys.put(app.databinding.ViewIds.heightInput, 9);
    sViewIdsToKeys.put(app.databinding.ViewIds.titleText, 10);
    sViewIdsToKeys.put(app.databinding.ViewIds.unitSpinner, 11);
    sViewIdsToKeys.put(app.databinding.ViewIds.agreeCheckBox, 12);
    sViewIdsToKeys.put(app.databinding.ViewIds.summaryText, 13);
    sViewIdsToKeys.put(app.databinding.ViewIds.confirmButton, 14);
    sViewIdsToKeys.put(app.databinding.ViewIds.topDivider, 15);
    sViewIdsToKeys.put(app.databinding.ViewIds.subtitleText, 16);
    sViewIdsToKeys.put(app.databinding.ViewIds.bottomDivider, 17);
    sViewIdsToKeys.put(app.databinding.ViewIds.saveButton, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FormLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 19 covers slots 0 through 18, the highest key used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewIdsToKeys));
  }
  private FormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.Spinner) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        );
    this.container.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view, letting the library return it later for the same
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 0x1 is the single flag this layout uses.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, matching the zero local field count given to the
    // superclass, so every change report returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables to apply, executing only clears the flag, which makes
        // hasPendingBindings report false afterwards.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
