/*
 * Abstract binding that stores a ConstraintLayout, an ImageView and a MaterialTextView, handed in
 * by a subclass, in layoutRoot, icon and text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final ImageView icon;
  // views
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final MaterialTextView text;

  /**
   * Subclasses must pass views in this order, because each is assigned to the field of the same
   * name.
   */
  protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout layoutRoot
      , ImageView icon
      , MaterialTextView text
  ) {
    super(bindingComponent, root, localFieldCount);
    this.layoutRoot = layoutRoot;
    this.icon = icon;
    this.text = text;
  }

}
