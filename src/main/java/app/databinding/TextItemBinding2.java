package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of item_calendar_event: its views with ids and its variables. TextItemImpl implements the
 * setters and binds the values.
 */
public abstract class TextItemBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemIconView;

  @NonNull
  public final android.widget.TextView fifthTextView;

  @NonNull
  public final android.widget.TextView firstTextView;

  @NonNull
  public final android.widget.TextView secondTextView;

  @NonNull
  public final android.widget.TextView thirdTextView;

  @NonNull
  public final android.widget.TextView itemTitleView;

  @NonNull
  public final android.widget.TextView fourthTextView;

  @NonNull
  public final android.widget.TextView itemSubtitleView;

  protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemIconView, android.widget.TextView fifthTextView, android.widget.TextView firstTextView, android.widget.TextView secondTextView, android.widget.TextView thirdTextView, android.widget.TextView itemTitleView, android.widget.TextView fourthTextView, android.widget.TextView itemSubtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIconView = itemIconView;
    this.fifthTextView = fifthTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.itemTitleView = itemTitleView;
    this.fourthTextView = fourthTextView;
    this.itemSubtitleView = itemSubtitleView;
  }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextItemBinding2>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextItemBinding2>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_calendar_event, null, false, component);
  }

  public static TextItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (TextItemBinding2) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_calendar_event);
  }
}
