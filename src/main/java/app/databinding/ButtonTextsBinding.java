/*
 * Declares the six view fields of the button_texts layout and creates its binding by inflation.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with R.layout.button_texts. The
 * three-argument overload supplies DataBindingUtil's default component.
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

import res.R;

public abstract class ButtonTextsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Subclasses pass views they have already mapped. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ButtonTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView priceText, MaterialTextView statusText,
      MaterialTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @NonNull
  public static ButtonTextsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonTextsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding type returned is
    // the one the data binding mapper registers for R.layout.button_texts.
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_texts, root, attachToRoot, component);
  }
}
