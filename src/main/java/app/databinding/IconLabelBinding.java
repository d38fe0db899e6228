/*
 * Holds a LinearLayout container, an icon ImageView and a label text view as public fields for a
 * subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconLabelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView labelText;

  /**
   * The views arrive already mapped. _localFieldCount goes unchanged to ViewDataBinding for its
   * observed-field table.
   */
  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconView, MaterialTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
