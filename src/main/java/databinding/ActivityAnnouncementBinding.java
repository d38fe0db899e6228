/*
 * Abstract data binding of activity_announcement, whose only exposed member is the binding of its
 * included toolbar. Every static inflate and bind overload passes this layout's id to
 * ViewDataBinding, which returns the subclass registered for the layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of activity_announcement: the views its users read. ToolbarScreenBinding binds them.
 */
public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  /**
   * The toolbar is an included layout, so callers reach its views through its own binding rather
   * than through a single view.
   */
  @NonNull
  public final app.databinding.LayoutAnnouncementToolbarBinding toolbar;

  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.LayoutAnnouncementToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and no container layout params apply.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, so the cast matches what ViewDataBinding returns.
    return (ActivityAnnouncementBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_announcement);
  }
}
