/*
 * Exposes the views of a calendar form screen, two nested bindings for an included switch row and
 * a toolbar, and a view model slot typed as TrainingProgramMetadata. Callers get it by passing
 * bind a view already inflated from the calendar_form layout. bind supplies the default binding
 * component and goes through bindWithComponent to the library's bind, then casts the result to
 * this class. The subclass that implements setViewModel decides how the model is stored and which
 * views it updates.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.components.ErrorEditTextCalendar;
import training2.TrainingProgramMetadata;

public abstract class CalendarFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * This is a nested binding object, not a view, so the switch row's own views are reached through
   * it.
   */
  @NonNull
  public final SettingsSwitchBinding calendarBinding;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final ErrorEditTextCalendar dateField;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView footerView;

  /**
   * Protected, so only subclasses write it directly; callers go through setViewModel.
   */
  protected TrainingProgramMetadata viewModel;

  protected CalendarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton,
      SettingsSwitchBinding calendarBinding, View dividerTop, View dividerMiddle,
      View dividerBottom, FrameLayout calendarContainer, ErrorEditTextCalendar dateField,
      FrameLayout formContainer, FlexboxLayout tagsLayout, NestedScrollView scrollView,
      ProgressBar progressBar, ToolbarBinding toolbarBinding, TextView titleView,
      TextView messageView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.calendarBinding = calendarBinding;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.calendarContainer = calendarContainer;
    this.dateField = dateField;
    this.formContainer = formContainer;
    this.tagsLayout = tagsLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    this.titleView = titleView;
    this.messageView = messageView;
    this.footerView = footerView;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(TrainingProgramMetadata viewModel);

  public static CalendarFormBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarFormBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The library's bind returns the general ViewDataBinding type, hence the cast. The layout id
    // tells it which binding class to build for the view.
    return (CalendarFormBinding)bind(component, view, AppResources.LayoutIds.calendar_form);
  }
}
