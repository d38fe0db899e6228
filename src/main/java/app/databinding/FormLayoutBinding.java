/*
 * Declares the typed view references of a measurement form: weight, height and age inputs, each
 * wrapped in a TextInputLayout, plus a unit spinner, an agreement checkbox, save and confirm
 * buttons, a toolbar, text views and dividers. It has no factory methods; FormLayoutBindingImpl
 * locates the views and passes them to the constructor, and the fields then stay fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  /**
   * This is the raw text field, and its wrapping weightLayout is a separate field. Errors or hints
   * set on the layout and text read from the input therefore go through different references.
   */
  @NonNull
  public final TextInputEditText weightInput;

  @NonNull
  public final TextInputEditText heightInput;

  @NonNull
  public final TextInputEditText ageInput;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Only the reference is held; this class sets no adapter or selection listener on it.
   */
  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final TextInputLayout weightLayout;

  @NonNull
  public final TextInputLayout heightLayout;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Each argument is assigned to the field of the same name. Because many share a type, such as
   * the three TextInputEditText inputs, a reordered call still compiles but wires the wrong views.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialCheckBox agreeCheckBox, View divider,
      LinearLayout container, TextInputEditText weightInput, TextInputEditText heightInput,
      TextInputEditText ageInput, MaterialButton saveButton, Spinner unitSpinner,
      TextInputLayout weightLayout, TextInputLayout heightLayout, TextInputLayout ageLayout,
      MaterialToolbar toolbar, MaterialTextView titleText, TextView subtitleText,
      MaterialTextView summaryText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.divider = divider;
    this.container = container;
    this.weightInput = weightInput;
    this.heightInput = heightInput;
    this.ageInput = ageInput;
    this.saveButton = saveButton;
    this.unitSpinner = unitSpinner;
    this.weightLayout = weightLayout;
    this.heightLayout = heightLayout;
    this.ageLayout = ageLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
