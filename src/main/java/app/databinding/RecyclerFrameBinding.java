/*
 * Abstract binding that stores a FrameLayout and a RecyclerView handed in by a subclass and offers
 * static factories for the recyclerFrame layout. Both factories inflate through inflateInternal,
 * which returns the binding registered for that layout id, typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerFrameBinding(Object bindingComponent, View root, int localFieldCount
      , FrameLayout frameRoot
      , RecyclerView recyclerView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.frameRoot = frameRoot;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static RecyclerFrameBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return
        ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recyclerFrame, root, attachToRoot,
            bindingComponent
        );
  }

  @NonNull
  public static RecyclerFrameBinding inflateLayout(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root or only takes its layout params.
    return inflateLayoutWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
