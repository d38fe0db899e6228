/*
 * Concrete RadioGroupBinding for dialog_language. It maps the root LinearLayout, a MaterialButton,
 * a RadioGroup and a MaterialTextView by id, and hands the last three to the superclass
 * constructor. No variables are declared, so setVariable returns false for every id and
 * executeBindings only clears the dirty flag. The pending-binding methods report whether that pass
 * has run since the last invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for dialog_language (the views RadioGroupBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ButtonGroupBinding extends RadioGroupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 set here must match the bindings[1] to bindings[3] casts in the private
    // constructor. Slot 0 is the root.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.button, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.radio_group, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ButtonGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a view found under one of these ids has a different type than its cast, construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (RadioGroup) bindings[2], (MaterialTextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind scheduled; hasPendingBindings returns true until
    // executeBindings clears the flag.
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

  /**
   * A false result tells callers the variable id was not accepted.
   */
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
      // Nothing is bound from variables, so clearing the flag is the whole pass.
      mDirtyFlags = 0x0L;
    }
  }
}
