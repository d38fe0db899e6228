/*
 * Abstract binding with no view fields and no variables that only offers static factories.
 * bindView and bindViewWith bind an existing view against the plain layout id, while the inflate
 * and bind overloads use the splash fragment layout. Each short overload forwards the default
 * DataBindingComponent to its deprecated sibling.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

  /**
   * Passes straight to ViewDataBinding, and a subclass supplies the local field count.
   */
  protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Deprecated
  public static PlainBinding bindViewWith(@NonNull View root, Object bindingComponent) {
    // Throws ClassCastException if the id yields a binding of another type, while a null result
    // passes the cast.
    return (PlainBinding) ViewDataBinding
        .bind(bindingComponent, root, AppResources.LayoutIds.plain);
  }

  public static PlainBinding bindView(@NonNull View root) {
    return bindViewWith(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlainBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated standalone and the caller
    // must attach it.
    return ViewDataBinding.<PlainBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_splash, null, false, component);
  }

  public static PlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is the inherited ViewDataBinding method, not a recursive call into
    // the two-argument overload.
    return (PlainBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_splash);
  }
}
