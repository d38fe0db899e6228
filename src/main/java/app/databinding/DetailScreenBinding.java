package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_workout_interrupted: the views its users read. DetailScreenBindingImpl binds them.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CardView thirdOptionCard;

  @NonNull
  public final CardView firstOptionCard;

  @NonNull
  public final CardView fourthOptionCard;

  @NonNull
  public final CardView secondOptionCard;

  @NonNull
  public final CardView fifthOptionCard;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView thirdOptionIcon;

  @NonNull
  public final ImageView firstOptionIcon;

  @NonNull
  public final ImageView fourthOptionIcon;

  @NonNull
  public final ImageView secondOptionIcon;

  @NonNull
  public final ImageView fifthOptionIcon;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout fourthOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout fifthOptionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final MaterialTextView headerSubtitle;

  @NonNull
  public final TextView thirdOptionText;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView fourthOptionText;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final TextView fifthOptionText;

  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmButton, ConstraintLayout header, CardView thirdOptionCard, CardView firstOptionCard, CardView fourthOptionCard, CardView secondOptionCard, CardView fifthOptionCard, EditText input, ImageView headerImage, ImageView thirdOptionIcon, ImageView firstOptionIcon, ImageView fourthOptionIcon, ImageView secondOptionIcon, ImageView fifthOptionIcon, LinearLayout thirdOptionLayout, LinearLayout firstOptionLayout, LinearLayout fourthOptionLayout, LinearLayout secondOptionLayout, LinearLayout fifthOptionLayout, NestedScrollView scrollView, TextView inputLabel, MaterialTextView headerSubtitle, TextView thirdOptionText, TextView firstOptionText, TextView fourthOptionText, TextView secondOptionText, MaterialTextView headerTitle, TextView fifthOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.header = header;
    this.thirdOptionCard = thirdOptionCard;
    this.firstOptionCard = firstOptionCard;
    this.fourthOptionCard = fourthOptionCard;
    this.secondOptionCard = secondOptionCard;
    this.fifthOptionCard = fifthOptionCard;
    this.input = input;
    this.headerImage = headerImage;
    this.thirdOptionIcon = thirdOptionIcon;
    this.firstOptionIcon = firstOptionIcon;
    this.fourthOptionIcon = fourthOptionIcon;
    this.secondOptionIcon = secondOptionIcon;
    this.fifthOptionIcon = fifthOptionIcon;
    this.thirdOptionLayout = thirdOptionLayout;
    this.firstOptionLayout = firstOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.fifthOptionLayout = fifthOptionLayout;
    this.scrollView = scrollView;
    this.inputLabel = inputLabel;
    this.headerSubtitle = headerSubtitle;
    this.thirdOptionText = thirdOptionText;
    this.firstOptionText = firstOptionText;
    this.fourthOptionText = fourthOptionText;
    this.secondOptionText = secondOptionText;
    this.headerTitle = headerTitle;
    this.fifthOptionText = fifthOptionText;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted, root, attachToRoot, component);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted, null, false, component);
  }

  public static DetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailScreenBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted);
  }
}
