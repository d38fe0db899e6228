/*
 * Abstract binding for fragment_stream_finished: public final fields for a Button, four TextViews
 * and two ImageViews, filled once by the protected constructor from views the concrete subclass
 * maps. The static inflate overloads create the layout with or without a parent, and the bind
 * overloads attach to an already inflated view. Each ends in ViewDataBinding with the
 * fragment_stream_finished resource, using the default binding component when none is given.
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
 * The data binding of fragment_stream_finished: its views with ids and its variables. ButtonPanelBindingImpl implements the
 * setters and binds the values.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button panelButton;

  @NonNull
  public final android.widget.TextView detailsText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView originalTitle;

  /**
   * Views are stored by position, so the subclass must pass them in this exact order. The two
   * ImageViews and four TextViews accept each other's slots without a compile error.
   */
  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button panelButton, android.widget.TextView detailsText, android.widget.TextView descriptionText, android.widget.ImageView iconImage, android.widget.TextView messageText, android.widget.ImageView close, android.widget.TextView originalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelButton = panelButton;
    this.detailsText = detailsText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.close = close;
    this.originalTitle = originalTitle;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_stream_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false; the caller must attach the returned root view.
    return ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_stream_finished, null, false, component);
  }

  public static ButtonPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_stream_finished.
    return (ButtonPanelBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_stream_finished);
  }
}
