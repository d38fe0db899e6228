/*
 * Holds the views of a height entry screen and binds nothing from data. The screen has two unit
 * switches, a row with one input field, a row with two input fields, an error text and a next
 * button. This one class both stores the views in public final fields and supplies the inflate and
 * bind factories. The private constructor fills the fields from the slot array returned by
 * mapBindings, then schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_height (the binding its users name). Bound views are found by id; nothing is bound from variables.
 */
public class FragmentHeightBinding extends ViewDataBinding {

  /**
   * Each final field is assigned once in the constructor from the mapped slot whose index the
   * matching put call gave its id.
   */
  @NonNull
  public final TextView btnMetric;

  @NonNull
  public final TextView btnImperial;

  @NonNull
  public final LinearLayout llHeightMetric;

  @NonNull
  public final EditText etCm;

  @NonNull
  public final LinearLayout llHeightImperial;

  @NonNull
  public final EditText etFeet;

  @NonNull
  public final EditText etInch;

  @NonNull
  public final TextView tvHeightError;

  @NonNull
  public final Button btnNext;

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are the ids; slot 0 is the root LinearLayout, hence ten slots in mapBindings.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_metric, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_imperial, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_height_metric, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.et_cm, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_height_imperial, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.et_feet, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.et_inch, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_height_error, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_next, 9);
  }

  /**
   * All bits set until invalidateAll in the constructor leaves 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentHeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type in the layout at that id; for example, if btn_next were
    // not a Button, construction would throw ClassCastException.
    this.btnMetric = (TextView) bindings[1];
    this.btnImperial = (TextView) bindings[2];
    this.llHeightMetric = (LinearLayout) bindings[3];
    this.etCm = (EditText) bindings[4];
    this.llHeightImperial = (LinearLayout) bindings[5];
    this.etFeet = (EditText) bindings[6];
    this.etInch = (EditText) bindings[7];
    this.tvHeightError = (TextView) bindings[8];
    this.btnNext = (Button) bindings[9];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, which clears the flag so hasPendingBindings turns false.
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

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_height and returns the binding for its root; attachToRoot
    // decides whether that root is added to root.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is not attached and gets no container layout parameters.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_height, null, false, component);
  }

  public static FragmentHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_height; the cast assumes the library built this
    // class for it.
    return (FragmentHeightBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_height);
  }

}
