/*
 * Binding base for the fragment_live_details screen. It holds twenty-eight views from that layout,
 * among them buttons, a loading frame, a scroll view, dividers, text labels, a PregnancyBoxView, a
 * LiveTrainingEquipmentView and a nested ToolbarBinding. A concrete subclass maps the views and
 * passes them to the protected constructor in a fixed order, and the constructor copies them into
 * public final fields. The static inflate and bind overloads all resolve to the
 * fragment_live_details layout. They differ only in parent, attach flag and binding component.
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
 * The data binding of fragment_live_details: its views with ids and its variables. MainScreenBinding2 implements the
 * setters and binds the values.
 */
public abstract class BaseToolbarScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View pregnancyBoxBackground;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddToCalendar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnWatchPreview;

  @NonNull
  public final android.widget.FrameLayout flLoading;

  @NonNull
  public final android.widget.FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so
   * setting this one's visibility affects all of its members at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupWorkoutDescription;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView ivLive;

  @NonNull
  public final android.widget.LinearLayout llJoinDescription;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.trainings.program.settings.pregnancy.PregnancyBoxView pregnancyBox;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.view.View middleDivider;

  /**
   * Declared as a plain View, so any progress-specific method needs a cast by the caller.
   */
  @NonNull
  public final android.view.View progressIndicator;

  @NonNull
  public final android.widget.Space actionButtonSpacer;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through this binding's
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView equipmentTitleText;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.trainings.live.details.LiveTrainingEquipmentView equipmentList;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvLiveNonTrainingCategoryLabel;

  @NonNull
  public final android.widget.TextView tvStatusLabel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnlockAccessDescription;

  @NonNull
  public final android.widget.TextView tvLiveUpcomingDate;

  @NonNull
  public final android.widget.TextView tvLiveArchivedDate;

  @NonNull
  public final android.view.View footerDivider;

  @NonNull
  public final android.view.View bottomDivider;

  /**
   * Parameter names do not match the fields they fill. For example, primaryButton becomes
   * btnAddToCalendar, subtitleText becomes tvStatusLabel and footerText becomes
   * tvLiveArchivedDate. Assignment is by position only, so a caller must order arguments by the
   * field each slot fills, not by the parameter name. Swapping two same-typed arguments compiles
   * but puts views in the wrong fields.
   */
  protected BaseToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundView, com.google.android.material.button.MaterialButton actionButton, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton, android.widget.FrameLayout contentFrame, android.widget.FrameLayout frameContainer, androidx.constraintlayout.widget.Group contentGroup, android.widget.ImageView iconImage, android.widget.ImageView headerImage, android.widget.LinearLayout infoContainer, androidx.core.widget.NestedScrollView scrollView, pl.lanvovio.dietandtraining.ui.trainings.program.settings.pregnancy.PregnancyBoxView pregnancyBox, android.view.View topDivider, android.view.View middleDivider, android.view.View progressIndicator, android.widget.Space spacer, ToolbarBinding toolbarBinding, android.widget.TextView equipmentTitleText, pl.lanvovio.dietandtraining.ui.trainings.live.details.LiveTrainingEquipmentView equipmentView, android.widget.TextView descriptionText, android.widget.TextView summaryText, android.widget.TextView subtitleText, android.widget.TextView titleText, android.widget.TextView infoText, android.widget.TextView detailsText, android.widget.TextView footerText, android.view.View footerDivider, android.view.View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancyBoxBackground = backgroundView;
    this.btnAction = actionButton;
    this.btnAddToCalendar = primaryButton;
    this.btnWatchPreview = secondaryButton;
    this.flLoading = contentFrame;
    this.frameContainer = frameContainer;
    this.groupWorkoutDescription = contentGroup;
    this.iconImage = iconImage;
    this.ivLive = headerImage;
    this.llJoinDescription = infoContainer;
    this.scrollView = scrollView;
    this.pregnancyBox = pregnancyBox;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.progressIndicator = progressIndicator;
    this.actionButtonSpacer = spacer;
    this.toolbar = toolbarBinding;
    this.equipmentTitleText = equipmentTitleText;
    this.equipmentList = equipmentView;
    this.tvDescription = descriptionText;
    this.tvLiveNonTrainingCategoryLabel = summaryText;
    this.tvStatusLabel = subtitleText;
    this.tvTitle = titleText;
    this.tvUnlockAccessDescription = infoText;
    this.tvLiveUpcomingDate = detailsText;
    this.tvLiveArchivedDate = footerText;
    this.footerDivider = footerDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<BaseToolbarScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_live_details, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<BaseToolbarScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_live_details, null, false, component);
  }

  public static BaseToolbarScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_live_details.
    return (BaseToolbarScreenBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_live_details);
  }
}
