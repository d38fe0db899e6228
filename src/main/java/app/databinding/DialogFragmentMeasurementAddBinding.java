/*
 * Declares the binding type for dialog_fragment_measurement_add and keeps its eight views in final
 * fields: a confirm button, an image button for cancel, a weight EditText inside an input
 * LinearLayout, and text views for the title, the entered value, the unit label and an input
 * error. A subclass finds the views and passes them in; the static methods either inflate the
 * layout or bind an existing root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of dialog_fragment_measurement_add: the views its users read. EditFormBinding3 binds them.
 */
public abstract class DialogFragmentMeasurementAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvUnitLabel;

  @NonNull
  public final TextView tvInputError;

  /**
   * Four of the parameters after inputLayout are TextViews (tvTitle, tvInputValue, tvUnitLabel,
   * tvInputError), so a subclass that swaps two still compiles but wires the wrong view; its
   * argument order must match this list.
   */
  protected DialogFragmentMeasurementAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, ImageButton btnCancel, EditText etWeight, LinearLayout inputLayout, TextView tvTitle, TextView tvInputValue, TextView tvUnitLabel, TextView tvInputError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.etWeight = etWeight;
    this.inputLayout = inputLayout;
    this.tvTitle = tvTitle;
    this.tvInputValue = tvInputValue;
    this.tvUnitLabel = tvUnitLabel;
    this.tvInputError = tvInputError;
  }

  @NonNull
  public static DialogFragmentMeasurementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends the inflated view its layout parameters and, when attachToRoot is true, becomes
    // its parent; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMeasurementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes back from inflateInternal already chosen by the layout id.
    return ViewDataBinding.<DialogFragmentMeasurementAddBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.dialog_fragment_measurement_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMeasurementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMeasurementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root to a hierarchy
    // itself.
    return ViewDataBinding.<DialogFragmentMeasurementAddBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.dialog_fragment_measurement_add, null, false, component);
  }

  public static DialogFragmentMeasurementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMeasurementAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_fragment_measurement_add layout, because the binding is
    // looked up by that layout id and then cast.
    return (DialogFragmentMeasurementAddBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.dialog_fragment_measurement_add);
  }
}
