/*
 * Typed references to the nine values of username_fragment, among them a TextInputLayout with its
 * TextInputEditText, a MaterialButton, a ProgressBar and a ToolbarBinding, plus factories that
 * inflate or bind the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which carry the
 * layout id into ViewDataBinding. A subclass hands all nine values to the protected constructor
 * once, and the fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of username_fragment: its views with ids and its variables. ToolbarContentBinding implements the
 * setters and binds the values.
 */
public abstract class ToolbarContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar formProgress;

  @NonNull
  public final android.widget.FrameLayout formProgressContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton formButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView formMessage;

  /**
   * Typed as ToolbarBinding rather than a widget type, so the subclass passes an object of that
   * binding type here, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView formLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText formInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout formInputLayout;

  @NonNull
  public final android.widget.TextView formHeader;

  /**
   * Argument order matters: formLabel and formHeader are both TextViews, and a swap between them
   * would compile.
   */
  protected ToolbarContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar formProgress, android.widget.FrameLayout formProgressContainer, com.google.android.material.button.MaterialButton formButton, com.google.android.material.textview.MaterialTextView formMessage, ToolbarBinding toolbar, android.widget.TextView formLabel, com.google.android.material.textfield.TextInputEditText formInput, com.google.android.material.textfield.TextInputLayout formInputLayout, android.widget.TextView formHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formProgress = formProgress;
    this.formProgressContainer = formProgressContainer;
    this.formButton = formButton;
    this.formMessage = formMessage;
    this.toolbar = toolbar;
    this.formLabel = formLabel;
    this.formInput = formInput;
    this.formInputLayout = formInputLayout;
    this.formHeader = formHeader;
  }

  @NonNull
  public static ToolbarContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ToolbarContentBaseBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.username_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<ToolbarContentBaseBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.username_fragment, null, false, component);
  }

  public static ToolbarContentBaseBinding bind(@NonNull View view) {
    // For a view already inflated from username_fragment; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ToolbarContentBaseBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.username_fragment);
  }
}
