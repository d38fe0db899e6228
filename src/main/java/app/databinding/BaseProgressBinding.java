package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of progress_dialog: its views with ids and its variables. ProgressBinding implements the
 * setters and binds the values.
 */
public abstract class BaseProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  protected BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseProgressBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseProgressBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.progress_dialog, null, false, component);
  }

  public static BaseProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseProgressBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.progress_dialog);
  }
}
