/*
 * Abstract binding that holds a MaterialButton and a MaterialTextView and offers static factories
 * for the buttonText layout. Both factories end in inflateInternal, which inflates that layout and
 * returns the binding registered for it, typed as this base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  // fields
  @NonNull
  public final MaterialButton button;
  // views
  @NonNull
  public final MaterialTextView textView;

  protected ButtonTextBinding2(Object bindingComponent, View root, int localFieldCount
      , MaterialButton button
      , MaterialTextView textView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding2 inflateLayoutWith(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding
        .inflateInternal(inflater, AppResources.LayoutIds.buttonText, root,
            attachToRoot, bindingComponent
        );
  }

  @NonNull
  public static ButtonTextBinding2 inflateLayout(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the caller must add the inflated view itself.
    return inflateLayoutWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
