/*
 * Maps the program settings layout into five slots: the root LinearLayout and four views found by
 * id. Slots 1 to 4 go to the superclass constructor as check box, switch, intensity row and level
 * text. With no variables or observed fields, invalidateAll only sets bit 1 and requests a rebind,
 * and executeBindings only clears it again.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_program_settings (the views SettingsSwitchBinding declares). Bound views are found by id; nothing is
 * bound from variables.
 */
public class SettingsSwitchBindingImpl extends SettingsSwitchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.chk_flexible, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sw_intensity, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_intensity, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_training_intensity_level, 4);
  }

  /**
   * All bits stay set from construction until invalidateAll replaces them with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SettingsSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 5 must stay one more than the highest index in sViewsWithIds. A new id mapped
    // to slot 5 would need the count raised to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root. It is cast to LinearLayout below, so the layout's root must be a
    // LinearLayout.
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1], (androidx.appcompat.widget.SwitchCompat) bindings[2],
        (LinearLayout) bindings[3], (android.widget.TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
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
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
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
