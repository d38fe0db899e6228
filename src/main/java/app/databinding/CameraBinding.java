/*
 * Abstract binding for item_share_capture_image, holding a ConstraintLayout container and an
 * ImageView. The protected constructor stores them in the order the subclass passes them. The
 * static inflate and bind overloads resolve through ViewDataBinding to the
 * item_share_capture_image layout, using the default binding component unless one is passed.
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
 * The data binding of item_share_capture_image: its views with ids and its variables. ConstraintImageBinding implements the
 * setters and binds the values.
 */
public abstract class CameraBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView cameraImage;

  /**
   * The container must come first and the image second, matching the fields they fill.
   */
  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView cameraImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cameraImage = cameraImage;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CameraBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_share_capture_image, root, attachToRoot, component);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<CameraBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_share_capture_image, null, false, component);
  }

  public static CameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_share_capture_image.
    return (CameraBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_share_capture_image);
  }
}
