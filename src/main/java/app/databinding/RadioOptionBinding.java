/*
 * Declares the typed views of the view_quiz_answer layout and the factories that create it: the
 * option frame, a plain view and a radio button. The inflate overloads without a component pass
 * the default DataBindingComponent to the deprecated overloads, which call inflateInternal with
 * the view_quiz_answer resource. The bind overloads wrap an already inflated view and cast the
 * result. A subclass fills the fields through the protected constructor.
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
 * The data binding of view_quiz_answer: its views with ids and its variables. CheckableRadioItemBinding implements the
 * setters and binds the values.
 */
public abstract class RadioOptionBinding extends ViewDataBinding {
  @NonNull
  public final pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout optionFrame;

  @NonNull
  public final android.view.View radioOptionView;

  @NonNull
  public final android.widget.RadioButton radioOptionButton;

  /**
   * Subclasses pass the views after mapping the tree. The fields are final and are set once here.
   */
  protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout optionFrame, android.view.View radioOptionView, android.widget.RadioButton radioOptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionFrame = optionFrame;
    this.radioOptionView = radioOptionView;
    this.radioOptionButton = radioOptionButton;
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_quiz_answer into root when attachToRoot is true. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<RadioOptionBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<RadioOptionBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_quiz_answer, null, false, component);
  }

  public static RadioOptionBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_quiz_answer layout. The result is cast to this binding
    // type.
    return (RadioOptionBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.view_quiz_answer);
  }
}
