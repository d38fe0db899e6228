/*
 * Declares the views of the frequency choice screen that callers read: three option cards (often,
 * little, occasionally), each with a title, subtitle and background view, plus a header, a next
 * button and a bottom view. The abstract class only stores the views passed to its constructor.
 * Its static inflate and bind methods ask the data binding library to inflate or bind the
 * fragment_frequency layout, and they return whichever concrete binding the library creates for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_frequency: the views its users read. DetailCardBinding2 binds them.
 */
public abstract class FragmentFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final CardView oftenOption;

  @NonNull
  public final CardView littleOption;

  @NonNull
  public final CardView occasionallyOption;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView oftenSubtitle;

  @NonNull
  public final TextView oftenTitle;

  @NonNull
  public final TextView littleSubtitle;

  @NonNull
  public final TextView littleTitle;

  @NonNull
  public final TextView occasionallySubtitle;

  @NonNull
  public final TextView occasionallyTitle;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View oftenBackground;

  @NonNull
  public final View littleBackground;

  @NonNull
  public final View occasionallyBackground;

  /**
   * Arguments are stored in the order given, so a subclass must pass each view in the position of
   * its matching parameter; same-typed neighbours such as the three CardViews or the six TextViews
   * would otherwise swap without any error.
   */
  protected FragmentFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView oftenOption, CardView littleOption, CardView occasionallyOption, MaterialButton nextButton, LinearLayout headerLayout, TextView headerText, TextView oftenSubtitle, TextView oftenTitle, TextView littleSubtitle, TextView littleTitle, TextView occasionallySubtitle, TextView occasionallyTitle, View bottomView, View oftenBackground, View littleBackground, View occasionallyBackground) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.oftenOption = oftenOption;
    this.littleOption = littleOption;
    this.occasionallyOption = occasionallyOption;
    this.nextButton = nextButton;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.oftenSubtitle = oftenSubtitle;
    this.oftenTitle = oftenTitle;
    this.littleSubtitle = littleSubtitle;
    this.littleTitle = littleTitle;
    this.occasionallySubtitle = occasionallySubtitle;
    this.occasionallyTitle = occasionallyTitle;
    this.bottomView = bottomView;
    this.oftenBackground = oftenBackground;
    this.littleBackground = littleBackground;
    this.occasionallyBackground = occasionallyBackground;
  }

  @NonNull
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which is null unless one has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentFrequencyBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFrequencyBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_frequency, null, false, component);
  }

  public static FragmentFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_frequency; the library picks the
    // binding class from the layout id.
    return (FragmentFrequencyBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_frequency);
  }
}
