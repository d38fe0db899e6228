/*
 * Exposes a form screen with one text input and its layout wrapper, a container, an action button,
 * a title, an error text view and a nested toolbar binding. Callers pass bind a view inflated from
 * text_input_form. bind adds the default binding component and casts the library's bind result to
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextInputFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final TextView errorView;

  /**
   * This is a nested binding, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputField, TextInputLayout inputLayout, FrameLayout container,
      MaterialButton actionButton, MaterialTextView titleView, TextView errorView,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.container = container;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.errorView = errorView;
    this.toolbarBinding = toolbarBinding;
  }

  public static TextInputFormBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static TextInputFormBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The layout id selects the binding class the library builds for the view, and the cast
    // narrows the general return type.
    return (TextInputFormBinding)bind(component, view, AppResources.LayoutIds.text_input_form);
  }
}
