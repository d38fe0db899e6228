/*
 * Exposes the views of the dashboard layout: header and footer rows, top and bottom constraint
 * areas, a frame container, two icons, a button and three text views. Callers pass bind a view
 * already inflated from that layout. bind adds the default binding component, goes through
 * bindWithComponent to the library's bind, and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, MaterialButton actionButton, LinearLayout footerLayout,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, FrameLayout frameContainer,
      ImageView leftIcon, ImageView rightIcon, TextView titleView, TextView subtitleView,
      TextView valueView) {
    // Eleven view references are stored as final fields. Several share a type, so only argument
    // order keeps them apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.frameContainer = frameContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DashboardBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // narrows the general return type to this class.
    return (DashboardBinding)bind(component, view, AppResources.LayoutIds.dashboard);
  }
}
