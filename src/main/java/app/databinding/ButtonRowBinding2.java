/*
 * Abstract holder for the five views of a button row layout, each assigned once in the constructor
 * and exposed as a final public field for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding2 extends ViewDataBinding {

  @NonNull
  public final MaterialButton forwardButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton restartButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final View divider;

  /**
   * Only stores the views; the concrete subclass finds them and passes them in this parameter
   * order.
   */
  protected ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton forwardButton, ConstraintLayout container, ImageButton restartButton,
      ImageView previewImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardButton = forwardButton;
    this.container = container;
    this.restartButton = restartButton;
    this.previewImage = previewImage;
    this.divider = divider;
  }
}
