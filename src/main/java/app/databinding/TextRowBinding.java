/*
 * Holds a LinearLayout container and its MaterialTextView for a one-line text row; subclasses pass
 * both views after the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextRowBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView textView;

  protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }
}
