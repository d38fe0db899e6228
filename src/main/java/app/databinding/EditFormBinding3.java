/*
 * Concrete binding for a form layout with a text input, four labels and two buttons. mapBindings
 * fills nine slots in one pass: the FrameLayout root at slot 0 and eight views found by id. The
 * eight views go to DialogFragmentMeasurementAddBinding in its parameter order. No variables are
 * declared, so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class EditFormBinding3 extends DialogFragmentMeasurementAddBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map for slots 1 to 8; the root at slot 0 is found by tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.formSecondText, 1);
    sViewsWithIds.put(AppResources.ViewIds.formFirstText, 2);
    sViewsWithIds.put(AppResources.ViewIds.formInputLayout, 3);
    sViewsWithIds.put(AppResources.ViewIds.formInput, 4);
    sViewsWithIds.put(AppResources.ViewIds.formFourthText, 5);
    sViewsWithIds.put(AppResources.ViewIds.formThirdText, 6);
    sViewsWithIds.put(AppResources.ViewIds.iconButton, 7);
    sViewsWithIds.put(AppResources.ViewIds.formButton, 8);
  }

  /**
   * Starts with every bit set, so work counts as pending before invalidateAll.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final FrameLayout rootLayout;

  public EditFormBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is the root slot plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EditFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order, not slot order. For example, bindings[8], the button, is first and
    // bindings[1] sixth.
    super(bindingComponent, root, 0, (MaterialButton) bindings[8], (ImageButton) bindings[7], (EditText) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks everything dirty, and requestRebind schedules executeBindings to clear it.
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
